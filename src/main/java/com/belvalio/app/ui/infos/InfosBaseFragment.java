package com.belvalio.app.ui.infos;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvalio.app.R;
import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.ui.base.BaseFragment;
import com.belvalio.app.ui.base.BaseFragmentActivity;
import com.belvalio.app.utils.WebViewContainer;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

import timber.log.Timber;

/**
 * Base for info tabs that show CMS text in a web view, wrapped in an HTML asset template.
 */
public abstract class InfosBaseFragment extends BaseFragment implements InfosContentView, BaseFragmentActivity.HandleBackPressed {

    private static final String URL_HTML_TEMPLATE = "html/infos.html";
    /**
     * Every occurrence in the template is replaced by the cleaned body.
     */
    private static final String TEMPLATE_REPLACEMENT_PATTERN = "%%CONTENT%%";

    /**
     * Subclasses must set this before content arrives; loadHtmlBody uses it unchecked.
     */
    protected WebViewContainer webViewContainer;

    public InfosActivity getInfosActivity() {
        // Throws if not attached; the cast fails if the host is not InfosActivity.
        return (InfosActivity) requireActivity();
    }

    @Override
    public void updateContent(final TextContentWithMediasAndVideos textContent) {
        // Null means no content was found: show a dialog and leave the page as it is.
        if (textContent == null) {
            new MaterialDialog.Builder(this.getInfosActivity())
                    .title(R.string.activity_infos_content_not_found_title)
                    .content(R.string.activity_infos_content_not_found_description)
                    .negativeText(R.string.activity_infos_content_not_found_negative_button)
                    .build()
                    .show();
            return;
        }
        loadHtmlBody(textContent);
    }

    protected void loadHtmlBody(final TextContentWithMediasAndVideos textContent) {
        webViewContainer.loadHTMLBody(loadPageWithContent(textContent.getTextContent().getBody()));
    }

    /**
     * Template "<p>%%CONTENT%%</p>" with body "Hi" gives "<p>Hi</p>". A null body gives ""; if the
     * asset can't be read, the cleaned body is returned without the template.
     */
    protected String loadPageWithContent(final String otherContent) {
        String result;
        if (otherContent != null) {
            try (BufferedSource buffer = Okio.buffer(Okio.source(getContext().getAssets().open(URL_HTML_TEMPLATE)))) {
                String templateContent = buffer.readUtf8();
                result = templateContent.replace(TEMPLATE_REPLACEMENT_PATTERN, formatHtml(otherContent));
            } catch (IOException e) {
                Timber.e(e);
                result = formatHtml(otherContent);
            }
        } else {
            result = "";
        }
        return result;
    }

    // Removes stray record and unit separator control characters
    private static String formatHtml(String bodyContent) {
        bodyContent = bodyContent.replace("\u001e", "");
        bodyContent = bodyContent.replace("\u001f", "");
        return bodyContent;
    }
}
