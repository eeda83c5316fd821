/*
 * Binds a layout holding a floating action button and a badge text to a MainMenuViewModel
 * variable. The constructor maps views into a three-slot array, with slot 0 the root and slots 1
 * and 2 the button and badge found by id, passes them to the parent, then calls invalidateAll to
 * schedule a first pass. dirtyFlags, guarded by synchronizing on this, records what needs
 * rebinding; executeBindings only resets it to zero and writes nothing to the views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainMenuViewModel;
import com.dalvodex.velderio.oh.prod.R;

public class MainFabBinding extends FloatingButtonLayoutBinding {
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The values are slot indices in the array that mapBindings fills, matching the casts of
        // bindings[1] and bindings[2] in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab, 1);
        sViewsWithIds.put(R.id.fab_badge, 2);
    }

    public MainFabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them, leaving bit 1 alone set; requestRebind
            // runs after the lock is released.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the binding variable id of the main activity model
        if (4 == variableId) {
            // Only stores the model in the inherited mainActivity field; it sets no dirty bit and
            // requests no rebind.
            setMainActivity((MainMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainActivity(@Nullable MainMenuViewModel mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, matching the local field count of 1 passed to the
            // parent constructor.
            case 0 :
                return onChangeActivityData((MainMenuViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityData(MainMenuViewModel object, int fieldId) {
        // Only field id 0 marks bit 0 and returns true; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private MainFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (FloatingActionButton) bindings[1], (TextView) bindings[2]);
        // Clears the root layout's tag after mapBindings has read it; setRootTag then records this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
