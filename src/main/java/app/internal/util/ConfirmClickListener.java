package app.internal.util;

import android.content.DialogInterface;
import android.content.Intent;

import really.pregnancy.test.quit.baby.health.ResultActivity;
import really.pregnancy.test.quit.baby.health.SelectActivity;

/**
 * OK in the submit dialog: opens the result with the sum of the chosen options' values as "per",
 * and closes the questionnaire.
 */
public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final SelectActivity activity;

    public ConfirmClickListener(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // per is the raw sum, not a percentage: the tests' highest answers add up to 101.
        int per = 0;
        for (int value : SelectActivity.getOptionValues(activity)) {
            per += value;
        }
        Intent intent = new Intent(activity, ResultActivity.class);
        intent.putExtra("per", per);
        activity.startActivity(intent);
        // Finishing removes the questionnaire, so Back from the result does not return to it.
        activity.finish();
    }
}
