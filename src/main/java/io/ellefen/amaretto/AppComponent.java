/*
 * Dagger component built from a Context that it binds for injection; it fills the injected fields
 * of a SplashActivity.
 */
package io.ellefen.amaretto;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;

import io.ellefen.amaretto.ui.splash.SplashActivity;

@Component
public interface AppComponent {
    void inject(SplashActivity activity);

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Context context);
    }
}
