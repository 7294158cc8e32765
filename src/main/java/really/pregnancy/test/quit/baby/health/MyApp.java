package really.pregnancy.test.quit.baby.health;

import android.app.Application;

/**
 * The application; getInstance gives it to code that has no Context of its own.
 */
public class MyApp extends Application {
    private static MyApp instance;

    /**
     * Null until onCreate has run, so code reached earlier must not rely on it.
     */
    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
