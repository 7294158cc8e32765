/*
 * Shows activity_main and sends clicks to onViewClicked, which picks the next screen from the
 * clicked view's id.
 */
package really.pregnancy.test.quit.baby.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.internal.util.BaseActivity;

/**
 * Start screen: one control starts the questionnaire, the other opens the settings.
 */
public class MainActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Each branch starts a screen without finishing this one, so Back comes back here; a view with
     * any other id falls through and nothing happens.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                startActivity(new Intent(this, SelectActivity.class));
                break;
            case R.id.btn_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
    }
}
