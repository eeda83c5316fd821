/*
 * Connects a layout rooted in a ConstraintLayout to a DepositLimitViewModelImpl. It routes two
 * clicks to the view model and keeps one included ElementBetLimitsBinding panel in step. The
 * constructor collects the views from the inflated tree into an eight-slot array and passes most
 * of them to the superclass. It then creates two PositionClickListener instances that call back
 * into onItemClick with ids 1 and 2. mDirtyFlags records pending work: 0x1 when the included panel
 * reports a change, 0x2 for a new view model and 0x4 for a full rebind. executeBindings consumes
 * these bits and then flushes the included panel.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class DepositLimitBinding extends FragmentDepositLimitsBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are used: the root at 0, the navigation icon, container and button at 1 to
        // 3, the included panel at 4, and the three id-mapped views at 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout included inside the view at slot 2 (the bet limits container) is stored at
        // slot 4, which is why the constructor casts bindings[4] to ElementBetLimitsBinding.
        sIncludes.setIncludes(2, new String[] {"element_bet_limits"}, new int[] {4}, new int[] {R.layout.element_bet_limits});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.activated_title, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    @NonNull
    private final android.widget.ImageView mNavigationIcon;
    @NonNull
    private final android.widget.LinearLayout mBetLimitsContainer;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending from the start;
     * invalidateAll in the constructor then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DepositLimitBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DepositLimitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the only one, field 0, is the included
        // panel handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.dalvodex.velderio.efb.databinding.ElementBetLimitsBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Links the included panel to this binding as its container.
        setContainedBinding(includedPanel);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been taken from the bindings array.
        this.mRootView.setTag(null);
        this.mNavigationIcon = (android.widget.ImageView) bindings[1];
        this.mNavigationIcon.setTag(null);
        this.mBetLimitsContainer = (android.widget.LinearLayout) bindings[2];
        this.mBetLimitsContainer.setTag(null);
        button.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        mCallback2 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 2);
        // Has to run after both listeners exist, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in the included panel also counts, so a rebind is reported even when
            // this binding's own flags are clear.
            if (includedPanel.hasPendingBindings()) {
                return true;
            }
            return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind covers whatever narrower bits were
            // set.
            mDirtyFlags = 4L;
        }
        includedPanel.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included panel, is observed; any other id is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeBetLimits((com.dalvodex.velderio.efb.databinding.ElementBetLimitsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBetLimits(com.dalvodex.velderio.efb.databinding.ElementBetLimitsBinding BetLimits, int fieldId) {
        // Field id 0 means the observed object as a whole changed; returning true tells the
        // framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDepositLimitViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.depositlimit.depositlimit.DepositLimitViewModelImpl DepositLimitViewModel) {
        // The field is declared in the superclass. Click handlers read it at click time, so a
        // newly set view model takes effect without the listeners being reattached.
        this.mDepositLimitViewModel = DepositLimitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 15 is the same variable id that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means any change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind: the first pass after construction, or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mNavigationIcon.setOnClickListener(mCallback1);
            this.button.setOnClickListener(mCallback2);
        }
        // Runs any pending work of the included panel after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(includedPanel);
    }

    /**
     * Sets the variable
     *
     * @param variableId The variable id
     * @param variable The variable to set
     * @return true if the variable was set, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id stores nothing and returns false; a value of the wrong type for id 15 fails
        // the cast.
        if (15 == variableId) {
            setDepositLimitViewModel((com.dalvodex.velderio.efb.ui.activities.depositlimit.depositlimit.DepositLimitViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * @param id Callback id
     * @param view Clicked View
     */
    @Override
    public final void onItemClick(int id, android.view.View view) {
        // Ids other than 1 and 2 do nothing.
        switch(id) {
            case 1:
                {
                    // localize variables for thread safety
                    com.dalvodex.velderio.efb.ui.activities.depositlimit.depositlimit.DepositLimitViewModelImpl depositLimitViewModel = mDepositLimitViewModel;

                    boolean DepositLimitViewModelJavaLangObjectNull = false;

                    // If no view model has been set yet, the click is dropped.
                    DepositLimitViewModelJavaLangObjectNull = (depositLimitViewModel) != (null);
                    if (DepositLimitViewModelJavaLangObjectNull) {

                        depositLimitViewModel.onBackClick(view);
                    }
                    break;
                }
            case 2:
                {
                    // localize variables for thread safety
                    com.dalvodex.velderio.efb.ui.activities.depositlimit.depositlimit.DepositLimitViewModelImpl depositLimitViewModel = mDepositLimitViewModel;

                    boolean DepositLimitViewModelJavaLangObjectNull = false;

                    DepositLimitViewModelJavaLangObjectNull = (depositLimitViewModel) != (null);
                    if (DepositLimitViewModelJavaLangObjectNull) {

                        // Same as case 1, but forwards the button click to onPlayLimitClick.
                        depositLimitViewModel.onPlayLimitClick(view);
                    }
                    break;
                }
        }
    }
}
