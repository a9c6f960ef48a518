/*
 * Edit-profile screen that fills a form from the user handed in through showUser, lets the person
 * pick a photo and languages, and on save builds a new ArlesUser from the form and passes it to
 * presenter.updateMe. The EditAccountView overrides are how the presenter reports back: showUser,
 * showProfilePicture, onAccountSaved and updateFailed. The presenter is attached in onCreateView
 * and detached in onDestroy. The form state is the binding and the selected language keys, and one
 * shared date format both shows and parses the dates on site.
 */
package com.belvalio.app.ui.account.edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.evvetec.android.utils.StringUtils
import com.belvalio.app.R
import com.belvalio.app.data.models.ArlesUser
import com.belvalio.app.data.service.analytics.ArlesAnalytics
import com.belvalio.app.data.utils.LocaleUtils
import com.belvalio.app.databinding.FragmentEditAccountBinding
import com.belvalio.app.ui.content.ContentActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Extends the generated Hilt base so the two injected fields below are filled. It implements
 * EditAccountView so the presenter can call back into this fragment.
 */
@AndroidEntryPoint class EditAccountFragment : Hilt_EditAccountFragment(), EditAccountView {
    private lateinit var binding: FragmentEditAccountBinding

    @Inject
    lateinit var analyticsService: ArlesAnalytics

    @Inject
    lateinit var presenter: EditAccountPresenter

    /**
     * Filled from the user's languages by showUser, then from the language picker result.
     */
    private var selectedLanguagesKeys: List<String> = ArrayList()

