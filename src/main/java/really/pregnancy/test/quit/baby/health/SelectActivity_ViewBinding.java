/*
 * Wires SelectActivity's views. The constructor finds each id under the source view, casts it into
 * the activity's public fields, and attaches click listeners to the five option rows, the back row
 * and the next row. It keeps each of those clicked views so unbind can detach them later. unbind
 * clears the activity's fields and listeners once, and a second call throws.
 */
package really.pregnancy.test.quit.baby.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import app.internal.util.NextClickListener;
import app.internal.util.BackClickListener;
import app.internal.util.Option1ClickListener;
import app.internal.util.Option2ClickListener;
import app.internal.util.Option3ClickListener;
import app.internal.util.Option4ClickListener;
import app.internal.util.Option5ClickListener;
import androidx.annotation.UiThread;

public class SelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that value to detect a repeated call.
   */
  public SelectActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the same applies to the other view fields
   * below.
   */
  public View viewOption1;

  public View viewOption2;

  public View viewOption3;

  public View viewOption4;

  public View viewOption5;

  public View viewBack;

  public View viewNext;

  /**
   * Searches from the window's decor view, so setContentView must already have run or
   * findRequiredView throws on the missing ids.
   */
  @UiThread
  public SelectActivity_ViewBinding(SelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectActivity_ViewBinding(final SelectActivity target, View source) {
    this.target = target;

    View view;
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    target.tvAllTotal = Utils.findRequiredViewAsType(source, R.id.tv_all_total, "field 'tvAllTotal'", TextView.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    target.ivOption1 = Utils.findRequiredViewAsType(source, R.id.iv_option_1, "field 'ivOption1'", ImageView.class);
    target.tvOption1 = Utils.findRequiredViewAsType(source, R.id.tv_option_1, "field 'tvOption1'", TextView.class);
    // Clickable rows are first fetched as plain views because the same view both fills a field and
    // gets a listener.
    view = Utils.findRequiredView(source, R.id.ll_option_1, "field 'llOption1' and method 'onViewClicked'");
    target.llOption1 = Utils.castView(view, R.id.ll_option_1, "field 'llOption1'", LinearLayout.class);
    this.viewOption1 = view;
    // Each listener is built with this binding and the activity.
    view.setOnClickListener(new Option1ClickListener(this, target));
    target.ivOption2 = Utils.findRequiredViewAsType(source, R.id.iv_option_2, "field 'ivOption2'", ImageView.class);
    target.tvOption2 = Utils.findRequiredViewAsType(source, R.id.tv_option_2, "field 'tvOption2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_option_2, "field 'llOption2' and method 'onViewClicked'");
    target.llOption2 = Utils.castView(view, R.id.ll_option_2, "field 'llOption2'", LinearLayout.class);
    this.viewOption2 = view;
    view.setOnClickListener(new Option2ClickListener(this, target));
    target.ivOption3 = Utils.findRequiredViewAsType(source, R.id.iv_option_3, "field 'ivOption3'", ImageView.class);
    target.tvOption3 = Utils.findRequiredViewAsType(source, R.id.tv_option_3, "field 'tvOption3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_option_3, "field 'llOption3' and method 'onViewClicked'");
    target.llOption3 = Utils.castView(view, R.id.ll_option_3, "field 'llOption3'", LinearLayout.class);
    this.viewOption3 = view;
    view.setOnClickListener(new Option3ClickListener(this, target));
    target.ivOption4 = Utils.findRequiredViewAsType(source, R.id.iv_option_4, "field 'ivOption4'", ImageView.class);
    target.tvOption4 = Utils.findRequiredViewAsType(source, R.id.tv_option_4, "field 'tvOption4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_option_4, "field 'llOption4' and method 'onViewClicked'");
    target.llOption4 = Utils.castView(view, R.id.ll_option_4, "field 'llOption4'", LinearLayout.class);
    this.viewOption4 = view;
    view.setOnClickListener(new Option4ClickListener(this, target));
    target.ivOption5 = Utils.findRequiredViewAsType(source, R.id.iv_option_5, "field 'ivOption5'", ImageView.class);
    target.tvOption5 = Utils.findRequiredViewAsType(source, R.id.tv_option_5, "field 'tvOption5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_option_5, "field 'llOption5' and method 'onViewClicked'");
    target.llOption5 = Utils.castView(view, R.id.ll_option_5, "field 'llOption5'", LinearLayout.class);
    this.viewOption5 = view;
    view.setOnClickListener(new Option5ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    this.viewBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
    target.llBannerSelect = Utils.findRequiredViewAsType(source, R.id.ll_banner_select, "field 'llBannerSelect'", LinearLayout.class);
    // ll_next has no field on the activity; only this binding keeps it, for unbind.
    view = Utils.findRequiredView(source, R.id.ll_next, "method 'onViewClicked'");
    this.viewNext = view;
    view.setOnClickListener(new NextClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectActivity target = this.target;
    // The check comes before target is cleared, so a second call throws instead of touching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so its methods that use views must not
    // run.
    target.tvCurrent = null;
    target.tvAllTotal = null;
    target.tvTopic = null;
    target.ivOption1 = null;
    target.tvOption1 = null;
    target.llOption1 = null;
    target.ivOption2 = null;
    target.tvOption2 = null;
    target.llOption2 = null;
    target.ivOption3 = null;
    target.tvOption3 = null;
    target.llOption3 = null;
    target.ivOption4 = null;
    target.tvOption4 = null;
    target.llOption4 = null;
    target.ivOption5 = null;
    target.tvOption5 = null;
    target.llOption5 = null;
    target.llBack = null;
    target.llBannerSelect = null;

    // Detaching the listeners means the views no longer reach the activity through them.
    this.viewOption1.setOnClickListener(null);
    this.viewOption1 = null;
    this.viewOption2.setOnClickListener(null);
    this.viewOption2 = null;
    this.viewOption3.setOnClickListener(null);
    this.viewOption3 = null;
    this.viewOption4.setOnClickListener(null);
    this.viewOption4 = null;
    this.viewOption5.setOnClickListener(null);
    this.viewOption5 = null;
    this.viewBack.setOnClickListener(null);
    this.viewBack = null;
    this.viewNext.setOnClickListener(null);
    this.viewNext = null;
  }
}
