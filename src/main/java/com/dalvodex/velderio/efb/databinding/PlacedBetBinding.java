/*
 * Binds a placed-bet receipt view to a PlacedBetViewModelImpl given through setPlacedBetItem. The
 * root FrameLayout has a LinearLayout in slot 1 that includes a receipt title layout bound by
 * ViewBetReceiptTitleBinding. executeBindings turns the view model into three click handlers, on
 * one image and two buttons. It also sets the visibility of a FrameLayout from the view model's
 * observable loading flag. Registering that flag routes its later changes back through
 * onFieldChange, which schedules another pass. Dirty bits are: 0x1 loading changed, 0x2 title
 * include changed, 0x4 view model replaced, 0x8 full invalidation.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.efb.ui.customview.nortarix.jalvedor.placedbet.PlacedBetViewModelImpl;

public class PlacedBetBinding extends ParlayCardsBetslipSuccessBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title include sits in the view in slot 1, and its binding goes into slot 6. The four
        // ids take slots 7 to 10, leaving 2 to 5 for views found by tag, and 11 slots in all.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"view_bet_receipt_title"}, new int[]{6}, new int[]{com.dalvodex.velderio.oh.prod.R.layout.view_bet_receipt_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.divider, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.scroll_view, 8);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.bet_list, 9);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.footer_buttons, 10);
    }

    // views
    @NonNull
    private final FrameLayout mRootFrame;
    @NonNull
    private final LinearLayout mFooterLayout;
    // listeners
    private CloseClickListener mCloseListener;
    /**
     * The three listeners start null and are created on the first pass that has a view model.
     * After that they are reused, and only the target each one forwards to is swapped.
     */
    private ReceiptActionClickListener mActionListener;
    private ReceiptDetailsClickListener mDetailsListener;

    private long mDirtyFlags = -1L;

    public PlacedBetBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PlacedBetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the loading flag and 1 for the title
        // include, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout) bindings[9]
                , (ViewBetReceiptTitleBinding) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.ScrollView) bindings[8]
        );
        // Links the title include as a child of this binding, so its rebind requests are scheduled
        // through this one.
        setContainedBinding(headerInclude);
        // Clears the tags that mapBindings used to find these views; the root and footer tags are
        // cleared the same way below.
        this.iconView.setTag(null);
        this.frameLayout.setTag(null);
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mFooterLayout = (android.widget.LinearLayout) bindings[1];
        this.mFooterLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which is enough because both the listener test (0xc) and the visibility
        // test (0xd) include it.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The view still counts as pending when only the title include is dirty.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 only ever holds the loading field registered in executeBindings,
                // which is what the unchecked cast relies on. Id 1 is the title include.
                return onChangePlacedBetField((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeIncludedTitle((ViewBetReceiptTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlacedBetField(ObservableField<Boolean> PlacedBetField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A loading change sets only 0x1. The visibility test 0xd includes that bit
                    // but the listener test 0xc does not, so toggling loading updates visibility
                    // without rebuilding the listeners.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedTitle(ViewBetReceiptTitleBinding IncludedTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Neither test in executeBindings checks 0x2. The title's change is applied by
                    // the executeBindingsOn call at the end of each pass.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 15 returns false, telling the caller that this binding has no such
        // variable.
        switch (variableId) {
            // id of the placedBetItem variable
            case 15: {
                setPlacedBetItem((PlacedBetViewModelImpl) variable);
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void setPlacedBetItem(@Nullable PlacedBetViewModelImpl PlacedBetItem) {
        // The model is stored before 0x4 is raised, so the pass scheduled by requestRebind reads
        // the new model. Because 0x4 is in both tests, the listeners and the visibility are both
        // recomputed. notifyPropertyChanged(15) tells observers of this binding that the property
        // changed.
        this.mPlacedBetItem = PlacedBetItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        android.view.View.OnClickListener placedBetItemOnRetainClickedJavaLangObjectAndroidViewViewAndroidViewView = null;
        android.view.View.OnClickListener placedBetItemOnCloseClickedJavaLangObjectAndroidViewViewAndroidViewView = null;
        int placedBetItemLoadingViewVISIBLEViewGONE = 0;
        // Read once into a local, so every expression in this pass uses the same view model.
        PlacedBetViewModelImpl placedBetItem = this.mPlacedBetItem;
        android.view.View.OnClickListener placedBetItemOnClearClickedJavaLangObjectAndroidViewViewAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> placedBetItemLoading = null;
        java.lang.Boolean placedBetItemLoadingJavaLangBooleanTrue = null;
        java.lang.Boolean placedBetItemLoadingJavaLangBoolean = null;
        // Takes and clears the flags in one locked step. A change reported after this sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xc is 0x4 | 0x8: the listeners are rebuilt only for a new model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null model the three handler locals stay null, so the views below end up with
            // no click listener.
            if (placedBetItem != null) {
                // read placedBetItem::onClearClicked()
                placedBetItemOnClearClickedJavaLangObjectAndroidViewViewAndroidViewView = (((mDetailsListener == null) ? (mDetailsListener = new ReceiptDetailsClickListener()) : mDetailsListener).setPresenter(placedBetItem));
                // read placedBetItem::onCloseClicked()
                placedBetItemOnCloseClickedJavaLangObjectAndroidViewViewAndroidViewView = (((mCloseListener == null) ? (mCloseListener = new CloseClickListener()) : mCloseListener).setPresenter(placedBetItem));
                // read placedBetItem::onRetainClicked()
                placedBetItemOnRetainClickedJavaLangObjectAndroidViewViewAndroidViewView = (((mActionListener == null) ? (mActionListener = new ReceiptActionClickListener()) : mActionListener).setPresenter(placedBetItem));
            }
        }
        // 0xd is 0x1 | 0x4 | 0x8: visibility is recomputed on a loading change, a new model or a
        // full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


            if (placedBetItem != null) {
                // read placedBetItem.loading
                placedBetItemLoading = placedBetItem.loading;
            }
            // A null argument removes the listener from any field registered earlier in slot 0, so
            // an old model's flag stops triggering passes. A non-null field makes its later set()
            // calls arrive in onFieldChange with local id 0.
            updateRegistration(0, placedBetItemLoading);


            if (placedBetItemLoading != null) {
                // read placedBetItem.loading.get()
                placedBetItemLoadingJavaLangBoolean = placedBetItemLoading.get();
            }


            // read safeUnbox(placedBetItem.loading.get())
            placedBetItemLoadingJavaLangBooleanTrue = placedBetItemLoadingJavaLangBoolean;
            // safeUnbox turns a null Boolean into false, whether there is no model, no field or no
            // value yet. For example, a loading value of null gives View.GONE and a value of true
            // gives View.VISIBLE.
            boolean placedBetItemLoadingViewVISIBLEViewGONEJavaLangBooleanTrue = ViewDataBinding.safeUnbox(placedBetItemLoadingJavaLangBooleanTrue);
            if ((dirtyFlags & 0xdL) != 0) {
                if (placedBetItemLoadingViewVISIBLEViewGONEJavaLangBooleanTrue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read placedBetItem.loading.get() ? View.VISIBLE : View.GONE
            placedBetItemLoadingViewVISIBLEViewGONE = ((placedBetItemLoadingViewVISIBLEViewGONEJavaLangBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Because setPresenter returns null for a null model, these calls clear the handlers
            // rather than leaving them on an old model.
            this.iconView.setOnClickListener(placedBetItemOnCloseClickedJavaLangObjectAndroidViewViewAndroidViewView);
            this.primaryButton.setOnClickListener(placedBetItemOnClearClickedJavaLangObjectAndroidViewViewAndroidViewView);
            this.secondaryButton.setOnClickListener(placedBetItemOnRetainClickedJavaLangObjectAndroidViewViewAndroidViewView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.frameLayout.setVisibility(placedBetItemLoadingViewVISIBLEViewGONE);
        }
        // Runs the title include's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(headerInclude);
    }

    // Listener Stub Implementations
    public static class ReceiptDetailsClickListener implements android.view.View.OnClickListener {
        private PlacedBetViewModelImpl value;

        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public ReceiptDetailsClickListener setPresenter(PlacedBetViewModelImpl value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model's onClearClicked. The binding attaches this
            // listener only after setPresenter got a non-null value.
            this.value.onClearClicked(view);
        }
    }

    public static class CloseClickListener implements android.view.View.OnClickListener {
        private PlacedBetViewModelImpl value;

        /**
         * Same contract as the other listeners: a null value yields null, so no handler is
         * attached.
         */
        public CloseClickListener setPresenter(PlacedBetViewModelImpl value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model's onCloseClicked.
            this.value.onCloseClicked(view);
        }
    }

    public static class ReceiptActionClickListener implements android.view.View.OnClickListener {
        private PlacedBetViewModelImpl value;

        /**
         * Same contract: a null value yields null, so no handler is attached.
         */
        public ReceiptActionClickListener setPresenter(PlacedBetViewModelImpl value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model's onRetainClicked.
            this.value.onRetainClicked(view);
        }
    }
}
