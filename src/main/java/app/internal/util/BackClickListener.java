package app.internal.util;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import really.pregnancy.test.quit.baby.health.PrivacyPolicyActivity;
import really.pregnancy.test.quit.baby.health.PrivacyPolicyActivity_ViewBinding;
import really.pregnancy.test.quit.baby.health.SelectActivity;
import really.pregnancy.test.quit.baby.health.SelectActivity_ViewBinding;

/**
 * Click on a back control, handed to the onViewClicked of the questionnaire or of the privacy
 * page, whichever it was made for.
 */
public class BackClickListener extends DebouncingOnClickListener {
    public SelectActivity selectTarget;
    public PrivacyPolicyActivity policyTarget;

    /**
     * The binding only selects this constructor and is not kept. Each constructor sets one target
     * and leaves the other null.
     */
    public BackClickListener(SelectActivity_ViewBinding binding, SelectActivity target) {
        this.selectTarget = target;
    }

    public BackClickListener(PrivacyPolicyActivity_ViewBinding binding, PrivacyPolicyActivity target) {
        this.policyTarget = target;
    }

    @Override
    public void doClick(View v) {
        // A null selectTarget therefore means the privacy page, whose onViewClicked takes no view.
        if (selectTarget != null) {
            selectTarget.onViewClicked(v);
        } else {
            policyTarget.onViewClicked();
        }
    }
}
