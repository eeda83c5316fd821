/*
 * Binds a FrameLayout-rooted item layout with an image and a text view, and accepts a
 * MainMenuViewModel under variable id 15 as its navigator. It watches one observable field slot: a
 * change reported on slot 0 with field id 0 sets dirty bit 0x1, while invalidateAll sets bit 0x2
 * and asks for a rebind. executeBindings only zeroes the flags, so no view is written here.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.activity.MainMenuViewModel;

public class MainActivityItemBinding extends ViewBottomNavigationMyBetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mRoot;

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.image, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.txv_text, 2);
    }

    public MainActivityItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout kept as mRoot, and 1 and 2 are the image and text
        // views from sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainActivityItemBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        // The 1 declares one observable field slot, localFieldId 0, which onFieldChange routes to
        // onItemChanged.
        super(dataBindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable. A
        // value for id 15 that is not a MainMenuViewModel throws ClassCastException.
        if (15 == variableId) {
            setNavigator((MainMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable MainMenuViewModel Navigator) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.navigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((MainMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(MainMenuViewModel item, int fieldId) {
        // Example: with the flags at 0, the item reports field 0 and the flags become 0x1, so
        // hasPendingBindings returns true until executeBindings sets them to 0 again. Any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
