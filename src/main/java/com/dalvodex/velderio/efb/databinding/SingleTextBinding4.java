/*
 * Concrete binding for the header layout whose only mapped view is a single TextView at index 0.
 * It observes no fields and has no expressions, so a bind pass only clears the single dirty bit.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding4 extends AzHeaderBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	private long mDirtyFlags;

	public SingleTextBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// One slot is enough because the only mapped view is the root, at index 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, SingleTextBinding4.sIncludes, SingleTextBinding4.sViewsWithIds));
	}

	private SingleTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A count of 0 local fields means nothing is observed, so onFieldChange never has a change
		// to report.
		super(bindingComponent, root, 0, (TextView) bindings[0]);
		this.mDirtyFlags = -1;
		this.textView.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0 ? true : false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 1 is the only flag; hasPendingBindings stays true until executeBindings clears
			// it.
			this.mDirtyFlags = 1;
		}

		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.mDirtyFlags = 0;
		}
	}
}
