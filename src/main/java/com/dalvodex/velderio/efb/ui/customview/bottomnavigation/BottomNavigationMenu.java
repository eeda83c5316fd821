/*
 * Lays out navigation tabs in a horizontal row with equal weights and reports taps to a
 * BottomNavigationAdapter. The selected tab is tinted with the theme accent colour and the others
 * with a palette colour. The two-argument setAdapter builds every tab from the adapter and resets
 * the selection to index 0; the three-argument form later swaps only the tab at index 3 for one
 * built by createTabView. Each tap goes through onClick, which then ignores further taps for 1.5
 * seconds, using an RxJava timer kept in a CompositeDisposable that is disposed and replaced when
 * the view leaves the window. A tap on index 3 is passed to the adapter without moving the
 * selection tint.
 */
package com.dalvodex.velderio.efb.ui.customview.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import androidx.appcompat.R;
import com.dalvodex.velderio.efb.ui.customview.containers.badge.circular.CircularBadge;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * View showing a defined count of navigation items which should be placed side by side.
 * <p>
 * Method: setAdapter() has to be called for correct initialization
 * <p>
 * The fourth item (index 3) does not change the selection when clicked.
 */
public class BottomNavigationMenu extends LinearLayout implements View.OnClickListener {

    private static final int DEFAULT_SELECTED_INDEX = 0;

    /**
     * Index of the tinted tab among the children. It starts at 0 and changes only through
     * updateSelection or the two-argument setAdapter.
     */
    private int selectedIndex;
    private BottomNavigationAdapter adapter;
    /**
     * Set on each accepted tap and cleared by the timer or on detach; while it is true, onClick
     * returns at once.
     */
    private boolean clickBlocked;
    private CompositeDisposable disposables;

    public BottomNavigationMenu(Context context) {
        super(context);
        this.selectedIndex = DEFAULT_SELECTED_INDEX;
        this.clickBlocked = false;
        this.disposables = new CompositeDisposable();
        init();
    }

