/*
 * Binds the join-now banner by pulling the root RelativeLayout and four identified views out of
 * the inflated layout into RegisterPromotionDetailBinding's fields. There are no variables or
 * observed fields, so a binding pass only clears the dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class JoinNowBannerBinding extends RegisterPromotionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the four views and slot 0 holds the root, hence the array size of 5
        // passed to mapBindings.
        sViewsWithIds.put(R.id.imageview_background, 1);
        sViewsWithIds.put(R.id.textview_title, 2);
        sViewsWithIds.put(R.id.textview_description, 3);
        sViewsWithIds.put(R.id.button_join_now, 4);
    }

    @NonNull
    private final RelativeLayout mRoot;

    private long mDirtyFlags = -1;

    public JoinNowBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private JoinNowBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        // The root is kept in this class rather than the superclass. Its layout tag is cleared
        // before setRootTag links this binding to it.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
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
            // This is the single invalidate bit. hasPendingBindings stays true until
            // executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports the variable as set for any id or value, including null, without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
