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

import com.dalvodex.velderio.efb.core.main.configs.ServerConfig;
import com.dalvodex.velderio.efb.core.main.configs.SettingsFile;

import java.net.ServerSocket;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's match-alert job through the SDK against the server replacement: start, subscribe, read back, unsubscribe. */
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
        SRSDK sdk = new SRSDK(new AndroidConfig(appKey, "en", java.util.TimeZone.getDefault(), null,
                "http://127.0.0.1:" + port + "/mdp/api/v3/"), RuntimeEnvironment.getApplication());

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
        MDPNotificationsController alerts = sdk.getNotificationsController();
        Set<NotificationEventType> types = EnumSet.of(NotificationEventType.SCORE_CHANGED, NotificationEventType.RED_CARD);
        assertTrue(this.<Boolean>await(cb -> alerts.subscribe(contest, types, 0L, cb)));

        Map<NotificationSubscription, List<NotificationEventType>> subscribed = await(alerts::getSubscribedContests);
        NotificationSubscription key = new NotificationSubscription(MATCH_ID, NotificationTag.Match, contest.getSport());
        assertEquals(Set.of(key), subscribed.keySet());
        assertEquals(types, EnumSet.copyOf(subscribed.get(key)));

        assertTrue(this.<Boolean>await(cb -> alerts.unsubscribe(contest, types, cb)));
        subscribed = await(alerts::getSubscribedContests);
        assertEquals(Map.of(), subscribed);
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
