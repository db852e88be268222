/*
 * Shows the title and URL passed as intent extras, with a white bar and a WebView that runs
 * JavaScript and opens followed links inside itself. Both extras are read once in init, so the
 * caller must set both.
 */
package com.lanremex.viwafit.base.activity;

import android.graphics.Color;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

import butterknife.BindView;

/**
 * Shows one web page (rules, privacy policy, user agreement) under a title; opened by
 * BaseActivity.showActivityForWebView(title, url).
 */
public class WebViewActivity extends BaseActivity {
    /**
     * These keys are package-private, so only code in this package can build the intent.
     */
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_URL = "url";

    @BindView(R.id.tb_title)
    TitleBar tv_title;
    @BindView(R.id.wb_content)
    WebView wb_content;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public int initColor() {
        return android.R.color.white;
    }

    @Override
    protected void init() {
        tv_title.setTitle(getIntent().getStringExtra(EXTRA_TITLE), Color.BLACK);
        tv_title.setTitleBg(android.R.color.white);
        wb_content.getSettings().setJavaScriptEnabled(true);
        // 链接在本页内打开，不跳到外部浏览器
        wb_content.setWebViewClient(new WebViewClient());
        wb_content.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
