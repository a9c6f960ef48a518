/*
 * Turns each literal "<br>" into a newline; other markup stays untouched.
 */
package com.belvalio.app.utils

fun String.sanitizeHtml() = replace("<br>", "\n")
