package really.pregnancy.test.quit.baby.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * Moves through the app as a user does: taps a view, then starts the screen that the tap opened.
 */
class Screens {
    static void tap(Activity activity, int id) {
        // An id missing from the screen gives null, and the tap then throws.
        tap(activity.findViewById(id));
    }

    static void tap(View view) {
        view.performClick();
        // ButterKnife ignores the next click, and a dialog acts on its buttons, only once the main
        // looper has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        // Takes the intent off Robolectric's queue, so a second call for the same start finds
        // none.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from that intent so its extras, such as "per", reach the screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T fromStart(int control, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, control);
        return opened(main, screen);
    }

    static long interstitials() {
        return ShadowLog.getLogsForTag("AdManager").stream().filter(log -> log.msg.startsWith("interstitial")).count();
    }
}
