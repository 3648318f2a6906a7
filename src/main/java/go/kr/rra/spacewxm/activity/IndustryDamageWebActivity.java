/*
 * Shows a web page under a custom action bar, both taken from the starting intent, which must
 * carry "title" and "url" string extras. onCreate inflates the layout through data binding and
 * builds the action bar. It registers the activity itself as the bar's click callback, so the back
 * button lands in onClick and finishes the screen.
 */
package go.kr.rra.spacewxm.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.IndustryDamageWebActivityBinding;
import go.kr.rra.spacewxm.view.CustomActionBar;

/**
 * A communication damage page of the industry tab: the "title" extra in the action bar and the
 * "url" extra in a WebView.
 */
public class IndustryDamageWebActivity extends AppCompatActivity implements ClickCallback {

    private IndustryDamageWebActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.industry_damage_web_activity);

        CustomActionBar actionBarView = new CustomActionBar(getBaseContext(), getSupportActionBar(), getIntent().getStringExtra("title"));
        actionBarView.onClick(this);

        // JavaScript is enabled, and a plain WebViewClient is set so that links followed inside
        // the page load in this WebView instead of being handed to another app.
        binding.wv.getSettings().setJavaScriptEnabled(true);
        binding.wv.setWebViewClient(new WebViewClient());
        binding.wv.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View view) {
        // Only the back button id is handled; a click from any other view does nothing.
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
        }
    }
}
