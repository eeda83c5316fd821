/*
 * Binds a layout made of a LinearLayout root and one RecyclerView, and accepts a
 * RetailHomePresenter as its view model. The public constructor collects the layout's views into
 * an array through mapBindings. The private constructor passes the RecyclerView to the parent
 * class, keeps the root itself, and schedules a first pass with invalidateAll. Setting the
 * presenter only stores it, and executeBindings only clears the dirty bits, so the presenter never
 * changes a view here.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.retail.RetailHomePresenter;
import com.dalvodex.velderio.oh.prod.R;

public class CarouselBinding extends FragmentRetailHomeStickyTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the RecyclerView is located by id, in slot 1 of the bindings array; slot 0 holds
        // the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carousel_recycler_view, 1);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout carouselContainer;

    private CarouselBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.carouselContainer = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to find the root view.
        this.carouselContainer.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public CarouselBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 2 is the length of the bindings array: the root in slot 0 plus the RecyclerView in
        // slot 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1, so this reports pending work from construction until the
            // first executeBindings sets it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x2 bit marks a full rebind; any nonzero value makes hasPendingBindings return
            // true until the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 15 is the only one accepted, for the view model. Any other id returns false
        // so the caller knows the value was not taken.
        if (15 == variableId) {
            setViewModel((RetailHomePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable RetailHomePresenter viewModel) {
        // The presenter is only stored; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = -1L;
}
