/*
 * Displays each artist of an exhibition as a list row with the name, header, rendered HTML bio, an
 * optional website link and an optional picture. The nested adapter framework creates holders
 * through onCreateViewHolder using the layout from getResourceLayout, and onBindViewHolder fills
 * them from the item list the section holds.
 */
package com.belvalio.app.ui.detail.exhibit;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.evvetec.nestedadapter.SectionAdapter;
import com.belvalio.app.R;
import com.belvalio.app.data.models.Artist;
import com.belvalio.app.databinding.ListItemArtistBinding;

import javax.annotation.Nonnull;

/**
 * A section of artist rows that ArtistNestedAdapter hosts as its only node.
 */
public class ArtistAdapter extends SectionAdapter<Artist> {

    @Override
    @Nonnull
    public ArtistViewHolder onCreateViewHolder(@Nonnull final ViewGroup parent, final int viewType) {
        // Inflates with attachToRoot set to false because the RecyclerView attaches the row
        // itself; attaching here as well would fail when the view is added a second time.
        return new ArtistViewHolder(LayoutInflater.from(parent.getContext()).inflate(getResourceLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@Nonnull final ViewHolder viewHolder, final int position) {
        final Artist item = getItems().get(position);
        final ArtistViewHolder holder = (ArtistViewHolder) viewHolder;
        // The bio and header are rendered as HTML markup rather than shown as raw text.
        holder.binding.authorDescription.setText(Html.fromHtml(item.getBio()));
        holder.binding.authorAbout.setText(Html.fromHtml(item.getHeader()));
        // The displayed name comes from the Artist's toString, so changing that method changes
        // this label.
        holder.binding.authorName.setText(item.toString());

        // Website
        if (item.getWebsite() != null && !(item.getWebsite().isEmpty())) {
            holder.binding.authorWebsite.setVisibility(View.VISIBLE);
            holder.binding.authorWebsite.setText(item.getWebsite());
            // Opens the website with a generic ACTION_VIEW intent, so whichever app handles the
            // URI scheme is started.
            holder.binding.authorWebsite.setOnClickListener(view -> {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getWebsite()));
                holder.binding.authorWebsite.getContext().startActivity(intent);
            });
        } else {
            holder.binding.authorWebsite.setVisibility(View.GONE);
        }

        // With no poster the picture view is hidden and Glide is not called; otherwise the image
        // is scaled with fitCenter to fit inside the view.
        holder.binding.authorPicture.setVisibility(TextUtils.isEmpty(item.getPosterImageSrc()) ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(item.getPosterImageSrc())) {
            Glide.with(holder.binding.authorPicture.getContext())
                    .load(item.getPosterImageSrc())
                    .fitCenter()
                    .into(holder.binding.authorPicture);
        }
    }

    @Override
    protected Integer getResourceLayout() {
        return R.layout.list_item_artist;
    }

    /**
     * Holds the view binding so each bind reuses looked-up child views instead of searching for
     * them again.
     */
    static class ArtistViewHolder extends ViewHolder {

        ListItemArtistBinding binding;

        ArtistViewHolder(@NonNull final View itemView) {
            super(itemView);
            binding = ListItemArtistBinding.bind(itemView);
        }

    }
}
