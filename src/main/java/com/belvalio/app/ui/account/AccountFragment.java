/*
 * Shows the signed-in user's profile and offers edit, logout and delete actions as the view half
 * of AccountPresenter. It binds the layout, wires the buttons and attaches to the presenter, which
 * pushes the current user back through showUser. Attaching again on every resume refreshes the
 * profile. Logout and delete go to the presenter and end in hasLogout, which moves to the login
 * screen. The presenter is detached in onDestroy.
 */
package com.belvalio.app.ui.account;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.evvetec.android.utils.StringUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.data.utils.LocaleUtils;
import com.belvalio.app.databinding.FragmentAccountBinding;
import com.belvalio.app.ui.login.LoginActivity;
import com.belvalio.app.ui.content.ContentActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountFragment extends Hilt_AccountFragment implements AccountView {
    /**
     * Shared by all instances, with the locale read once when the class loads. Output is
     * zero-padded day, month and two-digit year joined by slashes.
     */
    private static final DateFormat df = new SimpleDateFormat("dd/MM/yy", LocaleUtils.getUserLocale());

    @Inject
    AccountPresenter accountPresenter;

    @Inject
    protected ArlesAnalytics analyticsService;

    private FragmentAccountBinding binding;

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The presenter is attached after binding is set because attaching calls showUser at once,
        // and showUser writes into the bound views.
        binding = FragmentAccountBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        setOnClickListeners();
        accountPresenter.attachView(this);

        // Underline the action buttons
        binding.editProfileButton.setPaintFlags(binding.editProfileButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.logoutButton.setPaintFlags(binding.logoutButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.deleteButton.setPaintFlags(binding.deleteButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        showMapMode(false);
        showSearchMenu(false);
        return view;
    }

    @Override
    protected void onFragmentResumed() {
        // Each resume logs a screen view and re-attaches, which reloads the user into the views.
        analyticsService.doAction("SHOW_ACCOUNT");
        accountPresenter.attachView(this);
        showMapIcon(false);
    }

    @Override
    public void onDestroy() {
        accountPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showUser(final ArlesUser user) {
        // Skipped when no URL is set. A fresh Date signature gives each load a new cache key, so
        // Glide fetches the photo again instead of reusing a cached copy.
        if (!StringUtils.isEmpty(user.getPhotoUrl())) {
            Glide
                    .with(requireContext())
                    .load(user.getPhotoUrl())
                    .fitCenter()
                    .signature(new ObjectKey(new Date()))
                    .into(binding.profileImage);
        }
        binding.firstname.setText(user.getFirstName());
        binding.lastname.setText(user.getLastName());
        binding.email.setText(user.getEmail());
        // Visitors get the network switches and their titles hidden. Other users get the switches
        // set from the profile and the role and dates titles suffixed, so a title T reads "T *".
        if (user.isVisitor()) {
            binding.networkContactMembers.setVisibility(View.GONE);
            binding.networkVisibilityMembers.setVisibility(View.GONE);
            binding.networkContactMembersTitle.setVisibility(View.GONE);
            binding.networkVisibilityMembersTitle.setVisibility(View.GONE);
        } else {
            binding.networkContactMembers.setChecked(user.isChatAllowed());
            binding.networkVisibilityMembers.setChecked(user.isNetworkVisible());
            binding.jobTitle.setText(String.format("%s *", getString(R.string.fragment_account_role)));
            binding.dateOnSiteTitle.setText(String.format("%s *", getString(R.string.fragment_account_dates_on_site)));
        }
        binding.newsletter.setChecked(user.getNewsletterOptin());

        final boolean hasAddress = !StringUtils.isEmpty(user.getAddress1());
        binding.addressTitle.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        binding.address.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        if (hasAddress) {
            binding.address.setText(user.getAddress1());
        }

        // Both dates are required, and with either one missing the whole row is hidden. Each date
        // is formatted with df and passed as one of the two resource arguments.
        final boolean hasAttendance = user.getPresentFrom() != null && user.getPresentUntil() != null;
        binding.dateOnSiteTitle.setVisibility(hasAttendance ? View.VISIBLE : View.GONE);
        binding.dateOnSite.setVisibility(hasAttendance ? View.VISIBLE : View.GONE);
        if (hasAttendance) {
            binding.dateOnSite.setText(getString(R.string.fragment_account_date_on_site,
                    df.format(user.getPresentFrom()), df.format(user.getPresentUntil())));
        }

        // The row shows if any of the three fields is non-empty; for example, a user with only a
        // job set still sees it. Values are joined with ", " in the order company, job, line of
        // business.
        final boolean hasJobInfo = !(
                TextUtils.isEmpty(user.getCompany())
                && TextUtils.isEmpty(user.getJob())
                && TextUtils.isEmpty(user.getLineOfBusiness())
        );
        binding.jobTitle.setVisibility(hasJobInfo ? View.VISIBLE : View.GONE);
        binding.job.setVisibility(hasJobInfo ? View.VISIBLE : View.GONE);
        if (hasJobInfo) {
            binding.job.setText(StringUtils.implode(", ", user.getCompany(), user.getJob(), user.getLineOfBusiness()));
        }
    }

    private void setOnClickListeners() {
        binding.editProfileButton.setOnClickListener(view -> onEditProfileButtonClicked());
        binding.logoutButton.setOnClickListener(view -> onLogoutButtonClicked());
        binding.deleteButton.setOnClickListener(view -> onDeleteButtonClicked());
    }

    void onEditProfileButtonClicked() {
        showFragment(ContentActivity.EDIT_ACCOUNT_FRAGMENT);
    }

    void onLogoutButtonClicked() {
        analyticsService.clickOnButton("disconnect");
        accountPresenter.logout();
    }

    /**
     * Only the positive button logs the event and asks the presenter to delete; the negative
     * button just dismisses the dialog.
     */
    void onDeleteButtonClicked() {
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.fragment_account_delete_description)
                .setPositiveButton(R.string.fragment_account_delete_positive_button, (di, i) -> {
                    analyticsService.clickOnButton("DELETE_ACCOUNT");
                    accountPresenter.delete();
                })
                .setNegativeButton(R.string.fragment_account_delete_negative_button, (di, i) -> di.dismiss())
                .show();
    }

    @Override
    public void hasLogout() {
        // Called after logout or delete, on success or failure. Finishing the activity keeps back
        // navigation from returning to this screen.
        requireContext().startActivity(LoginActivity.getStartIntent(requireContext()));
        requireActivity().finish();
    }
}
