/*
 * Static helpers that start other apps' activities: the dialler, an email composer and a URL
 * viewer. openHome builds an app deep link and hands it to openUrl.
 */
package com.dalvodex.velderio.efb.ui.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

public final class IntentUtils {

    /**
     * The number is appended after "tel:" as given. The dialler opens only if some activity
     * resolves the intent; otherwise the call does nothing.
     */
    public static void dialPhone(Context context, String phoneNumber) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + phoneNumber));

        if (dialIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(dialIntent);
        }
    }

    public static void openHome(Context context) {
        openUrl(context, buildDeepLink("home"));
    }

    public static String buildDeepLink(String url) {
        return "SBWDCURL" + "://" + url;
    }


    @SuppressWarnings("all")
    public static void openUrl(Context context, String url) {
        // No resolveActivity check is made here; a missing handler raises
        // ActivityNotFoundException, which is only logged.
        try {
            Uri uri = Uri.parse(url);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }catch (ActivityNotFoundException  e){
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }

    public static void sendEmail(Context context, String sendToEmailAddress) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // A bare "mailto:" URI limits handlers to email apps, and the recipient goes in
        // EXTRA_EMAIL.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{sendToEmailAddress});

        // Check application to handle send e-mail action
        if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(emailIntent);
        }
    }

    private IntentUtils() {
    }

}
