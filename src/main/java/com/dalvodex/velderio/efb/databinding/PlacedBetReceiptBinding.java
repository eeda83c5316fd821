/*
 * Connects the placed-bet receipt layout to a PlacedBetPresenterImpl. The presenter's observable
 * loading flag shows or hides the content frame, and the cancel and confirm buttons call the
 * presenter's retain and clear handlers. Two included layouts, a receipt title and a bonus-awarded
 * view, are bound as children; they are refreshed, invalidated and given the lifecycle owner
 * together with this binding. setPlacedBet, observed-field changes and invalidateAll set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits under the lock, then updates only
 * the views whose bits are set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class PlacedBetReceiptBinding extends com.dalvodex.velderio.efb.databinding.QuickPlacedBetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the two includes sit inside the view at slot 1, and their bindings
        // land in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_bet_receipt_title", "view_bet_receipt_bonus_awarded"},
            new int[] {5, 6},
            new int[] {R.layout.view_bet_receipt_title, R.layout.view_bet_receipt_bonus_awarded});
        // Slots 7 to 9 are found by id; slots 0 to 4 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.bet_list, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootFrame;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private FirstClickListener firstClickListener;
    /**
     * executeBindings creates both listeners lazily and reuses them on later rebinds, swapping
     * only the presenter they call.
     */
    private SecondClickListener secondClickListener;

    public PlacedBetReceiptBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and fills the ten-slot array described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlacedBetReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots are declared: 0 for the loading field, 1 for the title binding and
        // 2 for the bonus-awarded binding, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout) bindings[9]
            , (com.dalvodex.velderio.efb.databinding.ViewBetReceiptBonusAwardedBinding) bindings[6]
            , (com.dalvodex.velderio.efb.databinding.ViewBetReceiptTitleBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[8]
            );
        // Makes the two included bindings children of this one, so they take part in its rebind.
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        // These tags were needed only to locate the views during mapping, so they are cleared now.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.contentFrame.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh; both masks tested in executeBindings include it, so
                // every bound view is rewritten.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, because executeBindingsOn refreshes them
        // during this binding's pass.
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe lifecycle-aware data with the same owner.
        footer.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its handler; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onBetReceiptTitleChanged((com.dalvodex.velderio.efb.databinding.ViewBetReceiptTitleBinding) object, fieldId);
            case 2 :
                return onBonusAwardedChanged((com.dalvodex.velderio.efb.databinding.ViewBetReceiptBonusAwardedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableField<Boolean> object, int fieldId) {
        // Only fieldId 0 sets the flag and returns true; any other property id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBetReceiptTitleChanged(com.dalvodex.velderio.efb.databinding.ViewBetReceiptTitleBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBonusAwardedChanged(com.dalvodex.velderio.efb.databinding.ViewBetReceiptBonusAwardedBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false, so the caller knows it was
        // not applied.
        if (15 == variableId) {
            setPlacedBet((com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet.PlacedBetPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlacedBet(@Nullable com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet.PlacedBetPresenterImpl PlacedBet) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // presenter.
        this.placedBet = PlacedBet;
        synchronized(this) {
            // 0x8 marks the presenter as changed and falls within both masks in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 15, then schedules a rebind of the views.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<Boolean> placedBetLoading = null;
        android.view.View.OnClickListener placedBetRetainBetClickAndroidViewViewOnClickListener = null;
        com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet.PlacedBetPresenterImpl placedBet = this.placedBet;
        boolean placedBetLoadingGet = false;
        int contentFrameAndroidVisibilityViewGONEContentFrameAndroidVisibilityViewVISIBLE = 0;
        android.view.View.OnClickListener placedBetOnClearBetClickAndroidViewViewOnClickListener = null;

        // 0x19 covers a loading change (0x1), a presenter change (0x8) and a full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (placedBet != null) {
                    // read placedBet.loading
                    placedBetLoading = placedBet.loading;
                }
                // Registers the loading field in observed slot 0, replacing any earlier one, so
                // its later changes reach onVisibilityChanged; a null value drops the
                // registration.
                updateRegistration(0, placedBetLoading);


                // safeUnbox turns a null Boolean into false. For example, loading true gives
                // View.VISIBLE, while false, a null value or no presenter gives View.GONE.
                if (placedBetLoading != null) {
                    // read placedBet.loading.get()
                    placedBetLoadingGet = safeUnbox(placedBetLoading.get());
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(placedBetLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read placedBet.loading.get() ? View.VISIBLE : View.GONE
                contentFrameAndroidVisibilityViewGONEContentFrameAndroidVisibilityViewVISIBLE = placedBetLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x18 covers a presenter change and a full refresh; a loading change alone does not touch
        // the listeners.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null presenter both listener locals stay null, so the buttons lose their
                // click listeners below.
                if (placedBet != null) {
                    // read (placedBet::onRetainBetClicked)
                    placedBetRetainBetClickAndroidViewViewOnClickListener = (((secondClickListener == null) ? (secondClickListener = new SecondClickListener()) : secondClickListener).setPlacedBet(placedBet));
                    // read (placedBet::onClearBetClicked)
                    placedBetOnClearBetClickAndroidViewViewOnClickListener = (((firstClickListener == null) ? (firstClickListener = new FirstClickListener()) : firstClickListener).setPlacedBet(placedBet));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Views are written only after all values are computed, under the same masks used to
            // compute them.
            this.contentFrame.setVisibility(contentFrameAndroidVisibilityViewGONEContentFrameAndroidVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The cancel button calls onRetainBetClicked and the confirm button calls
            // onClearBetClicked.
            this.cancelButton.setOnClickListener(placedBetRetainBetClickAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(placedBetOnClearBetClickAndroidViewViewOnClickListener);
        }
        // The included bindings apply their pending updates within this pass, after this binding's
        // own views.
        executeBindingsOn(footer);
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet.PlacedBetPresenterImpl value;
        /**
         * Returning null for a null presenter makes the assigned click listener null instead of
         * this instance.
         */
        public FirstClickListener setPlacedBet(com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet.PlacedBetPresenterImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter's clear handler.
            this.value.onClearBetClicked(arg0);
        }
    }
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet.PlacedBetPresenterImpl value;
        public SecondClickListener setPlacedBet(com.dalvodex.velderio.efb.ui.customview.quickbet.placedbet.PlacedBetPresenterImpl value) {
            this.value = value;
            // Same rule as FirstClickListener: a null presenter yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter's retain handler.
            this.value.onRetainBetClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
