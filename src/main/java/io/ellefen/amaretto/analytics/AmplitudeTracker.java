/*
 * Wraps the shared Amplitude client: init, given a Context, sets the key from resources before
 * track sends events.
 */
package io.ellefen.amaretto.analytics;

import android.content.Context;

import com.amplitude.api.Amplitude;

import hps.dating.hookuper.R;

public class AmplitudeTracker {
    public static void init(Context context) {
        Amplitude.getInstance().initialize(context, context.getString(R.string.amplitude_key));
    }

    /**
     * Package-private, so only analytics classes such as EventManager send raw event names.
     */
    static void track(String event) {
        Amplitude.getInstance().logEvent(event);
    }
}
