/*
 * Shows the privacy page named by the privacy_url string resource in a web view, inside a
 * WebViewActivity host. On each resume the fragment hides the host's close control. It then builds
 * a web view container whose client loads every requested URL in the same view, and loads the
 * page. Back presses are answered from the web view's history.
 */
package com.belvalio.app.ui.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvalio.app.R;
import com.belvalio.app.data.service.analytics.ArlesAnalytics;
import com.belvalio.app.databinding.FragmentPrivacyBinding;
import com.belvalio.app.ui.base.BaseFragmentActivity;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.utils.WebViewContainer;

import javax.inject.Inject;

public class PrivacyFragment extends Hilt_PrivacyFragment implements BaseFragmentActivity.HandleBackPressed {

    @Inject
    protected ArlesAnalytics analyticsService;

    // region Properties
    private FragmentPrivacyBinding binding;
    // endregion

    // region Launcher
    public static PrivacyFragment newInstance() {
        return new PrivacyFragment();
    }
    // endregion

    // region Lifecycle
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        //Binding fragment
        binding = FragmentPrivacyBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }
    // endregion

    // region ArlesBaseFragment
    @Override
    protected void onFragmentResumed() {
        ((WebViewActivity) requireActivity()).displayCloseFragment(false);

        //WebViewClient
        WebViewClient privacyClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
               // Links open inside this same web view instead of being handed elsewhere.
               view.loadUrl(url);

                return false;
            }
        };

        // This runs from onFragmentResumed, so a new container is made and the page is reloaded on
        // every resume. The cast to WebViewActivity above requires that host.
        WebViewContainer webViewContainer = new WebViewContainer(binding.webView, true, privacyClient);
        webViewContainer.loadUrl(getString(R.string.privacy_url));


    }

    @Override
    public boolean backPressed() {
        // Returns false after stepping back one page in the web history, and true only when the
        // web view has no earlier page.
        if(binding.webView.canGoBack()) {
            binding.webView.goBack();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void isLoading(boolean state) {

    }

    @Override
    public ArlesAnalytics getAnalyticsService() {
        // Returns the field injected into this fragment, not the analytics field set on the base
        // fragment.
        return analyticsService;
    }


    // endregion
}
