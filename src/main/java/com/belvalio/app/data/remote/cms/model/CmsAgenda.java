/*
 * Agenda entries reuse CmsEvent unchanged, so isEvent is true for them.
 */
package com.belvalio.app.data.remote.cms.model;

public class CmsAgenda extends CmsEvent {
}
