/*
 * Binds a layout whose root is a TabNavigatorView, passed to the base class from slot 0; no other
 * views are looked up. A TransactionPresenter can be supplied as variable 15 or through
 * setHandler, which only stores it in the base-class field. executeBindings clears the dirty flag
 * set by invalidateAll and writes nothing to the view, so storing a presenter schedules no rebind.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.transaction.TransactionPresenter;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.TabNavigatorView;

public class TabNavigatorBinding3 extends TransactionHistoryBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static
	{
		sIncludes = null;
		sViewsWithIds = null;
	}

	private long mDirtyFlags = -1L;

	public TabNavigatorBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)  {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private TabNavigatorBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TabNavigatorView) bindings[0]);
		// The navigator is the root, so its tag is cleared before setRootTag stores this binding
		// on it.
		this.tabNavigator.setTag(null);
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
			// Value 2 is the only bit set; any nonzero value keeps hasPendingBindings true until
			// executeBindings runs.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any id other than 15 returns false and leaves the handler field unchanged.
		if (15 == variableId) {
			setHandler((TransactionPresenter) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandler(@Nullable TransactionPresenter Handler) {
		// Stores the presenter only; no dirty bit is set and no rebind is requested.
		this.handler = Handler;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
