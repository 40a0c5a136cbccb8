/*
 * Exercises Constants' alarm helpers against Robolectric's shadow AlarmManager. Each scheduling
 * call must leave exactly one alarm whose PendingIntent targets AlarmReceiver, and each cancel
 * must remove that alarm again. Firing the daily alarm has to post the notification, which opens
 * LanguageSelectionActivity. The first-launch alarm must come within three minutes and be
 * immutable. The static alarm fields in Constants are cleared after every test so they do not
 * carry over.
 */
package com.selmeren.helper;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.selmeren.sharedPreference.SharedPref;
import com.selmeren.voicetranslator.Constants;
import com.selmeren.voicetranslator.LanguageSelectionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Constants schedules and cancels the daily alarm; its target AlarmReceiver posts the notification. */
@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test, so each test reads the alarm manager of that
     * test's application.
     */
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    @After
    public void resetStatics() {
        // Constants keeps the RTC alarm intent and manager in static fields; nulling them makes
        // the next test start without them.
        Constants.alarmIntentRTC = null;
        Constants.alarmManagerRTC = null;
    }

    /**
     * Fails unless exactly one alarm is scheduled and its saved intent names AlarmReceiver, then
     * returns that alarm for further checks.
     */
    private ScheduledAlarm onlyAlarmTargetingReceiver() {
        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        Intent target = shadowOf(scheduled.get(0).operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), target.getComponent().getClassName());
        return scheduled.get(0);
    }

    @Test
    public void dailyAlarmPostsTheNotification() throws Exception {
        Constants.setAlarm(app);
        ScheduledAlarm alarm = onlyAlarmTargetingReceiver();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // The trigger time is read in the default time zone and must fall at 07:00. The next
        // assert also needs it to be in the future, so a run after 07:00 only passes if the alarm
        // goes to a later day.
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());

        // Fires the PendingIntent as the system would at trigger time; idling the main looper lets
        // AlarmReceiver run and post.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up by Constants.Notif_Id; if nothing was posted under that id this returns null
        // and the next line fails.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(Constants.Notif_Id);
        assertEquals(Constants.CHANNEL_ID, notification.getChannelId());
        assertEquals(Constants.NotifTitle, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(Constants.NotifMessage, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LanguageSelectionActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void eachCancelFindsTheAlarmItsScheduleSet() {
        Constants.setAlarm(app);
        // cancelAlarm given Alarm_Id must match the PendingIntent setAlarm created, or the alarm
        // stays scheduled.
        Constants.cancelAlarm(app, Constants.Alarm_Id);
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        Constants.scheduleRepeatingRTCNotification(app);
        onlyAlarmTargetingReceiver();
        Constants.cancelAlarmRTC(app);
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // setDailyAlarm schedules while "is_daily" is false, and with it true only cancels
        Constants.setDailyAlarm(app);
        onlyAlarmTargetingReceiver();
        SharedPref.getInstance(app).savePref("is_daily", true);
        Constants.setDailyAlarm(app);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void firstLaunchAlarmComesInTwoMinutesInTheAfternoon() {
        TimeZone saved = TimeZone.getDefault();
        // Picks the zone in which the local hour is 15: at 09 UTC the offset is 6 (GMT+6); at 22
        // UTC floorMod gives 17, and since offsets above +14 do not exist it becomes 17-24, i.e.
        // GMT-7.
        int offset = Math.floorMod(15 - LocalDateTime.now(ZoneOffset.UTC).getHour(), 24);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset > 14 ? offset - 24 : offset)));
        try {
            Constants.setFirstLaunch(app);
            ScheduledAlarm alarm = onlyAlarmTargetingReceiver();
            long ahead = alarm.triggerAtTime - System.currentTimeMillis();
            // Allows up to three minutes so a slow run still passes the two-minute delay.
            assertTrue(ahead > 0 && ahead <= 3 * 60 * 1000);
            // Android 12 and later require a PendingIntent to state its mutability, and this one
            // must be immutable.
            assertTrue((shadowOf(alarm.operation).getFlags() & PendingIntent.FLAG_IMMUTABLE) != 0);
        } finally {
            // The default zone is JVM-wide, so it is put back even when an assert fails.
            TimeZone.setDefault(saved);
        }
    }
}
