/*
 * Holds process-wide static state and helpers. It has mutable flags, shared lists, request codes
 * and text constants, plus helpers for the clipboard, toasts, the soft keyboard, network checks,
 * JSON through one Gson setup, and alarm scheduling. The alarm methods form two families, and each
 * builds a broadcast Intent aimed at AlarmReceiver. The Alarm_Id family sets ALARM_ACTION and an
 * ALARM_ID extra. The RTC family sets no action, adds a notify_id extra, and stores its manager
 * and PendingIntent in the shared alarmManagerRTC and alarmIntentRTC fields. A cancel only takes
 * effect when it rebuilds the same intent shape and request code as the call that scheduled the
 * alarm.
 */
package com.selmeren.voicetranslator;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selmeren.helper.AlarmReceiver;
import com.selmeren.model.Country;
import com.selmeren.model.LanguageModel;
import com.selmeren.sharedPreference.SharedPref;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Constants {

    /**
     * Process-wide mutable flags that start false, including settingNative by Java's default.
     * Nothing in this class reads or writes them, and they reset whenever the process restarts.
     */
    public static boolean settingInterstitial = false;
    public static boolean settingNative;
    public static boolean showOtherAppLinkOrNot=false;
    public static boolean showSupportedLanguagesList=false;
    public static boolean isGDPRConsentForm=false;
    public static boolean translationFlag=false;
    public static boolean serbianflag=false;
    public static boolean isNotificationAllowed=false;




    /**
     * The uri argument is looked up as a package name. getPackageInfo throws NameNotFoundException
     * when the package is not found, which gives false; any returned info gives true.
     */
    public static boolean appInstalledOrNot(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    public static boolean isInterstitialAdShow = false;

    /**
     * These start false and nothing in this class assigns them, so their values come entirely from
     * other callers.
     */
    public static boolean remoteConfigbackClickAd = false;
    public static boolean remoteConfigsplashInterstitial = false;
    public static boolean remoteConfigsplashNative = false;
    public static boolean remoteConfigdetailedNative = false;
    public static boolean remoteConfigInterstitialOnBackpressed= false;
    public static boolean isSmallNativeAd= false;
    public static boolean isArraysListNull= false;
    public static boolean isSplash;

    public static boolean isShowingAppOpen = false;

    public static boolean isShowAppOpenAd = false;

    /**
     * Shared by the four RTC methods, each of which overwrites both fields. They therefore hold
     * only the manager and PendingIntent built by the most recent RTC call.
     */
    public static AlarmManager alarmManagerRTC;
    public static PendingIntent alarmIntentRTC;
    /**
     * Used both as PendingIntent request codes and as the notify_id extra. Keeping 100 and 101
     * distinct lets the 23:00 and 07:00 RTC alarms exist side by side.
     */
    public static int ALARM_TYPE_RTC=100;
    public static int ALARM_TYPE_RTC1=101;

    /**
     * The action takes part in PendingIntent matching while extras do not. Changing this value
     * would stop cancelAlarm from matching alarms scheduled under the old one.
     */
    public static final String ALARM_ACTION = "speak_and_translate_alarm";
    public static final String ALARM_ID = "alarm_id";
    /**
     * Alarm_Id is used by both setAlarm and setDailyAlarm, so each replaces the other's schedule.
     * Alarm_Id1 is used only by setFirstLaunch, so that alarm coexists with them.
     */
    public static int Alarm_Id = 1010;
    public static int Alarm_Id1 = 1011;

    public static int Notif_Id = 1212;
    public static final int REQ_CODE_SPEECH_INPUT = 1220;
    public static final int REQ_CODE_SELECT_LANGUAGES = 1221;
    public static final int REQ_CODE_SETTINGS = 1222;


    public static final String CHANNEL_ID = "snt_channel";
    public static final String CHANNEL_NAME = "Speak & Translate Alarm";
    public static final String CHANNEL_DESCRIPTION = "Speak & Translate Alarm";

    /**
     * These lists start empty in every process, and nothing in this class fills or reads them.
     */
    public static ArrayList<LanguageModel> mOffLineLanguages = new ArrayList<>();
    public static List<String> mDownloadedModelsList = new ArrayList<>();
    public static ArrayList<String> mDownloadingLanguage = new ArrayList<>();

    public static int currentPosition = 0;


    /**
     * Tries the store app's market scheme first. If no activity can handle it,
     * ActivityNotFoundException switches to the web address built from the same package name.
     */
    public static void openStore(Context context, String appPkg) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPkg)));

        }
    }

    public static String shareSubject = "Speak & Translate";
    public static String shareMessage = "https://play.google.com/store/apps/details?id=com.selmeren.voicetranslator.alllanguages";

    public static String marketLink1 = "market://details?id=com.selmeren.voicetranslator.alllanguages";
    public static String marketLink2= "http://play.google.com/store/apps/details?id=com.selmeren.voicetranslator.alllanguages";

    public static String moreAppsLink ="https://play.google.com/store/apps/developer?id=Example Developer";
    public static String privacyPolicyLink ="https://privacy.example/privacy-policy.html";

    public static String MAIN_FOLDER = "Speak & Translate";
    public static String dataProvider = "";
    public static String oProvider = "";

    public static String subjectD = "$DiC$ti@rY&";
    public static String subjectL = "l@ngVag3flA";
    public static String subjectO = "gO3dOi*qYr$";


    public static String NotifMessage1 = "Write with your Voice";
    public static String NotifTitle1 = "Speech to Text - Voice Notes";


    public static String NotifMessage = "Fun Voice translations on the go";
    public static String NotifTitle = "Speak and Translate";

    public static String notifDialogTitle = "Daily Speak & Translate Notification";



    /**
     * These start empty each process and are filled by other callers; this class only declares
     * them.
     */
    public static ArrayList<Country> countries = new ArrayList<>();
    public static ArrayList<String> mSupportedLanguages = new ArrayList<>();
    public static ArrayList<String> countryImoji = new ArrayList<>();
    public static ArrayList<String> countryNames = new ArrayList<>();
    public static ArrayList<String> languageNames = new ArrayList<>();
    public static ArrayList<String> languageCode = new ArrayList<>();

        public static boolean mIsFromSelected = true;

    /**
     * A null context returns silently with no toast. If the clipboard service is unavailable, the
     * text is not copied and a generic error toast is shown instead of the caller's message.
     */
    public static void copyText(Context mContext, String label, String text, String message) {
        if (mContext == null) return;
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            showToast(mContext, message);
        } else
            showToast(mContext, "Error. Please try again!");
    }
    /**
     * Returns an empty string for a null context, a missing clipboard or an empty clip. A null
     * primary clip, or a first item with no text, throws inside the try; the catch turns that into
     * an error toast and the empty result.
     */
    public static String getClipboardText(Context mContext) {
        if (mContext == null) return "";
        String text = "";
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            if (clipboard != null) {
                if (clipboard.getPrimaryClip().getItemCount() > 0) {
                    text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
                }
            } else
                showToast(mContext, "Error. Please try again!");

        } catch (Exception e) {
            e.printStackTrace();
            showToast(mContext, "Error. Please try again!");
        }
        return text;
    }


    /**
     * A new builder is made on every call. The date pattern applies to java.util.Date fields in
     * both directions, so a date written by toJSON reads back through fromJSON.
     */
    private static GsonBuilder getDefaultGsonBuilder() {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("M/d/yy hh:mm a");
        return builder;
    }
    //to convert json to object
    public static <T> T fromJSON(String jsonString , Class<T> tClass) {
        Gson gson = getDefaultGsonBuilder().create();
        // Gson returns null for null or empty input and throws JsonSyntaxException for malformed
        // JSON. The return value can therefore be null even when tClass is concrete.
        return gson.fromJson(jsonString, tClass);
    }

    //to convert object to json string
    public static String toJSON(Object object) {
        Gson gson = getDefaultGsonBuilder().create();
        return gson.toJson(object);
    }

    //show a short toast centered on screen
    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Centres the toast with no x or y offset, replacing the default bottom placement.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void hideSoftKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs a window token from a view in the window that owns the keyboard, which is
        // why the EditText is passed in. The 0 means no extra hide flags.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

    }
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);

        // A missing connectivity service and a missing active network both lead to false. A
        // network that exists but is not yet connected also returns false.
        NetworkInfo activeNetwork = (cm != null) ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }



    /**
     * Rebuilds the intent exactly as setAlarmEveryDay and setAlarmYearly do: same receiver, same
     * action and alarmId as the request code. This makes the PendingIntent match the scheduled
     * one, since extras are ignored in matching.
     */
    public static void cancelAlarm(Context context, int alarmId) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(ALARM_ID, alarmId);
        intent.setAction(ALARM_ACTION);
        PendingIntent pendingIntent;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent,  PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }else{
            pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent,  PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pendingIntent);
        // Cancelling the PendingIntent as well as the alarm invalidates the token. The next
        // getBroadcast with this request code then creates a fresh one.
        pendingIntent.cancel();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void setAlarm(Context context) {
        // Cancelling first makes sure only one daily alarm remains under Alarm_Id, including one
        // left by setDailyAlarm.
        cancelAlarm(context, Alarm_Id);
        Calendar calendar = setAlarmTime(7, 0, Calendar.AM);
        setAlarmEveryDay(context, Alarm_Id, calendar);
    }

    //    Code for Setting mulitple alarm
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void setAlarmEveryDay(Context context, int alarmId, Calendar calendar) {
        //set alarm intend
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(ALARM_ID, alarmId);
        intent.setAction(ALARM_ACTION);
        // FLAG_IMMUTABLE exists from API 23, which is why the method carries @RequiresApi(M).
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes its extras.
        PendingIntent sender = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
          // RTC_WAKEUP reads the trigger as wall-clock milliseconds and wakes the device.
          // INTERVAL_DAY repeats every 86,400,000 ms after the first trigger.
          am.setRepeating(AlarmManager.RTC_WAKEUP,  calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, sender);

    }

    /**
     * Matches the PendingIntent from scheduleRepeatingRTCNotification1: same receiver, no action,
     * request code ALARM_TYPE_RTC1. The null check skips the cancel when the alarm service is
     * unavailable.
     */
    public static void cancelAlarmRTC1(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("notify_id", ALARM_TYPE_RTC1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmIntentRTC = PendingIntent.getBroadcast(context, ALARM_TYPE_RTC1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            alarmIntentRTC = PendingIntent.getBroadcast(context, ALARM_TYPE_RTC1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        alarmManagerRTC = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        if (alarmManagerRTC != null) alarmManagerRTC.cancel(alarmIntentRTC);

    }

    /**
     * Matches the PendingIntent from scheduleRepeatingRTCNotification, which uses request code
     * ALARM_TYPE_RTC and no action.
     */
    public static void cancelAlarmRTC(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("notify_id", ALARM_TYPE_RTC);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmIntentRTC = PendingIntent.getBroadcast(context, ALARM_TYPE_RTC, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            alarmIntentRTC = PendingIntent.getBroadcast(context, ALARM_TYPE_RTC, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        alarmManagerRTC = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        if (alarmManagerRTC != null) alarmManagerRTC.cancel(alarmIntentRTC);

    }

    /**
     * Targets 23:00:00 today without moving to the next day. Unlike setAlarmTime, no day is added
     * when 23:00 has passed, so the first trigger time can lie in the past.
     */
    public static void scheduleRepeatingRTCNotification(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);


        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("notify_id", ALARM_TYPE_RTC);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmIntentRTC = PendingIntent.getBroadcast(context, ALARM_TYPE_RTC, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            alarmIntentRTC = PendingIntent.getBroadcast(context, ALARM_TYPE_RTC, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        alarmManagerRTC = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        // The inexact variant lets the system shift the trigger to batch it with other alarms.
        // Delivery may come some time after 23:00.
        alarmManagerRTC.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmIntentRTC);


    }

    /**
     * Same as scheduleRepeatingRTCNotification but at 07:00:00 under ALARM_TYPE_RTC1. Again, no
     * day is added when that time has already passed today.
     */
    public static void scheduleRepeatingRTCNotification1(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 7);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);


        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("notify_id", ALARM_TYPE_RTC1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmIntentRTC = PendingIntent.getBroadcast(context, ALARM_TYPE_RTC1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            alarmIntentRTC = PendingIntent.getBroadcast(context, ALARM_TYPE_RTC1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        alarmManagerRTC = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        alarmManagerRTC.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmIntentRTC);


    }




    /**
     * Sets the 12-hour HOUR field and then AM_PM, so the hour of day becomes HOUR + 12 × AM_PM.
     * Because Calendar is lenient, an hour of 15 with AM gives 15:00. If the result is already
     * behind the current time, one day is added. For example, at 08:30 the call (7, 0, AM)
     * resolves to 07:00 today, which is past, so it moves to 07:00 tomorrow.
     */
    public static Calendar setAlarmTime(int hour, int minute, int am_pm) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.AM_PM, am_pm);

        //if pass the current time, set the next day
        if (System.currentTimeMillis() > calendar.getTimeInMillis())
            calendar.setTimeInMillis(calendar.getTimeInMillis() + AlarmManager.INTERVAL_DAY);

        return calendar;
    }


    /**
     * Schedules under alarmId with the same intent shape as setAlarmEveryDay, so
     * cancelAlarm(context, alarmId) removes it. The repeat interval is whatever the caller passes
     * as time, in milliseconds.
     */
    public static void setAlarmYearly(Context context, int alarmId, Calendar calendar, long time) {
        //set alarm intend
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(ALARM_ID, alarmId);
        intent.setAction(ALARM_ACTION);

        PendingIntent sender;
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
            sender = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }else{
            sender = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.setRepeating(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(), time, sender);
    }


    /**
     * Rebuilds the current hour as hour % 12 plus the current AM_PM, and sets the minute two
     * ahead. Seconds are left at their current value. The lenient Calendar rolls minute overflow
     * into the hour: at 10:59 the minute becomes 61, which resolves to 11:01. The alarm then
     * repeats daily under Alarm_Id1.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void setFirstLaunch(Context context) {
        Calendar calendar = Calendar.getInstance();
        final int am_pm = calendar.get(Calendar.AM_PM);
        final int hour =  LocalDateTime.now().getHour();
        final int minute = LocalDateTime.now().getMinute() + 2;
        calendar.set(Calendar.HOUR, hour % 12);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.AM_PM, am_pm);
        //set alarm intend
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(ALARM_ID, Alarm_Id1);
        intent.setAction(ALARM_ACTION);
        PendingIntent sender = PendingIntent.getBroadcast(context, Alarm_Id1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, sender);
    }

    /**
     * The existing Alarm_Id alarm is always cancelled first. A new one about two minutes from now,
     * repeating daily, is scheduled only while the is_daily preference is false; when it is true,
     * the alarm is just removed. The 24-hour hour is passed with AM, which setAlarmTime resolves
     * to the same hour of day.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void setDailyAlarm(Context context) {
        final int hour =  LocalDateTime.now().getHour();
        int minute =  LocalDateTime.now().getMinute();
        boolean isDailyEnable =  SharedPref.getInstance(context).getBooleanPref("is_daily", false);
        cancelAlarm(context, Constants.Alarm_Id);
        if(!isDailyEnable) {
            Calendar calendar = null;
            minute += 2;
            calendar = setAlarmTime(hour, minute, Calendar.AM);
            Constants.setAlarmEveryDay(context, Alarm_Id, calendar);
        }
    }
}
