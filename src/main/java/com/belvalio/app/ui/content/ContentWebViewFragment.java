/*
 * Shows a text content inside a web view by wrapping its HTML body in a page template read from
 * the app assets. updateContent is the entry point. A null content opens a not-found dialog;
 * otherwise the body is merged into the template and passed to webViewContainer, which must
 * already be assigned by a subclass when content arrives.
 */
package com.belvalio.app.ui.content;

import android.app.Activity;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvalio.app.R;
import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.ui.base.BaseFragmentActivity;
import com.belvalio.app.ui.infos.InfosContentView;
import com.belvalio.app.utils.WebViewContainer;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

public abstract class ContentWebViewFragment extends ContentBaseFragment implements InfosContentView, BaseFragmentActivity.HandleBackPressed{

    /**
     * Path of the template, relative to the assets folder.
     */
    private final static String URL_HTML_TEMPLATE = "html/infos.html";
    /**
     * Every occurrence of this marker in the template is replaced by the content body.
     */
    private final static String TEMPLATE_REPLACEMENT_PATTERN = "%%CONTENT%%";
    protected WebViewContainer webViewContainer;

    public Activity getInfosActivity(){
        return requireActivity();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void updateContent(final TextContentWithMediasAndVideos textContent) {

        // A null content means the lookup found nothing, so a dialog is shown and the web view
        // keeps whatever it had.
        if (textContent == null) {
            // Tell the user the requested content could not be found
            new MaterialDialog.Builder(
                    this.getInfosActivity())
                    .title(R.string.activity_infos_content_not_found_title)
                    .content(R.string.activity_infos_content_not_found_description)
                    .negativeText(R.string.activity_infos_content_not_found_negative_button)
                    .build()
                    .show();
        }
        else {
            webViewContainer.loadHTMLBody(loadPageWithContent(textContent.getTextContent().getBody()));
        }
    }

    /**
     * Reads the template as UTF-8 on each call and substitutes the marker with the body. If the
     * read fails, it returns the bare body instead. For example, the template
     * "<body>%%CONTENT%%</body>" with the body "<p>Hi</p>" gives "<body><p>Hi</p></body>".
     */
    private String loadPageWithContent(final String otherContent) {
        String formattedContent;
        try {
            // try-with-resources closes the asset stream even when reading throws.
            try (BufferedSource source = Okio.buffer(Okio.source(getContext().getAssets().open(URL_HTML_TEMPLATE)))) {
                formattedContent = source.readUtf8();
            }
            formattedContent = formattedContent.replace(TEMPLATE_REPLACEMENT_PATTERN, otherContent);
            return formattedContent;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return otherContent;
    }

}
