/*
 * Provides two kinds of slide: a custom Animation that grows or shrinks a view's layout height
 * frame by frame, and wrappers that play XML animation resources on a view. When no height is
 * given, the height factories measure the view unconstrained first. They then build a
 * SlideAnimationUpDown running from that height to zero (up) or from zero to it (down), with an
 * accelerating interpolator and a duration read from an integer resource.
 */
package com.belvalio.app.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import com.belvalio.app.R;

public class SlideAnimation {

    /**
     * Interpolates the layout height linearly between the two given heights and switches
     * visibility at the ends, so a fully collapsed view takes no space.
     */
    public static class SlideAnimationUpDown extends Animation {
        View mView;
        int mToHeight;
        int mFromHeight;

        public SlideAnimationUpDown(View v, int fromHeight, int toHeight) {
            mView = v;
            mToHeight = toHeight;
            mFromHeight = fromHeight;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Example: from 200 to 0 at interpolatedTime 0.25 gives 200 + (-200 × 0.25) = 150; the
            // int cast truncates toward zero.
            int height = (int) (mFromHeight + (mToHeight - mFromHeight) * interpolatedTime);
            mView.getLayoutParams().height = height;
            // Any positive height makes the view VISIBLE and exactly zero makes it GONE, so a
            // slide down can start on a hidden view and a slide up ends with the view out of the
            // layout.
            if(height > 0 && mView.getVisibility() != View.VISIBLE){
                mView.setVisibility(View.VISIBLE);
            } else if (height == 0 && mView.getVisibility() != View.GONE){
                mView.setVisibility(View.GONE);
            }
            // Changing the layout params does not relayout by itself; requestLayout makes the new
            // height take effect.
            mView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);

        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }

        @Override
        public boolean willChangeTransformationMatrix() {
            return true;
        }
    }

    /**
     * Create slide up animation
     */
    public static Animation createSlideUpAnimation(final View view) {
        // UNSPECIFIED lets the view report its full content height whatever its current, possibly
        // zero, height is.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return createSlideUpAnimation(view, view.getMeasuredHeight());
    }

    /**
     * Create slide up animation
     */
    public static Animation createSlideUpAnimation(final View view, int height) {
        SlideAnimationUpDown slideAnimationUpDown = new SlideAnimationUpDown(view, height, 0);
        slideAnimationUpDown.setInterpolator(new AccelerateInterpolator());
        slideAnimationUpDown.setDuration(view.getContext().getResources().getInteger(R.integer.slide_animation_duration));
        return slideAnimationUpDown;
    }

    /**
     * Create slide down animation
     */
    public static Animation createSlideDownAnimation(final View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return createSlideDownAnimation(view, view.getMeasuredHeight());
    }

    /**
     * Create slide down animation
     */
    public static Animation createSlideDownAnimation(final View view, int height) {
        SlideAnimationUpDown slideAnimationUpDown = new SlideAnimationUpDown(view, 0, height);
        slideAnimationUpDown.setInterpolator(new AccelerateInterpolator());
        slideAnimationUpDown.setDuration(view.getContext().getResources().getInteger(R.integer.slide_animation_duration));
        return slideAnimationUpDown;
    }

    public static void slideDownFromTop(final Context context, View view) {
        runSimpleAnimation(context, view, R.anim.slide_down_from_top);
    }

    public static void slideUpFromBottom(final Context context, View view) {
        runSimpleAnimation(context, view, R.anim.slide_up_from_bottom);
    }

    public static void slideInFromLeft(final Context context, View view) {
        runSimpleAnimation(context, view, R.anim.slide_from_left);
    }

    public static void slideOutToLeft(final Context context, View view) {
        runSimpleAnimation(context, view, R.anim.slide_to_left);
    }

    public static void slideInFromRight(final Context context, View view) {
        runSimpleAnimation(context, view, R.anim.slide_from_right);
    }

    public static void slideOutToRight(final Context context, View view) {
        runSimpleAnimation(context, view, R.anim.slide_to_right);
    }

    /**
     * Each call loads a fresh Animation from the resource and starts it on the view; unlike the
     * height animations, this leaves the view's layout size untouched.
     */
    private static void runSimpleAnimation(final Context context, View view, int anim) {
        Animation animation = AnimationUtils.loadAnimation(context, anim);
        view.startAnimation(animation);
    }
}