    public BottomNavigationMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.selectedIndex = DEFAULT_SELECTED_INDEX;
        this.clickBlocked = false;
        this.disposables = new CompositeDisposable();
        init();
    }

    public BottomNavigationMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.selectedIndex = DEFAULT_SELECTED_INDEX;
        this.clickBlocked = false;
        this.disposables = new CompositeDisposable();
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
    }

    private void applyTint(@ColorInt int color, View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color);
        }
    }

    /**
     * Only descendants of a ViewGroup are tinted. A non-group view passed in, or the null that
     * getChildAt returns for a missing index, is left untouched. CircularBadge subtrees are
     * skipped so that badges keep their own colours.
     */
    private void applyTintRecursively(View view, @ColorInt int color) {
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;

            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                View child = viewGroup.getChildAt(index);
                if (!(child instanceof CircularBadge)) {
                    if (child instanceof ViewGroup) {
                        applyTintRecursively(child, color);
                    } else {
                        applyTint(color, child);
                    }
                }
            }
        }
    }

    private void setSelectedTint(View view) {
        @ColorInt int selectedTint = ViewUtils.resolveThemeColor(getContext(), R.attr.colorAccent);
        applyTintRecursively(view, selectedTint);
    }

    private void setUnselectedTint(View view) {
        @ColorInt int unselectedTint = ViewUtils.resolveThemeColor(getContext(),
                com.dalvodex.velderio.oh.prod.R.attr.paletteColor15);
        applyTintRecursively(view, unselectedTint);
    }

    public void setAdapter(BottomNavigationAdapter adapter, int fourthItemType, boolean isOnline) {
        if (adapter != null && adapter.getCount() >= 1) {
            this.adapter = adapter;
            // Replaces the existing child at index 3, so the tabs must already have been built,
            // normally by the two-argument setAdapter. The selection is not reset here, and the
            // currently selected tab is re-tinted in case it was index 3.
            this.removeViewAt(3);

            View view = adapter.createTabView(this, 3, fourthItemType, isOnline);
            // A width of 0 with weight 1 gives the new tab the same share of the row as the
            // others.
            LinearLayout.LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            params.gravity = Gravity.CENTER;

            view.setLayoutParams(params);
            this.addView(view, 3);
            view.setOnClickListener(this);
            setUnselectedTint(view);
            setSelectedTint(getChildAt(selectedIndex));
        }
    }

    /**
     * @see #setAdapter(BottomNavigationAdapter, int, boolean)
     */
    public void setAdapter(BottomNavigationAdapter adapter, boolean isOnline) {
        if (adapter != null && adapter.getCount() >= 1) {
            this.adapter = adapter;
            this.removeAllViews();
            // Each tab gets equal weight, this class as its click listener and the unselected
            // tint. For example, a count of 5 yields five children at indices 0 to 4.
            for (int test = 0; test < adapter.getCount(); test++) {

                View view = adapter.createItemView(this, test, isOnline);
                LinearLayout.LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
                params.gravity = Gravity.CENTER;

                view.setLayoutParams(params);
                this.addView(view);
                view.setOnClickListener(this);
                setUnselectedTint(view);
            }

            // After a rebuild, the selection returns to the first tab without calling
            // adapter.onTabSelected.
            setSelectedTint(getChildAt(DEFAULT_SELECTED_INDEX));
            selectedIndex = DEFAULT_SELECTED_INDEX;
        }
    }

    /**
     * Routes through onClick, so a programmatic tap is also subject to the 1.5 second block and
     * the index 3 rule. Calls made before an adapter is set, or with an index at or above
     * adapter.getCount(), are ignored.
     */
    public void performTabClick(int tabIndex) {
        if (adapter != null && adapter.getCount() > tabIndex) {
            onClick(getChildAt(tabIndex));
        }
    }

    public void updateSelection(int newPosition) {
        int oldIndex = selectedIndex;
        selectedIndex = newPosition;
        // The new index is stored even when it is unchanged, but the tints swap only when it
        // differs. An index with no child gets no tint, because getChildAt returns null.
        if (oldIndex != newPosition) { //if is new Selected index != old index
            setUnselectedTint(getChildAt(oldIndex));
            setSelectedTint(getChildAt(selectedIndex));
        }
    }

    @Override
    public void onClick(View v) {
        // The block is set before the position lookup, so even a tap on the fourth tab starts the
        // 1.5 second lockout.
        if (clickBlocked) {
            return;
        }
        clickBlocked = true;
        scheduleClickUnlock();
        // A view that is not one of the children leaves position at 0, so it is treated as a tap
        // on the first tab.
        int position = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (v.equals(getChildAt(i))) {
                position = i;
            }
        }

        // For example, a tap on index 3 while index 1 is selected calls onTabSelected(3) but
        // leaves selectedIndex and the tints on index 1.
        if (position == 3) {
            // the fourth tab does not change the selected value
            adapter.onTabSelected(position);
            return;
        }
        updateSelection(position);
        adapter.onTabSelected(selectedIndex);
    }

    private void scheduleClickUnlock() {
        // The timer runs on the io scheduler, and the unlock is delivered on the main thread,
        // where onClick reads clickBlocked.
        Disposable clickDisposable = Observable.timer(1500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::unlockClick);
        disposables.add(clickDisposable);
    }

    private void unlockClick(Long aLong) throws Exception {
        clickBlocked = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag lets taps work at once after reattachment, since the pending unlock
        // timer is disposed below.
        clickBlocked = false;
        // Disposing cancels any pending unlock. A disposed CompositeDisposable also disposes
        // anything added to it later, so a fresh instance is created for timers scheduled after
        // reattachment.
        disposables.dispose();
        disposables.clear();
        disposables = new CompositeDisposable();
    }
}
