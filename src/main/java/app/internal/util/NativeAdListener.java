package app.internal.util;

import really.pregnancy.test.quit.baby.health.ResultActivity;

/**
 * Told by an AdLoader that its native ad has loaded; stores the loader on the result screen, which
 * shows it on Back.
 */
public class NativeAdListener {
    public final ResultActivity activity;

    public NativeAdListener(ResultActivity activity) {
        this.activity = activity;
    }

    /**
     * The loader itself is kept, since the result screen calls show() on it.
     */
    public void onAdLoaded(AdLoader adLoader) {
        ResultActivity.setNativeAd(activity, adLoader);
    }
}
