/*
 * Posts the app's daily notification when an alarm broadcast arrives. On Android O and later it
 * first registers the notification channel. It then wraps an intent for LanguageSelectionActivity
 * in a PendingIntent and shows an auto-cancelling notification under Constants.Notif_Id.
 */
package com.selmeren.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.selmeren.voicetranslator.Constants;
import com.selmeren.voicetranslator.LanguageSelectionActivity;

/** Target of the alarms that Constants schedules: posts the daily notification, which opens the app. */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the notification service nothing can be posted, so the broadcast is dropped.
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel must exist before posting on O and later. Creating a channel whose id
            // already exists does not add a second one, so this can run on every alarm.
            NotificationChannel channel = new NotificationChannel(Constants.CHANNEL_ID, Constants.CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(Constants.CHANNEL_DESCRIPTION);
            manager.createNotificationChannel(channel);
        }
        Intent open = new Intent(context, LanguageSelectionActivity.class);
        // A receiver's context is not an activity, so NEW_TASK is needed to start one. CLEAR_TOP
        // reuses a running LanguageSelectionActivity in the task instead of stacking another on
        // top of it.
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Newer platforms reject a PendingIntent that has no mutability flag, and IMMUTABLE
            // exists only from M.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent contentIntent = PendingIntent.getActivity(context, Constants.Notif_Id, open, flags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, Constants.CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(Constants.NotifTitle)
                .setContentText(Constants.NotifMessage)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // The same Notif_Id serves as the request code and as the notification id, so each alarm
        // replaces the earlier notification instead of adding one.
        manager.notify(Constants.Notif_Id, builder.build());
    }
}
