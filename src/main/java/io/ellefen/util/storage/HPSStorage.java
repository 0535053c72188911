/*
 * Static wrapper over one private SharedPreferences file; init must run before any read or write,
 * else preferences is null.
 */
package io.ellefen.util.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class HPSStorage {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("hps_storage", Context.MODE_PRIVATE);
    }

    public static void saveInteger(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static int getInteger(String key) {
        // Missing keys read as 0.
        return preferences.getInt(key, 0);
    }
}
