/*
 * Binds one address suggestion row made of a ConstraintLayout root and one TextView, which is
 * located by id and handed to RegistrationSearchAddressItemBinding. No variables or observable
 * fields are bound, so each rebind only clears the dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalvodex.velderio.oh.prod.R;

public class AddressSuggestionBinding extends RegistrationSearchAddressItemBinding {

    @Nullable
    private static final IncludedLayouts BINDINGS;

    static {
        // No included layouts, so mapBindings has nothing to nest.
        BINDINGS = null;
    }

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Maps the text view's id to slot 1 of the bindings array; slot 0 is the root, which gives
        // the array size of 2 used below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textView_addressSuggestion, 1);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * invalidateAll; afterwards 1 means a rebind is due and 0 means it is done.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public AddressSuggestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, BINDINGS, VIEW_IDS));
    }

    /**
     * bindings[0] is the root and bindings[1] the suggestion text.
     */
    private AddressSuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, then tags root with this binding so later bind calls on
        // the same view can find it, and schedules a first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is applied to views; it only resets dirtyFlags so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
