/*
 * Drives the search screen's visibility states and status text from a SearchViewModelImpl. Calling
 * setSearchViewModel, or a change in any of six ObservableFields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags and reads only the fields
 * whose own bit, the model bit or the full-invalidate bit is set. It re-registers each of those
 * fields under its local id, so onFieldChange can route later changes back, and applies the
 * results to the views. Three PositionClickListener instances carry ids 1 to 3 into onItemClick,
 * which forwards each click to the view model when one is set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.main.search.SearchViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;

public class SearchBinding extends FragmentSearchBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the search field and the list are looked up by id, as slots 9 and 10. Slots 1 to 8
        // are the views whose tags the constructor clears, and mapBindings finds them through
        // those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edittext_search, 9);
        sViewsWithIds.put(R.id.search_recycler_view, 10);
    }

    // views
    @NonNull

    private final LinearLayout emptyStateLayout;
    @NonNull

    private final LinearLayout loadingLayout;
    @NonNull

    private final TextView queryText;
    @NonNull

    private final LinearLayout noResultsLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clearQueryListener;
    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private final android.view.View.OnClickListener searchListener;
    // runtime
    private long mDirtyFlags = -1;

    public SearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root container, slots 1 to 8 are tagged views, and slots 9
        // and 10 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields. It matches local ids 0 to 5, which
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 6, (EditText) bindings[9], (ImageView) bindings[2], (LinearLayout) bindings[0], (ProgressBar) bindings[1], (RecyclerView) bindings[10], (TextView) bindings[3], (TextView) bindings[7]);
        this.clearIcon.setTag(null);
        this.searchContainer.setTag(null);
        this.emptyStateLayout = (LinearLayout) bindings[4];
        this.emptyStateLayout.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[5];
        this.loadingLayout.setTag(null);
        this.queryText = (TextView) bindings[6];
        this.queryText.setTag(null);
        this.noResultsLayout = (LinearLayout) bindings[8];
        this.noResultsLayout.setTag(null);
        this.progressBar.setTag(null);
        this.emptyText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        clearQueryListener = new PositionClickListener(this, 2);
        backListener = new PositionClickListener(this, 3);
        searchListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-invalidate bit. Every read mask below (0xc1, 0xc2, 0xc4, 0xc8,
            // 0xd0, 0xe0) includes it, so one call re-reads all six fields and also re-attaches
            // the click listeners.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is
        // statusMessage, 1 isListVisible, 2 isRecentVisible, 3 isIdle, 4 isKeyboardVisible and 5
        // isNoResultsVisible. Each handler sets the matching bit, from 0x1 up to 0x20.
        switch (localFieldId) {
            case 0 :
                return onQueryChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onHasMoreChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onKeyboardVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onNoResultsChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onQueryChanged(ObservableField<String> status, int next) {
        // fieldId 0 means the whole field value changed, which is what ObservableField.set
        // reports. Any other id returns false, so no rebind is scheduled for it.
        if (next == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(ObservableField<Boolean> isListVisible, int next) {
        if (next == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasMoreChanged(ObservableField<Boolean> isRecentVisible, int next) {
        if (next == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableField<Boolean> isIdle, int next) {
        if (next == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeyboardVisibleChanged(ObservableField<Boolean> isKeyboardVisible, int next) {
        if (next == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoResultsChanged(ObservableField<Boolean> isNoResultsVisible, int next) {
        if (next == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only variable id accepted. Any other id returns false, which tells the caller
        // that this layout does not own that variable.
        if (15 == variableId) {
            setSearchViewModel((SearchViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModelImpl SearchViewModel) {
        this.searchViewModel = SearchViewModel;
        synchronized (this) {
            // 0x40 marks the model itself as replaced. Every read mask includes this bit, so a new
            // model causes all six fields to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives during the pass then sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModelImpl searchViewModel = this.searchViewModel;
        String searchViewModelStatusMessageGet;
        int progressBarVisibility;
        int loadingLayoutVisibility;
        int countTextVisibility;
        int emptyTextVisibility;
        int noResultsLayoutVisibility;
        int emptyStateLayoutVisibility;

        // 0xff covers bits 0x1 to 0x80. If none of them is set, every local gets a default value,
        // and the writes below are skipped by their own masks.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: a change to statusMessage alone sets 0x1. Since 0x1 & 0xc1 is non-zero,
            // only this read and the matching setText run. The model bit 0x40 or the full bit 0x80
            // would also trigger it.
            if ((dirtyFlags & 0xc1L) != 0) {
                // Read searchViewModel.statusMessage
                ObservableField<String> searchViewModelStatusMessage = (searchViewModel != null) ? searchViewModel.statusMessage : null;
                // Registering under local id 0 moves the observer to the current field and drops
                // the previous one if the model changed. This is how later set() calls on the
                // field reach onQueryChanged.
                updateRegistration(0, searchViewModelStatusMessage);
                searchViewModelStatusMessageGet = (searchViewModelStatusMessage != null) ? searchViewModelStatusMessage.get() : null;
            } else {
                searchViewModelStatusMessageGet = null;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                // Read searchViewModel.isListVisible
                ObservableField<Boolean> searchViewModelIsListVisible = (searchViewModel != null) ? searchViewModel.isListVisible : null;
                updateRegistration(1, searchViewModelIsListVisible);
                // safeUnbox turns a null Boolean into false, whether the model, the field or the
                // value is null. So with no model, the progress bar is VISIBLE.
                boolean isListVisible = ViewDataBinding.safeUnbox(searchViewModelIsListVisible != null ? searchViewModelIsListVisible.get() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= isListVisible ? 0x20000L : 0x10000L;
                }
                progressBarVisibility = isListVisible ? View.GONE : View.VISIBLE;
            } else {
                // This default is used only when the 0xc2 mask missed, and the progressBar write
                // is guarded by that same mask, so the default never reaches a view.
                progressBarVisibility = 0;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                // Read searchViewModel.isRecentVisible
                ObservableField<Boolean> searchViewModelIsRecentVisible = (searchViewModel != null) ? searchViewModel.isRecentVisible : null;
                updateRegistration(2, searchViewModelIsRecentVisible);
                boolean isRecentVisible = ViewDataBinding.safeUnbox(searchViewModelIsRecentVisible != null ? searchViewModelIsRecentVisible.get() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= isRecentVisible ? 0x80000L : 0x40000L;
                }
                // true shows loadingLayout; false or a null value hides it with GONE.
                loadingLayoutVisibility = isRecentVisible ? View.VISIBLE : View.GONE;
            } else {
                loadingLayoutVisibility = 0;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                // Read searchViewModel.isIdle
                ObservableField<Boolean> searchViewModelIsIdle = (searchViewModel != null) ? searchViewModel.isIdle : null;
                updateRegistration(3, searchViewModelIsIdle);
                boolean isIdle = ViewDataBinding.safeUnbox(searchViewModelIsIdle != null ? searchViewModelIsIdle.get() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= isIdle ? 0x200L : 0x100L;
                }
                // With no model, isIdle unboxes to false and countText becomes GONE.
                countTextVisibility = isIdle ? View.VISIBLE : View.GONE;
            } else {
                countTextVisibility = 0;
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                // Read searchViewModel.isKeyboardVisible
                ObservableField<Boolean> searchViewModelIsKeyboardVisible = (searchViewModel != null) ? searchViewModel.isKeyboardVisible : null;
                updateRegistration(4, searchViewModelIsKeyboardVisible);
                boolean isKeyboardVisible = ViewDataBinding.safeUnbox(searchViewModelIsKeyboardVisible != null ? searchViewModelIsKeyboardVisible.get() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= isKeyboardVisible ? 0x2000L : 0x1000L;
                }
                // A null or false keyboard flag hides emptyText with GONE.
                emptyTextVisibility = isKeyboardVisible ? View.VISIBLE : View.GONE;
            } else {
                emptyTextVisibility = 0;
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                // Read searchViewModel.isNoResultsVisible
                ObservableField<Boolean> searchViewModelIsNoResultsVisible = (searchViewModel != null) ? searchViewModel.isNoResultsVisible : null;
                updateRegistration(5, searchViewModelIsNoResultsVisible);
                boolean isNoResultsVisible = ViewDataBinding.safeUnbox(searchViewModelIsNoResultsVisible != null ? searchViewModelIsNoResultsVisible.get() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (isNoResultsVisible) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // One boolean drives both layouts in opposite directions, so after this block is
                // applied exactly one of noResultsLayout and emptyStateLayout is visible.
                noResultsLayoutVisibility = isNoResultsVisible ? View.VISIBLE : View.GONE;
                emptyStateLayoutVisibility = isNoResultsVisible ? View.GONE : View.VISIBLE;
            } else {
                emptyStateLayoutVisibility = 0;
                noResultsLayoutVisibility = 0;
            }
        } else {
            searchViewModelStatusMessageGet = null;
            loadingLayoutVisibility = 0;
            progressBarVisibility = 0;
            emptyStateLayoutVisibility = 0;
            countTextVisibility = 0;
            emptyTextVisibility = 0;
            noResultsLayoutVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            this.clearIcon.setOnClickListener(searchListener);
            this.emptyText.setOnClickListener(clearQueryListener);
            this.countText.setOnClickListener(backListener);
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its source may have changed.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.emptyStateLayout.setVisibility(emptyStateLayoutVisibility);
            this.noResultsLayout.setVisibility(noResultsLayoutVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.loadingLayout.setVisibility(loadingLayoutVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows. A null message, for example when there is no model, is passed
            // through.
            TextViewBindingAdapter.setText(this.queryText, searchViewModelStatusMessageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.countText.setVisibility(countTextVisibility);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SearchViewModelImpl searchViewModel = this.searchViewModel;
        // searchViewModel != null
        boolean searchViewModelJavaLangObjectNull = false;

        // sourceId is the id the PositionClickListener was created with. With a null model every
        // click does nothing, and an id outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {
                    searchViewModel.onClearClick(true);
                }
                break;
            }
            case 2: {
                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {
                    searchViewModel.toggleKeyboard(true);
                }
                break;
            }
            case 3: {
                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {
                    searchViewModel.onClearRecentClick(true);
                }
                break;
            }
        }
    }
}
