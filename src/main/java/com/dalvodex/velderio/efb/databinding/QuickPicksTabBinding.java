/*
 * Binds the quick-picks tab layout to a QuickPicksTabViewModelImpl: the view model's hasPicks flag
 * enables the retry button, its totalOdd string fills the first text, and a button click calls
 * onDeleteClicked. Setting the view model, or a change in either observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the flags once, re-subscribes to
 * the current observables and updates only the views whose bits are set. Bit 0 is hasPicks, bit 1
 * is totalOdd, bit 2 is the view model and bit 3 is a full invalidation.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.main.quickpicks.tab.QuickPicksTabViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public class QuickPicksTabBinding extends FragmentQuickPicksTabBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are listed by id; slots 0 to 2 (root, first text, retry button) are
        // also filled by mapBindings, hence the array size of 5.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.total_text, 4);
    }

    @Nullable
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1;

    public QuickPicksTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private QuickPicksTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (Button) bindings[2], (LoadableLayout) bindings[0], (RecyclerView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[4]);
        this.retryButton.setTag(null);
        this.loadableLayout.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // Created once and attached to the retry button only when bit 3 is set in executeBindings.
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 3 is set, yet each mask tested in executeBindings (0xd, 0xe, 0x8) includes
            // it, so a full invalidation refreshes all three bindings.
            this.mDirtyFlags = 1 << 3;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
        // fieldId 0 is the whole-object change id an observable reports when its value is set;
        // other ids return false and mark nothing dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 0;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(ObservableField<String> label, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setQuickPicksTab(@Nullable QuickPicksTabViewModelImpl QuickPicksTab) {
        this.quickPicksTab = QuickPicksTab;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 2;
        }
        // Notifies with the same id that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean quickPicksTabEnabled = null;
        boolean ENabled = false;
        String quickPicksTabLabelGet = null;
        ObservableField<String> quickPicksTabLabel = null;
        QuickPicksTabViewModelImpl QuickPicksTab = this.quickPicksTab;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0, 2 and 3, so the enabled state is recomputed on a hasPicks
            // change, a new view model or a full invalidation, but not when only totalOdd changes.
            // Example: hasPicks set gives flags 0x1, and 0x1 & 0xd = 1, so the button updates
            // while the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (QuickPicksTab != null) {
                        // read QuickPicksTab.hasPicks
                        quickPicksTabEnabled = QuickPicksTab.hasPicks;
                    }
                    // Moves registration slot 0 to the current observable, or to none when it is
                    // null, so later hasPicks changes reach onChangeEnabled.
                    updateRegistration(0, quickPicksTabEnabled);


                    // With no view model or no field, ENabled stays false and the button is
                    // disabled.
                    if (quickPicksTabEnabled != null) {
                        // read QuickPicksTab.hasPicks.get()
                        ENabled = quickPicksTabEnabled.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(ENabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // Mask 0xe is bits 1, 2 and 3, so the label is read only for a totalOdd change, a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (QuickPicksTab != null) {
                        // read QuickPicksTab.totalOdd
                        quickPicksTabLabel = QuickPicksTab.totalOdd;
                    }
                    updateRegistration(1, quickPicksTabLabel);


                    if (quickPicksTabLabel != null) {
                        // read QuickPicksTab.totalOdd.get()
                        quickPicksTabLabelGet = quickPicksTabLabel.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.retryButton.setEnabled(ENabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.retryButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.firstText, quickPicksTabLabelGet);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        boolean quickPicksTabJavaLangObjectNull = false;
        QuickPicksTabViewModelImpl QuickPicksTab = this.quickPicksTab;

        quickPicksTabJavaLangObjectNull = (QuickPicksTab) != (null);
        // Without a view model the click does nothing; the position and view arguments are not
        // used.
        if (quickPicksTabJavaLangObjectNull) {
            QuickPicksTab.onDeleteClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (15 == variableId) {
            setQuickPicksTab((QuickPicksTabViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
