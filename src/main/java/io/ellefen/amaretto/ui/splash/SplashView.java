/*
 * Callbacks the splash presenter uses to report a login error or success.
 */
package io.ellefen.amaretto.ui.splash;

public interface SplashView {
    void showError(String errorText);

    void onLoginSuccess();
}
