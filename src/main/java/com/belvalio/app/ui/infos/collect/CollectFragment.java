/*
 * Shows the "contribute" info page in a WebView and requests its content from the hosting infos
 * activity under that key. No custom WebViewClient is given here, so links are not intercepted by
 * this class. It overrides loadHtmlBody to build the page from the text body alone. backPressed
 * steps back through WebView history before releasing the press.
 */
package com.belvalio.app.ui.infos.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalio.app.data.models.TextContentWithMediasAndVideos;
import com.belvalio.app.databinding.FragmentInfosCollectBinding;
import com.belvalio.app.ui.base.BaseFragment;
import com.belvalio.app.ui.infos.InfosBaseFragment;
import com.belvalio.app.utils.WebViewContainer;

public class CollectFragment extends InfosBaseFragment {

    private FragmentInfosCollectBinding binding;

    public static BaseFragment newInstance() {
        CollectFragment fragment = new CollectFragment();
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentInfosCollectBinding.inflate(inflater, container ,false);
        final View root = binding.getRoot();

        // The container must exist before loadHtmlBody runs, because that override writes through
        // it.
        webViewContainer = new WebViewContainer(binding.webView, true, null);

        getInfosActivity().loadContentFor("contribute");
        return root;
    }

    @Override
    public boolean backPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return false;
        }
        return true;
    }

    @Override
    protected void loadHtmlBody(final TextContentWithMediasAndVideos textContent) {
        // don't parse videos
        webViewContainer.loadHTMLBody(loadPageWithContent(textContent.textContent.getBody()));
    }
}
