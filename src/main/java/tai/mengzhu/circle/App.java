package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

/**
 * The application: keeps its context for AssetReader and RecommendSwitch, and opens the database.
 */
public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept statically so helpers without an activity can reach resources and preferences; it
        // is null until onCreate runs.
        context = getApplicationContext();
        LitePal.initialize(this);
    }
}
