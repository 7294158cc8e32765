/*
 * Holds one lazily made instance whose topic list is parsed from an asset on the first request and
 * reused after that, while the version name is read again from the package manager on each call.
 */
package app.internal.util;

import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import really.pregnancy.test.quit.baby.health.MyApp;
import really.pregnancy.test.quit.baby.health.TopicBean;
import really.pregnancy.test.quit.baby.health.TopicEntity;

/**
 * The app's one store: the questionnaire's topics, read once from the topics.json asset, and the
 * version name.
 */
public class DataStore {
    private static DataStore instance;
    private List<TopicEntity> topics;

    public static DataStore getInstance() {
        if (instance == null) {
            instance = new DataStore();
        }
        return instance;
    }

    /**
     * The first call parses the asset through DataBuilder into a TopicBean and keeps its list, and
     * later calls return that same list without reading the asset again.
     */
    public List<TopicEntity> getTopics() {
        if (topics == null) {
            try (Reader reader = new InputStreamReader(MyApp.getInstance().getAssets().open("topics.json"), "utf-8")) {
                topics = new DataBuilder().configure().build().deserialize(reader, TopicBean.class).getTopicEntityList();
            } catch (IOException e) {
                // A missing or unreadable asset becomes an unchecked exception, so callers need no
                // catch block.
                throw new IllegalStateException("topics.json can't be read", e);
            }
        }
        return topics;
    }

    public static String getVersionName() {
        MyApp app = MyApp.getInstance();
        // MyApp.getInstance() is set only in MyApp.onCreate, so this needs the application to have
        // been created; an unknown package gives an empty name rather than an exception.
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
