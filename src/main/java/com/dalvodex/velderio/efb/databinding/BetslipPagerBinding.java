/*
 * Binds a one-view layout, whose root is a BetslipContainerPager, to the betslipPager field of
 * ParlayBetWindowBinding. There are no variables and no observed fields, so dirty state is a
 * single bit that invalidateAll sets and executeBindings clears.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.BetslipContainerPager;

public class BetslipPagerBinding extends ParlayBetWindowBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	/**
	 * -1 sets every bit, so hasPendingBindings reports true even before the constructor runs
	 * invalidateAll.
	 */
	private long mDirtyFlags = -1L;


	public BetslipPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Only one slot is needed, the root pager. With no includes and no id-mapped views, both
		// lookup tables are null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}


	private BetslipPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (BetslipContainerPager) bindings[0]
		);
		// The pager is the root, slot 0. Its plain tag is cleared before setRootTag stores this
		// binding on it.
		this.betslipPager.setTag(null);
		setRootTag(root);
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
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts any variable id without storing it.
		boolean variableSet = true;
		return variableSet;
	}

}
