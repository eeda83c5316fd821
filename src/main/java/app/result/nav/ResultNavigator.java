/*
 * Implements ResultScreens by swapping the fragment in the content_view container. Each call
 * builds a fresh results fragment from its arguments and commits a replace transaction on the
 * supplied FragmentManager. No back-stack entry is added, so each new screen replaces the previous
 * one outright rather than stacking on it.
 */
package app.result.nav;

import androidx.fragment.app.FragmentManager;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.efb.ui.activities.main.result.matches.ResultMatchesFragment;
import com.dalvodex.velderio.efb.ui.activities.main.result.sports.SportsResultFragment;
import com.dalvodex.velderio.efb.ui.data.result.UIResultSportsItem;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class ResultNavigator implements ResultScreens {

    private FragmentManager fragmentManager;

    public ResultNavigator(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void showEvents(List<Event> list) {
        ResultMatchesFragment fragment = ResultMatchesFragment.newInstanceWithEvents(list, true);
        // commit() schedules the swap to run later and throws IllegalStateException if the host
        // has already saved its state.
        fragmentManager.beginTransaction().replace(R.id.content_view, fragment).commit();
    }

    @Override
    public void showSportsResults(boolean isLive,
                                  EventsResponse event,
                                  List<UIResultSportsItem> listItems) {
        SportsResultFragment fragment = SportsResultFragment.newInstance(isLive, event, listItems);
        fragmentManager.beginTransaction().replace(R.id.content_view, fragment).commit();
    }
}
