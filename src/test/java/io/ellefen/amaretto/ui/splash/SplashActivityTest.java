/*
 * Robolectric tests of the splash screen: analytics and alarms on launch, how feature flags are
 * read from the in-memory Firebase tree, and the offline error dialog's report and retry buttons.
 */
package io.ellefen.amaretto.ui.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import io.ellefen.sdk.helpers.hpscloud.firebase.FeatureToggles;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launchOnlineTracksAndSchedulesRetentionAndPushCheck() {
        // setupActivity runs create, start and resume, so start-up work is done before the checks.
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);

        // The Amplitude stub logs only after initialize, so this also shows the tracker was
        // initialized.
        assertTrue(ShadowLog.getLogsForTag("Amplitude").stream().anyMatch(log -> log.msg.equals("splash_viewed")));
        assertEquals(2, shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void onlyBooleanTrueTogglesAFeatureOn() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        DatabaseReference features = FirebaseDatabase.getInstance().getReference().child("features");
        features.child("f_users").setValue(true);
        // A String "true", unlike a Boolean true, must come out false.
        features.child("video_exp").setValue("true");
        Map<String, Boolean> result = new HashMap<>();

        new FeatureToggles(activity).check(result::putAll);

        assertEquals(Map.of("f_users", true, "video_exp", false), result);
    }

    @Test
    public void loginOfflineShowsErrorWithBugReportAndRetry() {
        // Set before launch so the start-up login finds no active network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();

        // Negative button sends logs; idling the main looper runs the posted click work.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started activity is the chooser, with the mail intent inside its EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Feedback ERROR", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Positive button retries; a new dialog means login ran again and failed again.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(dialog, ShadowAlertDialog.getLatestDialog());
    }
}
