/*
 * Connects the loss limit screen's icon and action button to a LossLimitViewModelImpl through two
 * click listeners that read the current model at click time. No observable fields are watched, so
 * setLossLimit only stores the model and sets a bit. executeBindings attaches the listeners only
 * when the full-invalidation bit is set. Each click is routed by its source id to one of the
 * model's two handlers, and it is dropped while no model is set.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.losslimit.losslimit.LossLimitViewModelImpl;

public class LossLimitBinding extends LossLimitsBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are four slots: root layout 0, icon 1, action button 2, and the recycler view,
        // found by id, at 3.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.recycler_view, 3);
    }

    /**
     * Dirty bits are 0b1 for model set and 0b10 for full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The ids 1 and 2 given to these listeners in the constructor match the sourceId cases in
     * onItemClick: 1 is the icon and 2 is the action button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LossLimitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LossLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (Button) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.action.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        this.invalidateAll();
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
            mDirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration here, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    public void setLossLimit(
            @Nullable LossLimitViewModelImpl viewModel) {
        this.lossLimit = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setLossLimit((LossLimitViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation. A new model needs no re-attachment,
        // because onItemClick reads this.lossLimit on every click.
        if ((dirtyFlags & 0b10) != 0) {
            this.iconView.setOnClickListener(mCallback1);
            this.action.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lossLimit != null
        boolean lossLimitJavaLangObjectNull = false;
        // lossLimit
        LossLimitViewModelImpl lossLimit = this.lossLimit;

        // The field is read once into a local, so the null check and the call see the same model
        // even if setLossLimit runs in between. For example, sourceId 2 with a model set calls
        // onChooseTimeClicked with the clicked view, while with no model nothing happens. Any
        // other id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // lossLimit != null

                lossLimitJavaLangObjectNull = (lossLimit) != (null);
                if (lossLimitJavaLangObjectNull) {


                    lossLimit.onLimitsClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // lossLimit != null

                lossLimitJavaLangObjectNull = (lossLimit) != (null);
                if (lossLimitJavaLangObjectNull) {


                    lossLimit.onChooseTimeClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
