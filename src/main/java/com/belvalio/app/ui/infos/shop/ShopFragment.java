/*
 * Shows the "shops" info page and routes every link away from the WebView. Shop links open
 * WebViewActivity. Map-of-shops links open ContentActivity along with a string resource. All other
 * links are handed to the system as an ACTION_VIEW intent. backPressed steps back through WebView
 * history before releasing the press.
 */
package com.belvalio.app.ui.infos.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvalio.app.R;
import com.belvalio.app.databinding.FragmentInfosShopBinding;
import com.belvalio.app.ui.base.BaseFragment;
import com.belvalio.app.ui.base.WebViewActivity;
import com.belvalio.app.ui.content.ContentActivity;
import com.belvalio.app.ui.infos.InfosBaseFragment;
import com.belvalio.app.utils.WebViewContainer;

public class ShopFragment extends InfosBaseFragment {

    private FragmentInfosShopBinding binding;

    public static BaseFragment newInstance() {
        ShopFragment fragment = new ShopFragment();
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentInfosShopBinding.inflate(inflater, container ,false);
        final View root = binding.getRoot();

        webViewContainer = new WebViewContainer(binding.webView, true, new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                if (url.equals("file:///shop") || url.equals("arles://shop") || url.equals("arles:///shop")) {
                    startActivity(WebViewActivity.getStartIntent(getActivity(), 1));
                    return true;
                } else if (url.equals("file:///map/shops") || url.equals("arles://map/shops") || url.equals("arles:///map/shops")) {
                    startActivity(ContentActivity.getStartIntent(getActivity(), 9, getString(R.string.search_menu_tickets)));
                    return true;
                }

                // The URL is parsed and opened by whatever handles ACTION_VIEW for it. Returning
                // true means the WebView never navigates to a link itself.
                Uri uri = Uri.parse(url);
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            }
        });

        // Then load:
        getInfosActivity().loadContentFor("shops");
        return root;
    }

    @Override
    public boolean backPressed() {
        // Returns false after going back one page, and true only when the WebView has no history.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return false;
        }
        return true;
    }
}
