/*
 * Splash presenter that gets a Context from Dagger and a view from setView, then on login checks
 * connectivity and either reports an error or logs in a fresh random user.
 */
package io.ellefen.amaretto.ui.splash;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import hps.dating.hookuper.R;

import io.ellefen.sdk.HPSCurrentUser;

import java.util.UUID;

import javax.inject.Inject;

public class AuthorizationPresenter {
    private final Context context;
    private SplashView view;

    @Inject
    public AuthorizationPresenter(Context context) {
        this.context = context;
    }

    public void setView(SplashView view) {
        this.view = view;
    }

    /**
     * setView must run first, else view is null here.
     */
    public void login() {
        // No active network and a network that is not connected both count as offline.
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            view.showError(context.getString(R.string.no_internet_connection));
            return;
        }
        // Each call makes a new random id, so repeated logins give different users.
        HPSCurrentUser.login(UUID.randomUUID().toString());
        view.onLoginSuccess();
    }

    public void onCreate() {}

    public void onStart() {}

    public void onStop() {}
}
