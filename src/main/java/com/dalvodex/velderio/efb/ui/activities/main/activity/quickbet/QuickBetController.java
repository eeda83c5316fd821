/*
 * Drives a quick-bet panel held in a bottom sheet, keeping one boolean showing flag in step with
 * the sheet's state, the container's and overlay's visibility, and a presenter-built window view.
 * Every change goes through setShowing, which either updates the views at once or lets the window
 * animate and apply them in its callbacks. The sheet callback and onBackPressed record whether a
 * close came from the user, and that choice decides whether the close is animated. Lifecycle calls
 * are forwarded to the window, and the flag is saved to and restored from the instance-state
 * bundle.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity.quickbet;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalvodex.velderio.efb.ui.customview.quickbet.tools.JalvedorUtil;
import com.dalvodex.velderio.efb.ui.customview.quickbet.window.QuickBetWindowApi;
import com.dalvodex.velderio.efb.ui.customview.quickbet.window.QuickBetWindowCallback;
import com.dalvodex.velderio.efb.ui.customview.quickbet.window.QuickBetWindowPresenter;
import com.dalvodex.velderio.oh.prod.R;

import app.annotation.Levels;
import androidx.annotation.NonNull;

public class QuickBetController implements QuickBetContract {

    /**
     * onSaveInstanceState stores the showing flag under this key, and restoreState reads it back.
     */
    static final String SHOWING_STATE_KEY =  ":quick_bet_showing_state_key:";

    private final BottomSheetBehavior<View> bottomSheet;
    private final ViewGroup container;
    private final View overlayView;

    private final QuickBetWindowApi window;

    /**
     * Set when the user starts dragging the sheet or presses back. Cleared when the sheet expands
     * or clearBackPressed is called. Read when the sheet hides to choose whether to animate.
     */
    boolean backPressed = false;
    private boolean showing;

    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Collapsed and settling states fall through untouched.
            switch (newState) {
                case BottomSheetBehavior.STATE_HIDDEN:
                    // animate only when the user dragged the sheet away while placed bets were shown
                    setShowing(false, backPressed && window.isPlacedBetsShown());
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    backPressed = false;
                    break;
                case BottomSheetBehavior.STATE_DRAGGING:
                    backPressed = true;
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) { }
    };

    public QuickBetController(FragmentActivity activity, Bundle savedInstanceState,
                              ViewGroup container, View overlayView) {
        this.overlayView = overlayView;
        bottomSheet = BottomSheetBehavior.from(activity.findViewById(R.id.quick_bet_bottomSheet));
        bottomSheet.setHideable(true);
        // The sheet starts hidden and skips collapse, so it only moves between hidden and
        // expanded, matching the two values of showing.
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheet.setSkipCollapsed(true);
        bottomSheet.addBottomSheetCallback(bottomSheetCallback);

        // The window must exist before attachView asks it for a view, and the view must be
        // attached before restoreState can show it.
        window = new QuickBetWindowPresenter(activity, savedInstanceState);

        this.container = container;
        attachView();
        restoreState(savedInstanceState);
    }

    private void attachView () {
        View view = window.createView(container);
        container.addView(view);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(SHOWING_STATE_KEY)) {
            // Restores without animation so a recreated activity shows the panel at once; since
            // showing starts false, a saved false returns early in setShowing.
            setShowing(savedInstanceState.getBoolean(SHOWING_STATE_KEY), false);
        }
    }

    @Override
    public void clearBetslipIfNeeded() {
        if ((window.isPlacedBetsShown())) {
            JalvedorUtil.clearBetslip();
        }
    }

    @Override
    public void setShowing(boolean isShowing, boolean animation) {
        // Repeated calls do nothing, which also stops the HIDDEN callback fired by the sheet
        // change below from acting again.
        if (showing == isShowing) return;
        // Assigned before any view change so that a call re-entering from the sheet callback
        // already sees the new value.
        showing = isShowing;

        if (animation) {
            // The views stay as they are until the window reports that its animation finished,
            // through onHidden or onShown.
            window.applyBetslipState(showing, new QuickBetWindowCallback() {
                @Override
                public void onHidden() {
                    getBottomSheet().setState(BottomSheetBehavior.STATE_HIDDEN);
                    getContainer().setVisibility(View.GONE);
                    getOverlayView().setVisibility(View.GONE);

                    // The betslip is cleared only after the hide completes, and only while placed
                    // bets are shown.
                    clearBetslipIfNeeded();
                }

                @Override
                public void onShown() {
                    getBottomSheet().setState(BottomSheetBehavior.STATE_EXPANDED);
                    getContainer().setVisibility(View.VISIBLE);
                    getOverlayView().setVisibility(View.VISIBLE);
                }
            });
        } else {
            container.setVisibility(isShowing ? View.VISIBLE : View.GONE);
            bottomSheet.setState(showing ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
            overlayView.setVisibility(showing ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        backPressed = true;
        // Example: with placed bets shown, the window animates the close, then onHidden hides the
        // views and clears the betslip; otherwise the views hide immediately.
        setShowing(false, window.isPlacedBetsShown());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        window.onSaveInstanceState(outState);
        // Window state is written first, then the flag that the constructor reads back through
        // restoreState.
        outState.putBoolean(SHOWING_STATE_KEY, showing);
    }

    @Override
    public void onStart() {
        window.onStart();
        bottomSheet.addBottomSheetCallback(bottomSheetCallback);

    }

    @Override
    public void onStop() {
        window.onStop();
        // Removing the callback means sheet changes while stopped do not reach setShowing.
        bottomSheet.removeBottomSheetCallback(bottomSheetCallback);
    }

    @Override
    public void onResume() {
        window.onResume();
    }

    @Override
    public void onDestroy() {
        window.onDestroy();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public boolean isBackPressed() {
        return backPressed;
    }

    @Override
    public void clearBackPressed() {
        backPressed = false;
    }

    private View getOverlayView() {
        return overlayView;
    }

    private ViewGroup getContainer() {
        return container;
    }

    private BottomSheetBehavior<View> getBottomSheet() {
        return bottomSheet;
    }

    @Levels
    final void updateShowing(boolean showing) {
        this.showing = showing;
    }
}
