/*
 * Single shared instance that turns app happenings into named analytics events sent through
 * AmplitudeTracker.
 */
package io.ellefen.amaretto.analytics;

public class EventManager {
    private static final EventManager instance = new EventManager();

    public static EventManager get() {
        return instance;
    }

    public void splashViewed() {
        AmplitudeTracker.track("splash_viewed");
    }
}
