package com.dalvodex.velderio.efb.ui.activities.jalvedor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Geolocation;
import start.Taps;

/**
 * The over-ask job: a straight stake above the slip's maximum (500), beside a straight at the default stake of 2, waits
 * for approval, the trader's offer of 500 comes over the over-ask channel and stays on the slip with its Reject until
 * answered. Rejected, the slip shows its own stake of 600 again with its totals and no notice; placed again, accepting
 * the offer places the over-asked bet at 500 and the other as staked, whose receipt shows; the slip closes on the main
 * page with no dialog. A slip closed while its offer waits (1000 on a tennis match of the Tennis page, offered 500) takes
 * no later offer: the second over-ask in the same session (600 on the basketball match) is accepted at 500 as well, with
 * the tennis bet at the 500 its row shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class OverAskTest {

    private static final String TENNIS = "A. Varga - L. Moreau";
    private static final String GIANTS = "Baltic Giants - Adriatic Wolves";
    private static final String OKAFOR = "T. Lindqvist - R. Okafor";

    @Test
    public void offerIsShownAndAccepted() throws Exception {
        // oskar has 2000 in the seed, above the stake asked
        Taps taps = new Taps(AppStart.launch()).login("oskar", "Oskar1234!").back();
        Geolocation.locate(42.70, 23.32);
        taps.run(10);
        // the live tennis match (Live list) and the basketball match (Top list), each closing its quick bet with back
        taps.tab("Live").scrollToTop().tap("1.45").pressBack();
        taps.tab("Top").scrollToTop().tap("1.65").pressBack();
        taps.tap(taps.id(R.id.fab)).run(10);

        taps.stakeInto(taps.slipRowStake(TENNIS), "600").slipPlaceBeside(taps.text(TENNIS)).waitFor("Reject", 50); // the offer comes over the socket
        List<String> offer = taps.texts();
        assertTrue(offer.toString(), offer.containsAll(List.of("The trader offers a stake of 500 at odds 1.45. Please review your bet.", "Reject", "500,00")));
        // the offer stays while it awaits the answer, with the button to accept it
        taps.run(30);
        offer = taps.texts();
        assertTrue(offer.toString(), offer.containsAll(List.of("The trader offers a stake of 500 at odds 1.45. Please review your bet.", "Reject",
                "Accept and place bet")));

        // rejected: the slip's own stake again, the offer's notice gone
        taps.tap("Reject").run(20);
        List<String> slip = taps.texts();
        assertTrue(slip.toString(), slip.containsAll(List.of("600", "602,00", "873,30")) && !slip.contains("500,00") && !slip.contains("Reject"));
        taps.slipPlaceBeside(taps.text(TENNIS)).waitFor("Accept and place bet", 80);

        // the over-asked bet is placed at the offered 500 and the other at its 2, with their receipt: 2000 - 500 - 2
        List<String> receipt = taps.tap("Accept and place bet").run(10).texts();
        assertTrue(receipt.toString(), receipt.containsAll(List.of("2 bets placed", "@1.45", "Stake: 500,00", "Potential returns: 725,00",
                "@1.65", "Stake: 2,00")));
        taps.slipClose().run(10);
        assertEquals("1,498", taps.texts().get(0));
        // the offer's socket answer has no words: no dialog waits on the main page
        assertEquals(List.of(), taps.dialogTexts());

        // an over-ask on the Tennis page's match, its slip closed while the offer waits unanswered
        taps.tapLink("Tennis");
        taps.tap("2.00").pressBack().tap(taps.id(R.id.fab)).run(10);
        taps.stakeInto(taps.slipRowStake(OKAFOR), "1000").slipPlaceBeside(taps.text(OKAFOR)).waitFor("Reject", 50);
        assertTrue(taps.texts().toString(), taps.texts().contains("The trader offers a stake of 500 at odds 2.00. Please review your bet."));
        taps.slipClose().pressBack();

        // a second over-ask in the session, on the basketball match of the Top list: its offer is accepted and placed too
        // (the closed slip's page takes it no more), beside the tennis match at the 500 its row keeps: 1498 - 500 - 500
        taps.tab("Top").scrollToTop().tap("2.05").scrollToTop().tap(taps.id(R.id.fab)).run(10);
        taps.stakeInto(taps.slipRowStake(GIANTS), "600").slipPlaceBeside(taps.text(GIANTS)).waitFor("Accept and place bet", 80);
        receipt = taps.tap("Accept and place bet").run(10).texts();
        assertTrue(receipt.toString(), receipt.containsAll(List.of("2 bets placed", "@2.00", "@2.05")) && receipt.stream().filter("Stake: 500,00"::equals).count() == 2);
        taps.slipClose().run(10);
        assertEquals("498", taps.texts().get(0));
    }
}
