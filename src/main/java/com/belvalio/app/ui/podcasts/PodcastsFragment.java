/*
 * Shows the podcasts screen, with an HTML body in a WebView above a list of podcast and video
 * entries. On view creation it attaches to the injected presenter and asks for the "podcasts"
 * content. The presenter later calls updateContent, which merges the body into an asset HTML
 * template and rebuilds the list from the content's videos. Tapping an entry opens the detail
 * activity for that video. Back presses first walk the WebView history, and the fragment lets the
 * press through only once there is nothing left to go back to.
 */
package com.belvalio.app.ui.podcasts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvalio.app.data.models.MediaVideo;
import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.FragmentPodcastsBinding;
import com.belvalio.app.ui.base.BaseFragment;
import com.belvalio.app.ui.base.BaseFragmentActivity;
import com.belvalio.app.ui.podcasts.adapter.PodcastListItem;
import com.belvalio.app.ui.podcasts.detail.PodcastDetailActivity;
import com.belvalio.app.utils.WebViewContainer;

import dagger.hilt.android.AndroidEntryPoint;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import okio.BufferedSource;
import okio.Okio;

@AndroidEntryPoint
@Deprecated
public class PodcastsFragment extends Hilt_PodcastsFragment implements PodcastsView, BaseFragmentActivity.HandleBackPressed {

    private static final String URL_HTML_TEMPLATE = "html/infos.html";

    /**
     * This is the placeholder in the asset template that loadPageWithContent replaces with the
     * content body. String.replace swaps every occurrence, not just the first.
     */
    private static final String TEMPLATE_REPLACEMENT_PATTERN = "%%CONTENT%%";
    @Inject
    PodcastsPresenter podcastsPresenter;

    @Inject
    protected ArlesAnalytics analyticsService;

    private FragmentPodcastsBinding binding;

    protected WebViewContainer webViewContainer;

    protected FlexibleAdapter<PodcastListItem> podcastAdapter;

    public static BaseFragment newInstance() {
        final BaseFragment f = new PodcastsFragment();
        return f;
    }

    @Override
    protected void onFragmentResumed() {
        analyticsService.doAction("podcasts");
        showMapIcon(false);
    }

    @Override
    public boolean backPressed() {
        // Returning false keeps the fragment open, so each back press steps one page back in the
        // WebView. Once that history is empty, returning true lets the host handle the press.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();// go back in webview history
            return false;// and do not exit fragment
        }
        return true;
    }

    @Override
    public boolean hasSearchMenu() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPodcastsBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        // The presenter is attached before the load is started, because loadContentFor delivers
        // its result through the presenter's view.
        podcastsPresenter.attachView(this);

        showSearchMenu(false);
        showMapMode(false);
        showMapIcon(false);

        binding.rvPodcast.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no items; updateContent fills it once content arrives.
        podcastAdapter = new FlexibleAdapter<>(new ArrayList<>());
        binding.rvPodcast.setAdapter(podcastAdapter);
        webViewContainer = new WebViewContainer(binding.webView, true, null);

        podcastsPresenter.loadContentFor("podcasts");
        return v;
    }

    @Override
    public void updateContent(TextContentWithMediasAndVideos content) {
        // A null content leaves both the WebView and the list as they were.
        if (content != null) {
            webViewContainer.loadHTMLBody(loadPageWithContent(content.textContent.getBody()));

            // Clearing first makes a repeated update replace the list rather than append to it.
            podcastAdapter.clear();

            //media videos
            for (MediaVideo m : content.videos) {
                podcastAdapter.addItem(new PodcastListItem(m, this::onPodcastChoose));
            }

            // One full refresh runs after all items are added, instead of one per item.
            podcastAdapter.notifyDataSetChanged();
        }

    }

    private void onPodcastChoose(MediaVideo video) {
        startActivity(PodcastDetailActivity.getStartIntent(getContext(), video));
    }

    /**
     * Reads the template asset as UTF-8 and replaces each %%CONTENT%% with the body. For example,
     * the template "<p>%%CONTENT%%</p>" with the body "Hi" gives "<p>Hi</p>". The source is closed
     * by try-with-resources. If the asset cannot be opened or read, the stack trace is printed and
     * the bare body is returned instead.
     */
    private String loadPageWithContent(String content) {
        String htmlTemplate;
        try (BufferedSource source = Okio.buffer(Okio.source(getContext().getAssets().open(URL_HTML_TEMPLATE)))) {
            htmlTemplate = source.readUtf8();
            return htmlTemplate.replace(TEMPLATE_REPLACEMENT_PATTERN, content);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return content;
    }
}
