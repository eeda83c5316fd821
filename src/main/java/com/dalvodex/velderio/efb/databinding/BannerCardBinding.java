/*
 * Binds a merge-style layout whose views arrive as an array of roots. mapBindings fills four
 * slots: the root ConstraintLayout is in slot 0, and the banner image, title and description texts
 * are in slots 1 to 3. The constructor hands these to the parent in the order the parent expects.
 * There are no variables or observed fields, so a rebind only clears the dirty flags.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class BannerCardBinding extends PromotionMarketingBinding {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set, so the binding reports pending work before its first pass;
     * invalidateAll in the constructor then narrows it to 1, and executeBindings drops it to 0.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout container;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.banner, 1);
        viewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.title, 2);
        viewsWithIds.put(R.id.description, 3);
    }

    public BannerCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The four is the slot count, one per mapped view including the root, and no included
        // layouts are declared.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private BannerCardBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent takes the image first, then the description from slot 3 and the title from
        // slot 2; the zero says no observable fields are tracked.
        super(bindingComponent, roots[0], 0, (ImageView) bindings[1],

                (TextView) bindings[3],

                (TextView) bindings[2]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // Tags each root with this binding so it can be looked up later from its views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
