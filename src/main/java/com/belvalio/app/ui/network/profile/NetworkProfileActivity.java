/*
 * Screen showing one network member's profile, either the signed-in user's own or a contact's. The
 * owner can toggle visibility and contact settings there, and another user can start a chat.
 * onCreate inflates the binding, wires the click handlers, attaches itself to the injected
 * NetworkProfilePresenter and gives it the UserProfile from the start intent. User actions reach
 * the presenter as changeNetworkVisibility, changeNetworkContact and startConversation.
 * showProfile, startConversation and showContactError implement NetworkProfileView and render what
 * they are given, and the view is detached in onDestroy.
 */
package com.belvalio.app.ui.network.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.evvetec.android.utils.ListUtils;
import com.evvetec.android.utils.StringUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.models.Contact;
import com.belvalio.app.data.models.ConversationWithMessagesAndContact;
import com.belvalio.app.data.models.UserProfile;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.data.utils.LocaleUtils;
import com.belvalio.app.databinding.ActivityNetworkProfileBinding;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.network.chat.NetworkChatActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.inject.Inject;

public class NetworkProfileActivity extends Hilt_NetworkProfileActivity implements NetworkProfileView {
	/**
	 * Both start intents store their object under this key, and onCreate reads it back as a
	 * UserProfile, so whatever is stored must be one.
	 */
	private static final String USER_TO_SHOW = "USER_TO_SHOW";
	/**
	 * Shared formatter for the presence dates: two-digit day, month and year in the user's locale,
	 * fixed when the class loads.
	 */
	private static final DateFormat df = new SimpleDateFormat("dd/MM/yy", LocaleUtils.getUserLocale());

	@Inject
	NetworkProfilePresenter networkProfilePresenter;
	@Inject
	protected ArlesAnalytics analyticsService;

	private ActivityNetworkProfileBinding binding;

	/**
	 * Used for the signed-in user's own profile; the ArlesUser goes in as the extra.
	 */
	public static Intent getStartIntent(final Context ctx, ArlesUser currentUser) {
		Intent intent = new Intent(ctx, NetworkProfileActivity.class);
		intent.putExtra(USER_TO_SHOW, currentUser);
		return intent;
	}

	public static Intent getStartIntent(final Context ctx, Contact selectedContact) {
		Intent intent = new Intent(ctx, NetworkProfileActivity.class);
		intent.putExtra(USER_TO_SHOW, selectedContact);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = ActivityNetworkProfileBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		setOnClickListeners();

		// Attaching before setProfile means anything the presenter renders during setProfile can
		// already reach this view.
		networkProfilePresenter.attachView(this);
		binding.toolbarIncluded.myTickets.setVisibility(View.GONE);
		analyticsService.doAction("NETWORK_SHOW_PROFILE");

		// A missing extra yields null, which is passed straight to the presenter.
		UserProfile userProfile = getIntent().getParcelableExtra(USER_TO_SHOW);
		networkProfilePresenter.setProfile(userProfile);
	}

	@Override
	protected void onDestroy() {
		// Pairs with attachView in onCreate and runs before the activity's own teardown.
		networkProfilePresenter.detachView();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		finish();
		// Set right after finish so the reverse slide applies to this closing transition.
		overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
	}

	private void setOnClickListeners() {
		binding.toolbarIncluded.backButton.setOnClickListener(view -> NetworkProfileActivity.this.onBackPressed());
		binding.editProfileButton.setOnClickListener(view1 -> NetworkProfileActivity.this.onEditClicked());
		binding.networkVisibilityMembersTitle.setOnClickListener(view -> NetworkProfileActivity.this.labelNetworkVisibilityTitleClicked());
		binding.networkContactMembersTitle.setOnClickListener(view -> NetworkProfileActivity.this.labelNetworkContactMembersClicked());
		binding.contactButton.setOnClickListener(view -> NetworkProfileActivity.this.contactButtonClicked());
	}

	public void backButtonClicked() {
		onBackPressed();
	}

	public void onEditClicked() {
		// This screen is finished after the account editor opens, so going back from there does
		// not return here.
		startActivity(ContentActivity.getStartIntent(this, ContentActivity.ACCOUNT_FRAGMENT));
		overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
		finish();
	}

	void labelNetworkVisibilityTitleClicked() {
		// A tap on the label flips the switch. The new value is the opposite of the current state;
		// it is applied to the switch first and then sent to the presenter.
		boolean isNetworkVisible = !binding.networkVisibilityMembers.isChecked();
		binding.networkVisibilityMembers.setChecked(isNetworkVisible);
		networkProfilePresenter.changeNetworkVisibility(isNetworkVisible);
	}

