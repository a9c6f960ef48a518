/*
 * Shows the "access" info page in a WebView whose content is requested from the hosting infos
 * activity. onCreateView inflates the binding and wraps its WebView in a WebViewContainer with a
 * client that catches shop links. Only after that does it ask the activity to load content under
 * the "access" key. backPressed works through the WebView's own history before releasing the
 * press.
 */
package com.belvalio.app.ui.infos.access;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvalio.app.databinding.FragmentInfosAccessBinding;
import com.belvalio.app.ui.base.BaseFragment;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.infos.InfosBaseFragment;
import com.belvalio.app.ui.infos.InfosContentView;
import com.belvalio.app.utils.WebViewContainer;

public class AccessFragment extends InfosBaseFragment implements InfosContentView {

    private FragmentInfosAccessBinding binding;

    public static BaseFragment newInstance() {
        AccessFragment fragment = new AccessFragment();
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentInfosAccessBinding.inflate(inflater, container ,false);
        final View root = binding.getRoot();

        webViewContainer = new WebViewContainer(binding.webView, true, new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                if (url.equals("file:///shop") || url.equals("file:///android_asset/shop")) {
                    // Returning true after starting WebViewActivity tells the WebView not to load
                    // the shop link itself.
                    startActivity(WebViewActivity.getStartIntent(getActivity(), 1));
                    return true;
                }

                view.loadUrl(url);
                return false;
            }
        });

        // Then load:
        getInfosActivity().loadContentFor("access");
        return root;
    }

    @Override
    public boolean backPressed() {
        // Returns false after stepping back one page, and true only when the WebView has nothing
        // left to go back to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return false;
        }
        return true;
    }
}
