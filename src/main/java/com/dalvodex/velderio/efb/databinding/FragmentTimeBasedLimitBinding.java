/*
 * Binds the time-based limit screen's two click targets to its view model: the image view leads to
 * onBackClick and the button to onAmountClick. Both go through a PositionClickListener that calls
 * back into onItemClick with a source id. The listeners are attached only on a full rebind and
 * look up mViewModel when the click happens, so swapping the view model needs no new listeners.
 * Nothing is observed, so onFieldChange always returns false.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvodex.velderio.oh.prod.R;

public class FragmentTimeBasedLimitBinding extends TimeBasedLimitFragmentBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar, activated_title and recycler_view are found by id only, in slots 3, 4 and 5 of
        // the 6-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.activated_title, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentTimeBasedLimitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTimeBasedLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The constructor maps slot 0 to the root layout, 1 to the image
        // view and 2 to the button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Source id 2 leads to onAmountClick and source id 1 to onBackClick, both in
        // onItemClick.
        mCallback18 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 2);
        mCallback17 = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.dalvodex.velderio.efb.ui.activities.timebasedlimit.timelimit.TimeBasedLimitPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.timebasedlimit.timelimit.TimeBasedLimitPresenterImpl ViewModel) {
        // The view model is not registered for changes; the click handlers read the field
        // directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the pass this triggers leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners: the image view to source 1, the button to
        // source 2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
            this.button.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // If the view model is null when the click happens, either case does nothing, and any
        // other source id also does nothing.
        switch(sourceId) {
            case 1: {
                com.dalvodex.velderio.efb.ui.activities.timebasedlimit.timelimit.TimeBasedLimitPresenterImpl mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                        mViewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dalvodex.velderio.efb.ui.activities.timebasedlimit.timelimit.TimeBasedLimitPresenterImpl mViewModel = this.mViewModel;
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                        mViewModel.onAmountClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
