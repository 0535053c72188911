/*
 * Rearms itself on every broadcast by setting a wake-up alarm that broadcasts back to this
 * receiver a day later, forming a daily chain.
 */
package io.ellefen.amaretto.services.eventAutoChecker;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushCheckerScheduler extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A matching PendingIntent each time, so a new alarm replaces any pending one.
        PendingIntent next = PendingIntent.getBroadcast(context, 0, new Intent(context, PushCheckerScheduler.class), 0);
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, next);
    }
}
