package com.belvalio.app.ui.menu;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belvalio.app.R;
import com.belvalio.app.ui.base.BaseDialogFragment;

/**
 * Fragment for menu
 */
@Deprecated
public class MainMenuFragment extends BaseDialogFragment {

    /**
     * New instance of the fragment
     *
     * @return The fragment with all needed parameters
     */
    public static MainMenuFragment newInstance() {
        MainMenuFragment fragment = new MainMenuFragment();
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Inflates the activity's menu layout; no click listeners are wired here.
        return inflater.inflate(R.layout.activity_main_menu, container, false);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is added, hence onCreateDialog. The
        // checks cover a null dialog or window.
        if (dialog != null && dialog.getWindow() != null)
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

}
