/*
 * Shows one podcast as an HTML page in a web view. A caller builds the launch intent with the
 * podcast as a parcelable extra, and onCreate reads it back. It then composes a body from the
 * podcast's title, embed markup and description, wraps that body in an HTML asset template and
 * hands the result to the web view container. Each resume reports a podcasts_item action to the
 * injected analytics service.
 */
package com.belvalio.app.ui.podcasts.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belvalio.app.data.models.MediaVideo;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.ActivityPodcastsDetailsBinding;
import com.belvalio.app.utils.WebViewContainer;

import java.io.IOException;

import javax.inject.Inject;

import okio.BufferedSource;
import okio.Okio;

public class PodcastDetailActivity extends Hilt_PodcastDetailActivity {
    protected WebViewContainer webViewContainer;
    private static final String PODCAST = "PODCAST";
    private ActivityPodcastsDetailsBinding binding;
    private static final String URL_HTML_TEMPLATE = "html/podcast.html";
    private static final String TEMPLATE_REPLACEMENT_PATTERN = "%%CONTENT%%";

    @Inject
    protected ArlesAnalytics analyticsService;

    // region Launcher
    public static Intent getStartIntent(final Context ctx, final MediaVideo podcast) {
        final Intent intent = new Intent(ctx, PodcastDetailActivity.class);
        intent.putExtra(PODCAST, podcast);
        return intent;
    }
    // endregion

    @Override
    protected void onResume() {
        super.onResume();
        analyticsService.doAction("podcasts_item");
    }

    // region Life
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Binding activity
        binding = ActivityPodcastsDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Binding toolbar
        binding.backButton.setOnClickListener(view -> finish());

        // Configuring web view with its container
        this.webViewContainer = new WebViewContainer(binding.webView, true, null);

        // Load the html content
        final MediaVideo podcast = getRelatedPodcast();
        // A launch intent without the extra yields null here, and the page is then left empty
        // instead of failing.
        if (podcast != null) this.webViewContainer.loadHTMLBody(generateBody(podcast));
    }

    @Override
    protected void onDestroy() {
        binding = null;
        super.onDestroy();
    }
    // endregion

    // region Helper
    private String formatTitle(final MediaVideo podcast) {
        final String title = podcast.getTitle();
        // A title holding a br tag is split at the first one, matched lazily and
        // case-insensitively; any other title is matched whole. If "br>" occurs but not as a full
        // tag, the first pattern finds nothing, and the title is only uppercased.
        final String titleSplittedTag = title.toLowerCase().contains("br>") ? "(?i)^.*?<br\\s*\\/?>" : "^.*$";

        // Example: "Episode 3<br>Guest" becomes "<HR><H1>EPISODE 3<BR></H1>GUEST", and "Summer"
        // becomes "<HR><H1>SUMMER</H1>"; the whole result, tags included, is uppercased.
        return title.replaceFirst(titleSplittedTag,"<hr><h1>$0</h1>").toUpperCase();
    }

    private String generateBody(final MediaVideo podcast) {
        final String content = String.format(
                "%s <br><br> <div class=\"embed-container\">%s</div> <p>%s</p>",
                formatTitle(podcast),
                podcast.getEmbed(),
                podcast.getDescription()
        );

         return this.loadPageWithContent(content);
    }

    private String loadPageWithContent(final String otherContent) {
        String response;

        // The template asset is read as UTF-8 and every %%CONTENT%% marker in it is replaced, and
        // try-with-resources closes the stream. If the asset cannot be read, the bare content is
        // returned without the template.
        try (BufferedSource source = Okio.buffer(Okio.source(this.getAssets().open(URL_HTML_TEMPLATE)))) {
            response = source.readUtf8();
            response = response.replace(TEMPLATE_REPLACEMENT_PATTERN, otherContent);
        } catch (IOException e) {
            e.printStackTrace();
            response = otherContent;
        }

        return response;
    }

    private MediaVideo getRelatedPodcast() {
        return getIntent().getParcelableExtra(PODCAST);
    }
    // endregion
}
