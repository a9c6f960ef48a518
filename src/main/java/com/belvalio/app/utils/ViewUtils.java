package com.belvalio.app.utils;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewTreeObserver;

public class ViewUtils {

    /**
     * The size of the activity's display in pixels: x is the width, y the height.
     */
    public static Point getWindowSize(final Activity activity) {
        final Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * Calls the listener with the view's current height and width before each draw of the view
     * tree; the listener decides what counts as a change. With removeAfterFirstChange the listener
     * is called once and then removed. Otherwise the caller removes the returned listener from the
     * view's ViewTreeObserver when the view goes away.
     */
    public static ViewTreeObserver.OnPreDrawListener observeViewDimensionChanges(final View view, final OnDimensionChangedListener listener, final boolean removeAfterFirstChange) {
        final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (removeAfterFirstChange) {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                listener.onChange(view, view.getHeight(), view.getWidth());
                return true;
            }
        };
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        return preDrawListener;
    }

    public interface OnDimensionChangedListener {
        void onChange(View view, int height, int width);
    }
}
