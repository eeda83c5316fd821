/*
 * Binds a choose-time screen (toolbar, list, navigation icon and confirm button) to a
 * ChooseTimePresenter set as variable 15. Two position listeners send clicks back through
 * onItemClick, which maps id 1 to the presenter's cancel action and id 2 to confirm. During a pass
 * the binding watches the presenter's isLoading ObservableField as local field 0. A change there
 * re-enters through onFieldChange, sets bit 0x1 and updates the confirm button's enabled state.
 * Bit 0x2 marks a new presenter and 0x4 a full rebind.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.choosetime.ChooseTimePresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;

public class ToolbarListBinding extends FragmentDepositChooseTimeBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        // Only the toolbar and the list are found by id; slots 0 to 2 hold the root, the
        // navigation icon and the confirm button.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.toolbar, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.linear_list, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ImageView mNavigationIcon;
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener2;

    private long mDirtyFlags = -1L;

    public ToolbarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed isLoading field.
        super(bindingComponent, root, 1,
                (LinearListLayout) bindings[4],
                (Button) bindings[2],
                (RelativeLayout) bindings[3]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNavigationIcon = (ImageView) bindings[1];
        this.mNavigationIcon.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the values onItemClick switches on; the listeners are created once here
        // and attached during the first full rebind.
        mOnClickListener1 = new PositionClickListener(this, 1);
        mOnClickListener2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setTimeHandler((ChooseTimePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int count, View currentView) {
        boolean IntIntNull = false;

        // count is the id given to the PositionClickListener: 1 comes from the navigation icon and
        // 2 from the confirm button; any other value does nothing.
        IntIntNull = (count) == (1);
        if (IntIntNull) {
            ChooseTimePresenter timeHandler = mTimeHandler;
            // timeHandler != null
            boolean timeHandlerJavaLangObjectNull = false;

            timeHandlerJavaLangObjectNull = (timeHandler) != (null);
            // Clicks before a presenter is set, or after it is set to null, are ignored.
            if (timeHandlerJavaLangObjectNull) {
                timeHandler.onCancelClick(currentView);
            }
        }
        else {
            IntIntNull = (count) == (2);
            if (IntIntNull) {
                ChooseTimePresenter timeHandler = mTimeHandler;
                // timeHandler != null
                boolean timeHandlerJavaLangObjectNull = false;

                timeHandlerJavaLangObjectNull = (timeHandler) != (null);
                if (timeHandlerJavaLangObjectNull) {
                    timeHandler.onConfirmClick(currentView);
                }
            }
        }
    }
    @Override
    public void setTimeHandler(@Nullable ChooseTimePresenter TimeHandler) {
        this.mTimeHandler = TimeHandler;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read isLoading from the new presenter and move the
            // watch to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeHandlerIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeHandlerIsLoading(ObservableField<Boolean> TimeHandlerIsLoading, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean bool2 = null;

        ChooseTimePresenter timeHandler = mTimeHandler;
        boolean isLoading = false;
        ObservableField<Boolean> timeHandlerIsLoading = null;

        long dirtyFlagsAndL = 0;
        // Mask 0x7 means a changed isLoading value, a new presenter or a full rebind all recompute
        // the loading state.
        dirtyFlagsAndL = (dirtyFlags) & (0x7L);
        if (dirtyFlagsAndL != 0) {
            timeHandlerIsLoading = (timeHandler) != null ? timeHandler.isLoading : null;
            // Re-points local field 0 at the current presenter's isLoading, dropping the watch on
            // any earlier field; when there is no presenter, null is passed and the watch is
            // simply cleared.
            updateRegistration(0, timeHandlerIsLoading);

            bool2 = (timeHandlerIsLoading) != null ? timeHandlerIsLoading.get() : null;
            // safeUnbox turns a null Boolean into false, so with no presenter or no value,
            // isLoading is false.
            isLoading = ViewDataBinding.safeUnbox(bool2);

            if((dirtyFlagsAndL) != 0) {
                if(isLoading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // The click listeners never change, so they are attached only on a full rebind (0x4), not
        // on every loading change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mNavigationIcon.setOnClickListener(mOnClickListener1);
            this.confirmButton.setOnClickListener(mOnClickListener2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a presenter whose isLoading holds null gives isLoading false here, so the
            // button is disabled.
            this.confirmButton.setEnabled(isLoading);
        }
    }

}
