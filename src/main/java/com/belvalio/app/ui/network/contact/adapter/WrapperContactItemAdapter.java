/*
 * Header-only section that shows a single letter above a group of contacts. NestedContactsAdapter
 * creates one per first letter and nests that group's ContactItemAdapter beneath it. Binding just
 * writes the stored text into the inflated header layout.
 */
package com.belvalio.app.ui.network.contact.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;
import com.belvalio.app.databinding.ListItemNetworkContactHeaderBinding;

public class WrapperContactItemAdapter extends SectionAdapter<Void> {

	/**
	 * The letter as it appears in the last name, with case kept, as passed in by
	 * NestedContactsAdapter.
	 */
	private final String headerChar;

	public WrapperContactItemAdapter(String headerChar) {
		this.headerChar = headerChar;
	}

	@Override
	public ContactHeaderView onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
		return new ContactHeaderView(LayoutInflater
				.from(parent.getContext())
				.inflate(getHeaderResourceLayout(), parent, false));
	}

	@Override
	public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
		// The cast holds because this adapter's onCreateHeaderViewHolder only creates
		// ContactHeaderView instances.
		ContactHeaderView contactHeaderView = (ContactHeaderView) holder;
		contactHeaderView.binding.letter.setText(headerChar);
	}

	@Override
	protected Integer getHeaderResourceLayout() {
		return R.layout.list_item_network_contact_header;
	}

	static class ContactHeaderView extends HeaderViewHolder {
		ListItemNetworkContactHeaderBinding binding;

		ContactHeaderView(View view) {
			super(view);
			binding = ListItemNetworkContactHeaderBinding.bind(view);
		}
	}
}
