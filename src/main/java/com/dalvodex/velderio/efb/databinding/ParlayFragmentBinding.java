/*
 * Maps the parlay cards layout's views into the ParlayCardsBinding fields and turns two observable
 * Boolean fields of ParlayViewModelImpl into visibility for the helper web view, the loadable
 * layout and the onboarding web view. Its state is one long of dirty bits guarded by
 * synchronized(this). Setters and observable callbacks set bits and request a rebind, and
 * executeBindings snapshots and clears the bits, then updates only the views whose masks match.
 * The two included helper button bindings are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.ParlayViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.efb.ui.customview.nortarix.CardViewList;
import com.dalvodex.velderio.efb.ui.customview.webview.NortarixHelperWebView;
import com.dalvodex.velderio.efb.ui.customview.webview.NortarixOnboardingWebView;

public class ParlayFragmentBinding extends ParlayCardsBinding {

    /**
     * Slot 3, the container LinearLayout, hosts two includes of the helper button layout, and
     * mapBindings places them at indexes 5 and 6 of the 16-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20. Bit
     * 0x1 means emptyState changed, 0x2 and 0x4 mean the first and second include changed, 0x8
     * means loadingState changed, 0x10 means the view model was replaced, and 0x20 requests a full
     * refresh.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(3, new String[]{"view_nortarix_cards_helper_button", "view_nortarix_cards_helper_button"}, new int[]{5, 6},
                new int[]{com.dalvodex.velderio.oh.prod.R.layout.view_nortarix_cards_helper_button,
                com.dalvodex.velderio.oh.prod.R.layout.view_nortarix_cards_helper_button});
        // Views that have ids but no expressions get fixed indexes 7 to 15, and the constructor
        // casts bindings[n] by those same indexes, so an index changed here must be changed there
        // too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.appbar, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.carousel_recycler_view, 8);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.divider, 9);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.nortarix_scroll, 10);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.card_view_list, 11);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.infoLayout, 12);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.card_name, 13);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_recycler_view, 14);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.view_empty_results, 15);
    }

    public ParlayFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array, and the private
        // constructor then casts each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ParlayFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[7]
            , (TextView) bindings[13]
            , (CardViewList) bindings[11]
            , (RecyclerView) bindings[8]
            , (View) bindings[9]
            , (EventRecyclerView) bindings[14]
            , (LinearLayout) bindings[3]
            , (NortarixHelperWebView) bindings[4]
            , (ParlayCardsHelperButtonBinding) bindings[5]
            , (RelativeLayout) bindings[12]
            , (LoadableLayout) bindings[2]
            , (NortarixOnboardingWebView) bindings[1]
            , (HorizontalScrollView) bindings[10]
            , (ParlayCardsHelperButtonBinding) bindings[6]
            , (TextView) bindings[15]
            );
        // Clearing a view's tag removes the marker that mapBindings used to locate it, while each
        // included binding is instead registered with setContainedBinding so that this binding
        // becomes its parent.
        this.container.setTag(null);
        this.helperWebView.setTag(null);
        setContainedBinding(this.parlayStatusView);
        this.loadableLayout.setTag(null);
        // Index 0 is the ConstraintLayout root, which has no field in the base class and is used
        // here only to clear its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardingWebView.setTag(null);
        setContainedBinding(this.parlayFooterView);
        setRootTag(root);
        // Marks everything dirty so the views get their first values even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both masks used in executeBindings (0x31 and 0x38), so a full
                // refresh re-reads both observables.
                mDirtyFlags = 0x20L;
        }
        parlayStatusView.invalidateAll();
        parlayFooterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local bits under the lock first and then each include, so pending work
        // anywhere in the tree reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parlayStatusView.hasPendingBindings()) {
            return true;
        }
        if (parlayFooterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and any other id returns false to show that the
        // variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((ParlayViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParlayViewModelImpl ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both masks, so a new model, or null, makes the next pass re-read
            // and re-register both emptyState and loadingState.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners that the value returned by getViewModel has changed before the
        // rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any lifecycle-aware bindings inside them follow the
        // same lifecycle as this one.
        parlayStatusView.setLifecycleOwner(lifecycleOwner);
        parlayFooterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds emptyState, 3 holds
        // loadingState, and 1 and 2 are the included bindings. Returning true means a bit was
        // marked and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleFirst((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeFirst((ParlayCardsHelperButtonBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSecond((ParlayCardsHelperButtonBinding) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleSecond((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleFirst(ObservableField<Boolean> ViewModelVisible, int fieldId) {
        // fieldId 0 is the id ObservableField reports on set, meaning the whole value changed; any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFirst(ParlayCardsHelperButtonBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSecond(ParlayCardsHelperButtonBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSecond(ObservableField<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelVisible = null;
        int javaLangBooleanValueInt0ViewGoneViewVisible = 0;
        ObservableField<Boolean> viewModelLoadingState = null;
        int javaLangBooleanValueLoadingStateInt01 = 0;
        boolean javaLangBooleanValueInt0Boolean = false;
        ParlayViewModelImpl viewModel = this.viewModel;
        int javaLangBooleanValueLoadingStateBoolean = 0;
        boolean javaLangBooleanValueLoadingState = false;

        // 0x39 is the union of the two masks below. When only 0x2 or 0x4 is set, no view model
        // field is read and only the includes are executed.
        if ((dirtyFlags & 0x39L) != 0) {


                // Example: an emptyState change sets 0x1, which matches 0x31 but not 0x38, so only
                // the helper web view is updated and loadingState is not read.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyState
                            viewModelVisible = viewModel.getEmptyState();
                        }
                        // Registering slot 0 again on each matching pass moves the listener onto
                        // the current model's emptyState after the model is replaced.
                        updateRegistration(0, viewModelVisible);

                        // safeUnbox maps a null Boolean to false, so a missing model, field or
                        // value leaves the helper web view GONE.
                        javaLangBooleanValueInt0Boolean = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);


                    if((dirtyFlags & 0x31L) != 0) {
                        if(javaLangBooleanValueInt0Boolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.emptyState.get() ? View.VISIBLE : View.GONE
                        javaLangBooleanValueInt0ViewGoneViewVisible = javaLangBooleanValueInt0Boolean ? View.VISIBLE : View.GONE;
                }
                // Example: a loadingState change sets 0x8, which matches only 0x38. A value of
                // true hides loadableLayout and shows onboardingWebView, and false does the
                // reverse.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        // Slot 3 is registered again in the same way, so case 3 in onFieldChange
                        // follows the current model's loadingState.
                        updateRegistration(3, viewModelLoadingState);

                        javaLangBooleanValueLoadingState = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.get() : null);


                    if((dirtyFlags & 0x38L) != 0) {
                        if(javaLangBooleanValueLoadingState) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read viewModel.loadingState.get() ? View.GONE : View.VISIBLE
                        javaLangBooleanValueLoadingStateBoolean = javaLangBooleanValueLoadingState ? View.GONE : View.VISIBLE;
                        // read viewModel.loadingState.get() ? View.VISIBLE : View.GONE
                        javaLangBooleanValueLoadingStateInt01 = javaLangBooleanValueLoadingState ? View.VISIBLE : View.GONE;
                }
        }

        // Views are changed only when their mask matched, because the local defaults are 0, which
        // equals View.VISIBLE, and would otherwise overwrite visibility with a value this pass
        // never computed.
        if ((0x31L & dirtyFlags) != 0) {
                this.helperWebView.setVisibility(javaLangBooleanValueInt0ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                this.loadableLayout.setVisibility(javaLangBooleanValueLoadingStateBoolean);
                this.onboardingWebView.setVisibility(javaLangBooleanValueLoadingStateInt01);
        }
        // The includes are executed on every pass, whatever bits were set, so their own pending
        // changes are flushed together with this layout.
        executeBindingsOn(parlayStatusView);
        executeBindingsOn(parlayFooterView);
    }
}
