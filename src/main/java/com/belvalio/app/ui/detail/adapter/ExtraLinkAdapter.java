/*
 * Shows a list of related events as tappable titles inside a nested section adapter. On its first
 * call, updateList builds a single-node graph around one LinkAdapter and reuses it on later calls,
 * replacing that adapter's items and click listener each time before refreshing the whole list.
 * LinkAdapter inflates one layout per row, renders each title as HTML, colours rows by index
 * parity and hands the tapped IEvent to the current listener.
 */
package com.belvalio.app.ui.detail.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.evvetec.nestedadapter.NestedSectionAdapter;
import com.evvetec.nestedadapter.Node;
import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.databinding.ListItemDetailExtraLinkBinding;

import java.util.List;

public class ExtraLinkAdapter extends NestedSectionAdapter{

	public interface ExtraLinkClickListener {
		void onExtraLinkClicked(IEvent event);
	}



	public void updateList(final List<? extends IEvent> links, final ExtraLinkClickListener linkClickListener) {
		// Created only once, so later calls reuse the same LinkAdapter instead of stacking new
		// nodes.
		if(this.graph == null)this.graph = new Node(new LinkAdapter());
		LinkAdapter adapter = (LinkAdapter)this.graph.getAdapter();
		adapter.setExtraLinkClickListener(linkClickListener);
		//noinspection unchecked
		adapter.setItems((List<IEvent>)links);
		notifyDataSetChanged();
	}

	static class LinkAdapter extends SectionAdapter<IEvent> {

		private ExtraLinkClickListener extraLinkClickListener;

		void setExtraLinkClickListener(final ExtraLinkClickListener extraLinkClickListener) {
			this.extraLinkClickListener = extraLinkClickListener;
		}

		@Override
		public LinkViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
			return new LinkViewHolder(LayoutInflater.from(parent.getContext()).inflate(getResourceLayout(), parent, false));
		}


		@Override
		public void onBindViewHolder(final ViewHolder tmpHolder, final int position) {
			final LinkViewHolder holder = (LinkViewHolder)tmpHolder;
			// position indexes the list passed to the latest updateList call.
			final IEvent event = getItems().get(position);
			holder.binding.title.setText(Html.fromHtml(event.getTitle()));
			// Even indices (0, 2, 4) take the first colour and odd ones the second, so adjacent
			// rows alternate.
			final int backgroundColorId = (position % 2) == 0 ? R.color.detailActivityListItemExtraLinkBackgroundOdd : R.color.detailActivityListItemExtraLinkBackgroundEven;
			holder.binding.title.setBackgroundColor(ContextCompat.getColor(holder.binding.title.getContext(), backgroundColorId));
			holder.binding.title.setOnClickListener(view -> {
				// The field is read at tap time, so a row bound earlier still reports to the most
				// recently set listener; a null listener makes taps do nothing.
				if (extraLinkClickListener != null) {
					extraLinkClickListener.onExtraLinkClicked(event);
				}
			});
		}

		@Override
		protected Integer getResourceLayout() {
			return R.layout.list_item_detail_extra_link;
		}

		class LinkViewHolder extends ViewHolder {

			ListItemDetailExtraLinkBinding binding;

			LinkViewHolder(final View view) {
				super(view);
				binding = ListItemDetailExtraLinkBinding.bind(view);
			}

		}

	}

}
