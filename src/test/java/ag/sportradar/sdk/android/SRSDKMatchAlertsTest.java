package ag.sportradar.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ag.sportradar.sdk.android.notifications.MDPNotificationsController;
import ag.sportradar.sdk.android.notifications.NotificationEventType;
import ag.sportradar.sdk.core.loadable.Callback;
import ag.sportradar.sdk.core.model.Contest;
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscription;
import ag.sportradar.sdk.core.model.subscribable.NotificationTag;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodex.velderio.efb.TestFobaApplication;
import com.dalvodex.velderio.efb.core.environments.betradar.BetradarPushService;
import com.dalvodex.velderio.efb.core.main.configs.ServerConfig;
import com.dalvodex.velderio.efb.core.main.configs.SettingsFile;
import com.dalvodex.velderio.oh.prod.R;

import java.net.ServerSocket;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import start.AppStart;
import start.Taps;

/**
 * The app's match-alert job against the server replacement: through the SDK (start, subscribe, read back, unsubscribe,
 * destroy, which ends its threads),
 * and from the launcher (the event page's bell turns the match's alerts on and its popup ticks them, and a tennis match's
 * stay ticked on the next visit; a push token set on the device reaches the match-alert backend).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SRSDKMatchAlertsTest {

    /** A seeded football match (stubs/server seed.json, matchId 50001). */
    private static final long MATCH_ID = 50001L;

    @Test
    public void subscribesReadsBackAndUnsubscribesMatchAlerts() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        server.Main.main(new String[]{String.valueOf(port)});
        String appKey = ServerConfig.fromSettings(SettingsFile.read(RuntimeEnvironment.getApplication())).getMatchAlertKey();
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        SRSDK sdk = new SRSDK(new AndroidConfig(appKey, "en", java.util.TimeZone.getDefault(), null,
                "http://127.0.0.1:" + port + "/mdp/api/v3/"), RuntimeEnvironment.getApplication());
        // the alerts controller is taken before init has run (as the app's event page may); its calls below still log in
        MDPNotificationsController alerts = sdk.getNotificationsController();

        Map<String, String> appSettings = await(cb -> {
            sdk.init(cb, new Callback<String>() {
                @Override public void onSuccess(String token) { }
                @Override public void onFailure(Throwable t) { }
            });
            return null;
        });
        assertEquals("en", appSettings.get("language"));

        Contest<?, ?, ?, ?> contest = await(cb -> sdk.getContestsController().getById(MATCH_ID, cb));
        assertEquals(MATCH_ID, contest.getId());
        Set<NotificationEventType> types = EnumSet.of(NotificationEventType.SCORE_CHANGED, NotificationEventType.RED_CARD);
        assertTrue(this.<Boolean>await(cb -> alerts.subscribe(contest, types, 0L, cb)));

        Map<NotificationSubscription, List<NotificationEventType>> subscribed = await(alerts::getSubscribedContests);
        NotificationSubscription key = new NotificationSubscription(MATCH_ID, NotificationTag.Match, contest.getSport());
        assertEquals(Set.of(key), subscribed.keySet());
        assertEquals(types, EnumSet.copyOf(subscribed.get(key)));

        assertTrue(this.<Boolean>await(cb -> alerts.unsubscribe(contest, types, cb)));
        subscribed = await(alerts::getSubscribedContests);
        assertEquals(Map.of(), subscribed);

        // destroyed, the SDK ends the threads of its pools
        sdk.destroy();
        List<Thread> pools = new java.util.ArrayList<>(Thread.getAllStackTraces().keySet());
        pools.removeIf(t -> before.contains(t) || !t.getName().matches("(network|scheduler|calculation)-thread-\\d+"));
        assertTrue("the SDK ran on its pools", !pools.isEmpty());
        for (Thread t : pools) {
            t.join(10_000);
        }
        pools.removeIf(t -> !t.isAlive());
        assertEquals(List.of(), pools);
    }

    @Test
    @Config(application = TestFobaApplication.class, qualifiers = AppStart.SCREEN)
    public void theBellTurnsAlertsOnAndTheDevicesTokenReachesTheBackend() throws Exception {
        Taps taps = new Taps(AppStart.launch());
        // the live tennis match offers only the alerts kept for tennis: All ticks each, and each is still ticked on the next visit
        List<String> tennis = List.of("All notifications", "Match about to start", "Match ended", "Set score");
        for (int visit = 0; visit < 2; visit++) {
            View name = taps.waitFor("A. Varga", 150).all(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("A. Varga")
                    && v.getGlobalVisibleRect(new android.graphics.Rect())).get(0);
            while (name.findViewById(R.id.textview_odd_count) == null) {
                name = (View) name.getParent();
            }
            java.util.function.Predicate<View> bell = v -> "Match notifications".contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription());
            taps.tap(name.findViewById(R.id.textview_odd_count)).until(() -> !taps.all(bell).isEmpty(), 100);
            taps.tap(taps.all(bell).get(0));
            if (visit == 0) {
                taps.tap(taps.popup(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("All notifications")).get(0));
            }
            taps.until(() -> ticked(taps, tennis).size() == tennis.size(), 50);
            assertEquals(tennis, ticked(taps, tennis));
            assertEquals(tennis.size(), taps.popup(v -> v.getParent() instanceof androidx.recyclerview.widget.RecyclerView).size());
            taps.outside().pressBack();
        }
        taps.waitFor("A. Varga", 150).tab("Starting soon").waitFor("Kingsport City", 100);
        List<View> counts = taps.all(v -> v.getId() == R.id.textview_odd_count && ((TextView) v).getText().toString().equals("+4"));
        taps.tap(counts.get(counts.size() - 1)).waitFor("Match Result", 100); // the derby, event 1002

        // the bell opens the match's alerts, none on yet; All notifications turns each on at the backend, and each shows its tick
        taps.tap(taps.all(v -> "Match notifications".contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())).get(0));
        List<String> alerts = List.of("All notifications", "Match about to start", "Match ended", "Goal");
        assertEquals(List.of(), ticked(taps, alerts));
        taps.tap(taps.popup(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("All notifications")).get(0));
        taps.until(() -> ticked(taps, alerts).size() == alerts.size(), 50);
        assertEquals(alerts, ticked(taps, alerts));

        // the device's messaging service gets a new token, which the match-alert SDK registers with its backend
        Robolectric.buildService(BetradarPushService.class).create().get().onNewToken("device-token-1");
        taps.until(() -> registered("device-token-1"), 50);
        assertTrue(registered("device-token-1"));
    }

    /** The alerts of the open popup, of these, whose row shows its tick. */
    private static List<String> ticked(Taps taps, List<String> alerts) {
        List<String> out = new java.util.ArrayList<>();
        for (View row : taps.popup(v -> v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            ImageView tick = row.findViewById(R.id.imageview_checkmark);
            String alert = ((TextView) row.findViewById(R.id.textview_item)).getText().toString();
            if (alerts.contains(alert) && tick.isShown() && tick.getDrawable() != null && tick.getGlobalVisibleRect(new android.graphics.Rect())) {
                out.add(alert);
            }
        }
        return out;
    }

    /** Whether the match-alert SDK reported the token registered (its backend took it), as the app logs it. */
    private static boolean registered(String token) {
        return ShadowLog.getLogsForTag("MainPageModel").stream().anyMatch(l -> l.msg.equals("betradar notif ready success: " + token));
    }

    /** Starts a call, then idles the main looper (where the SDK answers) until its callback runs, at most 30 s. */
    private <T> T await(Function<Callback<T>, ?> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        call.apply(new Callback<T>() {
            @Override public void onSuccess(T value) { result.complete(value); }
            @Override public void onFailure(Throwable t) { result.completeExceptionally(t); }
        });
        long deadline = System.currentTimeMillis() + 30_000;
        while (!result.isDone() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer within 30 s", result.isDone());
        return result.get();
    }
}
