package com.dalvodex.velderio.efb.ui.activities.main.poolbetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.CompletionCallback;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.poolbetting.Board;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.poolbetting.PoolRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.poolbetting.PlayPoolResponse;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppStart;
import start.Geolocation;
import start.Taps;

/**
 * The pools job: the draw's board lists its matches, two simple columns filled by taps are verified, the coupon is
 * placed behind the geolocation gate as the pools betslip does, its detail shows, and the last draw's results show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppStart.SCREEN)
public class PoolsTest {

    private static final List<String> HOME = List.of("Kingsport City", "Ashford Athletic", "Real Solano", "Deportivo Sierra", "Nordvik");
    private static final List<String> AWAY = List.of("Millbrook Rovers", "Riverside Town", "Atletico Marina", "Union Costa", "Castelmare");

    @Test
    public void twoColumnsAreVerifiedPlacedAndTheResultsShow() throws Exception {
        Taps taps = new Taps(AppStart.launch()).login("demo", "Demo1234!").back().tap("Menu").tap("Football pools");
        assertTrue(taps.texts().toString(), taps.texts().containsAll(List.of("Football Pools 13", HOME.get(0), AWAY.get(0))));

        // two simple columns: home wins in the first, away wins in the second
        taps.tap("System").tap(taps.popup(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Simple")).get(0));
        for (String team : HOME) {
            taps.tap(team);
        }
        taps.tap("Column 2");
        taps.all(v -> v instanceof RecyclerView).forEach(l -> ((RecyclerView) l).scrollToPosition(0));
        taps.run(2);
        for (String team : AWAY) {
            taps.tap(team);
        }
        // the server verified two columns of 0.50
        assertEquals(taps.texts().toString(), 2, taps.texts().stream().filter("1,00"::equals).count());

        // placed as the pools betslip's presenter does, behind the geolocation gate
        Geolocation.locate(42.70, 23.32);
        PlayPoolResponse placed = play(taps, List.of(List.of("1", "1", "1", "1", "1"), List.of("2", "2", "2", "2", "2")));
        assertEquals("111", placed.getGuid());

        // the pool bet's detail, by the coupon's hash
        ((MainPageActivityView) taps.current()).getBaseUrl().openPoolBetDetail(placed.getGuid());
        taps.run(20);
        assertTrue(taps.texts().toString(), taps.texts().contains(HOME.get(0)));
        assertFalse(taps.texts().toString(), taps.texts().stream().anyMatch(t -> t.contains("1970")));

        // the last draw's results, with its scores
        taps.tap("Menu").tap("Football pools results");
        List<String> texts = taps.texts();
        int row = texts.indexOf(HOME.get(0));
        assertTrue(texts.toString(), row >= 0);
        assertEquals(List.of(HOME.get(0), "2", "", AWAY.get(0), "0"), texts.subList(row, row + 5));
    }

    private static PlayPoolResponse play(Taps taps, List<List<String>> columns) throws Exception {
        PoolRequest request = new PoolRequest();
        request.setBoards(new ArrayList<>());
        for (List<String> column : columns) {
            Board board = new Board();
            board.setVSelection(column);
            request.getBoards().add(board);
        }
        request.setGameId("11");
        request.setIsSystem(false);
        request.setGuid("111");
        List<PlayPoolResponse> answers = new ArrayList<>();
        VelveTecManager.getInstance().getApiClient().createPaymentService().getPlayPools(new CompletionCallback<PlayPoolResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onSuccess(PlayPoolResponse response) {
                answers.add(response);
            }

            @Override
            public void onError(Throwable error) {
                throw new AssertionError(error);
            }
        }, "PoolsTest", List.of(request));
        for (int i = 0; i < 50 && answers.isEmpty(); i++) {
            taps.run(1);
        }
        return answers.get(0);
    }
}
