package com.dalvodex.velderio.efb.ui.activities.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalvodex.velderio.efb.ui.activities.onboarding.OnBoardingActivity;
import com.dalvodex.velderio.efb.ui.activities.settings.SelectLanguageActivity;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.options.SelectableListItem;
import com.dalvodex.velderio.oh.prod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Taps;

/**
 * The menu's Info entries: the store finder lists the server's shops nearest each post code, the odds format keeps
 * each choice, the language and onboarding pages open, and contact us offers to call the settings' phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class MenuEntriesTest {

    private Activity main;
    private Taps taps;

    @Test
    public void infoEntriesOpenAndKeepWhatIsChosen() throws Exception {
        main = AppStart.launch();
        openInfo("Find a store");
        assertEquals("Sea Garden Shop", findStore("9000"));
        assertEquals("Central Kiosk", findStore("1000"));

        for (String format : new String[]{"Fractional", "American"}) {
            main.onBackPressed();
            openInfo("Odds format");
            taps.tap(format);
            openInfo("Odds format");
            assertTrue(format, ((SelectableListItem) taps.text(format).getParent()).isSelected());
        }

        openInfo("Language");
        assertTrue(taps.current() instanceof SelectLanguageActivity);
        assertTrue(taps.text("English") != null && taps.text("Bulgarian") != null);
        openInfo("How it works");
        assertTrue(taps.current() instanceof OnBoardingActivity);

        main.onBackPressed();
        openInfo("Contact us");
        taps.tap("Call us");
        assertTrue(taps.dialogTexts().toString(), taps.dialogTexts().contains("Call +359 2 000 0000?"));
    }

    private void openInfo(String entry) throws Exception {
        taps = new Taps(main).tap("Menu").tab("Info").tap(entry);
    }

    private String findStore(String postCode) throws Exception {
        taps.type(main.findViewById(R.id.find_a_store_edittext), postCode).tap(main.findViewById(R.id.find_a_store_search_button)).run(20);
        View first = main.findViewById(R.id.textview_description);
        return ((TextView) first).getText().toString();
    }
}
