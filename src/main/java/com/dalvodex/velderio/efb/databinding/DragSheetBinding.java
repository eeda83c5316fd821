/*
 * Binds a bottom-sheet layout with a ConstraintLayout root, a drag handle view, a close ImageView,
 * a title TextView and a RecyclerView. It has no variables and no binding expressions.
 * Construction maps the five views, hands four of them to the parent class, keeps the root, and
 * calls invalidateAll. After that, each pass only resets the dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class DragSheetBinding extends FragmentUiBottomFilterDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are filled by id lookup. Slot 0 is the root, which is found by its tag
        // instead.
        sViewsWithIds.put(R.id.drag_view, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private DragSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, Object[] bindings) {
        // The parent's parameter order is close, drag view, list, title. So the array slots are
        // passed as 2, 1, 4, 3, not in index order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DragSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 is the array length: the root plus the four views mapped by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, because the field starts at -1, and stays true until
            // executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared, yet every id is reported as set; the value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = -1L;
}
