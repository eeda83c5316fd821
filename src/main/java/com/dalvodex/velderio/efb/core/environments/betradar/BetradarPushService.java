/*
 * Receives Firebase data messages, passes Opal notifications to the parent service, and turns
 * every other message into a match-event notification. onMessageReceived builds a
 * BetradarPushPayload from the data map and parseArgs fills its arguments. buildMessage then picks
 * a string template by push type and fills it from positional arguments. showNotification posts
 * the text on one channel, and tapping it opens the splash screen. Any exception while parsing or
 * formatting is logged and the message dropped. New tokens are also rebroadcast locally for the
 * match-alert SDK.
 */
package com.dalvodex.velderio.efb.core.environments.betradar;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ag.sportradar.sdk.android.GcmPayload;

import co.syvitro.opal.sdk.fcm.TBOpalFirebaseMessagingService;
import co.syvitro.opal.sdk.push.OpalPush;

import com.google.firebase.messaging.RemoteMessage;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.splash.SplashActivity;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import logging.Logger2;

public class BetradarPushService extends TBOpalFirebaseMessagingService {

    /**
     * Keys read from the incoming data map: argument list, push type, match id and sport id.
     */
    public static final String LOC_ARGS =  "loc-args";
    public static final String LOC_KEY =  "loc-key";
    public static final String MATCH_ID_KEY = "matchId";
    public static final String SPORT_ID_KEY = "sportId";
    private static final String CHANNEL_ID = "nlo_betradar_push";
    private static final String LOG_TAG = "BetradarPushService";
    /**
     * Push type values; PERIOD_SCORE and SCORE_CHANGED_TEAM are matched as prefixes, the others by
     * exact equality.
     */
    private static final String PERIOD_SCORE_KEY = "PN_PERIOD_SCORE";
    private static final String CARD_RED_KEY = "PN_CARD_RED";
    private static final String CARD_YELLOW_KEY = "PN_CARD_YELLOW";
    private static final String SCORE_CHANGED_TEAM_KEY = "PN_SCORE_CHANGED_TEAM";
    private static final String MATCH_ENDED_KEY = "PN_MATCH_ENDED";
    private static final String MATCH_ABOUT_START_KEY = "PN_MATCH_ABOUT_START";

    /**
     * Picks a template by push type and fills it from positional arguments. A type matching no
     * branch leaves the message empty, and that empty text is still posted. A null type or a short
     * argument list throws, which onMessageReceived catches.
     */
    private void buildMessage(BetradarPushPayload payload) {
        String message = "";
        StringBuilder matchInfoBuilder = new StringBuilder();

        // Arguments 0 and 1 are joined, e.g. [HOM, AWY] gives "HOM - AWY".
        if (payload.getPushType().equals(MATCH_ABOUT_START_KEY)) {
            matchInfoBuilder.append(payload.getPushArgs().get(0));
            matchInfoBuilder.append(" - ");
            matchInfoBuilder.append(payload.getPushArgs().get(1));
            message = getString(R.string.betradar_match_about_to_start, matchInfoBuilder.toString());
        } else if (payload.getPushType().equals(MATCH_ENDED_KEY) || payload.getPushType().startsWith(PERIOD_SCORE_KEY)) {
            matchInfoBuilder.append(payload.getPushArgs().get(0));//teamCode
            matchInfoBuilder.append(" ");
            matchInfoBuilder.append(payload.getPushArgs().get(2));//homeScore
            matchInfoBuilder.append(" - ");
            matchInfoBuilder.append(payload.getPushArgs().get(3));//awayScore
            matchInfoBuilder.append(" ");
            matchInfoBuilder.append(payload.getPushArgs().get(1));//teamCode


            if (payload.getPushType().startsWith(PERIOD_SCORE_KEY)) {
                //parse period from push key eg PN_PERIOD_SCORE_1st_QUARTER -> 1st quarter
                String period = payload.getPushType().replaceAll(PERIOD_SCORE_KEY, "").replaceAll("_", " ").trim().toLowerCase();

                // Only the first character is uppercased, e.g. "half time" becomes "Half time". A
                // type equal to the bare prefix leaves an empty period, so charAt(0) throws.
                message = getString(R.string.betradar_period_score, period.toUpperCase().charAt(0) + period.substring(1), matchInfoBuilder.toString());
            } else {
                message = getString(R.string.betradar_match_ended, matchInfoBuilder.toString());
            }
        }  else if (payload.getPushType().startsWith(SCORE_CHANGED_TEAM_KEY)) {
            matchInfoBuilder.append(payload.getPushArgs().get(0)); //homeTeamCode
            matchInfoBuilder.append(" ");
            matchInfoBuilder.append(payload.getPushArgs().get(2)); //homeScore
            matchInfoBuilder.append(" - ");
            matchInfoBuilder.append(payload.getPushArgs().get(3)); //awayScore
            matchInfoBuilder.append(" ");
            matchInfoBuilder.append(payload.getPushArgs().get(1)); //awayTeamCode
            matchInfoBuilder.append(" (");
            matchInfoBuilder.append(payload.getPushArgs().get(4)); //minute
            matchInfoBuilder.append("\')");
            message = getString(R.string.betradar_score_changed, matchInfoBuilder.toString());
        } else if (payload.getPushType().equals(CARD_YELLOW_KEY) || payload.getPushType().equals(CARD_RED_KEY)) {
            // Argument 3 is the carded team and 4 the minute; argument 2 is added only when it
            // differs from 3, e.g. [x, y, HOM, AWY, 40] gives "AWY (40' - HOM)".
            matchInfoBuilder.append(payload.getPushArgs().get(3));//teamCode
            matchInfoBuilder.append(" (");
            matchInfoBuilder.append(payload.getPushArgs().get(4));//minute
            matchInfoBuilder.append("\'");
            if (!payload.getPushArgs().get(2).equals(payload.getPushArgs().get(3))) {
                matchInfoBuilder.append(" - " + payload.getPushArgs().get(2)); //matchTeamCode
            }
            matchInfoBuilder.append(")");
            message = getString(payload.getPushType().equals(CARD_YELLOW_KEY) ? R.string.betradar_card_yellow : R.string.betradar_card_red, matchInfoBuilder.toString());
        }


        showNotification(message);
    }

