/*
 * Holds the app's request tags, preference key names and ad or service identifiers, plus static
 * helpers for dialogs, sharing, dates, device checks and the encrypted envelope used with the
 * server. Outgoing device info and the stored token are each encrypted with a task from
 * Security.getRandomData and returned as the task followed by the cipher text. decResponse expects
 * replies in a task-then-cipher layout with a 16-character task, and splits them there before
 * decrypting. Several helpers read StoreuserData, so the share message, token, refer code and
 * native-ad tip must already be stored when they are called. The only mutable state here is the
 * public ad counters and the test-mode flag.
 */
package com.mellador.get.game.credit.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mellador.get.game.credit.R;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class AppConstant {

    public static final String UNITY_GAME_ID = "YOUR_UNITY_GAME_ID";
    public static final String UNITY_BANNER_PLACEMENT_ID = "Banner_Android";
    public static final String UNITY_FULLSCREEN_PLACEMENT_ID = "Interstitial_Android";
    public static final String UNITY_REWARD_PLACEMENT_ID = "Rewarded_Android";
    public static boolean isUnityTestMode = false;


    /**
     * Distinct integer tags from 1001 to 1036, one per request. The numbers overlap those in
     * AppDatas (1001 is TAG_GET_BALANCE here but TAG_GET_BALANCE is 1001 there too while TAG_LOGIN
     * differs), so any handler must compare against one of the two sets only.
     */
    public static final int TAG_LOGIN = 1001;
    public static final int TAG_GET_BALANCE = 1002;
    public static final int TAG_ADD_COIN = 1003;
    public static final int TAG_REDEEM_OPTIONS = 1004;
    public static final int TAG_TRANSACTION_HISTORY = 1005;
    public static final int TAG_REDEEM_HISTORY = 1006;
    public static final int TAG_REDEEM_REQUEST = 1007;
    public static final int TAG_GET_TOURNEY = 1008;
    public static final int TAG_GET_COMPLETED_TOURNEY = 1009;
    public static final int TAG_WINNER_BREAK_DOWN = 1010;
    public static final int TAG_UPDATE_SCORE = 1011;
    public static final int TAG_PARTICIPATE_LIST = 1012;
    public static final int TAG_MY_NETWORK = 1013;
    public static final int TAG_TEAM_LIST_BY_LEVEL = 1014;
    public static final int TAG_APP_OFFER = 1015;
    public static final int TAG_PARTICIPATE_NUM_CONTEST = 1016;
    public static final int TAG_GET_NUM_CONTEST_HISTORY = 1017;
    public static final int TAG_GET_CONSTANT_PARTI_WIN_LIST = 1018;
    public static final int TAG_USER_JOIN_NUM = 1019;
    public static final int TAG_SETTING = 1020;
    public static final int TAG_GET_PARTI_LUCKY_DRAW = 1021;
    public static final int TAG_GET_USER_JOIN_TICKET = 1022;
    public static final int TAG_LUCKY_DRAW_HISTORY = 1023;
    public static final int TAG_MAKE_COMPLETE_PROFILE = 1024;
    public static final int TAG_GET_LIFAFA = 1025;
    public static final int TAG_GET_LIFAFA_WIN = 1026;
    public static final int TAG_CLAIM_LIFAFA = 1027;
    public static final int TAG_SHARE_TASK = 1028;
    public static final int TAG_NOTIFICATION = 1029;
    public static final int TAG_PARTICIPATE = 1030;
    public static final int TAG_GAME_HISTORY = 1031;
    public static final int TAG_GAME_WINNER = 1032;
    public static final int TAG_get_ads_management = 1033;
    public static final int TAG_REGISTER_USER = 1034;
    public static final int TAG_forgot_password = 1035;
    public static final int TAG_SIMPLE_LOGIN = 1036;

    /**
     * Mutable static counters shared by every screen in the process; they go back to zero whenever
     * the process restarts, since nothing here persists them.
     */
    public static int AD_VIEW_COUNT = 0;
    public static int NEWS_AD_COUNT = 0;

    /**
     * Host prefix of the news pictures, which the news screens cut out of an item's image URL: the
     * server's image path on this machine.
     */
    public static String getNewsImageHost() {
        // Built on each call, so a change to the client's base URL is picked up; "image/" is
        // appended with no separator, so the base must already end with a slash.
        return RetrofitApiClient.getBaseUrl() + "image/";
    }

    public static final String RAW_VALUE = "aIbdNmfPPGX/";

    /**
     * Builds the progress_dialog spinner but does not show it; the caller must call show() and
     * later dismiss(). Back presses and outside touches cannot close it, so every path that shows
     * it has to dismiss it or the screen stays blocked.
     */
    public static Dialog showProgressDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.progress_dialog, null);
        builder.setView(view);
        Dialog dialog = builder.create();
        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    public static final String MTG_BANNER_UNIT_ID = "YOUR_MTG_BANNER_UNIT_ID";
    public static final String MTG_BANNER_PLACEMENT_ID = "YOUR_MTG_BANNER_PLACEMENT_ID";

    public static final String MTG_NATIVE_UNIT_ID = "YOUR_MTG_NATIVE_UNIT_ID";
    public static final String MTG_NATIVE_PLACEMENT_ID = "YOUR_MTG_NATIVE_PLACEMENT_ID";

    public static final String MYG_INTERSTITIAL_VIDEO = "YOUR_MTG_INTERSTITIAL_VIDEO_UNIT_ID";
    public static final String MYG_INTERSTITIAL_VIDEO_PLACEMENT_ID = "YOUR_MTG_INTERSTITIAL_VIDEO_PLACEMENT_ID";

    public static final String PERSONALY_ID = "YOUR_PERSONALY_ID";
    public static final String PERSONALY_APP_ID = "YOUR_PERSONALY_APP_ID";


    // Ad counters
    public static final String BANNER_AD_COUNTER = "BANNER_AD_COUNTER";
    public static final String FULLSCREEN_AD_COUNTER = "FULLSCREEN_AD_COUNTER";
    public static final String AD_SHOW_FREQUENCY = "AD_SHOW_FREQUENCY";
    public static final String BANNER_AD_INSTALL_COUNT = "BANNER_AD_INSTALL_COUNT";
    public static final String BANNER_AD_CLICK_COUNT = "BANNER_AD_CLICK_COUNT";
    public static final String FULLSCREEN_AD_CLICK_COUNT = "FULLSCREEN_AD_CLICK_COUNT";
    public static final String FULLSCREEN_AD_INSTALL_COUNT = "FULLSCREEN_AD_INSTALL_COUNT";


    //Banner Admin Message
    public static final String BANNER_INSTALL_MSG = "BANNER_INSTALL_MSG";
    public static final String BANNER_CLICK_MSG = "BANNER_CLICK_MSG";
    public static final String FULLSCREEN_INSTALL_MSG = "FULLSCREEN_INSTALL_MSG";
    public static final String FULLSCREEN_CLICK_MSG = "FULLSCREEN_CLICK_MSG";
    public static final String IS_BANNER_LOADED = "IS_BANNER_LOADED";
    public static final String NATIVE_BANNER_CLICK_MSG = "NATIVE_BANNER_CLICK_MSG";


    // Web Urls
    public static final String WEB_VIEW_URL = "WEB_VIEW_URL";
    public static final String HELP_URL = "HELP_URL";
    public static final String TELEGRAM_URL = "TELEGRAM_URL";
    public static final String PRIVACY_POLICY_URL = "PRIVACY_POLICY_URL";
    public static final String TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS";

    public static final String YOUTUBE_LINK = "YOUTUBE_LINK";
    public static final String NEWS_WATCH_COUNT = "NEWS_WATCH_COUNT";

    public static final String APP_UPDATE_MESSAGE = "APP_UPDATE_MESSAGE";
    public static final String APP_UPDATE_VERSION = "APP_UPDATE_VERSION";
    public static final String APP_UPDATE_LINK = "APP_UPDATE_LINK";
    public static final String APP_UPDATE_SKIP = "APP_UPDATE_SKIP";


    // Stored user data keys

    public static final String USER_ID = "USER_ID";
    public static final String USER_TOKEN = "USER_TOKEN";
    public static final String USER_BALANCE = "USER_BALANCE";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_PROFILE_IMAGE = "USER_PROFILE_IMAGE";
    public static final String REFERRAL_CODE = "REFERRAL_CODE";
    /**
     * Unlike the key names around it, this is a literal URL prefix that ends at "id=", so an
     * application id has to be appended before it is usable.
     */
    public static final String DEFAULT_SHARE_URL = "https://play.google.com/store/apps/details?id=";
    public static final String SHARE_MESSAGE = "SHARE_MESSAGE";

    public static final String IS_USER_LOGIN = "IS_USER_LOGIN";
    public static final String INVITE_REFER_CODE = "INVITE_REFER_CODE";
    public static final String IS_PARTICIPATE = "IS_PARTICIPATE";
    public static final String WINNING_NUMBER = "WINNING_NUMBER";
    public static final String WINNING_NUMBER_DATE = "WINNING_NUMBER_DATE";
    public static final String DAILY_BONUS = "DAILY_BONUS";
    public static final String DATE = "DATE";
    public static final String DATE_KEY = "DATE_KEY";
    public static final String GIFT_COUNTER = "GIFT_COUNTER";

    //CONTEST SELECTED
    public static final String TOURNAMENT_DATA = "TOURNAMENT_DATA";
    public static final String NEWS_CATEGORY = "NEWS_CATEGORY";
    public static final String NEWS_DATA = "NEWS_DATA";

    public static final String SHOW_RATE_US_DIALOG = "SHOW_RATE_US_DIALOG";
    public static final String SHOW_OFFER_DIALOG = "SHOW_OFFER_DIALOG";
    public static final String TOURNAMENT_ID = "TOURNAMENT_ID";

    //Social Login Detail
    public static final String EMAIL = "email";
    public static final String NAME = "name";
    public static final String SOCIAL_ID = "social_id";

    public static final String SPIN_COUNT = "SPIN_COUNT";
    public static final String SPIN_TOTAL_COUNTER = "SPIN_TOTAL_COUNTER";

    public static final String SCRATCH_COUNT = "SCRATCH_COUNT";
    public static final String SCRATCH_TOTAL_COUNTER = "SCRATCH_TOTAL_COUNTER";

    //Timer
    public static final String TIMER = "TIMER";
    //SCRATCH TIMER
    public static final String SCRATCH_TIMER = "SCRATCH_TIMER";
    // Redeem
    public static final String REDEEM_ICON = "REDEEM_ICON";
    public static final String REDEEM_AMOUNT_IN_RS = "REDEEM_AMOUNT_IN_RS";
    public static final String REDEEM_COIN = "REDEEM_COIN";
    public static final String REDEEM_TYPE = "REDEEM_TYPE";
    public static final String REDEEM_METHOD = "REDEEM_METHOD";

    public static final String IS_OPEN_FROM_SPLASH = "IS_OPEN_FROM_SPLASH";
    public static final String POOL_PRIZE = "POOL_PRIZE";

    //JOIN WITH NUMBER CONTEST
    public static final String IS_JOIN_NUMBER_CONTEST = "IS_JOIN_NUMBER_CONTEST";
    public static final String IS_SETTING_API_CALL = "IS_SETTING_API_CALL";

    public static final String TAP_RESEARCH_API_TOKEN = "YOUR_TAP_RESEARCH_API_TOKEN";
    public static final String TAP_RESEARCH_IDENTIFIER = "YOUR_TAP_RESEARCH_IDENTIFIER";
    public static final String THEOREM_SURVEY_API_KEY = "YOUR_THEOREM_SURVEY_API_KEY";

    public static final String IS_SIGN_UP = "IS_SIGN_UP";
    public static final String GAMER_BOX_BONUS = "GAMER_BOX_BONUS";


    /**
     * Sends the stored share message as plain text to one app chosen by package name. If that
     * package is absent, startActivity throws ActivityNotFoundException, which is caught and
     * reported in a snackbar on view.
     */
    public static void shareToWhatsApp(Activity activity, View view) {
        try {
            StoreuserData storeuserData = new StoreuserData(activity);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, storeuserData.getString(SHARE_MESSAGE));
            activity.startActivity(intent);
        } catch (Exception ex) {
            showSnackBar(activity, view, "Whatsapp is not instll in your device");
            ex.printStackTrace();
        }
    }

    /**
     * Same flow as shareToWhatsApp, targeted at a different package; view is used only for the
     * failure snackbar.
     */
    public static void shareToFacebook(Activity activity, View view) {
        try {
            StoreuserData storeuserData = new StoreuserData(activity);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.setPackage("com.facebook.katana");
            intent.putExtra(Intent.EXTRA_TEXT, storeuserData.getString(SHARE_MESSAGE));
            activity.startActivity(intent);
        } catch (Exception ex) {
            showSnackBar(activity, view, "Facebook is not install in your device");
            ex.printStackTrace();
        }
    }

    /**
     * No package is set, so the system chooser lists every app that accepts text/plain. Failures
     * are only logged; the user sees no message.
     */
    public static void shareMore(Activity activity) {
        try {
            StoreuserData storeuserData = new StoreuserData(activity);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, storeuserData.getString(SHARE_MESSAGE));
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Snackbar.make needs view to sit in an attached hierarchy so it can find a parent. activity
     * is used only to resolve the two colour resources.
     */
    public static void showSnackBar(Activity activity, View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.setActionTextColor(activity.getResources().getColor(R.color.white));
        snackbar.getView().setBackgroundColor(activity.getResources().getColor(R.color.redeem_btn_color));
        snackbar.show();
    }

    /**
     * Builds "udid=...||name=...||model=...||version=..." from the Android ID, manufacturer, model
     * and installed versionName. It then encrypts that string with a fresh task and returns the
     * task followed by the cipher text, the same layout getToken produces.
     */
    public static String getDeviceInfo(Context mContext) {
        String udid = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        String name = Build.MANUFACTURER;
        String model = Build.MODEL;
        try {
            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            String APKversion = pInfo.versionName;
        } catch (Exception e) {
            String version = e.getMessage();
        }
        // Fallback kept only when the package lookup below throws; otherwise it is replaced by the
        // installed versionName.
        String version = "2.4.4";
        try {
            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception e) {
        }
        // Null or empty name, model and version become "unknown" so those segments always carry a
        // value; udid is not checked this way.
        if (name == null || name.equals("")) {
            name = "unknown";
        }
        if (model == null || model.equals("")) {
            model = "unknown";
        }
        if (version == null || version.equals("")) {
            version = "unknown";
        }
        // Example: manufacturer M, model X and version 1.0 give
        // "udid=<id>||name=M||model=X||version=1.0" before encryption.
        String str = "udid=" + udid + "||name=" + name + "||model=" + model + "||version=" + version;

        // task = random data
        String task = Security.getRandomData();

        //task encryption
        str = Security.encrypt(str, task);

        //key = task + str
        return task + str;
    }

    /**
     * Shows the dialog at once through builder.show(), titled with the app name and with a single
     * OK button that only dismisses it. Nothing is returned, so callers cannot react to the
     * dismissal.
     */
    public static void showErrorDialog(Activity mActivity, String strMsg) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mActivity);
        builder.setTitle(mActivity.getResources().getString(R.string.app_name));
        builder.setMessage(strMsg);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Encrypts the stored user token with a task drawn from Security.getRandomData on each call
     * and returns the task followed by the cipher text, matching the layout of getDeviceInfo.
     */
    public static String getToken(Activity mActivity) {
        // task = random data
        String task = Security.getRandomData();
        StoreuserData storeuserData = new StoreuserData(mActivity);
        String str = storeuserData.getString(USER_TOKEN);

        //task encryption
        str = Security.encrypt(str, task);

        //key = task + str
        return task + str;
    }

    /**
     * Returns whatever StoreuserData holds under INVITE_REFER_CODE, with no check of its content.
     */
    public static String getReferCode(Activity mActivity) {
        StoreuserData storeuserData = new StoreuserData(mActivity);
        return storeuserData.getString(AppConstant.INVITE_REFER_CODE);
    }

    /**
     * Returns the milliseconds from now until endingTime, parsed as yyyy-MM-dd HH:mm:ss in the
     * device time zone. The result is negative once the end has passed and 0 if the string does
     * not parse; an end one minute ahead gives about 60000.
     */
    public static long getTimerDifference(Activity mActivity, String endingTime, String startDate) {
        long diffTime = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            long currentMilis = calendar.getTimeInMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date endingDate = null;
            // A null endingTime raises NullPointerException rather than ParseException, so it is
            // not caught here and reaches the caller.
            endingDate = simpleDateFormat.parse(endingTime);
            long endingMilis = endingDate.getTime();

            diffTime = endingMilis - currentMilis;
            Log.d("TimeDiff", "getTimerDifference: " + diffTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diffTime;
    }

    /**
     * Today's date in the default time zone, day first and zero-padded as dd-MM-yyyy, so the
     * string is ten characters for four-digit years.
     */
    public static String getTodayDate() {
        Date now = Calendar.getInstance().getTime();
        System.out.println("Current time => " + now);
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        return df.format(now);
    }


    /**
     * Turns a yyyy-MM-dd HH:mm:ss target into a countdown such as "1d : 2h : 3m : 4s ", or, once
     * the target is reached, the target formatted as d MMM yyyy. Input that does not parse gives
     * an empty string.
     */
    public static String getTimeLeftForamt(String datebeingCount) {

        String Currentdate = "";
        SimpleDateFormat formatter;
        Date CountDate = null, CurrentDate = null;
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {

            CountDate = formatter.parse(datebeingCount);
            formatter = new SimpleDateFormat("d MMM yyyy");
            String endDate = formatter.format(CountDate);
            endDate = formatter.format(CountDate);
            Date now = Calendar.getInstance().getTime();
            // Now is formatted and parsed back so both dates have whole-second precision.
            // Otherwise leftover milliseconds could keep equal times from comparing as equal
            // below.
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Currentdate = formatter.format(now);
            CurrentDate = formatter.parse(Currentdate);


            //in milliseconds
            long diff = CountDate.getTime() - CurrentDate.getTime();

            // Worked example: a diff of 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second,
            // since 86400000 + 3600000 + 60000 + 1000 = 90061000.
            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            // 24*60*60*1000 is 86400000, which fits in an int, so the divisor does not overflow
            // before the long division.
            long diffDays = diff / (24 * 60 * 60 * 1000);

            String timeLeft = "";

            // Past or current dates show the formatted date instead of a countdown
            if (CountDate.before(CurrentDate) || CountDate.equals(CurrentDate)) {
                timeLeft = endDate;
            } else {
                timeLeft = diffDays + "d : " + diffHours + "h : " + diffMinutes + "m : " + diffSeconds + "s ";
            }

            return timeLeft;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }


    /**
     * On Android 11 and later, packages not visible to this app are reported as not installed.
     */
    public static boolean appInstalledOrNot(Activity mActivity, String packageName) {
        // GET_ACTIVITIES only adds activity details to the result; the answer depends solely on
        // whether the lookup throws NameNotFoundException.
        PackageManager pm = mActivity.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Counts installed apps without the FLAG_SYSTEM bit. On Android 11 and later, the
     * package-visibility rules that limit appInstalledOrNot also narrow this list.
     */
    public static int getInstallAppCount(Activity mActivity) {
        PackageManager packageManager = mActivity.getPackageManager();

        List<ApplicationInfo> mAppList = packageManager.getInstalledApplications(0);
        int mNumOfUserApps = 0;

        for (ApplicationInfo appInfo : mAppList) {
            // Updated system apps still carry FLAG_SYSTEM, so they are left out of the count as
            // well.
            if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                mNumOfUserApps++;    //User Installed Apps
            }
        }
        return mNumOfUserApps;
    }

    /**
     * Shows a GuideView tooltip over the given layout with the stored native-banner click message
     * at text size 20. A tap anywhere on the screen dismisses it.
     */
    public static void showGuidViewOnNativeAd(Activity mActivity, RelativeLayout relativelayout){

        StoreuserData storeuserData = new StoreuserData(mActivity);
        // String concatenation makes a null stored value show as the text "null" rather than
        // passing null to setContentText.
        String tip = "" + storeuserData.getString(AppConstant.NATIVE_BANNER_CLICK_MSG);
        new GuideView.Builder(mActivity)
                .setContentText(tip)
                .setTargetView(relativelayout)
                .setDismissType(DismissType.anywhere)
                .setContentTextSize(20)
                .build()
                .show();
    }

    /**
     * Expects a response whose first 16 characters are the task and whose remainder is the cipher
     * text. A string shorter than 16 characters, or data that does not decrypt, is unreadable and
     * throws JSONException, as a body that is not JSON does.
     */
    public static String decResponse(String strRes) throws JSONException {
        // A null strRes throws NullPointerException here, not JSONException.
        if (strRes.length() < 16) throw new JSONException("Unreadable response");

        //get task
        String task = getTask(strRes);

        //get data
        String data = getData(strRes);

        //dec data
        String decRes;
        try {
            // Only IllegalArgumentException from Security.decrypt becomes JSONException; any other
            // runtime exception reaches the caller unchanged.
            decRes = Security.decrypt(data, task);
        } catch (IllegalArgumentException e) {
            throw new JSONException("Unreadable response");
        }
        return decRes;
    }

    /**
     * Everything after the 16-character task; empty when strRes is exactly 16 characters long.
     */
    private static String getData(String strRes) {
        // return data
        return strRes.substring(16);
    }

    /**
     * The caller must ensure a length of at least 16, as decResponse does, or substring throws.
     */
    private static String getTask(String strRes) {
        // return task
        return strRes.substring(0, 16);
    }

    /**
     * True only when an active network exists and reports itself connected; this does not show
     * that the server is reachable.
     */
    public static boolean isNetworkAvailable(Activity mActivity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }
}
