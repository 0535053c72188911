/*
 * This is the first screen. It starts analytics, binds its views, gets its dependencies injected
 * and asks the presenter to log in. The presenter then reports back through showError or
 * onLoginSuccess. onCreate also turns the video experiment toggle off, records a splash view and
 * starts retention scheduling. onStart and onStop pass the lifecycle on to the presenter.
 */
package io.ellefen.amaretto.ui.splash;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import hps.dating.hookuper.R;

import io.ellefen.amaretto.analytics.AmplitudeTracker;
import io.ellefen.amaretto.analytics.EventManager;
import io.ellefen.amaretto.services.eventAutoChecker.PushCheckerScheduler;
import io.ellefen.amaretto.services.retantion.RetentionScheduler;
import io.ellefen.amaretto.ui._base.BaseActivity;
import io.ellefen.kit.businesslogic.interactors.EventInteractor_NEW;
import io.ellefen.sdk.helpers.hpscloud.firebase.FeatureToggles;
import io.ellefen.util.logging.logging.LogUtils;
import io.ellefen.util.storage.HPSStorage;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashView {
    @Bind(R.id.logoText) TextView logoText;
    @Bind(R.id.subLogo) TextView subLogo;

    @Inject protected AuthorizationPresenter presenter;
    @Inject EventInteractor_NEW eventInteractor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AmplitudeTracker.init(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this, this);
        // Injection must come before presenter.setView, because presenter is null until then.
        getAppComponent().inject(this);
        presenter.setView(this);

        presenter.login();

        // Each creation of this screen writes false to the features/video_exp node of the cloud
        // database. A later FeatureToggles.check therefore reads the experiment as off unless
        // something else changes it.
        new FeatureToggles(this).enableVideoExp(false);
        presenter.onCreate();
        EventManager.get().splashViewed();

        scheduleRetention();
    }


    @Override
    public void showError(String errorText) {
        // No dialog is shown once the activity is finishing, because showing a dialog on a
        // finishing activity's window can throw.
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setMessage(errorText)
                    .setCancelable(true)
                    .setPositiveButton(R.string.retry, (DialogInterface dialog, int which) -> {
                        // Retry just repeats the login. If that fails again and is reported here,
                        // another dialog opens.
                        presenter.login();
                    })
                    .setNegativeButton(R.string.send_bug_report, (DialogInterface dialog, int which) -> {
                        LogUtils.sendLogs(SplashActivity.this, LogUtils.EMAIL_REASON.ERROR);
                    })
                    .show();
        }
    }

    @Override
    public void onLoginSuccess() {
        // This explicit broadcast to PushCheckerScheduler is sent only from the login-success
        // callback.
        sendBroadcast(new Intent(this, PushCheckerScheduler.class));
    }

    private void scheduleRetention() {
        // Retention
        HPSStorage.saveInteger("RETENTION_CURRENT_PERIOD_DAYS", 1);
        sendBroadcast(new Intent(this, RetentionScheduler.class));
        String fromNotification = getIntent().getStringExtra("ENTER_CHATS_FROM_NOTIFICATION");
        if (fromNotification != null && "52940164".equals(fromNotification)) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The base class handles the lifecycle first, then the presenter.
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }
}
