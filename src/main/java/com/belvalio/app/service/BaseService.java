/*
 * Abstract Service subclass with no members of its own.
 */
package com.belvalio.app.service;

import android.app.Service;

abstract class BaseService extends Service {}
