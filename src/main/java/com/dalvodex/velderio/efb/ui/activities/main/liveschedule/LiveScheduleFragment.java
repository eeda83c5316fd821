/*
 * Shows the live schedule as a refreshable list of categories, filtered by a date dropdown and a
 * sport dropdown. A user pick in either dropdown, a swipe or onStart stores the selection and
 * calls refreshData, which asks the presenter to load. The presenter and model answer through
 * showDatesDropdown, showSportsDropdown, showCategories and hideLoading, or showError on failure.
 * The two selection fields are the state shared by these paths: each load reads them, and each
 * dropdown refresh resets them from the server's selected items.
 */
package com.dalvodex.velderio.efb.ui.activities.main.liveschedule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.FragmentLiveScheduleBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.dropdown.UIDropdownData;
import com.dalvodex.velderio.efb.ui.data.event.UICategory;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.oh.prod.R;

import dropdown.DropdownListener;

import schedule.ScheduleActionListener;

import java.util.List;

public class LiveScheduleFragment extends BaseMainFragment implements LiveScheduleContract.View {
    private static final String TAG = "LiveScheduleFragment";

    /**
     * Ids of the chosen date and sport, sent with every load; null means no item is chosen, and
     * for sport it matches the "all sports" entry, whose id is null.
     */
    @BundleField
    public String selectedDate;
    @BundleField
    public String selectedSport;

    private LiveScheduleContract.Presenter presenter;
    private FragmentLiveScheduleBinding binding;
    private RecyclerScrollListener activity;

