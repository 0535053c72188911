/*
 * Application entry that opens key-value storage first, then builds the Dagger component that
 * activities reach through getAppComponent.
 */
package io.ellefen.amaretto;

import android.app.Application;

import io.ellefen.util.storage.HPSStorage;

public class App extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        HPSStorage.init(this);
        appComponent = DaggerAppComponent.factory().create(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
