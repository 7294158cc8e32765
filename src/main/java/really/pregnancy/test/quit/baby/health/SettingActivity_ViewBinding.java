/*
 * Fills SettingActivity's version field from the source view and attaches listeners to the back
 * image and the privacy row. It keeps both views so unbind can detach them; unbind clears the
 * field and listeners and throws if called twice.
 */
package really.pregnancy.test.quit.baby.health;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import app.internal.util.PrivacyClickListener;
import app.internal.util.SettingBackClickListener;
import androidx.annotation.UiThread;

public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  public View viewBack;

  public View viewPrivacy;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Ids are searched from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // The back image and privacy row have no activity fields; only this binding holds them.
    view = Utils.findRequiredView(source, R.id.image_set_back, "method 'onViewClicked'");
    this.viewBack = view;
    view.setOnClickListener(new SettingBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_privacy, "method 'onViewClicked'");
    this.viewPrivacy = view;
    view.setOnClickListener(new PrivacyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Checked before target is cleared, so a second unbind throws instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;

    this.viewBack.setOnClickListener(null);
    this.viewBack = null;
    this.viewPrivacy.setOnClickListener(null);
    this.viewPrivacy = null;
  }
}
