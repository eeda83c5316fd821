/*
 * Bottom sheet that lists a sport's in-play events and hands the tapped event's id back to the
 * fragment that opened it. newInstance stores the sport id and parent event id as arguments and
 * sets the caller as the target fragment. onCreateView inflates the themed layout once.
 * onViewCreated reads the arguments, builds a LiveEventsViewModelImpl (which builds its own model)
 * and starts loading. Results come back through showCompetitions or showError, which switch the
 * loadable layout between content, a custom empty state and an error state with retry.
 */
package com.dalvodex.velderio.efb.ui.activities.main.eventdetail.liveevents;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.error.ErrorMessages;
import com.dalvodex.velderio.efb.databinding.ViewEventDetailLiveEventsBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EmptyEventListener;
import com.dalvodex.velderio.efb.ui.customview.loadable.ErrorInfo;
import com.dalvodex.velderio.efb.ui.customview.utils.BottomSheetUtilsKt;
import com.dalvodex.velderio.efb.ui.data.event.UICompetition;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class LiveEventsBottomSheet extends BottomSheetDialogFragment implements LiveEventsContract.LiveEventsView {

    public static final String TAG = "LiveEventsBottomSheet";

    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    private static final String SPORT_ID_KEY = "SPORT_ID";
    private static final String PARENT_EVENT_ID_KEY = "PARENT_EVENT_ID";

    /**
     * Request code passed with setTargetFragment; the sheet itself never reads it.
     */
    public static final int TARGET_REQUEST_CODE = 1;

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so listeners are
     * attached once.
     */
    private ViewEventDetailLiveEventsBinding binding;
    private LiveEventsContract.LiveEventsViewModel viewModel;
    /**
     * Filled from the arguments in onViewCreated; the retry button reuses sportId.
     */
    private String sportId, parentEventId;

    /**
     * Returns the target fragment when it implements EventSelectListener, otherwise null, so with
     * a missing or unrelated target a tap only closes the sheet.
     */
    @Nullable
    private EventSelectListener findTargetListener() {

        if (getTargetFragment() instanceof EventSelectListener) {
            return (EventSelectListener) getTargetFragment();
        } else {
            return null;
        }
    }

    /**
     * Error-state action that opens the menu only when the sheet is hosted by MainPageActivity; in
     * any other context it does nothing.
     */
    private void openMainPageMenu(View v) {

        if (getContext() instanceof MainPageActivity) {
            ((MainPageActivity) getContext()).getBaseUrl().openMenu();
        }
    }

    /**
     * Arguments survive fragment recreation, which is why the values travel in the bundle rather
     * than in fields.
     */
    public static LiveEventsBottomSheet newInstance(Fragment targetFragment, String sportId,
                                                    String parentEventId) {

        // Create bottom sheet view
        LiveEventsBottomSheet fragment = new LiveEventsBottomSheet();

        // Put arguments
        Bundle bundle = new Bundle();
        bundle.putString(SPORT_ID_KEY, sportId);
        bundle.putString(PARENT_EVENT_ID_KEY, parentEventId);
        fragment.setArguments(bundle);

        // Set event for selection listening
        fragment.setTargetFragment(targetFragment, TARGET_REQUEST_CODE);

        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(
            @Nullable Bundle savedInstanceState) {

        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog; the shared
        // helper then sets up its background and height.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BottomSheetUtilsKt.setUpBackgroundAndHeight(this, dialog, true);
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Only the first call inflates; a later call, for example after the view is torn down and
        // rebuilt, returns the same root.
        if (binding == null) {

            // Cloning the inflater with a BaseAppTheme wrapper makes the layout resolve theme
            // attributes from that style instead of the dialog's context.
            inflater = inflater.cloneInContext(
                    new ContextThemeWrapper(getContext(), R.style.BaseAppTheme));
            binding = ViewEventDetailLiveEventsBinding.bind(inflater.inflate(
                    R.layout.view_event_detail_live_events, container, false));
            binding.icon.setOnClickListener(this::onCloseClick);
            binding.liveEventsList.setActionListener(new EmptyEventListener() {

                @Override
                public void onEventClicked(int groupPosition, int eventPosition, UIEvent event) {

                    // Dismisses before notifying, so the sheet closes even when no listener is
                    // found.
                    dismiss();
                    EventSelectListener eventSelectListener = findTargetListener();
                    if (eventSelectListener != null) {
                        eventSelectListener.onEventSelected(event.getId());
                    }
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            sportId = args.getString(SPORT_ID_KEY);
            parentEventId = args.getString(PARENT_EVENT_ID_KEY);

            // A fresh view model and model are built each time the view is created, and loading
            // starts at once with the stored sport id.
            setViewModel(new LiveEventsViewModelImpl(this));
            viewModel.loadEvents(sportId);
        } else {
            // Without arguments there is no sport to load, so the sheet closes immediately.
            dismiss();
        }
    }

    @Override
    public void showCompetitions(List<UICompetition> competitions) {

        // Null or empty results show the layout's custom state instead of an empty list.
        if (CollectionUtils.isNullOrEmpty(competitions)) {
            binding.loadableLayout.showCustom();
        } else {
            // Pull-to-refresh is turned off before the data is set, and parentEventId is passed
            // along with the competitions.
            binding.liveEventsList.setSwipeToRefreshEnabled(false);
            binding.liveEventsList.setDataList(competitions, false, parentEventId);
            binding.loadableLayout.showContent();
        }
    }

    @Override
    public void showError(Exception e) {

        // Both the localized message and a fallback are resolved from the exception; the error
        // view gets a retry action that reloads the same sport, plus a menu action.
        String message = ErrorMessages.getErrorMessage(getContext(), e);
        String defaultMessage = ErrorMessages.getDefaultMessage(e);
        binding.loadableLayout.showError(
                ErrorInfo.create(message, defaultMessage, this::onRetryClick, this::openMainPageMenu));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onRetryClick(View view) {
        viewModel.loadEvents(sportId);
    }

    @Override
    public LiveEventsContract.LiveEventsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Called from onViewCreated; getViewModel returns null before the view is created.
     */
    @Override
    public void setViewModel(LiveEventsContract.LiveEventsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
