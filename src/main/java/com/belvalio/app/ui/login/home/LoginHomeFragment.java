/*
 * Shows the first login screen and forwards each of its three buttons to the hosting activity,
 * which must implement LoginView. The anonymous button first has the presenter store, through
 * UserService, that the user entered without logging in, and then asks the activity to log in
 * anonymously. The view binding is held only between onCreateView and onDestroyView.
 */
package com.belvalio.app.ui.login.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalio.app.databinding.FragmentLoginHomeBinding;
import com.belvalio.app.ui.login.LoginView;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment that display the first login fragment.
 */
@AndroidEntryPoint
public class LoginHomeFragment extends Hilt_LoginHomeFragment {

    @Inject LoginHomePresenter presenter;

    private FragmentLoginHomeBinding binding;

    public LoginHomeFragment() {
        // Requires empty public constructor
    }

    public static LoginHomeFragment newInstance() {
        return new LoginHomeFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentLoginHomeBinding.inflate(inflater, container, false);
        binding.login.setOnClickListener(view -> getLoginView().showLogin());
        binding.signup.setOnClickListener(view -> getLoginView().showSignup());
        binding.loginAnonymous.setOnClickListener(view -> {
            presenter.setHasAlreadyEnterWithoutLogin();
            getLoginView().loginAnonymously();
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the close arrow is hidden again whenever this screen becomes
        // active.
        getLoginView().displayCloseArrow(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released here so the fragment stops holding the destroyed view hierarchy.
        binding = null;
    }

    private LoginView getLoginView() {
        // The cast throws ClassCastException if the host is not a LoginView; when the fragment is
        // detached, the result is null.
        return (LoginView) getActivity();
    }

}
