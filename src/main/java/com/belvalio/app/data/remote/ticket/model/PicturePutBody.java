/*
 * Empty model class that declares no fields or behavior of its own.
 */
package com.belvalio.app.data.remote.ticket.model;

public class PicturePutBody {
}
