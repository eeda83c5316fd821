/*
 * Keeps a parlay window view inside a bottom sheet in step with a showing flag. setShowing moves
 * the sheet and container, either at once or through the window's open-state listener. The sheet
 * callback tracks a drag or back flag and turns a hide into a close. The flag is saved under
 * SHOWING_STATE_KEY and restored in the constructor. Lifecycle calls go to the window, and the
 * callback is attached only between onStart and onStop.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity.parlaycard;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalvodex.velderio.efb.ui.customview.nortarix.window.ParlayWindowContract;
import com.dalvodex.velderio.efb.ui.customview.nortarix.window.ParlayWindowListener;
import com.dalvodex.velderio.efb.ui.customview.nortarix.window.ParlayWindowPresenter;
import com.dalvodex.velderio.oh.prod.R;

import app.annotation.Levels;
import androidx.annotation.NonNull;

public class ParlayCardPanel implements ParlayCardContract {

    /**
     * Bundle key under which onSaveInstanceState stores the showing flag for restoreState.
     */
    static final String SHOWING_STATE_KEY = ":nortarix_bet_showing_state_key:";

    /**
     * setShowing returns early when this already equals the requested value, so it must follow
     * what the sheet and container show.
     */
    private boolean showing;

    private final ViewGroup container;
    private final BottomSheetBehavior<View> bottomSheet;
    /**
     * Set by a drag or onBackPressed, and cleared on expand or by clearBackPressed. A hide reads
     * it to choose the animated close.
     */
    private boolean backPressed = false;
    private final ParlayWindowContract parlayWindow;

    private final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            //No-op
        }

        @Override
        public void onStateChanged(@NonNull View sheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_DRAGGING:
                    backPressed = true;
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    backPressed = false;
                    break;
                // The close goes through the window's animation only when a drag or back press led
                // here and the window is on its second page. If the panel was already closed,
                // setShowing does nothing.
                case BottomSheetBehavior.STATE_HIDDEN:
                    boolean trigger = false;
                    if (backPressed && parlayWindow.isSecondPageShown()) {
                        trigger = true;
                    }
                    setShowing(false, trigger);
                    break;
                // The sheet is moved back to expanded in a posted task, so the state change runs
                // after this callback returns.
                case BottomSheetBehavior.STATE_COLLAPSED:
                    // Move a collapsed sheet back to expanded
                    sheet.post(new Runnable() {
                        @Override
                        public void run() {
                            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    });
                    break;
            }
        }
    };

    public ParlayCardPanel(FragmentActivity activity, Bundle b, ViewGroup container) {
        // The activity layout must contain this sheet view with a bottom sheet behavior, or
        // BottomSheetBehavior.from throws.
        this.bottomSheet = BottomSheetBehavior.from(activity.findViewById(R.id.nortarix_bet_bottomSheet));
        // The sheet is hideable so that it can start hidden. skipCollapsed and the
        // fit-to-contents setting shape later transitions.
        this.bottomSheet.setHideable(true);
        this.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        this.bottomSheet.setSkipCollapsed(true);

        this.bottomSheet.setFitToContents(false);
        // expanded, the sheet stands its offset down the page: its pages end on the screen, the offset short of its height
        container.setPadding(0, 0, 0, bottomSheet.getExpandedOffset());
        this.bottomSheet.addBottomSheetCallback(sheetCallback);
        this.bottomSheet.setDraggable(false);

        // The window gets the same saved bundle, so it restores its own state alongside the
        // panel's.
        parlayWindow = new ParlayWindowPresenter(activity, b);
        this.container = container;
        // This must come after the container is assigned, because addWindowView adds the new view
        // to this.container.
        addWindowView();
        // This runs last because setShowing uses both the container and the sheet. The restore is
        // not animated.
        restoreState(b);
    }

    private void addWindowView() {
        View v = parlayWindow.createView(container);
        this.container.addView(v);
    }

    private void restoreState(Bundle b) {
        // A null bundle means a fresh start, so the panel stays closed.
        if (b == null) {
            return;
        }
        if (b.containsKey(SHOWING_STATE_KEY)) {
            setShowing(b.getBoolean(SHOWING_STATE_KEY), false);
        }
    }

    @Override
    public void setShowing(boolean showing, boolean immediate) {
        if (this.showing == showing) {
            return;
        }
        this.showing = showing;

        // In the animated path the sheet and container change only when the window reports it has
        // collapsed or expanded.
        if (immediate) {
            parlayWindow.setOpenState(showing, new ParlayWindowListener() {
                @Override
                public void onCollapsed() {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    container.setVisibility(View.GONE);
                }

                @Override
                public void onExpanded() {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                    container.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Direct path: showing true gives VISIBLE and EXPANDED; false gives GONE and
            // COLLAPSED.
            container.setVisibility(showing ? View.VISIBLE : View.GONE);
            bottomSheet.setState(this.showing ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Levels
    final void setShowingFlag(boolean show) {
        showing = show;
    }

    @Override
    public void onBackPressed() {
        // The flag is set before closing, so the hide callback that follows sees the back press.
        backPressed = true;
        boolean showSecond = parlayWindow.isSecondPageShown();
        setShowing(false, showSecond);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        parlayWindow.onSaveInstanceState(outState);
        outState.putBoolean(SHOWING_STATE_KEY, this.showing);
    }

    @Override
    public void onStart() {
        parlayWindow.onStart();
        // The callback is added here and removed in onStop, so sheet events reach the panel only
        // while it is started.
        bottomSheet.addBottomSheetCallback(sheetCallback);
    }

    @Override
    public void onResume() {
        parlayWindow.onResume();
    }

    @Override
    public void onStop() {
        parlayWindow.onStop();
        bottomSheet.removeBottomSheetCallback(sheetCallback);
    }

    @Override
    public void onDestroy() {
        parlayWindow.onDestroy();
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
}
