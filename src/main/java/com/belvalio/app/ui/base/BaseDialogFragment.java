/*
 * Base for dialog fragments that act as MVP views. On creation it sets the host activity's title
 * from getTitle, which defaults to the app name string. onBackPressed returns true unless
 * overridden.
 */
package com.belvalio.app.ui.base;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.belvalio.app.R;

public abstract class BaseDialogFragment extends DialogFragment implements BaseMvpView {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setTitle(getTitle());
    }

    public String getFragmentId(){
        return getClass().getName();
    }

    public String getTitle(){return getString(R.string.app_name);}

    public boolean onBackPressed() {
        return true;
    }
}
