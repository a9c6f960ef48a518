/*
 * Shows the "covid-19" info page in a WebView wrapped by a WebViewContainer with no custom client,
 * and asks the hosting infos activity for content under that key. backPressed returns false after
 * going back one WebView page and true once there is no history.
 */
package com.belvalio.app.ui.infos.covid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalio.app.databinding.FragmentInfosCovidBinding;
import com.belvalio.app.ui.base.BaseFragment;
import com.belvalio.app.ui.infos.InfosBaseFragment;
import com.belvalio.app.utils.WebViewContainer;

public class CovidFragment extends InfosBaseFragment {

    private FragmentInfosCovidBinding binding;

    public static BaseFragment newInstance() {
        CovidFragment fragment = new CovidFragment();
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentInfosCovidBinding.inflate(inflater, container ,false);
        final View root = binding.getRoot();

        // No WebViewClient is passed, so unlike the FAQ or prices pages no shop link is caught
        // here.
        webViewContainer = new WebViewContainer(binding.webView, true, null);

        getInfosActivity().loadContentFor("covid-19");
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
}
