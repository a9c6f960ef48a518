package com.belvalio.app.data.models;

/**
 * Lists three rating notification states; the constant names are lower camel case, as written.
 */
public enum RatingNotificationState {
    displayNextTime,
    ignoreThisTime,
    acceptForever,
}