    // Registers a photo picker activity launcher in single-select mode.
    var pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // Only a chosen image reaches the presenter. Closing the picker without a choice
                // gives a null uri, which is just logged.
                presenter.updateImage(uri)
            } else {
                Timber.d("No media selected")
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditAccountBinding.inflate(inflater, container, false)
        val root: View = binding.root
        setOnClickListeners()
        binding.jobSelect.setItems(R.array.jobs)
        binding.lineOfBusinessSelect.setItems(R.array.lineOfBusinesses)
        // Each date field gets its own watcher bound to that field.
        binding.dateOnSiteStart.addTextChangedListener(DateTextWatcher(binding.dateOnSiteStart))
        binding.dateOnSiteEnd.addTextChangedListener(DateTextWatcher(binding.dateOnSiteEnd))
        // Attached only once binding is inflated, because the view callbacks the presenter calls
        // all write into binding.
        presenter.attachView(this)
        showMapMode(false)
        showSearchMenu(false)
        return root
    }

    override fun onFragmentResumed() {
        analyticsService.doAction("SHOW_EDIT_ACCOUNT")
        showMapIcon(false)
    }

    override fun onDestroy() {
        // Detached before super so the presenter stops calling into this fragment.
        presenter.detachView()
        super.onDestroy()
    }

    override fun showUser(user: ArlesUser) {
        // A blank photo URL leaves the image view untouched. The ObjectKey(Date()) signature gives
        // every load a fresh cache key, so Glide reloads the picture even when the URL is the
        // same.
        if (!StringUtils.isEmpty(user.photoUrl)) {
            Glide.with(requireContext()).load(user.photoUrl).fitCenter()
                .signature(ObjectKey(Date())).into(binding.profileImage)
        }
        binding.firstname.setText(user.firstName)
        binding.lastname.setText(user.lastName)
        binding.email.setText(user.email)
        binding.company.setText(user.company)
        binding.jobSelect.setTitle(user.job)
        binding.lineOfBusinessSelect.setTitle(user.lineOfBusiness)
        binding.address.setText(user.address1)
        binding.phone.setText(user.phone)
        if (user.presentFrom != null) {
            // Formatted with the same df pattern that onEditButtonClicked parses, so an unedited
            // date survives a save.
            binding.dateOnSiteStart.setText(df.format(user.presentFrom!!))
        }
        if (user.presentUntil != null) {
            binding.dateOnSiteEnd.setText(df.format(user.presentUntil!!))
        }
        // Null languages become an empty list, so saving without opening the picker sends an empty
        // list.
        selectedLanguagesKeys = user.languages ?: ArrayList()
        binding.languages.setText(
            StringUtils.implode(
                ", ",
                LanguageSelectionActivity.getValues(requireContext(), user.languages)
            )
        )
        // Visitors lose both network switches and their titles, but the switches are still set
        // below and are read back on save.
        if (user.isVisitor()) {
            binding.networkContactMembers.visibility = View.GONE
            binding.networkVisibilityMembers.visibility = View.GONE
            binding.networkContactMembersTitle.visibility = View.GONE
            binding.networkVisibilityMembersTitle.visibility = View.GONE
        } else {
            showAsterisks()
        }
        binding.networkContactMembers.isChecked = user.isChatAllowed
        binding.networkVisibilityMembers.isChecked = user.isNetworkVisible
        binding.newsletter.isChecked = user.newsletterOptin
    }

    /**
     * Hides the loader that onEditButtonClicked showed, then returns to the account screen.
     */
    override fun onAccountSaved(arlesUser: ArlesUser) {
        showLoader(false)
        showFragment(ContentActivity.ACCOUNT_FRAGMENT)
    }

    override fun showProfilePicture(fileUri: Uri) {
        // DiskCacheStrategy.ALL keeps both the source and the resized image in the disk cache.
        Glide.with(requireContext()).load(fileUri).fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.profileImage)
    }

    override fun updateFailed() {
        Toast.makeText(requireActivity(), R.string.error_update_profile, Toast.LENGTH_SHORT).show()
        showLoader(false)
    }

    private fun setOnClickListeners() {
        binding.profileImage.setOnClickListener { onProfileImageClicked() }
        binding.languages.setOnClickListener { languagesClicked() }
        binding.networkVisibilityMembersTitle.setOnClickListener { labelNetworkVisibilityTitleClicked() }
        binding.networkContactMembersTitle.setOnClickListener { labelNetworkContactMembers() }
        binding.newsletterTitle.setOnClickListener { labelNewsletter() }
        binding.editProfileButton.setOnClickListener { onEditButtonClicked() }
    }

    fun onProfileImageClicked() { // Launch the photo picker and let the user choose only images.
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    fun languagesClicked() {
        startActivityForResult(
            LanguageSelectionActivity.getStartIntent(requireContext()),
            REQUEST_CODE_LANGUAGE_SELECTION
        )
    }

    fun labelNetworkVisibilityTitleClicked() {
        // Tapping the label flips its switch, so the text works as part of the toggle.
        binding.networkVisibilityMembers.isChecked = !binding.networkVisibilityMembers.isChecked
    }

    fun labelNetworkContactMembers() {
        binding.networkContactMembers.isChecked = !binding.networkContactMembers.isChecked
    }

    fun labelNewsletter() {
        binding.newsletter.isChecked = !binding.newsletter.isChecked
    }

    fun onEditButtonClicked() {
        // Builds a brand-new user from the form alone. Any field not set here keeps whatever
        // ArlesUser() gives it.
        val user = ArlesUser()
        user.firstName = binding.firstname.text.toString()
        user.lastName = binding.lastname.text.toString()
        user.email = binding.email.text.toString()
        user.company = binding.company.text.toString()
        user.job = binding.jobSelect.title
        user.lineOfBusiness = binding.lineOfBusinessSelect.title
        user.address1 = binding.address.text.toString()
        user.phone = binding.phone.text.toString()
        // Empty text leaves presentFrom unset. Text that df cannot parse is logged and also left
        // unset, so the save still goes ahead without that date.
        if (!TextUtils.isEmpty(binding.dateOnSiteStart.text.toString())) {
            try {
                user.presentFrom = df.parse(binding.dateOnSiteStart.text.toString())
            } catch (e: ParseException) {
                Timber.w(e, "Could not parse start date")
            }
        }
        if (!TextUtils.isEmpty(binding.dateOnSiteEnd.text.toString())) {
            try {
                user.presentUntil = df.parse(binding.dateOnSiteEnd.text.toString())
            } catch (e: ParseException) {
                Timber.w(e, "Could not parse end date")
            }
        }
        // Trims spaces and control characters at each end of every key, so " fr" becomes "fr".
        val languages = selectedLanguagesKeys.map { it.trim { it <= ' ' } }
        user.languages = languages
        user.isNetworkVisible = binding.networkVisibilityMembers.isChecked
        user.isChatAllowed = binding.networkContactMembers.isChecked
        user.newsletterOptin = binding.newsletter.isChecked
        analyticsService.clickOnButton("EDIT_PROFILE_ACCOUNT")
        // The loader replaces the save button until onAccountSaved or updateFailed hides it again,
        // which stops a second tap during the request.
        showLoader(true)
        presenter.updateMe(user)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_LANGUAGE_SELECTION && resultCode == Activity.RESULT_OK) {
            // The result is one comma-joined string of codes. dropLastWhile removes trailing empty
            // pieces, so "en,fr," gives [en, fr], while an empty string gives an empty list.
            selectedLanguagesKeys = data!!.getStringExtra(
                "RESULTS_SELECTED_LANGUAGE_CODES"
            )!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            // Shows the display values for the new keys, joined with ", ".
            binding.languages.setText(
                StringUtils.implode(
                    ", ",
                    LanguageSelectionActivity.getValues(requireContext(), selectedLanguagesKeys)
                )
            )
        }
    }

    private fun showLoader(show: Boolean) {
        // Loader and save button are always shown one at a time, never together.
        binding.loader.getRoot().setVisibility(if (show) View.VISIBLE else View.GONE)
        binding.editProfileButton.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Called only for non-visitors. It shows the visibility note and marks the required titles.
     */
    private fun showAsterisks() {
        binding.infoVisibility.visibility = View.VISIBLE
        // Appends to the current title text, so "Company" becomes "Company *".
        binding.firstnameTitle.text = "%s *".format(binding.firstnameTitle.text)
        binding.lastnameTitle.text = "%s *".format(binding.lastnameTitle.text)
        binding.companyTitle.text = "%s *".format(binding.companyTitle.text)
        binding.dateOnSiteStartTitle.text =
            "%s *".format(binding.dateOnSiteStartTitle.text)
        binding.dateOnSiteEndTitle.text = "%s *".format(binding.dateOnSiteEndTitle.text)
        binding.languagesTitle.text = "%s *".format(binding.languagesTitle.text)
    }

    companion object {
        /**
         * Tags the language picker request so onActivityResult can tell it apart from others.
         */
        private const val REQUEST_CODE_LANGUAGE_SELECTION = 846
        /**
         * Shared by every instance and built once, with the user locale at class load. With the
         * two-digit yy year, SimpleDateFormat places parsed years within 80 years before and 20
         * after the format's creation.
         */
        private val df: DateFormat = SimpleDateFormat("dd/MM/yy", LocaleUtils.getUserLocale())

        @JvmStatic
        fun newInstance(): EditAccountFragment {
            return EditAccountFragment()
        }
    }
}
