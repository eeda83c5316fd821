/*
 * Binds a search bar to a SearchResultViewModel with two-way text: the query field fills the
 * search input, and text typed into the input is written back through editTextAttrChanged. The
 * loading, query and showClear fields are registered under local ids 0, 1 and 2, each change
 * setting its own bit in mDirtyFlags, while setViewModel sets 0x8 and invalidateAll 0x10.
 * executeBindings snapshots and clears those bits, re-reads only the fields whose bits are set and
 * updates text and visibility; clicks on the search icon and no-results text come back through
 * onItemClick with ids 1 and 2.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class ResultSearchBinding extends SearchResultBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 are not listed here; they hold the search input, search icon, loading
        // indicator and no-results text that the constructor casts and executeBindings updates.
        sViewsWithIds.put(R.id.searchLayout, 5);
        sViewsWithIds.put(R.id.loadable_layout, 6);
        sViewsWithIds.put(R.id.content_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input's text changes once the watcher is installed; it copies the current
        // text into viewModel.query and does nothing when the view model or its query field is
        // null, so text typed before setViewModel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.query.get()
            //         is viewModel.query.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;
            // viewModel
            com.dalvodex.velderio.efb.ui.activities.main.result.search.SearchResultViewModel viewModel = ResultSearchBinding.this.viewModel;
            // viewModel.query
            androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuery = viewModel.query;

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {




                    // Setting the field notifies this binding under local id 1, marking bit 0x2 so
                    // the next rebind writes the text back to the input.
                    viewModelQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x10 alone, the bit
     * that also installs the watcher and listeners.
     */
    private long mDirtyFlags = -1L;
    public ResultSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResultSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout) bindings[6]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        this.loadingIndicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noResultsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        // The second argument is the id onItemClick switches on: 1 for the search icon listener, 2
        // for the no-results text listener.
        mCallback2 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 2);
        // invalidate target binding;
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit and is part of every mask in executeBindings, so all
            // fields are read again and the watcher and click listeners are reattached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids match the updateRegistration calls in executeBindings: 0 is
                // viewModel.loading, 1 is viewModel.query and 2 is viewModel.showClear.
                return onChangeViewModelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // Only id 0, which ObservableField.set reports, dirties the binding; returning true tells
        // the library a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlag, int fieldId) {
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
        // 15 is the variable id routed to setViewModel; any other id returns false to show it is
        // not handled here.
        if (15 == variableId) {
            setViewModel((com.dalvodex.velderio.efb.ui.activities.main.result.search.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.main.result.search.SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so the next rebind re-reads loading, query and
            // showClear from the new view model and moves their registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving while views update set fresh
            // bits and request another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.query.get()
        java.lang.String viewModelQueryGet = null;
        // viewModel.showClear.get()
        boolean viewModelShowClearGet = false;
        // viewModel
        com.dalvodex.velderio.efb.ui.activities.main.result.search.SearchResultViewModel viewModel = this.viewModel;
        // viewModel.query
        androidx.databinding.ObservableField<java.lang.String> viewModelQuery = null;
        // viewModel.loading
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        // viewModel.showClear
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowClear = null;
        // viewModel.showClear.get() ? View.VISIBLE : View.GONE
        int viewModelShowClearVisibility = 0;
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;
        // viewModel.loading.get() ? View.VISIBLE : View.GONE
        int viewModelLoadingVisibility = 0;

        // 0x1f covers bits 0 to 4; each view-update mask below also falls inside it, so when none
        // of these bits is set nothing is read or updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading (0x1), viewModel (0x8) and full rebind (0x10). Example: a change to
            // loading alone gives flags 0x1, so only this block and the loading indicator update
            // run, leaving the text and the clear visibility untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            viewModelLoading = viewModel.loading;
                        }
                        // Re-registers local id 0 on the current loading field; with a null view
                        // model null is passed, so loading changes are no longer tracked under
                        // this id.
                        updateRegistration(0, viewModelLoading);

                        // safeUnbox turns a missing field or a null value into false, which maps
                        // to View.GONE.
                        viewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                        if ((dirtyFlags & 0x19L) != 0) {
                            if (viewModelLoadingGet) {
                                dirtyFlags |= 0x100L;
                            }
                            else {
                                dirtyFlags |= 0x80L;
                            }
                        }

                        viewModelLoadingVisibility = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            }

            // 0x1a is query (0x2), viewModel and full rebind; a null view model or query field
            // leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            viewModelQuery = viewModel.query;
                        }
                        updateRegistration(1, viewModelQuery);


                        if (viewModelQuery != null) {

                            viewModelQueryGet = viewModelQuery.get();
                        }
            }

            // 0x1c is showClear (0x4), viewModel and full rebind; the one visibility worked out
            // here drives both the search icon and the no-results text.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            viewModelShowClear = viewModel.showClear;
                        }
                        updateRegistration(2, viewModelShowClear);

                        viewModelShowClearGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClear != null ? viewModelShowClear.get() : null);
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (viewModelShowClearGet) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                        }

                        viewModelShowClearVisibility = viewModelShowClearGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on query, view-model or full-rebind changes, not on loading or showClear
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelQueryGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and listeners depend on no variable, so they are attached only on bit
            // 0x10; editTextAttrChanged is the watcher's only callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            this.searchIcon.setOnClickListener(mCallback1);
            this.noResultsText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both views share the showClear visibility: true gives View.VISIBLE, false or null
            // gives View.GONE.
            this.searchIcon.setVisibility(viewModelShowClearVisibility);
            this.noResultsText.setVisibility(viewModelShowClearVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadingIndicator.setVisibility(viewModelLoadingVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int __internalId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.dalvodex.velderio.efb.ui.activities.main.result.search.SearchResultViewModel viewModel = null;

        // __internalId is the id given to each PositionClickListener: 1 (search icon) calls
        // clearQuery and 2 (no-results text) calls onClearClick; a null view model or any other id
        // makes the click do nothing.
        switch(__internalId) {
            case 1:
                //          viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearQuery();
                }
                break;
            case 2:
                //          viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearClick();
                }
                break;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.query
        flag 2 (0x4L): viewModel.showClear
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showClear.get() is false
        flag 6 (0x40L): viewModel.showClear.get() is true
        flag 7 (0x80L): viewModel.loading.get() is false
        flag 8 (0x100L): viewModel.loading.get() is true
    flag mapping end*/
}
