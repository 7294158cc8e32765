/*
 * Sends a debounced click on the second option row to the questionnaire screen's shared handler,
 * which receives the clicked view unchanged.
 */
package app.internal.util;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import really.pregnancy.test.quit.baby.health.SelectActivity;
import really.pregnancy.test.quit.baby.health.SelectActivity_ViewBinding;

/**
 * Click on the questionnaire's option 2, handed to SelectActivity.onViewClicked.
 */
public class Option2ClickListener extends DebouncingOnClickListener {
    public final SelectActivity target;

    /**
     * Only the screen is stored; the binding argument goes unused.
     */
    public Option2ClickListener(SelectActivity_ViewBinding binding, SelectActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
