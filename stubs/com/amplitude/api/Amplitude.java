// Stand-in for Amplitude's client: events go to android.util.Log (tag Amplitude), none before initialize.
package com.amplitude.api;

import android.content.Context;
import android.util.Log;

public class Amplitude {
    private static final Amplitude instance = new Amplitude();
    private String apiKey;

    public static Amplitude getInstance() {
        return instance;
    }

    public void initialize(Context context, String apiKey) {
        this.apiKey = apiKey;
    }

    public void logEvent(String eventType) {
        if (apiKey != null) {
            Log.i("Amplitude", eventType);
        }
    }
}
