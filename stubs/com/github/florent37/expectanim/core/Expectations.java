// Stand-in written for this project from its callers (DetailActivity, NetworkActivity,
// ContentActivity, SearchWidget and the login fragments): stands in for ExpectAnim
// (com.github.florent37.expectanim, not served here).
package com.github.florent37.expectanim.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;

/** The states a view can be expected to reach. */
public final class Expectations {

    private Expectations() {
    }

    /** Scaled by scaleX and scaleY (1 is the view's own size). */
    public static AnimExpectation scale(final float scaleX, final float scaleY) {
        return (view, animators) -> {
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_X, scaleX));
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, scaleY));
        };
    }

    /** Made VISIBLE when the animation starts, then faded in to alpha 1. */
    public static AnimExpectation visible() {
        return (view, animators) -> {
            final ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    view.setVisibility(View.VISIBLE);
                }
            });
            animators.add(animator);
        };
    }

    /**
     * Faded out to alpha 0, then made INVISIBLE, unless another animation cancelled the fade or
     * raised the alpha again in the meantime.
     */
    public static AnimExpectation invisible() {
        return (view, animators) -> {
            final ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f);
            animator.addListener(new AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!cancelled && view.getAlpha() == 0f) {
                        view.setVisibility(View.INVISIBLE);
                    }
                }
            });
            animators.add(animator);
        };
    }

    /** Back at its layout position: no translation. */
    public static AnimExpectation atItsOriginalPosition() {
        return (view, animators) -> {
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f));
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f));
        };
    }

    /**
     * Moved just past the edge of the window on the gravity side: START, END, LEFT or RIGHT moves
     * it horizontally, TOP or BOTTOM vertically.
     */
    public static AnimExpectation outOfScreen(final int gravity) {
        return (view, animators) -> {
            final View root = view.getRootView();
            final int rootWidth = root.getWidth() > 0
                    ? root.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
            final int rootHeight = root.getHeight() > 0
                    ? root.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
            final int absolute = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection());
            final int horizontal = absolute & Gravity.HORIZONTAL_GRAVITY_MASK;
            final int vertical = absolute & Gravity.VERTICAL_GRAVITY_MASK;
            if (horizontal == Gravity.RIGHT) {
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                        rootWidth - leftInRoot(view)));
            } else if (horizontal == Gravity.LEFT) {
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                        -(leftInRoot(view) + view.getWidth())));
            }
            if (vertical == Gravity.BOTTOM) {
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
                        rootHeight - topInRoot(view)));
            } else if (vertical == Gravity.TOP) {
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
                        -(topInRoot(view) + view.getHeight())));
            }
        };
    }

    /** Moved horizontally so that its left edge is at the right edge of other. */
    public static AnimExpectation toRightOf(final View other) {
        return (view, animators) -> {
            final float otherRight = leftInRoot(other) + other.getTranslationX() + other.getWidth();
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                    otherRight - leftInRoot(view)));
        };
    }

    /** Left of view's layout position in the root view, without view's own translation. */
    private static float leftInRoot(View view) {
        float left = view.getLeft();
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            final View parentView = (View) parent;
            left += parentView.getLeft() + parentView.getTranslationX() - parentView.getScrollX();
            parent = parentView.getParent();
        }
        return left;
    }

    /** Top of view's layout position in the root view, without view's own translation. */
    private static float topInRoot(View view) {
        float top = view.getTop();
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            final View parentView = (View) parent;
            top += parentView.getTop() + parentView.getTranslationY() - parentView.getScrollY();
            parent = parentView.getParent();
        }
        return top;
    }
}
