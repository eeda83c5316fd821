/*
 * Binds a layout with several root views, passed as an array, to the 22 view arguments of
 * SignatureFooterBinding. mapBindings walks every root and places each view in a 22-slot array.
 * Slots 2 to 21 come from the id table built in the static block, and slots 0 and 1, the
 * FeaturedBetsView and the body container, come from their binding tags. The private constructor
 * casts those slots into the superclass constructor in its parameter order. With no variables or
 * observed fields, a rebind only clears the dirty flags.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FooterBindingImpl2 extends SignatureFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot; for example, divider2 goes to slot 11, which the
        // constructor casts to View and passes as the third View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.divider1, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.sectionA, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textViewAboutUs, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textViewContactUs, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textViewPromotions, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.linear, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textViewHelpAndSupport, 8);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textViewResponsibleGaming, 9);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textViewTermsAndConditions, 10);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.divider2, 11);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.sectionB, 12);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textViewFooterText, 13);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.divider3, 14);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.sectionC, 15);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageViewResponsibleGamingIcons, 16);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textViewPaymentMethods, 17);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageViewPaymentMethodsIcons, 18);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.constraintLayoutBackToTop, 19);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textViewBackToTop, 20);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageViewBackToTop, 21);
    }

    public FooterBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings writes views by slot index, so 22 must be greater than the highest slot
        // used, 21.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 22, sIncludes, sViewsWithIds));
    }
    private FooterBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's main root, the one getRoot returns. The casts must follow
        // the superclass constructor's parameter order, or views end up in the wrong fields or a
        // ClassCastException is thrown.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (com.dalvodex.velderio.efb.ui.customview.event.recyclerview.extras.FeaturedBetsView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the two tag-mapped views once mapping no longer needs them.
        this.featuredBets.setTag(null);
        this.bodyContainer.setTag(null);
        // Tags every root with this binding, so looking up the binding from any of them reaches
        // the same object.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and this narrows it to 0x1. After
                // construction hasPendingBindings therefore returns true until executeBindings has
                // run once.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flags under the lock is all a rebind does
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
