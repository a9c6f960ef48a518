/*
 * Wraps one Location as a FlexibleAdapter row that shows the location's name and, when one can be
 * resolved, a badge image. The holder binds its view once at creation. bindViewHolder then fills
 * the name and badge on every bind, looking up a drawable id and turning it into a bitmap through
 * static helpers on AbstractMapFragment. Items compare equal by location id alone.
 */
package com.belvalio.app.ui.detail.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.belvalio.app.R;
import com.belvalio.app.data.models.Location;
import com.belvalio.app.databinding.ListItemLocationBinding;
import com.belvalio.app.ui.map.AbstractMapFragment;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import timber.log.Timber;

public class LocationListItem extends AbstractFlexibleItem<LocationListItem.LocationViewHolder> {

	/**
	 * Keeps the view binding so each bind reaches the name and badge views directly.
	 */
	static class LocationViewHolder extends FlexibleViewHolder {
		ListItemLocationBinding binding;

		LocationViewHolder(final View view, final FlexibleAdapter adapter) {
			super(view, adapter);
			binding = ListItemLocationBinding.bind(view);
		}
	}

	private final Location location;

	public LocationListItem(final Location location) {
		this.location = location;
	}

	@Override
	public LocationListItem.LocationViewHolder createViewHolder(final View view, final FlexibleAdapter<IFlexible> adapter) {
		return new LocationViewHolder(view, adapter);
	}

	@Override
	public void bindViewHolder(final FlexibleAdapter<IFlexible> adapter, final LocationViewHolder holder, final int position, final List<Object> payloads) {
		final Context context = holder.binding.locationName.getContext();
		holder.binding.locationName.setText(location.getName());
		// An empty or null name collapses the text view instead of leaving a blank line.
		holder.binding.locationName.setVisibility(TextUtils.isEmpty(location.getName()) ? View.GONE : View.VISIBLE);
		try {
			@DrawableRes int drawableResId = AbstractMapFragment.getDrawableId(context, location);
			// The badge starts hidden, so a zero id, a null bitmap or a thrown exception leaves it
			// hidden rather than as the holder already had it.
			holder.binding.locationBadge.setVisibility(View.GONE);
			// A zero id means no drawable was found, so the bitmap step is skipped.
			if (drawableResId != 0) {
				final Bitmap locationBadge = AbstractMapFragment.bitmapFromDrawableRes(context, drawableResId, 1.0f, 0, 0);
				if (locationBadge != null) {
					holder.binding.locationBadge.setImageBitmap(locationBadge);
					holder.binding.locationBadge.setVisibility(View.VISIBLE);
				}
			}
		} catch (Exception e) {
			// Any failure during lookup or decoding hides the badge and is logged instead of
			// breaking the bind.
			holder.binding.locationBadge.setVisibility(View.GONE);
			Timber.e(e, "Cannot get location badge from string");
		}
	}

	@Override
	public boolean equals(final Object o) {
		// Only the location id counts: two items wrapping different Location objects with the same
		// id are equal, and any object that is not a LocationListItem is not.
		return o instanceof LocationListItem && ((LocationListItem)o).location.getId() == location.getId();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.list_item_location;
	}
}
