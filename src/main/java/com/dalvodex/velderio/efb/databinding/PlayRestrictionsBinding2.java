/*
 * Binds the play-restrictions screen to a PlayRestrictionsViewModel. The button's enabled state
 * mirrors the model's selfExcludedField, and clicks on the button and on the back image are
 * forwarded to the model. Bit 1 marks a change to the observed field, bit 2 a new view model and
 * bit 4 a full invalidate, and executeBindings consumes them together. The two
 * PositionClickListener ids decide in onItemClick which model method a click reaches.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.talvotro.talvotro.PlayRestrictionsViewModel;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public class PlayRestrictionsBinding2 extends PlayRestrictionsBinding implements PositionClickListener.ClickItemHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list is the only view looked up by id. The button (slot 1) and the image (slot 2)
        // still come back in the bindings array.
        sViewsWithIds.put(R.id.linear_list, 3);
    }

    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final ImageView mImageView;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = -1;

    public PlayRestrictionsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlayRestrictionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, registered under local id 0.
        super(bindingComponent
                , root
                , 1
                , (LinearListLayout) bindings[3]
                , (Button) bindings[1]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mImageView = (ImageView) bindings[2];
        this.mImageView.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Id 1 is set on the button and maps to onSelfExcludeButtonClicked. Id 2 is set on the
        // image and maps to onBackClicked.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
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
            // Bit 4 is the only bit that attaches click listeners. It also falls within mask 7, so
            // the enabled state is recomputed too.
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
        // Only a whole-object change (id 0) marks bit 1; any other property id is reported as
        // unhandled.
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
            // Taking a snapshot and zeroing it under the lock means a change flagged mid-pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayRestrictionsViewModel viewModel = mViewModel;
        // field viewModel.selfExcludedField
        ObservableField<Boolean> selfExcludedFieldField = null;
        // field viewModel.selfExcludedField.get()
        Boolean selfExcludedFieldFieldGet = null;
        // Any of bits 1, 2 or 4 (mask 7) forces a fresh read of selfExcludedField.
        if ((dirtyFlags & 7) != 0) {

            if (viewModel != null) {
                // read viewModel.selfExcludedField
                selfExcludedFieldField = viewModel.selfExcludedField;
            }
            // Points local field 0 at whichever field the current model has, or unregisters it
            // when there is none.
            updateRegistration(0, selfExcludedFieldField);

            if (selfExcludedFieldField != null) {
                // read viewModel.selfExcludedField.get()
                selfExcludedFieldFieldGet = selfExcludedFieldField.get();
            }

            // A null at any step gives false. With no model, or a field holding null, the button
            // ends up disabled; a field holding true enables it.
            b0 = ViewDataBinding.safeUnbox(selfExcludedFieldFieldGet);
        }
        if ((dirtyFlags & 4) != 0) {
            // Listeners are set once per full invalidate. They look up mViewModel when clicked, so
            // swapping the model needs no new listeners.
            this.mImageView.setOnClickListener(mCallback2);
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 7) != 0) {
            this.button.setEnabled(b0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((PlayRestrictionsViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayRestrictionsViewModel viewModel) {
        // Marks bit 2 and requests a rebind so the enabled state is read from the new model.
        // notifyPropertyChanged(15) tells observers of this binding that the variable changed.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        PlayRestrictionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are ignored while no model is set.
        if (viewModelJavaLangObjectNull) {




            // Unknown source ids fall through with no action.
            switch(sourceId) {
                case 1: {
                    viewModel.onSelfExcludeButtonClicked(callbackArg_0);
                    break;
                }
                case 2: {
                    viewModel.onBackClicked(callbackArg_0);
                    break;
                }
            }
        }
    }
}
