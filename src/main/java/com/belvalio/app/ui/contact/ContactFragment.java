/*
 * Contact form: it fills name and email from the current user, offers a localized list of
 * subjects, and sends the message through ContactPresenter. Subjects are read from a key array,
 * shown by their translated text, and mapped back to the key when sending. While a send runs, the
 * button is hidden and disabled and a loader is shown. messageSent resets the form and
 * messageSendError restores the button, each with a toast.
 */
package com.belvalio.app.ui.contact;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.evvetec.android.utils.ListUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.FragmentContactBinding;

import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ContactFragment extends Hilt_ContactFragment implements ContactView {

    @Inject
    protected ArlesAnalytics analyticsService;

    @Inject
    ContactPresenter contactPresenter;

    private FragmentContactBinding binding;

    /**
     * Maps each displayed subject title to its key; as a HashMap it lists the titles in no fixed
     * order, and equal titles collapse to one entry.
     */
    protected HashMap<String, String> subjectToKey = new HashMap<>();

    public static ContactFragment newInstance() {
        return new ContactFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentContactBinding.inflate(inflater, container, false);

        View view = binding.getRoot();

        setOnClickListeners();

        // Attached before loadUser below, which calls back into the view at once.
        contactPresenter.attachView(this);

        showSearchMenu(false);
        showMapMode(false);
        showMapIcon(false);

        // Each key has its hyphens turned into underscores to form an "email_" string name, e.g.
        // "sales-info" gives email_sales_info. A key with no such string makes getIdentifier
        // return 0 and getString throw, which the empty catch swallows, so that subject is left
        // out.
        String[] subjectsKeys = getResources().getStringArray(R.array.subjects_keys);
        for (String key: subjectsKeys) {
            try {
                subjectToKey.put(getString(getResources().getIdentifier("email_" + key.replace("-", "_"),"string", getActivity().getPackageName())), key);
            } catch (Exception ignored) { }
        }

        // The identity map turns the title set into the list the picker takes.
        binding.subject.setItems(ListUtils.map(subjectToKey.keySet(), k -> k));

        contactPresenter.loadUser();

        return view;
    }

    @Override
    protected void onFragmentResumed() {
        analyticsService.doAction("contact");
        showMapIcon(false);
    }

    @Override
    public void onDestroy() {
        contactPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showUser(ArlesUser user) {
        if (user != null) {
            binding.fullName.setText(user.getFullName());
            binding.email.setText(user.getEmail());
        }
    }

    private void setOnClickListeners() {
        binding.sendMessageButton.setOnClickListener(v -> onSendMessageButtonClicked());
    }

    public void onSendMessageButtonClicked() {
        String subjectTitle = binding.subject.getTitle();
        // Null when the picker's title matches no mapped subject.
        String subject = subjectToKey.get(subjectTitle);
        String message = binding.message.getText().toString();
        String email = binding.email.getText().toString();
        String fullName = binding.fullName.getText().toString();

        // Check fields
        if (message.isEmpty() ||
                subjectTitle == null ||
                subjectTitle.isEmpty() ||
                TextUtils.isEmpty(email) ||
                TextUtils.isEmpty(fullName)) {
            Toast.makeText(getActivity(), R.string.fragment_contact_message_missing_field, Toast.LENGTH_SHORT).show();
            return;
        }

        // Show loading
        binding.loader.getRoot().setVisibility(View.VISIBLE);
        binding.sendMessageButton.setVisibility(View.GONE);

        analyticsService.doAction("SEND_CONTACT_FORM");

        // Send the message
        contactPresenter.sendMessage(fullName, email, subject, message);
        // Disabled as well as hidden, so no second send can start until messageSent or
        // messageSendError turns it back on.
        binding.sendMessageButton.setEnabled(false);
    }

    @Override
    public void messageSent() {

        // Name and email are kept, so only subject and message need filling for another send.
        resetForm();

        Toast.makeText(getActivity(), R.string.fragment_contact_message_sent_with_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void messageSendError() {
        // Unlike success, the form is left intact so the user can retry without retyping.
        binding.loader.getRoot().setVisibility(View.GONE);
        binding.sendMessageButton.setVisibility(View.VISIBLE);
        binding.sendMessageButton.setEnabled(true);
        Toast.makeText(getActivity(), R.string.fragment_contact_message_sent_with_error, Toast.LENGTH_SHORT).show();
    }

    private void resetForm() {
        binding.sendMessageButton.setEnabled(true);
        binding.subject.resetTitle();
        binding.message.setText("");
        binding.loader.getRoot().setVisibility(View.GONE);
        binding.sendMessageButton.setVisibility(View.VISIBLE);
    }
}
