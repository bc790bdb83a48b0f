/*
 * Shows one of two service documents in a WebView. launcher() puts an int type into the intent,
 * and onCreate picks the title and URL from it. Type 4 loads the privacy policy URL; any other
 * value, including the default 0 when the extra is missing, loads the user agreement.
 */
package com.evravan.ttgqbfq.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evravan.ttgqbfq.R;
import com.evravan.ttgqbfq.databinding.ActivityWebviewBinding;

import app.imageloader.ServiceUrls;

/**
 * Shows the privacy policy (type 4) or the user agreement (type 5).
 */
public class WebViewActivity extends AppCompatActivity {

    public static final String EXTRA_TYPE = "type";

    public static void launcher(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.ivBack.setOnClickListener(v -> finish());
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        if (getIntent().getIntExtra(EXTRA_TYPE, 0) == 4) {
            binding.tvTitle.setText("隐私政策");
            binding.webView.loadUrl(ServiceUrls.getSecretServiceUrl(this));
        } else {
            binding.tvTitle.setText("用户协议");
            binding.webView.loadUrl(ServiceUrls.getUserServiceUrl(this));
        }
    }
}
