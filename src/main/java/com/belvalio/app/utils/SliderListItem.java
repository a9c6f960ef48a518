/*
 * Represents one slide in a FlexibleAdapter list, showing either a Media object's full image or a
 * drawable resource, both loaded with Glide. bindViewHolder first resets the recycled row's
 * visibility and click listeners. It then optionally widens a transparent background to the
 * display width, adds play controls for videos and loads the image center-cropped or fit-centered
 * according to crop. The crop flag also picks the layout resource, and equals decides which slides
 * count as the same.
 */
package com.belvalio.app.utils;

import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.belvalio.app.R;
import com.belvalio.app.data.models.Media;
import com.belvalio.app.databinding.ListItemSliderMediaBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SliderListItem extends AbstractFlexibleItem<SliderListItem.SliderViewHolder> {

    /**
     * Each constructor sets only one of media or drawable; with media null and drawable 0, binding
     * loads no image.
     */
    private Media media = null;
    private int drawable = 0;
    private final OnMediaClickListener onMediaClickListener;
    private final boolean crop;
    /**
     * Defaults to false and is read on every bind, so it must be set before the item is bound.
     */
    private boolean matchParentWidth;

    public SliderListItem(int drawable, boolean crop, OnMediaClickListener onMediaClickListener){
        this.drawable = drawable;
        this.onMediaClickListener = onMediaClickListener;
        this.crop = crop;
    }

    public SliderListItem(Media media, boolean crop, OnMediaClickListener onMediaClickListener){
        this.media = media;
        this.onMediaClickListener = onMediaClickListener;
        this.crop = crop;
    }

    public void setMatchParentWidth(boolean matchParentWidth) {
        this.matchParentWidth = matchParentWidth;
    }

    public interface OnMediaClickListener{
        void mediaClicked(Media media);
    }

    /**
     * With a null listener, taps do nothing.
     */
    private void startPlay(final Media media){
        if (onMediaClickListener != null)
            onMediaClickListener.mediaClicked(media);
    }

    @Override
    public SliderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new SliderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, SliderViewHolder holder, int position, List<Object> payloads) {
        // Rows are recycled, so these resets clear the play button and listeners that a previously
        // bound item may have left.
        holder.binding.image.setVisibility(View.VISIBLE);
        holder.binding.play.setVisibility(View.GONE);
        holder.binding.image.setOnClickListener(null);
        holder.binding.play.setOnClickListener(null);
        // Stretch the transparent background to the screen width
        if(matchParentWidth){
            // System display metrics give the full screen width in pixels, not the parent's width.
            int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.binding.transparentBackground.getLayoutParams();
            params.width = displayWidth;
            holder.binding.transparentBackground.setLayoutParams(params);
        }
        holder.binding.transparentBackground.setVisibility(matchParentWidth ? View.VISIBLE : View.GONE);
        // Videos show the play button and make both views clickable; other media make only the
        // image clickable. In both cases the listener receives this item's media.
        if(media != null){
            if(media.isVideo()) {
                holder.binding.play.setVisibility(View.VISIBLE);
                holder.binding.play.setOnClickListener(view -> startPlay(media));
                holder.binding.image.setOnClickListener(view -> startPlay(media));
            }else {
                holder.binding.image.setOnClickListener(view -> {
                    if (onMediaClickListener != null)
                        onMediaClickListener.mediaClicked(media);
                });
            }
            // centerCrop fills the view and clips the overflow, while fitCenter shows the whole
            // image and may leave empty bands.
            if(crop)
                Glide.with(holder.binding.image.getContext()).load(media.getFull()).centerCrop().into(holder.binding.image);
            else
                Glide.with(holder.binding.image.getContext()).load(media.getFull()).fitCenter().into(holder.binding.image);
        }else if(drawable != 0)
            Glide.with(holder.binding.image.getContext()).load(drawable).fitCenter().into(holder.binding.image);
    }

    static class SliderViewHolder extends FlexibleViewHolder {

        ListItemSliderMediaBinding binding;

        SliderViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            binding = ListItemSliderMediaBinding.bind(view);
        }
    }

    /**
     * Media items compare only their thumbnails; items without media compare their drawable.
     * Crop and listener are ignored.
     */
    @Override
    public boolean equals(Object inObject) {
        if (!(inObject instanceof SliderListItem))
            return false;
        SliderListItem other = (SliderListItem) inObject;
        // If either side lacks media, the items match only when both lack it and share the same
        // drawable id.
        if (media == null || other.media == null)
            return media == other.media && drawable == other.drawable;
        return other.media.getThumbnail().equals(this.media.getThumbnail());
    }

    /**
     * Both layouts are bound through the same ListItemSliderMediaBinding, so each must contain the
     * views that binding expects.
     */
    @Override
    public int getLayoutRes() {
        if(crop)
            return R.layout.list_item_slider_media;
        else
            return R.layout.list_item_slider_media_uncrop;
    }

}
