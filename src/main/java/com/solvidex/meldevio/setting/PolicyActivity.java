package com.solvidex.meldevio.setting;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.base.BaseActivity;
import com.solvidex.meldevio.databinding.ActivityPolicyBinding;

/**
 * Shows the privacy policy page (its address is the string policy_url) in a WebView; the toolbar's
 * back button closes the screen.
 */
public class PolicyActivity extends BaseActivity<ActivityPolicyBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_policy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.toolBar.ivBack.setImageResource(R.drawable.vector_back);
        dataBinding.toolBar.ivBack.setOnClickListener(v -> onBackPressed());
        dataBinding.toolBar.tvTitle.setText(R.string.lbl_privacy_policy);
        dataBinding.toolBar.iv1.setVisibility(View.GONE);
        // Links inside the page stay in this WebView.
        dataBinding.webView.setWebViewClient(new WebViewClient());
        dataBinding.webView.loadUrl(getString(R.string.policy_url));
    }

    @Override
    public void onBackPressed() {
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
