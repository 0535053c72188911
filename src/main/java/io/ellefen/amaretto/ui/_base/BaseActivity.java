/*
 * Gives subclasses the Dagger component held by App; the cast throws if the application is another
 * class.
 */
package io.ellefen.amaretto.ui._base;

import android.app.Activity;

import io.ellefen.amaretto.App;
import io.ellefen.amaretto.AppComponent;

public class BaseActivity extends Activity {
    protected AppComponent getAppComponent() {
        return ((App) getApplication()).getAppComponent();
    }
}
