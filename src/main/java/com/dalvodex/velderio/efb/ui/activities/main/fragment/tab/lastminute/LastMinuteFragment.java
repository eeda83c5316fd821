/*
 * Shows a tab of competitions whose list is reloaded through LastMinuteController. newInstance
 * fills the inherited display state directly on the new instance, onCreateView hides the chip
 * navigator and creates the controller, and onPause disposes any pending load. A tab selection
 * deep-copies the inherited source competitions and asks the controller to load from them. The
 * loaded list then arrives in showEvents, which keeps it in this class's own competitions field
 * and pushes a copy into the event list.
 */
package com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.lastminute;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.android.historykeeper.ObjectStringCodec;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentHomeTabBinding;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.EventFlowFragment;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.dalvodex.velderio.efb.ui.data.home.UITab;
import com.dalvodex.velderio.efb.ui.data.home.UITabAttributes;

import es.dmoral.toasty.Toasty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class LastMinuteFragment extends EventFlowFragment implements ChipTabNavigator.OnTabSelectedListener, LastMinuteContract.LastMinuteView {

    public FragmentHomeTabBinding binding;

    private LastMinuteContract.Controller controller;
    /**
     * -1 means no tab has been selected yet; onTabSelected and restored saved state overwrite it.
     */
    public int selectedTabPosition = -1;
    /**
     * Hides the inherited competitions field: this one holds the last loaded result, while
     * super.competitions keeps the source list that newInstance sets through the cast.
     */
    @BundleField
    public List<UICompetition> competitions;
    @BundleField
    public List<UITabAttributes> tabAttributes;

    public static LastMinuteFragment newInstance(UITab tab,
                                                 List<UICompetition> competitions,
                                                 List<UITabAttributes> tabAttributes,
                                                 List<UIHomeBannerPromotion> banners,
                                                 boolean haveOdds,
                                                 boolean isLiveEvent,
                                                 boolean isPromoEvent,
                                                 int defaultTab) {
        LastMinuteFragment fragment = new LastMinuteFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        ((EventFlowFragment) fragment).competitions = competitions;
        fragment.displayedCompetitions = competitions;
        fragment.tabAttributes = tabAttributes;
        fragment.promotions = banners;
        fragment.showHeaders = haveOdds;
        fragment.marketFilterEnabled = isLiveEvent;
        fragment.showCarousel = isPromoEvent;
        fragment.tabPosition = defaultTab;
        fragment.selectedTabPosition = -1;
        fragment.tab = tab;
        fragment.ribbon = tab.getSelectedSport();
        fragment.selectedTournament = tab.getSelectedTournament();
        fragment.deferUpdates = true;

        return fragment;
    }

    @Override
    public void showEvents(List<UICompetition> events) {
        this.competitions = events;
        // Without a binding the loaded list is only stored and is not shown.
        if (getBinding() != null) {
            EventRecyclerView recycler = getBinding().eventList;
            // A new ArrayList keeps the recycler from sharing the competitions list; the last
            // argument is true only when a tab exists and is focused.
            recycler.setDataList(new ArrayList<>(this.competitions), this.showHeaders,
                    tab != null && tab.isFocused());
            recycler.refreshAdapter();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = getBinding();

        controller = new LastMinuteController(this);

        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 when the key is absent, so such a saved state restores
            // position 0 rather than -1.
            selectedTabPosition = savedInstanceState.getInt("selectedTabPosition");
        }

        binding.tabNavigator.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing on pause stops a pending load from reaching showEvents or showError while the
        // fragment is paused.
        controller.onStop();
    }

    @Override
    public void showError(Exception e) {
        // ErrorMessages maps the exception to text, which is shown as a short error toast on the
        // host activity.
        String msg = ErrorMessages.getErrorMessage(getContext(), e);
        Toasty.error(getHostActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTabSelected(int currentTabPosition, int previousTabPosition) {
        selectedTabPosition = currentTabPosition;

        // Work on a deep copy of the source competitions
        List<UICompetition> clonedData = ObjectStringCodec.deserialize(ObjectStringCodec.serialize(super.competitions));
        // Every selection reloads from the same inherited source list, because showEvents only
        // writes this class's own field.
        controller.showCompetitions(clonedData, previousTabPosition);
    }
}
