/*
 * Binds the privacy policy screen's views by hand. The constructor finds the web view and back
 * image in a root view, stores the web view on the activity, and attaches a click listener to the
 * back image. unbind reverses these steps and clears the activity reference, so a second call
 * throws. The activity field is null from unbind onward, and it is unset until a constructor runs.
 */
package really.pregnancy.test.quit.baby.health;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import app.internal.util.BackClickListener;
import androidx.annotation.CallSuper;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
    public PrivacyPolicyActivity target;
    public View backButton;

    @UiThread
    public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity privacyPolicyActivity) {
        // Uses the window's decor view as the search root, so the lookups cover the whole activity
        // layout.
        this(privacyPolicyActivity, privacyPolicyActivity.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity privacyPolicyActivity, View view) {
        this.target = privacyPolicyActivity;
        // findRequiredViewAsType throws when the id is missing or the view has another type, so a
        // layout without this web view fails at bind time.
        privacyPolicyActivity.webView = Utils.findRequiredViewAsType(view, R.id.web_view, "field 'webView'", AppWebView.class);
        View backView = Utils.findRequiredView(view, R.id.image_policy_back, "method 'onViewClicked'");
        this.backButton = backView;
        // The listener is built with both the binding and the activity. It is kept reachable
        // through backButton so that unbind can detach it.
        backView.setOnClickListener(new BackClickListener(this, privacyPolicyActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyPolicyActivity privacyPolicyActivity = this.target;
        // A null target means unbind has already run, so repeated calls are rejected rather than
        // silently ignored.
        if (privacyPolicyActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        privacyPolicyActivity.webView = null;
        this.backButton.setOnClickListener(null);
        this.backButton = null;
    }
}
