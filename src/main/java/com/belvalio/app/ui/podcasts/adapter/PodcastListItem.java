/*
 * List item for one podcast or video in a FlexibleAdapter list. Binding splits the media title at
 * its first <br> tag. The part before it becomes the underlined heading, prefixed with [PODCAST]
 * for audio or [VIDEO] otherwise. The part after it, if any, becomes the second line. Both parts
 * are upper-cased and rendered as HTML. Tapping the container passes this item's MediaVideo to the
 * listener given at construction.
 */
package com.belvalio.app.ui.podcasts.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.view.View;

import com.belvalio.app.R;
import com.belvalio.app.data.models.MediaVideo;
import com.belvalio.app.databinding.ListItemPodcastBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PodcastListItem extends AbstractFlexibleItem<PodcastListItem.PodcastViewHolder> {

    private final MediaVideo mediaVideo;
    private final PodcastClickListener podcastClickListener;

    public PodcastListItem(MediaVideo mediaVideo, PodcastClickListener podcastClickListener) {
        this.mediaVideo = mediaVideo;
        this.podcastClickListener = podcastClickListener;
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes by the video id alone, so two items for the same id count as equal
        // whatever their listener.
        return o instanceof PodcastListItem && ((PodcastListItem) o).mediaVideo.getId() == this.mediaVideo.getId();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_podcast;
    }

    @Override
    public PodcastViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new PodcastViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, PodcastViewHolder holder, int position, List<Object> payloads) {
        //we must change it here, depending of the type of content
        //and tag
        String[] result = mediaVideo.getTitle().split("<br\\s*\\/?>", 2);

        // For an audio title "Ep 1", the heading becomes "[PODCAST] EP 1"; any non-audio type gets
        // "[VIDEO] " instead.
        String type = result.length > 0 ? (MediaVideo.MediaType.audio.equals(mediaVideo.getMediaType()) ? "[PODCAST] " : "[VIDEO] ") + result[0].toUpperCase() : "";

        String title = "";

        if (result.length > 1)
            title = result[1].toUpperCase();

        // The second line is hidden when there is no text after the break, so a title without <br>
        // shows only the heading.
        holder.binding.textPodcast.setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);

        holder.binding.textPodcastTitle.setText(Html.fromHtml(type, Html.FROM_HTML_MODE_COMPACT));
        holder.binding.textPodcast.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));

        // The underline flag is OR-ed into the existing paint flags, so the other flags stay set
        // and rebinding a recycled view changes nothing more.
        holder.binding.textPodcastTitle.setPaintFlags(holder.binding.textPodcastTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // A new listener is set on each bind, so a recycled view reports the video it currently
        // shows.
        holder.binding.textPodcastContainer.setOnClickListener(v -> podcastClickListener.podcastClickListener(mediaVideo));
    }


    public interface PodcastClickListener {

        void podcastClickListener(MediaVideo mediaVideo);
    }

    static class PodcastViewHolder extends FlexibleViewHolder {

        ListItemPodcastBinding binding;

        PodcastViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);

            // The view binding is built once per holder and reused on every bind.
            binding = ListItemPodcastBinding.bind(view);
        }
    }
}
