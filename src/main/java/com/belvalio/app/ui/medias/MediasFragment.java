/*
 * Shows the media library as a list of videos. onCreateView attaches the fragment to its
 * presenter, hides the search and map controls, plugs the adapter into the recycler and asks for
 * the "mediatheque" content. The presenter answers through updateContent, which rebuilds the rows,
 * and tapping a row opens the media detail screen. Each resume records a "mediatheque" analytics
 * action and hides the map icon.
 */
package com.belvalio.app.ui.medias;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalio.app.data.models.MediaVideo;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.FragmentMediasBinding;
import com.belvalio.app.ui.base.BaseFragment;
import com.belvalio.app.ui.medias.adapter.MediaListItem;
import com.belvalio.app.ui.medias.detail.MediaDetailActivity;

import dagger.hilt.android.AndroidEntryPoint;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class MediasFragment extends Hilt_MediasFragment implements MediasView, MediaListItem.MediaClickListener {

    @Inject
    MediasPresenter mediasPresenter;

    @Inject
    protected ArlesAnalytics analyticsService;

    private FragmentMediasBinding binding;

    /**
     * Kept on the fragment rather than the view, so the same adapter and its items are set on the
     * new recycler when the view is recreated.
     */
    private final FlexibleAdapter<MediaListItem> mediaAdapter = new FlexibleAdapter<>(new ArrayList<>());


    public static BaseFragment newInstance() {
        return new MediasFragment();
    }

    @Override
    protected void onFragmentResumed() {
        analyticsService.doAction("mediatheque");
        showMapIcon(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMediasBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Attached before the load starts, because the loaded list is delivered through the
        // presenter's view.
        mediasPresenter.attachView(this);



        showSearchMenu(false);
        showMapMode(false);
        showMapIcon(false);
        binding.mediaRecyclerView.setAdapter(mediaAdapter);

        mediasPresenter.loadContentFor("mediatheque");

        return view;
    }

    @Override
    public void updateContent(List<MediaVideo> medias) {
        // Clearing first makes each call replace all rows; an empty list leaves the screen empty.
        mediaAdapter.clear();

        for (MediaVideo mediaVideo : medias) {
            mediaAdapter.addItem(new MediaListItem(mediaVideo, this));
        }
    }

    @Override
    public void mediaClickListener(MediaVideo mediaVideo) {
        // Passes the tapped video to the detail activity's start intent, using the fragment's
        // context, which must be attached at tap time.
        startActivity(MediaDetailActivity.getStartIntent(requireContext(), mediaVideo));
    }
}
