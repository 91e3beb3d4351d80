/*
 * Gathers static helpers that hand work to other apps through intents: opening URLs, launching an
 * app or its store page, sending email and building Facebook and Twitter links. The language, app
 * name and social page values come from Prefs, so changing those static fields changes the links
 * built here. Version and device details come from PackageManager and Build.
 */
package com.cyronex.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.cyronex.R;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class AppUtils {

    private static Date date = new Date();
    private static Locale locale = Locale.getDefault();
    private static DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss",
            locale);
    private static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
            locale);
    private static DateFormat longDateFormat = new SimpleDateFormat(
            "dd MMM yyyy", locale);
    private static DateFormat shortDateFormat = new SimpleDateFormat("dd MMM",
            locale);
    private static DateFormat timeFormat = new SimpleDateFormat("HH:mm", locale);
    private static DecimalFormat decimalFormat = new DecimalFormat("##.##");

    /**
     * Both bounds are inclusive: for min 1 and max 6 the call is nextInt(6) + 1, which gives 1 to
     * 6. If max is below min, nextInt gets a bound of zero or less and throws.
     */
    public static int randomInt(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;

    }


    /**
     * Walks the activities that can handle the intent. It returns the first one whose package ends
     * in "android.gm" or whose class name contains "gmail" in any case, or null when none matches.
     */
    private static ResolveInfo findGmailActivity(Context context, Intent intent) {
        ResolveInfo result = null;
        for (ResolveInfo resolve : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if (resolve.activityInfo.packageName.endsWith("android.gm")) {
                result = resolve;
                break;
            } else if (resolve.activityInfo.name.toLowerCase().contains("gmail")) {
                result = resolve;
                break;
            }
        }
        return result;
    }

    public static String getDeviceLanguage() {

        return Locale.getDefault().getLanguage();
    }

    /**
     * Returns the language code saved under "PREF_LANG", or the device's current language when
     * none is saved.
     */
    public static String getSavedLanguage(Context ctx){
        return Prefs.getString(ctx,"PREF_LANG",getDeviceLanguage());
    }

    /**
     * Returns an empty string unless the device is not a tablet and the rate flag is set. In that
     * case the store details link for this package is formatted into message_share0, with a
     * leading space so the text can be appended.
     */
    public static String getShareText(Context context, boolean isTablet, boolean isRateourApp) {

        String referralText = "";


        if (!isTablet && isRateourApp) {
            String shareMessage = context.getResources().getString(
                    R.string.message_share0);


            String URL_APP_4MARKET = "https://play.google.com/store/apps/details?id="
                    + context.getPackageName();

            referralText = " " + String.format(shareMessage, URL_APP_4MARKET);
        }

        return referralText;
    }

    public static void shareOnFacebook(Context context, int errorResId,
                                       String title, String message) {

        final Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/sharer/sharer.php?u=https://www.lovequotes.example/"));
        context.startActivity(intent);
    }


    public static void openUrl(Context context, String url) {

        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);

        context.startActivity(intent);

    }

    /**
     * Opens the named app through its launch intent. When the app has no launch intent or
     * marketOnly is 1, it uses a market details intent, so the store page opens instead.
     */
    public static void openApp(Context context, String packageName, int marketOnly) {

        PackageManager manager = context.getPackageManager();

        Intent i = manager.getLaunchIntentForPackage(packageName);


        if (i == null || marketOnly == 1) {
            i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("market://details?id=" + packageName));


        }
        // NEW_TASK lets this start an activity from a Context that is not an Activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);

    }






    public static void sendEmail(Context context, String subject,
                                 String message, String emailTo, int emailFormat,  boolean useDefault) {

        try {
            final Intent emailIntent = new Intent(
                    Intent.ACTION_SEND);
            // Format 1 sends plain text and format 2 an RFC 822 message. Any other value leaves
            // the type unset.
            if (emailFormat== 1) {
                emailIntent.setType("text/plain");
            } else if (emailFormat == 2) {
                emailIntent.setType("message/rfc822");
            }
            emailIntent.putExtra(Intent.EXTRA_EMAIL,
                    new String[] { emailTo });
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

            emailIntent.putExtra(Intent.EXTRA_TEXT, message);

            // Unless the default chooser is requested, the intent goes straight to a Gmail-like
            // activity when one exists. If there is none, the user picks an app from the chooser.
            if (!useDefault) {

                ResolveInfo gmail = AppUtils.findGmailActivity(context, emailIntent);

                if (gmail != null) {
                    emailIntent.setClassName(
                            gmail.activityInfo.packageName,
                            gmail.activityInfo.name);
                    context.startActivity(emailIntent);

                } else {
                    context.startActivity(Intent.createChooser(
                            emailIntent,
                            "SELECT"));
                }
            } else {
                context.startActivity(Intent.createChooser(
                        emailIntent,
                        "SELECT"));
            }

        } catch (Exception e) {

            // Any exception while building or starting the intent, such as no app to handle it,
            // ends in this toast instead of a crash.
            Toast.makeText(context,  "App not Installed",
                    Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Reads this app's own version code. A failed package lookup becomes an unchecked exception,
     * so callers need no catch.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            return pInfo.versionCode;
        } catch (NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Builds a block for appending to a message. It starts with two blank lines and a dashed rule,
     * then puts the OS, device, preference file name, version code and language each on its own
     * line.
     */
    public static String getDeviceInfo(Context context) {
        String what = "";
        what += "\n\n-------------------------";
        what += "\nOS :" + Build.VERSION.RELEASE + "/" + Build.VERSION.SDK_INT;
        what += "\nPHONE: " + Build.MANUFACTURER + " " + Build.MODEL;
        what += "\nAPPNAME: " + Prefs.PREF_NAME;
        what += "\nAPPVERSION: " + getVersionCode(context);
        what += "\nLANG: " + AppUtils.getDeviceLanguage();
        return what;
    }

    /**
     * Prefers a deep link into the installed, enabled Facebook app. Versions at or above 3002850
     * get the facewebmodal link around the page URL, and lower ones get the page-id link. A
     * disabled or missing app falls back to the web URL.
     */
    public static String getFacebookUrl(Context context) {

        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager
                    .getPackageInfo("com.facebook.katana", 0);
            int versionCode = packageInfo.versionCode;
            ApplicationInfo fbApp = packageManager.getApplicationInfo(
                    "com.facebook.katana", 0);
            if (fbApp.enabled) {
                if (versionCode >= 3002850) {
                    return "fb://facewebmodal/f?href=" + Prefs.facebookUrl;
                } else { // older versions of fb app
                    return "fb://page/" + Prefs.facebookPageId;
                }

            } else {
                return Prefs.facebookUrl;
            }
        } catch (NameNotFoundException e) {
            return Prefs.facebookUrl; // normal web url
        }

    }

    /**
     * Follows the same pattern: an installed, enabled Twitter app gets the screen-name deep link,
     * and otherwise the web URL is returned.
     */
    public static String getTwitterUrl(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager
                    .getPackageInfo("com.twitter.android", 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            boolean enabled = applicationInfo.enabled;
            if (enabled) {
                return "twitter://user?screen_name=" + Prefs.twitterHandle;
            } else {
                return Prefs.twitterUrl;
            }
        } catch (NameNotFoundException e) {
            return Prefs.twitterUrl; // normal web url
        }
    }
}
