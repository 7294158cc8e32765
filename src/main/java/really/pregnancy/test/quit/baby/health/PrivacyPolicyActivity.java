/*
 * Shows a privacy policy page inside an in-app web view. onCreate inflates the layout, binds the
 * web view and back image through ButterKnife, and then loads the fixed policy URL. Tapping the
 * back image closes the screen.
 */
package really.pregnancy.test.quit.baby.health;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.internal.util.BaseActivity;

public class PrivacyPolicyActivity extends BaseActivity {
    public String policyUrl = "https://privacy-policy.example/policy";
    @BindView(R.id.web_view)
    public AppWebView webView;

    /**
     * Returns without loading when the URL is null or empty, which leaves the web view blank
     * instead of failing.
     */
    private void loadPolicyUrl() {
        if (policyUrl == null || TextUtils.isEmpty(policyUrl)) {
            return;
        }
        webView.setLoadurl(policyUrl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // Binding has to follow setContentView because the lookups search the inflated layout. It
        // must also run before loadPolicyUrl, which dereferences webView.
        ButterKnife.bind(this);
        loadPolicyUrl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.image_policy_back)
    public void onViewClicked() {
        finish();
    }
}
