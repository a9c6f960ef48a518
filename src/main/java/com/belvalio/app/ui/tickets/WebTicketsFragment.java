/*
 * Hosts the ticket shop in a WebView, taking its start URL from the launching intent or from the
 * default shop address plus the user's language. When a user is signed in, it first fetches an id
 * token through the presenter and appends it as a query parameter for https pages on the shop's
 * host. Without a user, it loads the page directly. A URL saved at destruction is reloaded once on
 * the next start, unless the user left through back or close, which clears it. Pages on the shop
 * host get a JavaScript bridge that can request a custom token and log the app user in with it.
 */
package com.belvalio.app.ui.tickets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvalio.app.R;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.data.utils.LocaleUtils;
import com.belvalio.app.databinding.FragmentWebviewTicketsBinding;
import com.belvalio.app.ui.base.BaseFragmentActivity;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.login.LoginActivity;
import com.belvalio.app.utils.WebViewContainer;

import java.net.URI;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class WebTicketsFragment extends Hilt_WebTicketsFragment implements WebTicketsView, BaseFragmentActivity.HandleBackPressed {

    /**
     * Identifies the login activity's result in onActivityResult.
     */
    private static final int LOGIN_REQUEST_CODE = 998;
    private static final String TICKETS_BASE_URL = "https://billetterie.example/prestation/Forfaits.html?switch=1";
    /**
     * Intent extra on the hosting activity that, when present, replaces the default start URL.
     */
    public static final String URL_TO_LOAD_INTENT = "URL_TO_LOAD_INTENT";

    @Inject
    protected ArlesAnalytics analyticsService;

    @Inject
    @VisibleForTesting
    WebTicketsPresenter webTicketsPresenter;

    private FragmentWebviewTicketsBinding binding;
    private WebViewContainer webViewContainer;
    /**
     * Set only by closeFragment; while true, onDestroy skips saving the current URL. It is reset
     * when the view is created and on each resume.
     */
    private boolean willClose = false;
    /**
     * Start URL chosen by startLoading and read later by setIdToken, which runs after the token
     * request returns.
     */
    private String urlToLoad;
    /**
     * Query parameter name under which the id token is appended.
     */
    public static final String PARAM_TOKEN = "idToken";

    public static WebTicketsFragment newInstance() {
        return new WebTicketsFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentWebviewTicketsBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();

        webTicketsPresenter.attachView(this);

        willClose = false;

        return root;
    }

    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onFragmentResumed() {
        willClose = false;
        ((WebViewActivity) requireActivity()).displayCloseFragment(true);
        analyticsService.doAction("shop_tickets");

        // Keeps the current page when the WebView was already set up and has loaded something, so
        // resuming does not reload it.
        if (webViewContainer != null && !TextUtils.isEmpty(binding.ticketWebView.getUrl())) {
            return;
        }

        webViewContainer = new WebViewContainer(
                binding.ticketWebView,
                true,
                new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                        // http and https links stay in the WebView; any other scheme is handed to
                        // the system as an ACTION_VIEW intent.
                        if (url.startsWith("http://") || url.startsWith("https://")) {
                            // The bridge named arles is exposed only to https pages on the shop
                            // host, and it is removed before any other page is loaded.
                            if (isTicketingUrl(url)) {
                                binding.ticketWebView.addJavascriptInterface(new WebAppInterface(), "arles");
                            } else {
                                binding.ticketWebView.removeJavascriptInterface("arles");
                            }
                            view.loadUrl(url);
                            return false;
                        } else {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(intent);
                                // Returning true tells the WebView not to load the URL itself;
                                // when starting the intent throws, returning false lets the
                                // WebView try.
                                return true;
                            } catch (Exception e) {
                                Timber.w(e, "Failed to handle custom scheme URL: %s", url);
                                return false;
                            }
                        }
                    }
                }
        );
        startLoading();

    }

    @Override
    public void onDestroy() {
        // The page in view is saved for the next start unless the user left through closeFragment.
        if (! TextUtils.isEmpty(binding.ticketWebView.getUrl()) &&
                !willClose) {
            webTicketsPresenter.saveUrl(binding.ticketWebView.getUrl());
        }
        webTicketsPresenter.detachView();

        super.onDestroy();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (LOGIN_REQUEST_CODE == requestCode) {
            // Loading restarts only if login succeeded and a user now exists. Otherwise, a
            // non-cancelable dialog offers a return to the ticket list or another login attempt.
            if (resultCode == Activity.RESULT_OK && webTicketsPresenter.userIsOnline()) {
                startLoading();
            } else {
                new MaterialDialog.Builder(requireContext())
                        .title(R.string.error)
                        .content(R.string.you_are_offline)
                        .negativeText(R.string.close)
                        .onNegative((dialog, action) -> ((WebViewActivity) getActivity()).showMyTickets())
                        .positiveText(R.string.retry)
                        .onPositive((dialog, action) -> startLoginActivity())
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .build()
                        .show();
            }
        }
    }

    @Override
    public boolean backPressed() {
        // Returns false when the press was used to go back in WebView history; with no history, it
        // closes and returns true.
        if (binding.ticketWebView.canGoBack()) {
            binding.ticketWebView.goBack();
            return false;
        } else {
            closeFragment();
            return true;
        }
    }

    public void closeFragment() {
        // Clearing the saved URL makes the next start open the intent or default URL.
        willClose = true;
        webTicketsPresenter.saveUrl("");
    }

    private void startLoading() {

        // An intent extra takes precedence over the default shop URL, which gets the user's
        // language appended.
        if (getActivity() != null &&
            getActivity().getIntent().hasExtra(URL_TO_LOAD_INTENT)) {
            urlToLoad = getActivity().getIntent().getStringExtra(URL_TO_LOAD_INTENT);
        } else {
            urlToLoad = TICKETS_BASE_URL + LocaleUtils.getUserLanguage();
        }

        // With a user, loading waits for the id token and continues in setIdToken or
        // idTokenIsInvalid; without one, the page loads with no token.
        if (webTicketsPresenter.userIsOnline()) {
            webTicketsPresenter.getUserToken();
        } else {
            webViewContainer.loadUrl(getUrl(urlToLoad));
        }
    }

    private String getUrl(final String defaultUrl) {
        // A saved URL wins over defaultUrl and is cleared as it is used, so it is restored only
        // once.
        String url = webTicketsPresenter.getLastUrl();
        if (!TextUtils.isEmpty(url)) {
            webTicketsPresenter.saveUrl("");
            return url;
        } else {
            return defaultUrl;
        }
    }

    @Override
    public void setIdToken(final String idToken) {
        // Only shop URLs get the token, so a query a=1 becomes a=1&idToken=T. A URL saved earlier
        // still replaces the token-bearing one through getUrl.
        if (isTicketingUrl(urlToLoad)) {
            webViewContainer.loadUrl(getUrl(appendUri(urlToLoad, PARAM_TOKEN + "=" + idToken)));
        } else {
            webViewContainer.loadUrl(getUrl(urlToLoad));
        }
    }

    public static boolean isTicketingUrl(final String url) {
        try {
            URI uri = new URI(url);
            String host = new URI(TICKETS_BASE_URL).getHost();
            // Requires https and the same host as the default shop URL, ignoring case. A null or
            // malformed URL throws inside the try and yields false, and a URI without a host fails
            // the comparison.
            return "https".equalsIgnoreCase(uri.getScheme()) && host.equalsIgnoreCase(uri.getHost());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void idTokenIsInvalid() {
        // A failed token fetch leaves the shop for the ticket list, as the close button does.
        closeFragment();
        ((WebViewActivity) requireActivity()).showMyTickets();
    }

    private void startLoginActivity() {
        startActivityForResult(LoginActivity.getStartIntent(getActivity(), 1, true), LOGIN_REQUEST_CODE);
    }

    private String appendUri(final String uri, final String appendQuery) {
        try {
            URI oldUri = new URI(uri);

            String newQuery = oldUri.getQuery();
            // With no existing query, the parameter becomes the whole query; otherwise it is
            // joined with an ampersand.
            if (newQuery == null) {
                newQuery = appendQuery;
            } else {
                newQuery += "&" + appendQuery;
            }

            // Rebuilt from its parts so the scheme, authority, path and fragment are kept, and
            // this constructor quotes characters illegal in a URI. On failure, the original string
            // is returned unchanged.
            URI newUri = new URI(oldUri.getScheme(), oldUri.getAuthority(),
                    oldUri.getPath(), newQuery, oldUri.getFragment());
            return newUri.toString();
        } catch (Exception e) {
            Timber.e("Bad URI exception");
            return uri;
        }
    }

    @Override
    public ArlesAnalytics getAnalyticsService() {
        return analyticsService;
    }

    @Override
    public void isLoading(final boolean state) {
    }

    /**
     * Methods exposed to page JavaScript under the name arles; the WebView calls them off the main
     * thread.
     */
    class WebAppInterface {

        @JavascriptInterface
        public void userIsLogged() {
            Timber.d("userIsLogged");
            // Posted to the WebView's thread, where the WebView must be driven, to ask the page's
            // appAuth object for a token.
            binding.ticketWebView.post(() -> binding.ticketWebView.loadUrl("javascript:appAuth.requestToken()"));
        }

        @JavascriptInterface
        public void customTokenReceived(String token) {
            Timber.d("customTokenReceived");
            // The token from the page signs the app user in; the presenter ignores a null token.
            webTicketsPresenter.loginUserWithToken(token);
        }

        @JavascriptInterface
        public void customTokenRequestFailed() {
            // Only logged; no state changes.
            Timber.e("customTokenRequestFailed");
        }
    }
}
