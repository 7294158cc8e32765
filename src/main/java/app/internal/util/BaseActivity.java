package app.internal.util;

import android.app.Activity;

/**
 * The base of every screen.
 */
public class BaseActivity extends Activity {
}
