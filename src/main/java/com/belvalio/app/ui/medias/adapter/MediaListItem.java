/*
 * Wraps one MediaVideo as a FlexibleAdapter row that fills the list_item_media layout. The adapter
 * calls createViewHolder once per inflated view, which attaches view binding, and bindViewHolder
 * each time the row is shown, which writes the texts and thumbnail and routes the row click to the
 * optional listener. Two items count as equal when their media ids match.
 */
package com.belvalio.app.ui.medias.adapter;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evvetec.android.utils.StringUtils;
import com.belvalio.app.R;
import com.belvalio.app.data.models.MediaVideo;
import com.belvalio.app.databinding.ListItemMediaBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;
import java.util.Objects;

public class MediaListItem extends AbstractFlexibleItem<MediaListItem.MediaViewHolder> {
    private final MediaVideo mediaVideo;
    private final MediaClickListener mediaClickListener;

    public MediaListItem(@NonNull final MediaVideo mediaVideo, @Nullable final MediaClickListener mediaClickListener) {
        this.mediaVideo = mediaVideo;
        this.mediaClickListener = mediaClickListener;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality looks only at the media id, so two items for the same media with different
        // listeners match; hashCode hashes that same id so equal items share a hash.
        return o instanceof MediaListItem && ((MediaListItem) o).mediaVideo.getId() == this.mediaVideo.getId();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mediaVideo.getId());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_media;
    }

    @Override
    public MediaViewHolder createViewHolder(final View view, final FlexibleAdapter<IFlexible> adapter) {
        return new MediaViewHolder(view, adapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewHolder(final FlexibleAdapter<IFlexible> adapter, final MediaViewHolder holder, final int position, final List<Object> payloads) {
        // Builds "duration | technical infos", adding the separator only when both are present:
        // "45 min" and "<b>HD</b>" give "45 min | HD". With one of them present there is no
        // separator, and with neither the text stays empty. Html.fromHtml parses the markup, and
        // the builder keeps only its plain text.
        final StringBuilder mediaMetadataText = new StringBuilder();
        if (!StringUtils.isEmpty(mediaVideo.getDuration())) {
            mediaMetadataText.append(mediaVideo.getDuration());
        }
        if (!StringUtils.isEmpty(mediaVideo.getDuration()) && !StringUtils.isEmpty(mediaVideo.getTechnicalInfos())) {
            mediaMetadataText.append(" | ");
        }
        if (!StringUtils.isEmpty(mediaVideo.getTechnicalInfos())) {
            mediaMetadataText.append(Html.fromHtml(mediaVideo.getTechnicalInfos()));
        }
        // into() on the recycled image view replaces any earlier Glide request for that view, so a
        // row never shows a thumbnail from a previous bind.
        Glide
                .with(holder.binding.mediaImageView.getContext())
                .load(mediaVideo.getThumbnailUrl())
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.mediaImageView);

        // The topic view is collapsed when empty so a recycled row leaves no blank line and no old
        // topic.
        if (!StringUtils.isEmpty(mediaVideo.getTopic())) {
            holder.binding.topicTextView.setVisibility(View.VISIBLE);
            holder.binding.topicTextView.setText(mediaVideo.getTopic());
        } else {
            holder.binding.topicTextView.setVisibility(View.GONE);
        }

        holder.binding.titleTextView.setText(Html.fromHtml(mediaVideo.getTitle()));
        holder.binding.metadataTextView.setText(mediaMetadataText.toString());
        // The metadata line is hidden when neither duration nor technical infos were present.
        holder.binding.metadataTextView.setVisibility(mediaMetadataText.toString().isEmpty() ? View.GONE : View.VISIBLE);

        holder.binding.descriptionTextView.setText(Html.fromHtml(mediaVideo.getShortDescription()));
        // Every media type other than video is labelled as a podcast.
        holder.binding.mediaTypeTextView.setText(mediaVideo.getMediaType() == MediaVideo.MediaType.video ?
                "VIDEO" : "PODCAST");
        // With a null listener the row still becomes clickable but a click does nothing.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (mediaClickListener != null) {
                mediaClickListener.mediaClickListener(mediaVideo);
            }
        });
    }

    /**
     * Keeps the binding created once per view, so each bind reuses it instead of looking the views
     * up again.
     */
    static class MediaViewHolder extends FlexibleViewHolder {

        ListItemMediaBinding binding;

        MediaViewHolder(final View view, final FlexibleAdapter adapter) {
            super(view, adapter);
            binding = ListItemMediaBinding.bind(view);
        }
    }

    /**
     * Receives the MediaVideo of the row the user tapped.
     */
    public interface MediaClickListener {
        /**
         * User clicked this media
         *
         * @param mediaVideo the media which was selected
         */
        void mediaClickListener(final @NonNull MediaVideo mediaVideo);
    }
}
