// Stand-in written for this project from its callers (the users of ExpectAnim.expect): stands in
// for ExpectAnim (com.github.florent37.expectanim, not served here).
package com.github.florent37.expectanim;

import android.animation.Animator;
import android.view.View;

import com.github.florent37.expectanim.core.AnimExpectation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What one view of an {@link ExpectAnim} is expected to become. */
public class ViewExpectation {

    private final ExpectAnim expectAnim;
    private final View view;
    private final List<AnimExpectation> expectations = new ArrayList<>();

    ViewExpectation(ExpectAnim expectAnim, View view) {
        this.expectAnim = expectAnim;
        this.view = view;
    }

    /** Adds the states the view must reach. A view given none is not animated. */
    public ViewExpectation toBe(AnimExpectation... expectations) {
        this.expectations.addAll(Arrays.asList(expectations));
        return this;
    }

    /** Goes on with another view of the same animation. */
    public ViewExpectation expect(View view) {
        return expectAnim.expect(view);
    }

    /** The animation this view belongs to. */
    public ExpectAnim toAnimation() {
        return expectAnim;
    }

    View getView() {
        return view;
    }

    void addAnimators(List<Animator> animators) {
        for (AnimExpectation expectation : expectations) {
            expectation.addAnimators(view, animators);
        }
    }
}
