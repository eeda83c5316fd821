package com.dalvodex.velderio.efb.ui.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.main.home.HomeFragment;
import com.dalvodex.velderio.efb.ui.activities.main.inplay.InPlayFragment;
import com.dalvodex.velderio.efb.ui.activities.menu.MenuFragment;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The start job: from the launcher through settings and onboarding to the home screen, filled from the server's seed,
 * with the toolbar and the bottom bar, whose Menu, Live and Home switch pages; a second start skips the onboarding
 * already seen. Before the server answers, the launcher shows its error page; the onboarding's pages show their images.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class SplashToHomeTest {

    @Test
    public void launcherOpensTheHomeScreenWithTheSeededLiveEvents() throws Exception {
        // before the server answers (AppStart starts it), the launcher's error page shows Retry and the version apart
        host.keystore.AndroidKeyStore.install();
        Taps error = new Taps(Robolectric.buildActivity(SplashActivity.class).setup().get());
        error.until(() -> error.text("Retry") != null, 300).readable("Retry", "Version 1.0");

        Activity reached = AppStart.launch();

        assertTrue("reached " + reached, reached instanceof MainPageActivity);
        List<String> texts = new ArrayList<>();
        collectTexts(reached.getWindow().getDecorView(), texts);
        // the server's home tabs, and the live tennis match of its seed (event 2001) in the first tab
        assertTrue(texts.toString(), texts.contains("Live") && texts.contains("Today"));
        assertTrue(texts.toString(), texts.contains("Harbour Open"));
        assertTrue(texts.toString(), texts.contains("A. Varga") && texts.contains("L. Moreau"));
        assertTrue("toolbar", reached.findViewById(R.id.toolbar).isShown());
        assertTrue("bottom bar", reached.findViewById(R.id.bottom_navigation).isShown());

        tapBottomBar(reached, "Menu");
        assertTrue(page(reached) + "", page(reached) instanceof MenuFragment);
        texts.clear();
        collectTexts(reached.findViewById(R.id.content_view), texts);
        assertTrue(texts.toString(), texts.contains("A-Z") && texts.contains("Info"));
        // the onboarding's pages (again under Info's How it works) show the server's images
        Taps onboarding = new Taps(reached).tab("Info").tap("How it works").run(20);
        ImageView image = (ImageView) onboarding.id(R.id.imageview_screen);
        assertTrue(image + "", image.getDrawable() instanceof BitmapDrawable && image.getWidth() > 0);
        onboarding.back();
        tapBottomBar(reached, "Live");
        assertTrue(page(reached) + "", page(reached) instanceof InPlayFragment);
        tapBottomBar(reached, "Home");
        assertTrue(page(reached) + "", page(reached) instanceof HomeFragment);
        texts.clear();
        collectTexts(reached.findViewById(R.id.content_view), texts);
        assertTrue(texts.toString(), texts.contains("Harbour Open"));

        // the onboarding's version is stored once seen: the next start goes straight to the main page
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            next = AppStart.step(splash);
        }
        assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Taps the bottom bar's item that reads {@code label} and lets the page load for two seconds, as a user waits: the
     * bar takes no tap for 1.5 s after one.
     */
    private static void tapBottomBar(Activity main, String label) throws Exception {
        List<View> items = new ArrayList<>();
        ViewGroup bar = main.findViewById(R.id.bottom_navigation);
        for (int i = 0; i < bar.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(bar.getChildAt(i), texts);
            if (texts.contains(label)) {
                items.add(bar.getChildAt(i));
            }
        }
        assertEquals(label, 1, items.size());
        new Taps(main).tappable(items.get(0)).performClick();
        for (long end = System.currentTimeMillis() + 2_000; System.currentTimeMillis() < end; ) {
            AppStart.step(main);
        }
    }

    private static Object page(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
