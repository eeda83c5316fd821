package com.dalvodex.velderio.efb.ui.activities.main.inbox;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.LogIn;

/**
 * The push SDK at work: it starts with the settings' application key and secret against the server replacement,
 * whose signed inbox the account's "My messages" lists once the user has logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class PushInboxTest {

    @Test
    public void loggedInUserReadsTheServersMessages() throws Exception {
        Activity main = AppStart.launch();
        LogIn.logIn(main, "demo", "Demo1234!");
        LogIn.tap(main, "Account");
        steps(main);
        LogIn.tap(main, "My messages");
        steps(main);

        List<TextView> views = new ArrayList<>();
        LogIn.collect(main.getWindow().getDecorView(), TextView.class, views);
        List<String> texts = new ArrayList<>();
        views.forEach(view -> texts.add(view.getText().toString()));
        // the two messages of the server's seed
        assertTrue(texts.toString(), texts.containsAll(List.of("Welcome to the app", "Your weekly free bet is waiting")));
    }

    private static void steps(Activity main) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            AppStart.step(main);
        }
    }
}
