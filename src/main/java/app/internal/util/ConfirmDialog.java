package app.internal.util;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The submit dialog: the framework's AlertDialog, built with ConfirmDialog.Builder.
 */
public class ConfirmDialog extends AlertDialog {
    protected ConfirmDialog(Context context) {
        super(context);
    }
}
