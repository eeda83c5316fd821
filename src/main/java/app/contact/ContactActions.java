/*
 * Static helpers that pass contact details to other apps through intents. Email, web and
 * social-page requests first show an OK/Cancel dialog about leaving for an external browser, and
 * the intent starts only when OK is pressed. The social methods build a URL that targets the
 * installed native app when possible, otherwise the web page, and then go through openUrl and
 * openUrlWithListener. A missing handler app is logged rather than thrown, except in callPhone,
 * which skips the dialog and starts the call directly.
 */
package app.contact;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

public class ContactActions {

    /**
     * ACTION_CALL dials at once and needs the CALL_PHONE permission at runtime; the annotation
     * only silences lint, and nothing here catches an exception thrown by startActivity.
     */
    @SuppressLint("MissingPermission")
    public static void callPhone(Activity activity, String phone)
    {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    private static void onDialogCancel(View view) {
    }

    private static String buildFacebookUrl(Activity activity, String facebookPage) {
        String facebookUrl = "https://www.facebook.com/" + facebookPage;
        PackageManager packageManager = activity.getPackageManager();
        try {
            // Open the page in the Facebook app when it is installed and enabled
            if (packageManager.getApplicationInfo("com.facebook.katana", 0).enabled) {
                facebookUrl = "fb://page/" + facebookPage;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return facebookUrl;
    }

    /**
     * Only checks that the app is installed, not that it is enabled. The _u/ path is used when it
     * is found, and the plain profile path when it is not.
     */
    private static String buildInstagramUrl(Activity activity, String instagramPage) {
        String instagramUrl;
        PackageManager packageManager = activity.getPackageManager();
        try {
            packageManager.getApplicationInfo("com.instagram.android", 0);
            instagramUrl = "http://instagram.com/_u/" + instagramPage;
        } catch (PackageManager.NameNotFoundException e) {
            instagramUrl = "http://instagram.com/" + instagramPage;
        }
        return instagramUrl;
    }

    /**
     * The empty mailto: data with ACTION_SENDTO limits the chooser to email apps, and the address
     * is passed as the one-element EXTRA_EMAIL array.
     */
    private static void sendEmail(String email,
                                  Activity activity,
                                  View v) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            activity.startActivity(emailIntent);
        }catch (ActivityNotFoundException exc) {
            VelveTecManager.getInstance().getLogger().logException(exc);
        }
    }

    /**
     * Despite the "or", both things happen: any given listener runs first, and then the URL is
     * opened anyway.
     */
    private static void openUrlOrRunListener(View.OnClickListener listener,
                                             String url,
                                             Activity activity,
                                             View v){
        if (listener != null) {
            listener.onClick(v);
        }
        try {
            Intent faceIntent = new Intent(Intent.ACTION_VIEW);
            faceIntent.setData(Uri.parse(url));
            activity.startActivity(faceIntent);
        } catch (ActivityNotFoundException exc) {
            VelveTecManager.getInstance().getLogger().logException(exc);
        }
    }

    /**
     * Email prompts use the same external-browser message and title as URL prompts.
     */
    private static void showExternalBrowserDialog(AlertDialogBuilder alertDialog,
                                                  View.OnClickListener okButtonListener){
        alertDialog.okCancel(
                R.string.open_external_browser_message,
                R.string.open_external_browser_title,
                okButtonListener,
                v -> onDialogCancel(v))
                .show();
    }

    public static void promptEmail(Activity activity, String email){
        AlertDialogBuilder alertDialog = new AlertDialogBuilder(activity);
        View.OnClickListener openEmailPromptListener = v -> sendEmail(email, activity, v);
        showExternalBrowserDialog(alertDialog, openEmailPromptListener);
    }

    public static void openFacebook(Activity activity, String url){
        openUrl(activity, buildFacebookUrl(activity,url));
    }

    public static void openInstagram(Activity activity, String url){
        openUrl(activity, buildInstagramUrl(activity, url));
    }

    /**
     * Unlike Facebook and Instagram, this never checks for an installed app and always opens the
     * web address.
     */
    public static void openTwitter(Activity activity, String url){
        openUrl(activity, "https://twitter.com/" + url);
    }

    public static void openUrl(Activity activity, String url){
        openUrlWithListener(activity, url, null);
    }

    /**
     * When OK is pressed, okListener runs before the view intent starts; on Cancel nothing is
     * opened.
     */
    public static void openUrlWithListener(Activity activity, String url, View.OnClickListener okListener){
        AlertDialogBuilder alertDialog = new AlertDialogBuilder(activity);
        View.OnClickListener openUrlWithListener = v -> openUrlOrRunListener(okListener, url, activity, v);
        showExternalBrowserDialog(alertDialog, openUrlWithListener);
    }

}