	void labelNetworkContactMembersClicked() {
		// Same toggle, here for whether members may contact this user.
		boolean isNetworkContactable = !binding.networkContactMembers.isChecked();
		binding.networkContactMembers.setChecked(isNetworkContactable);
		networkProfilePresenter.changeNetworkContact(isNetworkContactable);
	}

	public void contactButtonClicked() {
		networkProfilePresenter.startConversation();
	}

	@Override
	public void startConversation(ConversationWithMessagesAndContact conversationModel) {
		startActivity(NetworkChatActivity.getStartIntent(this, conversationModel));
		overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
	}

	@Override
	public void showProfile(UserProfile user) {
		// The warning, both settings switches with their titles, and the edit button appear only
		// on one's own profile.
		final boolean isMyProfile = user.isMe();

		binding.warning.setVisibility(isMyProfile ? View.VISIBLE : View.GONE);
		binding.networkVisibilityMembersTitle.setVisibility(isMyProfile ? View.VISIBLE : View.GONE);
		binding.networkVisibilityMembers.setVisibility(isMyProfile ? View.VISIBLE : View.GONE);
		binding.networkContactMembersTitle.setVisibility(isMyProfile ? View.VISIBLE : View.GONE);
		binding.networkContactMembers.setVisibility(isMyProfile ? View.VISIBLE : View.GONE);
		binding.editProfileButton.setVisibility(isMyProfile ? View.VISIBLE : View.GONE);
		// The contact button needs another user's profile, a non-empty id and chat allowed. For
		// example, a profile with an empty id never gets the button, even when chat is allowed.
		binding.contactButton.setVisibility(!isMyProfile && !TextUtils.isEmpty(user.getId()) && user.isChatAllowed() ? View.VISIBLE : View.GONE);
		Glide.with(NetworkProfileActivity.this)
				.load(user.getPhotoUrl())
				.fitCenter()
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(binding.profileImage);

		binding.firstname.setText(user.getFirstName());
		binding.lastname.setText(user.getLastName());
		binding.networkContactMembers.setChecked(user.isChatAllowed());
		binding.networkVisibilityMembers.setChecked(user.isNetworkVisible());

		// The date range shows only when both ends exist; a single date hides both the title and
		// the text.
		final boolean presenceDefined = user.getPresentFrom() != null && user.getPresentUntil() != null;
		binding.dateOnSiteTitle.setVisibility(presenceDefined ? View.VISIBLE : View.GONE);
		binding.dateOnSite.setVisibility(presenceDefined ? View.VISIBLE : View.GONE);

		if (presenceDefined) {
			binding.dateOnSite.setText(getString(R.string.activity_network_date_on_site,
					df.format(user.getPresentFrom()), df.format(user.getPresentUntil())));
		}

		// A null or empty language list hides the section; otherwise the languages are joined with
		// a comma and a space.
		List<String> languages = user.getLanguages();
		boolean emptyLanguages = ListUtils.isEmptyOrNull(languages);
		binding.languagesTitle.setVisibility(!emptyLanguages ? View.VISIBLE : View.GONE);
		binding.languages.setVisibility(!emptyLanguages ? View.VISIBLE : View.GONE);
		if (!emptyLanguages)
			binding.languages.setText(StringUtils.implode(", ", languages));

		// The job line appears when any one of company, job or line of business is non-empty, and
		// all three are passed to implode together.
		final boolean notEmptyCurrentJob = !TextUtils.isEmpty(user.getCompany()) || !TextUtils.isEmpty(user.getJob()) || !TextUtils.isEmpty(user.getLineOfBusiness());
		binding.jobTitle.setVisibility(notEmptyCurrentJob ? View.VISIBLE : View.GONE);
		binding.job.setVisibility(notEmptyCurrentJob ? View.VISIBLE : View.GONE);
		if (notEmptyCurrentJob)
			binding.job.setText(StringUtils.implode(", ", user.getCompany(), user.getJob(), user.getLineOfBusiness()));
	}

	@Override
	public void showContactError() {
		// The close button only dismisses the dialog; nothing is retried.
		new MaterialAlertDialogBuilder(this)
				.setMessage(R.string.fragment_network_error_sendbird_unknown)
				.setPositiveButton(R.string.close, (dialogInterface, i) -> dialogInterface.dismiss()).show();
	}
}
