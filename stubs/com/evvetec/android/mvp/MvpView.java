// Stand-in written for this project from its callers (BaseMvpView): stands in for the maker's
// com.evvetec.android.mvp library (not served here).
package com.evvetec.android.mvp;

/** Marker for the views that presenters report to. */
public interface MvpView {
}
