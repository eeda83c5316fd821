/*
 * Connects a promotion banner layout that has several root views to its image, title, subtitle,
 * footer text and button. The constructor scans all roots into one six-slot array and hands the
 * typed views to the base class. It then clears the tags on the two tagged views in slots 0 and 1
 * and registers every root before requesting a first bind. Binding itself only clears the dirty
 * flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FooterBindingImpl extends PromotionBannerBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids start at slot 2 because slots 0 and 1 go to the banner image and the inner
        // ConstraintLayout, which mapBindings finds by their tags instead of by id.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.footer, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.title, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.subtitle, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.button, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FooterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // mapBindings scans every root into one array of 6 slots; a new view needs a larger count here.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private FooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The base class receives only the first root, while setRootTag below registers all of them.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on slots 0 and 1 are cleared once mapBindings has read them.
        this.bannerImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Passing the whole array lets the binding be found from any of the roots, not only from
        // roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the bind; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
