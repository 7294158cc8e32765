/*
 * Stand-in for the ad network's SDK, which can't be had here: it shows no ad and only logs each
 * request under the tag "AdManager".
 */
package app.internal.util;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class AdManager {
    public static void showInterstitial(Activity activity) {
        Log.i("AdManager", "interstitial for " + activity.getLocalClassName());
    }

    public static void showBanner(Activity activity, LinearLayout container) {
        Log.i("AdManager", "banner for " + activity.getLocalClassName());
    }

    public static void showNative(Activity activity, FrameLayout container) {
        Log.i("AdManager", "native for " + activity.getLocalClassName());
    }
}
