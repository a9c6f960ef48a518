// Stand-in written for this project from its callers (DetailActivity, NetworkActivity,
// ContentActivity, SearchWidget and the login fragments): stands in for ExpectAnim
// (com.github.florent37.expectanim, not served here).
package com.github.florent37.expectanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Animates views from their current state to the states expected of them
 * ({@link ViewExpectation#toBe}). Target values are computed when the animation starts, after the
 * views have been laid out. An animation can be started again; starting it cancels its previous
 * run, and an animation of the same property of the same view started later cancels it too.
 */
public class ExpectAnim {

    public interface AnimationEndListener {
        void onAnimationEnd(ExpectAnim expectAnim);
    }

    private static final long DEFAULT_DURATION = 300;

    private final List<ViewExpectation> viewExpectations = new ArrayList<>();
    /** The animations run one after the other by a concat, or null. */
    private final List<ExpectAnim> sequence;
    private final List<AnimationEndListener> endListeners = new ArrayList<>();
    private final List<Animator> running = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long duration = DEFAULT_DURATION;
    private long startDelay;
    /** Counts the starts: a run that is no longer the latest one reports nothing. */
    private int run;

    public ExpectAnim() {
        this(null);
    }

    private ExpectAnim(List<ExpectAnim> sequence) {
        this.sequence = sequence;
    }

    /** An animation that runs animations one after the other, each when the previous one ended. */
    public static ExpectAnim concat(ExpectAnim... animations) {
        return new ExpectAnim(new ArrayList<>(Arrays.asList(animations)));
    }

    public ViewExpectation expect(View view) {
        final ViewExpectation viewExpectation = new ViewExpectation(this, view);
        viewExpectations.add(viewExpectation);
        return viewExpectation;
    }

    public ExpectAnim setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /** Time to wait, once started, before animating. */
    public ExpectAnim setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    /** Called each time a run of this animation has ended, unless it was started again first. */
    public ExpectAnim addEndListener(AnimationEndListener listener) {
        endListeners.add(listener);
        return this;
    }

    public ExpectAnim start() {
        start(null);
        return this;
    }

    /** Starts a run; then is called after the end listeners when that run ends. */
    private void start(final Runnable then) {
        final int current = ++run;
        cancelRunning();
        if (sequence != null) {
            startStep(0, current, then);
            return;
        }
        View notLaidOut = null;
        for (ViewExpectation viewExpectation : viewExpectations) {
            if (!viewExpectation.getView().isLaidOut()) {
                notLaidOut = viewExpectation.getView();
                break;
            }
        }
        if (notLaidOut == null) {
            animate(current, then);
        } else {
            // Positions and sizes are known only after layout: wait for the next frame.
            OneShotPreDrawListener.add(notLaidOut, () -> {
                if (current == run) {
                    animate(current, then);
                }
            });
        }
    }

    private void startStep(final int index, final int current, final Runnable then) {
        if (current != run) {
            return;
        }
        if (index == sequence.size()) {
            finish(then);
            return;
        }
        sequence.get(index).start(() -> startStep(index + 1, current, then));
    }

    private void animate(final int current, final Runnable then) {
        final List<Animator> animators = new ArrayList<>();
        for (ViewExpectation viewExpectation : viewExpectations) {
            viewExpectation.addAnimators(animators);
        }
        if (animators.isEmpty()) {
            handler.postDelayed(() -> {
                if (current == run) {
                    finish(then);
                }
            }, startDelay);
            return;
        }
        final int[] remaining = {animators.size()};
        for (final Animator animator : animators) {
            if (animator instanceof ObjectAnimator) {
                ((ObjectAnimator) animator).setAutoCancel(true);
            }
            animator.setDuration(duration);
            animator.setStartDelay(startDelay);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    running.remove(animator);
                    remaining[0]--;
                    if (remaining[0] == 0 && current == run) {
                        finish(then);
                    }
                }
            });
            running.add(animator);
        }
        for (Animator animator : animators) {
            animator.start();
        }
    }

    private void finish(Runnable then) {
        for (AnimationEndListener listener : new ArrayList<>(endListeners)) {
            listener.onAnimationEnd(this);
        }
        if (then != null) {
            then.run();
        }
    }

    /** Cancels the animators of the previous run and of the animations of a concat. */
    private void cancelRunning() {
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
        if (sequence != null) {
            for (ExpectAnim animation : sequence) {
                animation.run++;
                animation.cancelRunning();
            }
        }
    }
}
