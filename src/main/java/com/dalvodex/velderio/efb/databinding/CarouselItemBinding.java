/*
 * Binds the carousel item layout. mapBindings fills a 4-slot array with the root ConstraintLayout
 * at slot 0 and the circle background, item container and text at slots 1 to 3. The private
 * constructor casts these and passes them to the superclass. With no variables or observables,
 * executeBindings only clears the pending flag that invalidateAll set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.containers.carousel.CarouselItemContainer;
import com.dalvodex.velderio.oh.prod.R;

public class CarouselItemBinding extends CarouselListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to bindings-array slots. These slots must match the casts in the private
     * constructor; for example, carousel_item at slot 2 is cast to CarouselItemContainer.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.circleBg, 1);
        sViewsWithIds.put(R.id.carousel_item, 2);
        sViewsWithIds.put(R.id.carousel_text, 3);
    }

    public CarouselItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CarouselItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (CarouselItemContainer) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[1]
        );
        // constraintLayout is the superclass field filled from slot 0, the root. Its tag is
        // cleared once the mapping is done.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Set to 0x1 by invalidateAll during construction and back to 0 by executeBindings. Any
     * nonzero value makes hasPendingBindings return true.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value passed.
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
                this.dirtyFlags = 0;
        }
    }
}
