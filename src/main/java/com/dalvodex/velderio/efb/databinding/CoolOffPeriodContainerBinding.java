/*
 * Binds a cool-off screen to a CoolOffViewModelImpl. The view model's isCoolingOff() decides
 * whether a text view and a container are VISIBLE or GONE. The container holds an included
 * cool-off period layout. Clicks on an image view and on the action button go back to the view
 * model. Each change sets a bit in mDirtyFlags under the object's lock, and executeBindings later
 * takes those bits and updates only the views they cover. The included header binding is an
 * observed child: invalidation, pending state, lifecycle owner and execution are all passed on to
 * it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.cooloff.CoolOffViewModelImpl;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.oh.prod.R;

public class CoolOffPeriodContainerBinding extends FragmentInfoCoolOffBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The view at binding slot 3 hosts the view_current_cool_off_period layout, and its
        // binding is stored at slot 5 of the array that mapBindings returns. The 6 given to
        // IncludedLayouts is the total slot count, 0 to 5.
        sIncludes.setIncludes(3, new String[] {"view_current_cool_off_period"}, new int[] {5}, new int[] { R.layout.view_current_cool_off_period});
    }

    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isCoolingOff() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isCoolingOff() ? View.VISIBLE : View.GONE
    flag mapping end*/

    public CoolOffPeriodContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 6 slots (views and the included
        // binding), which the private constructor casts to their types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoolOffPeriodContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, local id 0, for the included header. Slot 5 is that
        // header and slot 4 is the action button.
        super(bindingComponent, root, 1
                , (com.dalvodex.velderio.efb.databinding.CoolOffPeriodBinding) bindings[5]
                , (Button) bindings[4]
                );
        // Registers the header as a child, so its changes arrive in onFieldChange with local id 0.
        setContainedBinding(this.header);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // These ids are the sourceId values that onItemClick switches on: 1 goes on the image view
        // and 2 on the action button.
        mCallback2 = new PositionClickListener(this, 2);
        // Starts a full pass so the first executeBindings attaches the listeners and sets both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because bit 0x4 alone is inside both masks
                // executeBindings tests (0x6 and 0x4), so it selects every block.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included header also counts, so a caller waiting for bindings to
        // settle waits for both.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            // Only id 15 is accepted; any other id returns false and is ignored.
            setViewModel((CoolOffViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoolOffViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isCoolingOff(). The click listeners are not
            // reattached because they read mViewModel only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the header, is observed; any other id returns false.
                return onChangeHeader((com.dalvodex.velderio.efb.databinding.CoolOffPeriodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dalvodex.velderio.efb.databinding.CoolOffPeriodBinding Header, int fieldId) {
        // fieldId 0 means the whole child changed. The resulting bit 0x1 is outside mask 0x6, so
        // it only leads to executeBindingsOn(header) at the end of executeBindings.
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
        // Gives the included binding the same lifecycle owner as this one.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock. A change that arrives during the rest
            // of this method therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCooloffGet = false;
        int viewModelCooloffGetViewVISIBLEViewGONE = 0;
        int viewModelCooloffGetViewVISIBLEViewGONE1 = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CoolOffViewModelImpl viewModel = mViewModel;



        // Runs when the view model was replaced or everything was invalidated. With no view model,
        // viewModelCooloffGet stays false and both views become GONE. Example: setViewModel with
        // isCoolingOff() true leaves flags 0x2; 0x2 & 0x6 is 2, so both views become VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.isCoolingOff()
                viewModelCooloffGet = viewModel.isCoolingOff();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelCooloffGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read viewModel.isCoolingOff() ? View.VISIBLE : View.GONE
            viewModelCooloffGetViewVISIBLEViewGONE = ((viewModelCooloffGet) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.isCoolingOff() ? View.VISIBLE : View.GONE
            viewModelCooloffGetViewVISIBLEViewGONE1 = ((viewModelCooloffGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full pass (bit 0x4, from the constructor or invalidateAll) attaches the click
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(viewModelCooloffGetViewVISIBLEViewGONE1);
            this.mboundView3.setVisibility(viewModelCooloffGetViewVISIBLEViewGONE);
        }
        // Runs on every pass, so a header change alone (bit 0x1) still reaches the included
        // binding.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 2 is the action button and calls onSettingsClick. sourceId 1 is the image view
        // and passes the clicked view to onBackClick. mViewModel is read at click time; when it is
        // null the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                CoolOffViewModelImpl viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSettingsClick();
                }
                break;
            }
            case 1: {
                // viewModel
                CoolOffViewModelImpl viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
}
