/*
 * Finds the launcher activity through the package manager and brings it up under Robolectric, then
 * prints every text in its view tree and renders its decor view to a PNG; it asserts nothing.
 */
package really.pregnancy.test.quit.baby.health;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does, prints the texts on its start screen and writes a picture
 * of it to target/start-screen.png. Run it with: mvn test -Dtest=LauncherExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherExample {
    @Test
    public void start() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // If the manifest declares no launcher activity, this is null and the next line fails with
        // a NullPointerException.
        Intent launch = packageManager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the screen through create, start and resume, so it is laid out as a user
        // first sees it.
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs work posted to the main looper so that late changes to the screen appear in both
        // the texts and the picture.
        shadowOf(main.getMainLooper()).idle();
        View screen = main.getWindow().getDecorView();
        printTexts(screen);
        // Native graphics mode makes the canvas draw real pixels; the bitmap takes the decor
        // view's laid-out size.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the start screen: target/start-screen.png");
    }

    private static void printTexts(View view) {
        // Buttons are TextViews too, so their labels get printed; groups are walked depth first in
        // child order.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
