package really.pregnancy.test.quit.baby.health;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that layouts hold; setLoadurl opens a page in it.
 */
public class AppWebView extends WebView {
    /**
     * This two-argument constructor is the one used when a layout inflates the view.
     */
    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadurl(String url) {
        loadUrl(url);
    }
}
