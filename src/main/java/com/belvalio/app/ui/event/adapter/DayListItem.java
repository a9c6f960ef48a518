/*
 * Represents one agenda day row in a FlexibleAdapter list, showing either an event or an
 * exhibition through the IEvent interface. Binding fills title and subtitle from HTML, shows date
 * and time for events only, puts an event's type in the location line, shows a capacity badge for
 * exhibitions that ask for it, and alternates the background by position. Taps go to the click
 * listener; the delete button, reachable by swiping only after allowDelete(true), hands the row to
 * the removal callback unless the event is VIP, which shows a toast instead.
 */
package com.belvalio.app.ui.event.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.belvalio.app.R;
import com.belvalio.app.data.models.Capacity;
import com.belvalio.app.data.models.EventWithLocationsAndMedias;
import com.belvalio.app.data.models.ExhibitionWithLocationsAndMedias;
import com.belvalio.app.data.models.IEvent;
import com.belvalio.app.databinding.ListItemAgendaDayEventBinding;
import com.belvalio.app.utils.DateExtKt;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DayListItem extends AbstractFlexibleItem<DayListItem.DayViewHolder> {

    private final IEvent item;
    private final OnDayEventRemoved onDayEventRemoved;
    private final DayEventClickListener dayEventClickListener;
    /**
     * Off by default, so swiping is disabled; a change takes effect at the next bind, where it is
     * applied to the swipe layout.
     */
    private boolean allowDelete = false;

    public DayListItem(final IEvent event, final DayEventClickListener dayEventClickListener, final OnDayEventRemoved onDayEventRemoved) {
        this.item = event;
        this.dayEventClickListener = dayEventClickListener;
        this.onDayEventRemoved = onDayEventRemoved;
    }

    public void allowDelete(final boolean allow) {
        this.allowDelete = allow;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_agenda_day_event;
    }

    @Override
    public DayViewHolder createViewHolder(
            final View view,
            final FlexibleAdapter<IFlexible> adapter) {
        return new DayViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(
            final FlexibleAdapter<IFlexible> adapter,
            final DayViewHolder holder,
            final int position,
            final List<Object> payloads) {

        final Context context = holder.binding.itemContainer.getContext();

        holder.binding.titleText.setText(Html.fromHtml(item.getTitle()));
        holder.binding.subtitleText.setText(Html.fromHtml(item.getSubtitle()));
        if (item.isEvent()) {
            holder.binding.datetimeText.setVisibility(View.VISIBLE);
            holder.binding.datetimeText.setText(
                    DateExtKt.formatStartEndDate(item, false, Locale.getDefault(),
                            TimeZone.getDefault(), context.getString(R.string.midnight))
            );
        } else {
            holder.binding.datetimeText.setVisibility(View.GONE);
        }
        holder.binding.favorite.setVisibility(item.isFavorite() ? View.VISIBLE : View.GONE);

        int bgColorResId;
        int textColor;
        // Color follows position parity: position 0 takes the Odd resource and position 1 the Even
        // one, so a row's color changes when it moves and is rebound.
        if (position % 2 == 0) {
            bgColorResId = R.color.agendaDayEventBackgroundOdd;
        } else {
            bgColorResId = R.color.agendaDayEventBackgroundEven;
        }
        textColor = R.color.agendaDefaultTextColor;
        // The location line shows the event type, and only event rows fill it.
        if (item instanceof EventWithLocationsAndMedias) {
            EventWithLocationsAndMedias event = (EventWithLocationsAndMedias) item;
            holder.binding.locationText.setText(event.getEvent().getType());
        } else {
            holder.binding.locationText.setText("");
        }


        holder.binding.itemContainer.setBackgroundColor(
                ContextCompat.getColor(holder.binding.titleText.getContext(), bgColorResId)
        );

        holder.binding.titleText.setTextColor(
                ContextCompat.getColor(holder.binding.titleText.getContext(), textColor)
        );

        holder.binding.subtitleText.setTextColor(
                ContextCompat.getColor(holder.binding.titleText.getContext(), textColor)
        );

        holder.binding.locationText.setTextColor(
                ContextCompat.getColor(holder.binding.titleText.getContext(), textColor)
        );
        holder.binding.datetimeText.setTextColor(
                ContextCompat.getColor(holder.binding.titleText.getContext(), textColor)
        );

        final Capacity.Level capacityLevel;
        final boolean shouldDisplayCapacity;

        if (item instanceof ExhibitionWithLocationsAndMedias) {
            ExhibitionWithLocationsAndMedias exhibitionWithMedias =
                    (ExhibitionWithLocationsAndMedias) item;
            capacityLevel = exhibitionWithMedias.getCapacityLevel();
            shouldDisplayCapacity = exhibitionWithMedias.shouldDisplayCapacity();
        } else {
            capacityLevel = null;
            shouldDisplayCapacity = false;
        }

        // capacityLevel is dereferenced only in this branch, so an exhibition whose
        // shouldDisplayCapacity is true must return a non-null level.
        if (shouldDisplayCapacity) {
            holder.binding.capacityIndicator.setBackgroundResource(
                    capacityLevel.getIndicatorDrawableRes());
            holder.binding.capacityTextView.setText(capacityLevel.getIndicatorStringRes());
            holder.binding.capacityIndicator.setVisibility(View.VISIBLE);
            holder.binding.capacityTextView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.capacityIndicator.setVisibility(View.GONE);
            holder.binding.capacityTextView.setVisibility(View.GONE);
        }

        // With no click listener set, taps do nothing.
        holder.binding.getRoot().setOnClickListener((view) -> {
            if (dayEventClickListener != null) {
                dayEventClickListener.onDayEventClicked(item);
            }
        });

        holder.binding.swipeLayout.setSwipeEnabled(allowDelete);
        // Closes a swipe left open on a recycled holder.
        holder.binding.swipeLayout.reset();

        holder.binding.deleteButton.setOnClickListener((view) -> {
            // isEvent is taken to mean the item is an EventWithLocationsAndMedias, otherwise the
            // cast fails; a VIP event closes the swipe and shows a toast without calling the
            // removal callback.
            if (item.isEvent() && ((EventWithLocationsAndMedias) item).isVIPEvent()) {
                holder.binding.swipeLayout.reset();
                Toast.makeText(context, R.string.event_is_private_prevent_deletion, Toast.LENGTH_SHORT)
                        .show();
                return;
            }

            holder.binding.swipeLayout.reset();
            // Passes the position captured at bind time; onDayEventRemoved is called without a
            // null check, so it must be set whenever deletion is allowed.
            onDayEventRemoved.onRemove(position, item);
        });
    }

    @Override
    public boolean equals(final Object o) {
        // Only the item ids decide equality; listeners and the allowDelete flag are ignored.
        return o instanceof DayListItem && ((DayListItem) o).item.getId() == this.item.getId();
    }

    public interface DayEventClickListener {
        void onDayEventClicked(IEvent event);
    }

    public interface OnDayEventRemoved {
        void onRemove(int adapterPosition, IEvent event);
    }

    static class DayViewHolder extends FlexibleViewHolder {

        ListItemAgendaDayEventBinding binding;

        DayViewHolder(final View view, final FlexibleAdapter adapter) {
            super(view, adapter);
            binding = ListItemAgendaDayEventBinding.bind(view);
            // Starts every new holder with its swipe closed.
            binding.swipeLayout.reset();
        }
    }
}
