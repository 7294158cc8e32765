/*
 * Settings screen that shows the version name from DataStore, shows an interstitial on open, and
 * handles two taps: the back image closes the screen and the privacy row opens
 * PrivacyPolicyActivity.
 */
package really.pregnancy.test.quit.baby.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.internal.util.AdManager;
import app.internal.util.DataStore;
import app.internal.util.BaseActivity;

public class SettingActivity extends BaseActivity {
  @BindView(R.id.tv_version)
  public TextView tvVersion;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        tvVersion.setText(DataStore.getVersionName());
        // Unlike SelectActivity, this ad call is not wrapped in try/catch, so an exception here
        // propagates out of onCreate.
        AdManager.showInterstitial(this);
    }

    @OnClick({R.id.image_set_back, R.id.ll_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_set_back:
                finish();
                break;
            case R.id.ll_privacy:
                Intent intent = new Intent(this, PrivacyPolicyActivity.class);
                startActivity(intent);
                break;
        }
    }
}
