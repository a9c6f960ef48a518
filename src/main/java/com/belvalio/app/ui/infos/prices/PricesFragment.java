/*
 * Shows the prices page, keyed "tarifs", in a WebView and requests that content from the hosting
 * infos activity. Like the access page, it declares InfosContentView. Its client sends the two
 * file: shop links to WebViewActivity, and every other link loads in the same view. backPressed
 * goes back through WebView history first and lets the press through only when none remains.
 */
package com.belvalio.app.ui.infos.prices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvalio.app.databinding.FragmentInfosPricesBinding;
import com.belvalio.app.ui.base.BaseFragment;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.infos.InfosBaseFragment;
import com.belvalio.app.ui.infos.InfosContentView;
import com.belvalio.app.utils.WebViewContainer;

public class PricesFragment extends InfosBaseFragment implements InfosContentView {

    private FragmentInfosPricesBinding binding;

    public static BaseFragment newInstance() {
        PricesFragment fragment = new PricesFragment();
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentInfosPricesBinding.inflate(inflater, container ,false);
        final View root = binding.getRoot();

        webViewContainer = new WebViewContainer(binding.webView, true, new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                if (url.equals("file:///shop") || url.equals("file:///android_asset/shop")) {
                    startActivity(WebViewActivity.getStartIntent(getActivity(), 1));
                    // Returning true stops the WebView from loading the shop URL after the
                    // activity starts.
                    return true;
                }

                view.loadUrl(url);
                return false;
            }
        });

        // Then load:
        getInfosActivity().loadContentFor("tarifs");
        return root;
    }

    @Override
    public boolean backPressed() {
        // A false result means the press was used to step back one WebView page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return false;
        }
        return true;
    }
}
