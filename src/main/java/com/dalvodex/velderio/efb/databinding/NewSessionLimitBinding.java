/*
 * Binds the new session-limit screen to a NewTimeLimitPresenter. The back image and the confirm
 * button forward clicks to the presenter, and the button's enabled state follows the presenter's
 * loading ObservableField. Bit 1 comes from a change to that field, bit 2 from setViewModel and
 * bit 4 from invalidateAll; executeBindings reads and clears them to decide which views to update.
 * Clicks go through two PositionClickListener instances whose ids choose the presenter method in
 * onItemClick.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.newlimit.NewTimeLimitPresenter;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public class NewSessionLimitBinding extends SessionTimerNewLimitBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is mapped by id here. The image and the button still arrive in slots 1 and
        // 2 of the bindings array.
        sViewsWithIds.put(R.id.linear_list, 3);
    }

    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final ImageView mImageView;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1;

    public NewSessionLimitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewSessionLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single id 0 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent
                , root, 1
                , (LinearListLayout) bindings[3]
                , (Button) bindings[2]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceIds that onItemClick switches on: 1 for the image (back) and 2
        // for the button (confirm).
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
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
            // Only bit 4 is set. Mask 7 in executeBindings includes it, so a full invalidate both
            // attaches the click listeners and recomputes the enabled state.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((ObservableField<Boolean>) object, variableId);
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableField<Boolean> enabled, int fieldId) {
        // Id 0 stands for a change to the whole observable, which is what an ObservableField
        // reports. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean b0 = false;
        synchronized (this) {
            // Copying and clearing under the lock keeps a flag set during this pass for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewTimeLimitPresenter viewModel = mViewModel;
        // field viewModel.loading
        ObservableField<Boolean> viewModelLoading = null;
        // field viewModel.loading.get()
        Boolean viewModelLoadingGet = null;
        // Mask 7 = 1|2|4, so a loading change, a new presenter or a full invalidate each require
        // re-reading the field.
        if ((dirtyFlags & 7) != 0) {


            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            // Points local field 0 at the current presenter's field, moving the listener when the
            // presenter changes. A null field drops the old listener.
            updateRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }


            // A null presenter, field or value unboxes to false. For example, setViewModel(null)
            // leaves the button disabled.
            b0 = ViewDataBinding.safeUnbox(viewModelLoadingGet);
            if((dirtyFlags & 7) != 0) {
                if(b0) {
                    dirtyFlags |= 16;
                }
                else {
                    dirtyFlags |= 8;
                }
            }
        }
        // Listeners are attached only on a full invalidate. The callbacks read mViewModel at click
        // time, so a new presenter needs no new listeners.
        if ((dirtyFlags & 4) != 0) {
            this.mImageView.setOnClickListener(mCallback1);
            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 7) != 0) {
            this.button.setEnabled(b0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((NewTimeLimitPresenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewTimeLimitPresenter viewModel) {
        // Bit 2, together with requestRebind, makes the next pass re-read the loading field from
        // the new presenter.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        NewTimeLimitPresenter viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click before a presenter is set, or after it is set to null, is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Any sourceId other than 1 or 2 does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onBackClick(callbackArg_0);
                    break;
                }
                case 2: {
                    viewModel.onConfirmClick(callbackArg_0);
                    break;
                }
            }
        }
    }
}
