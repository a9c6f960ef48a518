/*
 * Binds a list of Contact records to rows that show full name, job and profile picture, and passes
 * a tap on a row to a listener. The list is handed to setItems once, in the constructor.
 * onCreateViewHolder inflates the layout from getResourceLayout and wraps it in a ContactItemView,
 * whose binding gives direct access to the row's views. onBindViewHolder then fills that row for
 * one position.
 */
package com.belvalio.app.ui.network.contact.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;
import com.belvalio.app.data.models.Contact;
import com.belvalio.app.databinding.ListItemNetworkContactBinding;

import java.util.List;

public class ContactItemAdapter extends SectionAdapter<Contact> {

	private final OnUserClickedListener onUserClickedListener;

	/**
	 * The listener may be null; taps on the rows are then ignored.
	 */
	public ContactItemAdapter(List<Contact> orderedUsers, OnUserClickedListener onUserClickedListener) {
		setItems(orderedUsers);
		this.onUserClickedListener = onUserClickedListener;
	}

	@Override
	public ContactItemView onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ContactItemView(LayoutInflater
				.from(parent.getContext())
				.inflate(getResourceLayout(), parent, false));
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		ContactItemView view = (ContactItemView) holder;

		// The position indexes this adapter's own item list. The contact is held in a final local
		// so the click lambda reports the contact bound here, not whatever the row shows later.
		final Contact contact = this.getItems().get(position);

		view.binding.fullname.setText(contact.getFullName());
		view.binding.description.setText(contact.getJob());
		view.binding.container.setOnClickListener(view1 -> {
			if (onUserClickedListener != null)
				onUserClickedListener.onUserClicked(contact);
		});

		// A null or empty URL gets the placeholder drawable. Setting it explicitly also replaces a
		// picture left on a recycled row by an earlier contact.
		if (!TextUtils.isEmpty(contact.getPhotoUrl())) {
			Glide.with(view.binding.profilePicture.getContext())
					.load(contact.getPhotoURL())
					.fitCenter()
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(view.binding.profilePicture);

		} else {
			view.binding.profilePicture.setImageResource(R.drawable.no_profile_picture);
		}
	}

	@Override
	protected Integer getResourceLayout() {
		return R.layout.list_item_network_contact;
	}

	static class ContactItemView extends ViewHolder {
		ListItemNetworkContactBinding binding;

		ContactItemView(View view) {
			super(view);
			binding = ListItemNetworkContactBinding.bind(view);
		}
	}

	public interface OnUserClickedListener {
		void onUserClicked(Contact contact);
	}
}
