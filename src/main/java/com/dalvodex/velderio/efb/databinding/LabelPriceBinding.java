/*
 * Builds the binding for a row with a label and a price by finding the two text views by id and
 * handing them to the parent binding. The static id table drives mapBindings, and the private
 * constructor casts the resulting slots. A single dirty flag tracks rebinds: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings tests it for non-zero. No variables or
 * observable fields are used.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LabelPriceBinding extends QrCodePriceBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// label takes slot 1 and price takes slot 2. Slot 0 is the root LinearLayout, so
		// mapBindings is sized 3.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.label, 1);
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.price, 2);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public LabelPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
				sIncludes, sViewsWithIds));
	}

	private LabelPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// label (slot 1) comes before price (slot 2), matching the parent's parameter order.
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
            , (TextView) bindings[2]
            );
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// After the root's tag is cleared, setRootTag tags it with this binding.
		setRootTag(root);
		// Starts the binding dirty and requests a first rebind.
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// The flag is read inside the lock so that it is seen consistently with invalidateAll
			// and executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// The rebind is requested outside the lock, after the flag is set.
		requestRebind();
	}
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// There are no expressions to evaluate, so clearing the flag is the only work done.
			mDirtyFlags = 0x0L;
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false, so field changes never mark this binding dirty.
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every id without storing the value.
		return true;
	}
	// non-zero while a rebind is pending
	private long mDirtyFlags = 0xffffffffffffffffL;
}
