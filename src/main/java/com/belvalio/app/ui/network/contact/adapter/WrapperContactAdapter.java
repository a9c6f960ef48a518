/*
 * Provides the header-only section at the top of the contact list, showing the current user's name
 * and photo and passing a tap on it to a listener. It has no items of its own, so all content
 * comes from the ArlesUser given at construction. onCreateHeaderViewHolder inflates the header
 * layout, and onBindHeaderViewHolder fills it.
 */
package com.belvalio.app.ui.network.contact.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;
import com.belvalio.app.data.models.ArlesUser;
import com.belvalio.app.databinding.ListItemNetworkListContactHeaderBinding;

public class WrapperContactAdapter extends SectionAdapter<Void> {

	private final ArlesUser user;
	private final OnCurrentUserClickedListener onCurrentUserClickedListener;

	public WrapperContactAdapter(ArlesUser user, OnCurrentUserClickedListener onCurrentUserClickedListener) {
		this.user = user;
		this.onCurrentUserClickedListener = onCurrentUserClickedListener;
	}

	@Override
	public ContactHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
		return new ContactHeaderViewHolder(LayoutInflater
				.from(parent.getContext())
				.inflate(getHeaderResourceLayout(), parent, false));
	}

	@Override
	public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
		// With no user, the header stays as inflated, or as a recycled view last showed it, and no
		// click listener is attached.
		if (user == null)
			return;

		ContactHeaderViewHolder header = (ContactHeaderViewHolder) holder;
		header.binding.name.setText(user.getFullName());
		// A null listener turns the tap into a no-op.
		header.binding.container.setOnClickListener(view -> {
			if (onCurrentUserClickedListener != null)
				onCurrentUserClickedListener.onCurrentUserClicked(user);
		});

		// Unlike the contact rows, the photo URL here goes to Glide without an emptiness check or
		// placeholder drawable.
		Glide.with(header.binding.getRoot().getContext())
				.load(user.getPhotoUrl())
				.fitCenter()
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(header.binding.profilePicture);
	}

	@Override
	protected Integer getHeaderResourceLayout() {
		return R.layout.list_item_network_list_contact_header;
	}

	public interface OnCurrentUserClickedListener {
		void onCurrentUserClicked(ArlesUser currentUser);
	}

	static class ContactHeaderViewHolder extends HeaderViewHolder {
		ListItemNetworkListContactHeaderBinding binding;

		ContactHeaderViewHolder(View view) {
			super(view);
			binding = ListItemNetworkListContactHeaderBinding.bind(view);
		}
	}
}
