// Stand-in written for this project from its callers (EventAdapter, ExhibitionAdapter,
// ConversationAdapter, DayListItem and the list_item_* layouts that hold it): stands in for
// SwipeLayout (ru.rambler.libs.swipe_layout, not served here).
package ru.rambler.libs.swipe_layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * A row that slides horizontally to reveal side views. Children are told apart by their
 * android:layout_gravity: start/left is the left view, end/right the right view, any other (or
 * none) the center view, which fills the row. The side views sit beyond the center's edges; dragging
 * the row reveals one of them, at most its whole width (the clamp). On release the row sticks open
 * if more than half of the side view shows, and closes otherwise. A tap on an open row closes it.
 */
public class SwipeLayout extends FrameLayout {

    public interface OnSwipeListener {
        /** A drag starts; moveToRight is its direction. */
        void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight);

        /** A side view shows in full; moveToRight is true for the left view. */
        void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight);

        /** The row settled open on its left view. */
        void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);

        /** The row settled open on its right view. */
        void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
    }

    private static final long SETTLE_DURATION = 200;

    private final int touchSlop;
    private OnSwipeListener onSwipeListener;
    private boolean swipeEnabled = true;
    /** Horizontal shift of the views: above 0 the left view shows, below 0 the right one. */
    private int offset;
    private boolean clampReached;
    private boolean dragging;
    private float downX;
    private float downY;
    private float dragStartX;
    private int dragStartOffset;
    private ValueAnimator settleAnimator;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
        this.onSwipeListener = onSwipeListener;
    }

    /** While disabled, drags do nothing; the row stays where it is. */
    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    /** Closes the row at once, without animation or callback. */
    public void reset() {
        cancelSettle();
        dragging = false;
        setOffset(0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int childTop = getPaddingTop();
        int centerLeft = getPaddingLeft() + offset;
        int centerRight = right - left - getPaddingRight() + offset;
        final View center = findChild(0);
        if (center != null) {
            final LayoutParams params = (LayoutParams) center.getLayoutParams();
            final int childLeft = centerLeft + params.leftMargin;
            center.layout(childLeft, childTop + params.topMargin,
                    childLeft + center.getMeasuredWidth(),
                    childTop + params.topMargin + center.getMeasuredHeight());
            centerRight = childLeft + center.getMeasuredWidth() + params.rightMargin;
        }
        final View leftView = findChild(Gravity.LEFT);
        if (leftView != null) {
            final LayoutParams params = (LayoutParams) leftView.getLayoutParams();
            final int childRight = centerLeft - params.rightMargin;
            leftView.layout(childRight - leftView.getMeasuredWidth(), childTop + params.topMargin,
                    childRight, childTop + params.topMargin + leftView.getMeasuredHeight());
        }
        final View rightView = findChild(Gravity.RIGHT);
        if (rightView != null) {
            final LayoutParams params = (LayoutParams) rightView.getLayoutParams();
            final int childLeft = centerRight + params.leftMargin;
            rightView.layout(childLeft, childTop + params.topMargin,
                    childLeft + rightView.getMeasuredWidth(),
                    childTop + params.topMargin + rightView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStartDrag(event)) {
                    beginDrag(event.getX());
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled && !dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStartDrag(event)) {
                    beginDrag(event.getX());
                }
                if (dragging) {
                    setOffset(dragStartOffset + Math.round(event.getX() - dragStartX));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    settle();
                } else if (offset != 0) {
                    animateTo(0);
                } else {
                    performTap();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle();
                }
                return true;
            default:
                return true;
        }
    }

    private void onDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        dragging = false;
        cancelSettle();
    }

    private boolean canStartDrag(MotionEvent event) {
        final float dx = Math.abs(event.getX() - downX);
        return swipeEnabled && dx > touchSlop && dx > Math.abs(event.getY() - downY);
    }

    private void beginDrag(float x) {
        dragging = true;
        dragStartX = x;
        dragStartOffset = offset;
        final ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        if (onSwipeListener != null) {
            onSwipeListener.onBeginSwipe(this, x > downX);
        }
    }

    /**
     * A tap on the row itself (no child took it): it goes to this view's click listener, or else to
     * the nearest clickable ancestor, which the row kept from seeing the touch.
     */
    private void performTap() {
        if (hasOnClickListeners()) {
            performClick();
            return;
        }
        ViewParent parent = getParent();
        while (parent instanceof View) {
            final View view = (View) parent;
            if (view.isClickable()) {
                view.performClick();
                return;
            }
            parent = view.getParent();
        }
    }

    /** Sticks open when more than half of the side view shows, closes otherwise. */
    private void settle() {
        final int leftWidth = sideWidth(Gravity.LEFT);
        final int rightWidth = sideWidth(Gravity.RIGHT);
        if (offset > 0) {
            animateTo(offset * 2 > leftWidth ? leftWidth : 0);
        } else if (offset < 0) {
            animateTo(-offset * 2 > rightWidth ? -rightWidth : 0);
        }
    }

    private void animateTo(final int target) {
        cancelSettle();
        final boolean moveToRight = target > offset;
        final ValueAnimator animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(SETTLE_DURATION);
        animator.addUpdateListener(animation -> setOffset((Integer) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (settleAnimator == animation) {
                    settleAnimator = null;
                }
                if (cancelled || onSwipeListener == null) {
                    return;
                }
                if (target > 0) {
                    onSwipeListener.onLeftStickyEdge(SwipeLayout.this, moveToRight);
                } else if (target < 0) {
                    onSwipeListener.onRightStickyEdge(SwipeLayout.this, moveToRight);
                }
            }
        });
        settleAnimator = animator;
        animator.start();
    }

    private void cancelSettle() {
        if (settleAnimator != null) {
            final ValueAnimator animator = settleAnimator;
            settleAnimator = null;
            animator.cancel();
        }
    }

    /** Moves the views to newOffset, kept within the widths of the side views. */
    private void setOffset(int newOffset) {
        final int leftWidth = sideWidth(Gravity.LEFT);
        final int rightWidth = sideWidth(Gravity.RIGHT);
        newOffset = Math.max(-rightWidth, Math.min(leftWidth, newOffset));
        final int delta = newOffset - offset;
        offset = newOffset;
        if (delta != 0) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).offsetLeftAndRight(delta);
            }
            invalidate();
        }
        final boolean atClamp = offset != 0 && (offset == leftWidth || offset == -rightWidth);
        if (atClamp && !clampReached && onSwipeListener != null) {
            onSwipeListener.onSwipeClampReached(this, offset > 0);
        }
        clampReached = atClamp;
    }

    /** Width of the side view of that gravity, margins included; 0 without one. */
    private int sideWidth(int side) {
        final View view = findChild(side);
        if (view == null) {
            return 0;
        }
        final LayoutParams params = (LayoutParams) view.getLayoutParams();
        return view.getMeasuredWidth() + params.leftMargin + params.rightMargin;
    }

    /** The visible child for side (Gravity.LEFT, Gravity.RIGHT, or 0 for the center), or null. */
    private View findChild(int side) {
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE && sideOf(child) == side) {
                return child;
            }
        }
        return null;
    }

    private int sideOf(View child) {
        final int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        final int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT ? horizontal : 0;
    }
}
