/*
 * Walks the settings screen from the start screen, checking the version text, the interstitial
 * logged on opening, the privacy row's link to the policy page and both back controls.
 */
package really.pregnancy.test.quit.baby.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void settingsShowVersionOpenPrivacyAndClose() {
        SettingActivity setting = Screens.fromStart(R.id.btn_setting, SettingActivity.class);
        assertEquals("1.0", setting.tvVersion.getText().toString());
        assertEquals(1, Screens.interstitials());
        Screens.tap(setting, R.id.ll_privacy);
        // opened fails unless the intent that the tap started names PrivacyPolicyActivity.
        Screens.opened(setting, PrivacyPolicyActivity.class);
        Screens.tap(setting, R.id.image_set_back);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void privacyPageLoadsThePolicyAndCloses() {
        SettingActivity setting = Screens.fromStart(R.id.btn_setting, SettingActivity.class);
        Screens.tap(setting, R.id.ll_privacy);
        PrivacyPolicyActivity policy = Screens.opened(setting, PrivacyPolicyActivity.class);
        // The policy page must have loaded its own policyUrl into its web view by the end of
        // setup.
        assertEquals(policy.policyUrl, shadowOf(policy.webView).getLastLoadedUrl());
        Screens.tap(policy, R.id.image_policy_back);
        assertTrue(policy.isFinishing());
    }
}
