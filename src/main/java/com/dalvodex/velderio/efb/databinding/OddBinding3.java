/*
 * Binds an odd view whose title and value texts are shown only while a Boolean selection is true,
 * and passes a button, up and down arrow images and a loading indicator to the superclass.
 * setSelected stores the value, sets dirty bit 0x1, notifies property 6 and requests a rebind,
 * while invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the lock. If
 * either bit is set, it unboxes the selection and sets both texts to VISIBLE or GONE. The odd
 * model is stored but never read while binding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.odd.OddViewDelegate;
import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class OddBinding3 extends OddBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only four views have IDs; slots 1 and 2, the title and value texts, are filled by
        // mapBindings without an ID entry, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_odd, 3);
        sViewsWithIds.put(R.id.imageview_upwards, 4);
        sViewsWithIds.put(R.id.imageview_downwards, 5);
        sViewsWithIds.put(R.id.loading, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public OddBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    private OddBinding3(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding root; arguments follow the superclass signature, with
        // the texts from slots 1 and 2 last.
        super(bindingComponent, roots[0], 0, (AppCompatButton) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4], (AVLoadingIndicatorView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The text tags are cleared after mapping, like the root's, before the binding tags the
        // roots.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 takes a Boolean and id 15 an OddViewDelegate; a value of another type
        // fails the cast, and any other id returns false.
        if (6 == variableId) {
            setSelected((Boolean) variable);
        } else if (15 == variableId) {
            setOddModel((OddViewDelegate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // The field is written before the flag, so the rebind that follows reads the new value.
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable accepts for the selection.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setOddModel(@Nullable OddViewDelegate OddModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.oddModel = OddModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside bit 0x1 but still inside the 0x5 mask, so a full invalidation
            // reapplies visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags together, so a change made during binding sets a fresh
            // bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        boolean selected1 = false;
        int selectedViewVISIBLEViewGONE = 0;
        int selectedViewVISIBLEViewGONESele = 0;
        // both texts are shown only while the odd is selected
        if ((dirtyFlags & 0x5L) != 0) {
            // A null selection unboxes to false, so both texts are hidden.
            selected1 = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x5L) != 0) {
                if (selected1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: setSelected(true) leaves flags at 0x1, 0x1 & 0x5 is nonzero, and both texts
            // become VISIBLE; setSelected(false) makes both GONE.
            selectedViewVISIBLEViewGONE = ((selected1) ? (View.VISIBLE) : (View.GONE));

            selectedViewVISIBLEViewGONESele = ((selected1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setVisibility(selectedViewVISIBLEViewGONE);
            this.valueText.setVisibility(selectedViewVISIBLEViewGONESele);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
