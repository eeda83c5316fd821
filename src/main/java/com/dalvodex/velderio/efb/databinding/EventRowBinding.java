/*
 * Holds the views of an event row for the base TreeItemBinding and writes no data into them. No
 * observable is registered, so onFieldChange never reports a change, and executeBindings only
 * clears the dirty flag. hasPendingBindings is therefore true from construction until the first
 * pass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class EventRowBinding extends TreeItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Indices 1 to 5 are id lookups into the bindings array. Index 0 is the root LinearLayout,
		// which the constructor passes on and untags as container.
		sViewsWithIds.put(R.id.parent_rel, 1);
		sViewsWithIds.put(R.id.imageview_event_icon, 2);
		sViewsWithIds.put(R.id.imageview_right_icon, 3);
		sViewsWithIds.put(R.id.textview_title, 4);
		sViewsWithIds.put(R.id.divider, 5);
	}

	private long mDirtyFlags = -1L;


	public EventRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}


	private EventRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields, so no observable is ever registered. The arguments must follow the
		// base constructor's order, which puts bindings[5] first.
		super(bindingComponent, root, 0
				, (View) bindings[5]
				, (LinearLayout) bindings[0]
				, (ImageView) bindings[2]
				, (ImageView) bindings[3]
				, (ConstraintLayout) bindings[1]
				, (TextView) bindings[4]
		);
		this.container.setTag(null);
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
		// Returns true for any id without storing the value.
		boolean variableSet = true;
		return variableSet;
	}

}
