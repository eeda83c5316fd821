package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.onboarding.OnBoardingActivity;
import com.dalvodex.velderio.efb.ui.activities.splash.SplashActivity;
import com.dalvodex.velderio.oh.prod.R;

import host.keystore.AndroidKeyStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): runs the app under Robolectric, its host here, against the server replacement. It starts the
 * launcher the manifest names, starts each activity the app asks for, drives the main looper, taps the onboarding's
 * Next button as a user would, and saves the main page it reaches as target/start.png. Run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppStart.SCREEN)
public class AppStart {

    /** A phone-sized screen. */
    public static final String SCREEN = "w360dp-h740dp-xhdpi";
    /** The port of server.baseUrl in src/main/assets/settings.json. */
    private static final int PORT = 8080;

    @Test
    public void start() throws Exception {
        capture(launch(), new File("target/start.png"));
    }

    /** Starts the server replacement unless one already answers on the settings' port. */
    static void startServer() throws Exception {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", PORT), 500);
        } catch (java.io.IOException notRunning) {
            server.Main.main(new String[]{String.valueOf(PORT)});
        }
    }

    /** Runs the app from its launcher until the main page has stood for five seconds (at most a minute); returns it. */
    public static Activity launch() throws Exception {
        startServer();
        AndroidKeyStore.install();
        // view animations run in the frames that step() draws, as on a device (not on Robolectric's own clock)
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline) {
            Intent next = step(current);
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = start(type, next);
                if (current instanceof MainPageActivity) {
                    deadline = Math.min(deadline, System.currentTimeMillis() + 5_000);
                }
            } else if (current instanceof OnBoardingActivity) {
                current.findViewById(R.id.onboarding_next).performClick();
            }
        }
        return current;
    }

    /** The controllers of the activities the start started (the main page among them). */
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> CONTROLLERS =
            new java.util.IdentityHashMap<>();

    /** Starts an activity as the system does (created, started, resumed, shown) and keeps its controller. */
    static Activity start(Class<? extends Activity> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /**
     * The page comes back as on a device once the page over it is gone: it was paused and stopped, and is restarted and
     * resumed (what it registers on start, its bus subscribers, hears the sticky events again). start.Taps keeps a
     * covered page running; a test that reads what the page does when it comes back calls this.
     */
    public static void comeBack(Activity page) {
        if (CONTROLLERS.containsKey(page)) {
            CONTROLLERS.get(page).pause().stop().restart().resume();
        }
    }

    /** A finished page goes as on a device: it is paused, stopped and destroyed. */
    static void gone(Activity page) {
        if (CONTROLLERS.containsKey(page)) {
            CONTROLLERS.remove(page).pause().stop().destroy();
        }
    }

    /** Posts to one of the server replacement's control paths (an odd's change, a result, a session's end). */
    public static void stub(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        org.junit.Assert.assertEquals(path, 200, c.getResponseCode());
    }

    /**
     * Runs the main looper for 100 ms of its clock and waits 50 ms, so that answers from the network arrive; returns
     * the activity that {@code current} asked to start meanwhile, or null.
     */
    public static Intent step(Activity current) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        frame(current.getWindow().getDecorView());
        Thread.sleep(50);
        return shadowOf(current).getNextStartedActivity();
    }

    /**
     * Draws the window once, as a device draws a frame: the draw moves what runs frame by frame (a pager's or a list's
     * smooth scroll, computeScroll; a view's animation), and takes a view removed during its animation out of the
     * window once the animation has run (ViewGroup.finishAnimatingView). Robolectric lays windows out but does not draw
     * them (and its own runner of view animations clears them without that last step), so a tab's page would never
     * slide in and a page replaced while it slid in would stay attached, to attach again when it comes back. Under the
     * legacy graphics the canvas holds no bitmap (only the draw's moves count, and its bitmap fails on a rect drawn right
     * of it); the native graphics draw nothing on a canvas without one, so there it has a bitmap.
     */
    private static void frame(View root) {
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            // the frame's time, which ViewRootImpl.draw gives the window before it draws
            Object window = org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo");
            if (window != null) {
                org.robolectric.util.ReflectionHelpers.setField(window, "mDrawingTime", android.os.SystemClock.uptimeMillis());
            }
            boolean nativeGraphics = org.robolectric.config.ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE;
            root.draw(nativeGraphics ? new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)) : new Canvas());
        }
    }

    /** Lays the window out and saves it as a PNG. */
    public static void capture(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        forceLayout(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: " + activity.getClass().getSimpleName() + " saved as " + file);
    }

    /** Marks every view for a new measure, as a frame after the lists have filled would. */
    private static void forceLayout(View view) {
        view.forceLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forceLayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
