/*
 * Checks both start-screen controls: the questionnaire opens on topic 1 and settings show version
 * 1.0, and each screen is built from the intent that the tap really started.
 */
package really.pregnancy.test.quit.baby.health;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startScreenOpensQuestionnaireAndSettings() {
        SelectActivity select = Screens.fromStart(R.id.btn_start, SelectActivity.class);
        assertEquals("1", select.tvCurrent.getText().toString());
        SettingActivity setting = Screens.fromStart(R.id.btn_setting, SettingActivity.class);
        assertEquals("1.0", setting.tvVersion.getText().toString());
    }
}
