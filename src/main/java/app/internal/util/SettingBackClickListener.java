/*
 * Passes a debounced click on the back control to the settings screen's click handler together
 * with the clicked view, so one handler serves both settings controls.
 */
package app.internal.util;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import really.pregnancy.test.quit.baby.health.SettingActivity;
import really.pregnancy.test.quit.baby.health.SettingActivity_ViewBinding;

/**
 * Click on the settings screen's back control, handed to SettingActivity.onViewClicked.
 */
public class SettingBackClickListener extends DebouncingOnClickListener {
    public final SettingActivity target;

    /**
     * The binding argument is ignored; only the settings screen is kept.
     */
    public SettingBackClickListener(SettingActivity_ViewBinding binding, SettingActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
