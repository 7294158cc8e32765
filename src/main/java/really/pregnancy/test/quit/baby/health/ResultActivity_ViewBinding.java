/*
 * Binds the result screen's two text views and native ad container from a root view into the
 * activity's fields, failing at bind time if any id is missing or has the wrong type. unbind nulls
 * those fields and the activity reference, and a second call throws. The binding sets no
 * listeners, so nothing else needs detaching.
 */
package really.pregnancy.test.quit.baby.health;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ResultActivity_ViewBinding implements Unbinder {
    public ResultActivity target;

    @UiThread
    public ResultActivity_ViewBinding(ResultActivity resultActivity) {
        // Searches from the window's decor view so the lookups cover the whole inflated layout.
        this(resultActivity, resultActivity.getWindow().getDecorView());
    }

    @UiThread
    public ResultActivity_ViewBinding(ResultActivity resultActivity, View view) {
        this.target = resultActivity;
        resultActivity.tvPercent = Utils.findRequiredViewAsType(view, R.id.tv_percent, "field 'tvPercent'", TextView.class);
        resultActivity.tvResult = Utils.findRequiredViewAsType(view, R.id.tv_result, "field 'tvResult'", TextView.class);
        resultActivity.framelayoutResultNative = Utils.findRequiredViewAsType(view, R.id.framelayout_result_native, "field 'framelayoutResultNative'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResultActivity resultActivity = this.target;
        // A null target means the bindings have already been cleared. Repeating unbind is treated
        // as an error rather than ignored.
        if (resultActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        resultActivity.tvPercent = null;
        resultActivity.tvResult = null;
        resultActivity.framelayoutResultNative = null;
    }
}
