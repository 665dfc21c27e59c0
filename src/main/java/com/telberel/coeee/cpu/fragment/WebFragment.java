/*
 * Fragment that shows one web page given at creation, with JavaScript on and a progress bar hidden
 * once loading finishes. newInstance stores the URL in the fragment arguments, onCreateView builds
 * the WebView and loads it, and the host calls goBackIfPossible on key presses to step back
 * through page history before handling back itself.
 */
package com.telberel.coeee.cpu.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telberel.coeee.R;
import com.telberel.coeee.cpu.view.WebProgressView;

public class WebFragment extends Fragment {

    private static final String ARG_URL = "url";

    private WebView webView;

    /**
     * Creating through this factory is required, since onCreateView reads the URL from the
     * arguments set here; the arguments are kept when the system recreates the fragment.
     */
    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        final WebProgressView progressView = (WebProgressView) view.findViewById(R.id.web_progress);
        webView = (WebView) view.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        //链接在当前 WebView 中打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressView.setProgress(newProgress);
                // The bar stays visible below 100 and leaves the layout at 100; for example 60
                // shows it and 100 hides it.
                progressView.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.loadUrl(getArguments().getString(ARG_URL));
        return view;
    }

    /** 网页可以后退时后退并返回 true，否则返回 false */
    public boolean goBackIfPossible(int keyCode) {
        // webView is null until onCreateView has run and any key other than back is ignored, so
        // both cases return false and let the caller handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
