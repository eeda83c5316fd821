/*
 * Binds a layout whose root LinearLayout wraps a FrameLayout with the container id, which is
 * handed to the base class from slot 1 of the mapped view array. The binding has no variables and
 * observes no fields. invalidateAll sets one dirty bit and executeBindings only clears it, so a
 * rebind changes no view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class ContainerBinding extends FindStoreBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 1 for the container plus the root in slot 0 gives the size of 2 passed to
		// mapBindings.
		sViewsWithIds.put(R.id.container, 1);
	}
	@NonNull
	private final LinearLayout mRootLayout;

	private long mDirtyFlags = -1L;

	public ContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)  {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		// Stores this binding on the root view so it can be looked up from that view;
		// invalidateAll then queues the first rebind.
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
		// Returns true for every id without storing the value, so no variable is ever reported as
		// rejected here.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag is all a rebind does, after which hasPendingBindings returns
			// false.
			mDirtyFlags = 0;
		}
	}
}
