/*
 * Receiver that rearms itself with a wake-up alarm after a number of days read from storage,
 * repeating at that period.
 */
package io.ellefen.amaretto.services.retantion;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.ellefen.util.storage.HPSStorage;

public class RetentionScheduler extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // An unset key reads as 0, giving a delay of 0 days; a stored 3 gives now plus 3 ×
        // 86,400,000 ms.
        long days = HPSStorage.getInteger("RETENTION_CURRENT_PERIOD_DAYS");
        PendingIntent next = PendingIntent.getBroadcast(context, 0, new Intent(context, RetentionScheduler.class), 0);
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + days * AlarmManager.INTERVAL_DAY, next);
    }
}
