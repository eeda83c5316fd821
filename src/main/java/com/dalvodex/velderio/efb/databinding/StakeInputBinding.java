/*
 * Builds the binding for a stake input row by finding a title, a StakeEditText and a symbol text
 * view by id and passing them to the parent binding. The static id table drives mapBindings, and
 * the private constructor casts each slot. A single dirty flag records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings checks it. No
 * variables or expressions are bound.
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

import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;

public class StakeInputBinding extends StakeBetslipBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// stake_title, stake_value_edit and text_symbol take slots 1, 2 and 3. Slot 0 is the root
		// ConstraintLayout, so the array size is 4.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.stake_title, 1);
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.stake_value_edit, 2);
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.text_symbol, 3);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	public StakeInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
				sIncludes, sViewsWithIds));
	}

	private StakeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 is cast to the custom StakeEditText, so the view with that id in the layout must
		// be that type.
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
            , (StakeEditText) bindings[2]
            , (TextView) bindings[3]
            );
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// After the root's tag is cleared, setRootTag tags it with this binding.
		setRootTag(root);
		// The binding starts out dirty, with a rebind requested.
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
			mDirtyFlags = 0x1L;
		}
		// Requests the rebind after the flag has been updated under the lock.
		requestRebind();
	}
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clearing the flag makes hasPendingBindings return false until the next
			// invalidateAll.
			mDirtyFlags = 0x0L;
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false, so no field change causes a rebind.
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
