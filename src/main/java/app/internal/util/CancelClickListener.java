package app.internal.util;

import android.content.DialogInterface;

import really.pregnancy.test.quit.baby.health.SelectActivity;

/**
 * CANCEL in the submit dialog: closes the dialog and leaves the questionnaire as it was.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {
    /**
     * The activity is not kept; dismissing the dialog is the whole effect.
     */
    public CancelClickListener(SelectActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