    /**
     * Posts one notification per call; on Android O and later the channel is registered first,
     * since it must exist for the notification to show.
     */
    private void showNotification(String message){
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{500, 1000, 500, 1000, 500});
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // From Android S a PendingIntent must declare its mutability, so this branch passes
        // FLAG_MUTABLE; the older branch uses FLAG_ONE_SHOT, and the builders are otherwise
        // identical.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.S){
            NotificationCompat.Builder notificationBuilder =  new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.ic_bell)
                    .setColor(ViewUtils.resolveThemeColor(this, R.attr.appColorAccent))
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(message)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setDefaults(-1)
                    .setChannelId(CHANNEL_ID)
                    .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE));

            // The id is the current millisecond time cut to int, so successive notifications
            // normally get distinct ids and do not replace each other.
            notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
        } else {
            NotificationCompat.Builder notificationBuilder =  new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.ic_bell)
                    .setColor(ViewUtils.resolveThemeColor(this, R.attr.appColorAccent))
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(message)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setDefaults(-1)
                    .setChannelId(CHANNEL_ID)
                    .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT));

            notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if(null == remoteMessage) return;

        // Opal notifications are handled wholly by the parent service and never reach the
        // match-event path.
        if (OpalPush.isOpalNotification(remoteMessage)) {
            super.onMessageReceived(remoteMessage);
        } else {
            final Logger2 logger = VelveTecManager.getInstance().getLogger();
            logger.debug(LOG_TAG, (null != remoteMessage.getData()) ? remoteMessage.getData().toString() : "...");

            BetradarPushPayload payload;
            try {
                payload = BetradarPushPayload.builder()
                        .sportId(remoteMessage.getData().get(SPORT_ID_KEY))
                        .matchId(remoteMessage.getData().get(MATCH_ID_KEY))
                        .pushType(remoteMessage.getData().get(LOC_KEY))
                        .build();
                // Runs after build because the builder leaves pushArgs unset; a missing loc-args
                // value throws here and is logged below.
                payload.parseArgs(remoteMessage.getData().get(LOC_ARGS));
                buildMessage(payload);
            } catch (Exception expt){
                logger.debug(LOG_TAG, "Data parsing/handling err");
                logger.logException(expt);
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        // The parent handles the token first; the broadcast then passes it on under the SDK's own
        // action and extra names.
        super.onNewToken(s);
        // the match-alert SDK takes the token as its own messaging service hands it on (SRSDKFirebaseMessagingService)
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(GcmPayload.INSTANCE.getIntentIdent()).putExtra(GcmPayload.INSTANCE.getToken(), s));
    }
}
