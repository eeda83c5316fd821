/*
 * Binds the bet-receipt success view to a PlaceBetPageViewModel and keeps two included layouts in
 * step with it. Each pending change is a bit in dirtyFlags. setPlaceBet sets 8, the view model's
 * isLoading field sets 1, the included bindings set 2 and 4, and invalidateAll sets 16.
 * executeBindings takes and clears those bits, shows or hides the progress frame, points both
 * buttons at the view model, then runs the included bindings.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.placebet.PlaceBetPageViewModel;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public class BetslipBinding2 extends ViewBetslipSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Created on the first bind that has a view model, then reused and only re-pointed at the
     * current model.
     */
    private BetslipBinding2.PlaceBetSecondaryClickListener secondaryListener;
    private BetslipBinding2.PlaceBetPrimaryClickListener primaryListener;
    /**
     * Bit set of pending changes, read and written only under the lock on this binding.
     */
    private long dirtyFlags;

    public BetslipBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen matches the slot count of INCLUDES; mapBindings fills one array slot per
        // included layout or id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    private BetslipBinding2(DataBindingComponent bindingComponent, View root, Object[] items) {
        // Three is the number of observable slots, matching ids 0 to 2 in onFieldChange; each cast
        // takes the slot the static block assigned, such as slot 13 for the bet list.
        super(bindingComponent, root, 3, (TextView) items[8], (LinearListLayout) items[13], (ViewBetReceiptBonusAwardedBinding) items[5], (RelativeLayout) items[6], (ViewBetReceiptTitleBinding) items[4], (TextView) items[7], (TextView) items[9], (LinearLayout) items[14], (FrameLayout) items[3], (RelativeLayout) items[0], (TextView) items[10], (Button) items[1], (Button) items[2], (ScrollView) items[12], (TextView) items[11]);
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.summaryBinding);
        this.setContainedBinding(this.titleBinding);
        // Clears the layout's binding tags from these views after mapBindings has found them.
        this.progressFrame.setTag(null);
        this.footerLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.setRootTag(root);
        // Overwrites the -1 just set with 16 and also invalidates both included bindings, so the
        // first pass rebinds everything.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
        this.summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.titleBinding.hasPendingBindings()) {
            return true;
        } else if (this.summaryBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in both masks tested by executeBindings, so a full pass updates the
            // progress frame and the listeners.
            this.dirtyFlags = 16L;
        }

        this.titleBinding.invalidateAll();
        this.summaryBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingIndex) {
        // Slot 0 is the view model's isLoading field, slot 1 the title binding and slot 2 the
        // bonus binding; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeEnabledField((ObservableField) object, bindingIndex);
            case 1:
                return this.onChangeTitleBinding((ViewBetReceiptTitleBinding) object, bindingIndex);
            case 2:
                return this.onChangeBonusBinding((ViewBetReceiptBonusAwardedBinding) object, bindingIndex);
            default:
                return false;
        }
    }

    private boolean onChangeBonusBinding(ViewBetReceiptBonusAwardedBinding bonusBinding, int fieldId) {
        // Field id 0 means the whole object changed; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeTitleBinding(ViewBetReceiptTitleBinding titleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEnabledField(ObservableField<Boolean> enabledField, int fieldId) {
        // The field reports its own value changes as id 0, marking bit 1, which executeBindings
        // tests with mask 25.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setPlaceBet(@Nullable PlaceBetPageViewModel placeBet) {
        this.placeBet = placeBet;
        synchronized (this) {
            // Bit 8 makes the next pass reread isLoading and rebuild both listeners.
            this.dirtyFlags |= 8L;
        }

        // 15 is the variable id for placeBet, the same one setVariable accepts.
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (15 == variableId) {
            this.setPlaceBet((PlaceBetPageViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PlaceBetPageViewModel placeBet = this.placeBet;
        // Mask 25 is bits 1, 8 and 16. If only isLoading flips, flags are 1, so 1 & 25 = 1 updates
        // the frame, while 1 & 24 = 0 leaves the listeners alone.
        long loadingFlags = dirtyFlags & 25L;
        BetslipBinding2.PlaceBetPrimaryClickListener primaryClickListener = null;
        BetslipBinding2.PlaceBetSecondaryClickListener secondaryClickListener = null;
        int progressVisibility = 0;
        if (loadingFlags != 0L) {
            ObservableField<Boolean> isLoading = null;
            if (placeBet != null) {
                isLoading = placeBet.isLoading;
            }

            // Ties observable slot 0 to the current model's isLoading, or to nothing when the
            // model is null, so later changes come back to onFieldChange with id 0.
            this.updateRegistration(0, isLoading);
            // safeUnbox turns a null field or value into false, so without a view model the
            // progress frame is hidden.
            boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.get() : null);
            if (loadingFlags != 0L) {
                if (loading) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // the progress view is only visible while loading
            progressVisibility = loading ? 0 : 8;
        }

        // Mask 24 is bits 8 and 16: the model was replaced or everything was invalidated. With a
        // null model both listeners stay null, which clears the buttons' click handlers below.
        if ((dirtyFlags & 24L) != 0L && placeBet != null) {
            PlaceBetPrimaryClickListener primary = this.primaryListener;
            if (this.primaryListener == null) {
                primary = new PlaceBetPrimaryClickListener();
                this.primaryListener = primary;
            }

            // For a non-null model withViewModel returns the same instance, so one listener object
            // serves every later model.
            primaryClickListener = primary.withViewModel(placeBet);

            PlaceBetSecondaryClickListener secondary = this.secondaryListener;

            if (this.secondaryListener == null) {
                secondary = new PlaceBetSecondaryClickListener();
                this.secondaryListener = secondary;
            }

            secondaryClickListener = secondary.withViewModel(placeBet);
        }

        // Applies 0 (View.VISIBLE) or 8 (View.GONE), under the same mask 25 that guarded computing
        // it.
        if ((25L & dirtyFlags) != 0L) {
            this.progressFrame.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 24L) != 0L) {
            // The primary button forwards to onPlaceBetClicked and the secondary to
            // onConfirmClicked.
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }

        // Included bindings run on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
        ViewDataBinding.executeBindingsOn(this.summaryBinding);
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root, includes the title layout at slot 4 and the bonus layout at slot 5.
        INCLUDES.setIncludes(0, new String[]{"view_bet_receipt_title", "view_bet_receipt_bonus_awarded"}, new int[]{4, 5}, new int[]{R.layout.view_bet_receipt_title, R.layout.view_bet_receipt_bonus_awarded});
        VIEW_IDS = new SparseIntArray();
        // Slots 6 to 14 line up with the casts in the private constructor, such as slot 12 as the
        // ScrollView.
        VIEW_IDS.put(R.id.bet_receipt_layout, 6);
        VIEW_IDS.put(R.id.bets_receipt, 7);
        VIEW_IDS.put(R.id.bet_builder, 8);
        VIEW_IDS.put(R.id.jalvedor_type, 9);
        VIEW_IDS.put(R.id.odd_separator, 10);
        VIEW_IDS.put(R.id.total_odds, 11);
        VIEW_IDS.put(R.id.scroll_view, 12);
        VIEW_IDS.put(R.id.bet_list, 13);
        VIEW_IDS.put(R.id.footer_container, 14);
    }

    public static class PlaceBetSecondaryClickListener implements View.OnClickListener {
        private PlaceBetPageViewModel viewModel;

        public PlaceBetSecondaryClickListener() {
        }

        public BetslipBinding2.PlaceBetSecondaryClickListener withViewModel(PlaceBetPageViewModel value) {
            this.viewModel = value;
            // Returns null for a null model so the caller sets no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls whichever model the latest withViewModel call stored.
            this.viewModel.onConfirmClicked(view);
        }
    }

    public static class PlaceBetPrimaryClickListener implements View.OnClickListener {
        private PlaceBetPageViewModel viewModel;

        public PlaceBetPrimaryClickListener() {
        }

        public BetslipBinding2.PlaceBetPrimaryClickListener withViewModel(PlaceBetPageViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onPlaceBetClicked(view);
        }
    }
}
