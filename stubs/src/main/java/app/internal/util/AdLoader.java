/*
 * Stand-in for the ad network's SDK's native ad loader, which can't be had here: load() reports a
 * loaded ad to its listener at once, and show() shows nothing but logs under the tag "AdLoader".
 */
package app.internal.util;

import android.content.Context;
import android.util.Log;

public class AdLoader {
    private final String adId;
    private NativeAdListener listener;

    public AdLoader(Context context, String adId) {
        this.adId = adId;
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onAdLoaded(this);
    }

    public void show() {
        Log.i("AdLoader", "native ad " + adId);
    }
}