    /**
     * Gives the fragment an empty arguments bundle, so getArguments() is not null.
     */
    public static LiveScheduleFragment newInstance() {
        LiveScheduleFragment fragment = new LiveScheduleFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void showCategories(List<UICategory> categories) {
        binding.scheduleRecycler.setDataList(categories, true);
    }

    @Override
    public void refreshData() {
        // A full loading screen is shown while the layout is in any state other than content, such
        // as the first load or an error; once content is shown, only the pull-to-refresh spinner
        // runs, so the list stays visible.
        if (binding.scheduleLoadable.getState() != LoadableLayout.State.CONTENT) {
            binding.scheduleLoadable.showLoading();
        } else {
            binding.scheduleRecycler.setRefresh(true);
        }

        presenter.loadSchedule(selectedDate, selectedSport);
    }

    @Override
    public void hideLoading() {
        // Ends both indicators, since refreshData may have started either one.
        binding.scheduleRecycler.setRefresh(false);
        binding.scheduleLoadable.showContent();
    }

    @Override
    public void showDatesDropdown(List<UIDropdownData> uiDropdowns) {
        // Reset first so a list with no selected item leaves null instead of a stale id; the first
        // selected item wins, e.g. items A and B(selected) give B's id.
        selectedDate = null;
        for (UIDropdownData item : uiDropdowns) {
            if (item.isSelected()) {
                selectedDate = item.getId();
                break;
            }
        }

        binding.dateDropdown.setData(
                getFragmentName(),
                getString(R.string.live_schedule_dropdown_dates_title),
                uiDropdowns,
                false
        );
    }

    @Override
    public void showSportsDropdown(List<UIDropdownData> uiDropdowns) {
        selectedSport = null;
        for (UIDropdownData item : uiDropdowns) {
            if (item.isSelected()) {
                selectedSport = item.getId();
                break;
            }
        }

        // Adds an "all sports" entry at index 0 of the list it was given, selected only when no
        // server item is selected. Example: Football(selected) and Tennis give selectedSport =
        // Football's id and a three-item list with an unselected first entry.
        uiDropdowns.add(0,
                UIDropdownData.builder()
                        .id(null)
                        .title(getString(R.string.live_schedule_dropdown_all_sports))
                        .isSelected(selectedSport == null)
                        .build()
        );

        binding.sportDropdown.setData(
                getFragmentName(),
                getString(R.string.live_schedule_dropdown_sports_title),
                uiDropdowns,
                false
        );
    }

    @Override
    public void showError(Exception error) {
        // The swipe spinner is stopped before the error view replaces the content; retry reloads
        // with the current selection and back runs the router action.
        binding.scheduleRecycler.setRefresh(false);
        ErrorInfo errorInfo = ErrorInfo.create(
                ErrorMessages.getErrorMessage(getContext(), error),
                ErrorMessages.getDefaultMessage(error),
                this::onRetry,
                this::onBackClicked
        );
        binding.scheduleLoadable.showError(errorInfo);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement RecyclerScrollListener, or this cast throws
        // ClassCastException.
        activity = (RecyclerScrollListener) context;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the presenter and all listeners are
        // created once per fragment instance and reused.
        if (binding == null) {
            binding = FragmentLiveScheduleBinding.inflate(inflater, container, false);
            // The presenter's constructor builds its model, so the whole view–presenter–model
            // chain exists once this line runs.
            binding.setLiveScheduleViewModel(new LiveSchedulePresenter(this));
            setViewModel(binding.getLiveScheduleViewModel());

            binding.dateDropdown.setDropdownActionListener(new DropdownListener() {
                @Override
                public void onItemSelected(UIDropdownData uiDropdownData, int i) {
                    VelveTecManager.getInstance().getLogger().debug(TAG, "Dates: onItemClicked: item->" + uiDropdownData);
                    // Picking the "all sports" entry stores null here, which is then passed to the
                    // next load.
                    selectedDate = uiDropdownData.getId();
                    refreshData();
                }

                @Override
                public void onExpandedChanged(boolean isExpanded) {

                }
            });

            binding.sportDropdown.setDropdownActionListener(new DropdownListener() {
                @Override
                public void onItemSelected(UIDropdownData uiDropdownData, int i) {
                    VelveTecManager.getInstance().getLogger().debug(TAG, "Sports: onItemClicked: item->" + uiDropdownData);
                    selectedSport = uiDropdownData.getId();
                    refreshData();
                }

                @Override
                public void onExpandedChanged(boolean isExpanded) {
                }
            });

            binding.scheduleRecycler.setActionListener(new ScheduleActionListener() {
                @Override
                public void onSwipeRefreshed() {
                    VelveTecManager.getInstance().getLogger().debug(TAG, "onSwipeRefreshed");
                    refreshData();
                }

                @Override
                public void onEventClicked(int sectionIndex, int itemIndex, UIEvent item) {
                    // Check if the event is active
                    if (item.getStatus() != UIOddStatus.ACTIVE) {
                        return;
                    }

                    // Navigate
                    VelveTecManager.getInstance().getLogger().debug(TAG, "onEventClicked: section->" + sectionIndex + " item->" + itemIndex + " UIEvent->" + item);
                    ((MainPageActivityView) getBaseActivity()).getBaseUrl().openEvent(item.getId());


                }

                public void onResumeUpdates() {
                    // Turns the spinner back on when updates resume, the counterpart of the stop
                    // in onPause.
                    binding.scheduleRecycler.setRefresh(true);
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pull-to-refresh indicator is stopped here; the adapter's onResumeUpdates callback
        // starts it again.
        binding.scheduleRecycler.setRefresh(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new scroll listener is set on each resume, replacing the one set before.
        bindScrollListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start runs a fresh load with the stored selection.
        refreshData();
    }

    private void onRetry(View view) {
        // Unlike refreshData, this neither shows loading nor starts the spinner; it only repeats
        // the request.
        presenter.loadSchedule(selectedDate, selectedSport);
    }

    private void onBackClicked(View view) {
        triggerRouterAction();
    }

    private void bindScrollListener() {
        binding.scheduleRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scroll events are forwarded unchanged to the hosting activity.
                activity.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The activity is told of the state change before the base class handles it.
                activity.onScrollStateChanged(recyclerView, newState);
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.title_live_schedule);
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }

    @Override
    public LiveScheduleContract.Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(LiveScheduleContract.Presenter viewModel) {
        presenter = viewModel;
    }

}
