/*
 * Reads and writes one boolean in the private preferences file "settings", reached through App's
 * stored context.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.content.SharedPreferences;

import tai.mengzhu.circle.App;

/**
 * The personalised-recommendation setting, stored in the app's preferences; on until turned off.
 */
public final class RecommendSwitch {
    private static final String KEY = "recommend_enabled";

    private RecommendSwitch() {
    }

    /**
     * App.onCreate must have run first, since it sets the context used here.
     */
    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return preferences().getBoolean(KEY, true);
    }

    public static void setEnabled(boolean enabled) {
        // apply() writes to disk in the background, but a read right after it already sees the new
        // value.
        preferences().edit().putBoolean(KEY, enabled).apply();
    }
}
