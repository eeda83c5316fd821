/*
 * Builds the binding for a tournament item with a single name text view, found by id and passed to
 * the parent binding. mapBindings uses the one-entry id table to fill a two-slot array, and the
 * private constructor casts the slots. A dirty flag tracks rebinds: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it. No variables are bound.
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

public class TournamentNameBinding extends RookieModeTournamentItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// tournamentName is the only tagged view and takes slot 1, and slot 0 is the root
		// ConstraintLayout, so mapBindings is sized 2.
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.tournamentName, 1);
	}
	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	public TournamentNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
				sIncludes, sViewsWithIds));
	}

	private TournamentNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The name view in slot 1 is the parent's only view argument.
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
            );
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// setRootTag tags the root with this binding after its own tag has been cleared.
		setRootTag(root);
		// Starts dirty and requests a first rebind.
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
			// Only the value 1 is ever set, and zero means nothing is pending.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// There is nothing to evaluate, so the method only resets the flag.
			mDirtyFlags = 0x0L;
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields, so the result is always false.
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
