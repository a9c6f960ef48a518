/*
 * Pairs an event id with a favourite flag. The no-argument constructor leaves id at 0 and the flag
 * false.
 */
package com.belvalio.app.data.models;

public class FavoriteEvent {

    public static final String IS_FAVORITE_KEY = "isFavorite";

    public int id;

    public boolean isFavorite;

    public FavoriteEvent() {
    }

    public FavoriteEvent(int id, boolean isFavorite) {
        this.id = id;
        this.isFavorite = isFavorite;
    }
}
