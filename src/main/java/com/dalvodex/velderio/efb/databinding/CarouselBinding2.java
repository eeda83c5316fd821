/*
 * Binds a layout whose root LinearLayout holds one RecyclerView. The RecyclerView goes to the
 * HomeStickyTopBinding base, and the container is kept here. The constructor maps the view tree
 * into a two-slot array, passes the RecyclerView on, then marks itself dirty. executeBindings only
 * clears the flags, so the home presenter stored by setHomeHandler never reaches a view in this
 * class.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.home.HomePresenter;
import com.dalvodex.velderio.oh.prod.R;

public class CarouselBinding2 extends HomeStickyTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is the view with this id. Slot 0, cast below to the
        // LinearLayout container, has no id entry.
        sViewsWithIds.put(R.id.carousel_recycler_view, 1);
    }

    // bit mask of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout carouselContainer;

    public CarouselBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array to hold the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CarouselBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable field slots this binding watches, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.carouselContainer = (LinearLayout) bindings[0];
        this.carouselContainer.setTag(null);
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
            // Only bit 0x2 is set. Any non-zero mask makes hasPendingBindings return true until
            // executeBindings zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 15 is the only one accepted; any other id returns false. A value of another
        // type throws ClassCastException on the cast.
        if (15 == variableId) {
            setHomeHandler((HomePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeHandler(@Nullable HomePresenter viewModel) {
        // Stores the presenter without touching mDirtyFlags or requesting a rebind, and
        // executeBindings here never reads it.
        this.homeHandler = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to write; clearing the mask ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

}
