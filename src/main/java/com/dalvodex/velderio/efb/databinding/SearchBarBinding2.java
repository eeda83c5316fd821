/*
 * Wraps a search bar made of an edit field, a clear button and a cancel text under a constraint
 * layout root, with no variables or bound expressions. The views are found by resource id, and the
 * binding cycle only clears the dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class SearchBarBinding2 extends SearchBarBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// searchEdit lands at index 1, clear at 2 and buttonCancel at 3; the constructor casts the
		// views at those positions.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.searchEdit, 1);
		sViewsWithIds.put(R.id.clear, 2);
		sViewsWithIds.put(R.id.buttonCancel, 3);
	}

	@NonNull
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1;

	public SearchBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 slots: the root at index 0 plus the three mapped views.
		this (bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[3]
			, (ImageButton) bindings[2]
			, (EditText) bindings[1]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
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
	public void invalidateAll() {
		synchronized(this) {
			// Marks one bit, so hasPendingBindings reports a pending pass until executeBindings
			// clears it.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for any id, yet nothing is stored.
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
			mDirtyFlags = 0;
		}
	}
}
