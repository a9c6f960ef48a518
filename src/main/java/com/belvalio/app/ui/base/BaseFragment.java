package com.belvalio.app.ui.base;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import com.belvalio.app.R;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;

import javax.inject.Inject;

/**
 * Fragment base that sets the activity title, logs a screen view and underlines two optional links
 * in the activity layout.
 */
public abstract class BaseFragment extends Hilt_BaseFragment {

    @Inject
    ArlesAnalytics baseArlesAnalytics;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setTitle(getTitle());

        baseArlesAnalytics.doAction("screen_view");
        // These lookups search the activity's layout, not this fragment's view, which does not
        // exist yet during onCreate.
        TextView seeExhibitsTextView = requireActivity().findViewById(R.id.seeExhibits);
        // Not every host layout has these views, so a missing view is skipped.
        if (seeExhibitsTextView != null) {
            // OR keeps the existing paint flags and only adds the underline.
            seeExhibitsTextView.setPaintFlags(seeExhibitsTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        TextView noResultSeeExhibits = requireActivity().findViewById(R.id.noResultSeeExhibits);
        if (noResultSeeExhibits != null) {
            noResultSeeExhibits.setPaintFlags(noResultSeeExhibits.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Title set on the activity when the fragment is created
     * Could be override in fragments
     *
     * @return a String Res Id used as the activity title
     */
    protected int getTitle(){return R.string.app_name;}

    /**
     * Empty hook that BaseFragmentActivity calls once its replace transaction commits.
     */
    protected void onFragmentResumed(){

    }
}
