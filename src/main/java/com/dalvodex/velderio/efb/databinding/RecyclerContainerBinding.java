/*
 * Binds a layout whose root LinearLayout holds one RecyclerView, found by id in slot 1 and handed
 * to the base class; slot 0 is the root. There are no variables and no observed fields. The
 * constructor queues a first rebind through invalidateAll, and executeBindings only clears the
 * dirty flag, so no view is changed by binding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.oh.prod.R;

public class RecyclerContainerBinding extends PrizeBreakdownBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 1 for the recycler view plus the root in slot 0 gives the size of 2 passed to
		// mapBindings.
		sViewsWithIds.put(R.id.recycler_view, 1);
	}
	@NonNull
	private final LinearLayout mRootLayout;

	private long mDirtyFlags = -1L;

	public RecyclerContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)  {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private RecyclerContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
		this.mRootLayout = (LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag stores this binding on the root view.
		this.mRootLayout.setTag(null);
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
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for any id without storing the value.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag makes hasPendingBindings false again; nothing else is bound.
			mDirtyFlags = 0;
		}
	}
}
