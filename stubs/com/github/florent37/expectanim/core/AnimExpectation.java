// Stand-in written for this project from its callers (the users of Expectations): stands in for
// ExpectAnim (com.github.florent37.expectanim, not served here).
package com.github.florent37.expectanim.core;

import android.animation.Animator;
import android.view.View;

import java.util.List;

/** A state a view is expected to reach, made from {@link Expectations}. */
public interface AnimExpectation {

    /**
     * Adds to animators the animators that take view from its current state to this one. Called
     * when the animation starts, once the views are laid out.
     */
    void addAnimators(View view, List<Animator> animators);
}
