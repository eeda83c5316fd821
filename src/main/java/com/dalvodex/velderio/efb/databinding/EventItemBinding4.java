/*
 * Builds the binding for an event row by finding six child views by id and passing them to its
 * parent binding, with no variables or expressions to evaluate. mapBindings uses the static id
 * table to turn the inflated root into an array of views, and the private constructor casts those
 * slots. Rebind state is one dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventItemBinding4 extends TopWinnerDetailItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Each layout id maps to its slot in the array that mapBindings fills. Slot 0 is read as
		// the root LinearLayout, so the ids use slots 1 to 6 and the array size of 7 covers them.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_item_result_name, 1);
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_item_odd, 2);
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_status, 3);
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_date, 4);
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_name, 5);
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.event_type, 6);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public EventItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
				sIncludes, sViewsWithIds));
	}

	private EventItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the parent constructor's parameter order, not slot order. Slot 4
		// (event_date) comes first, and slot 3 (event_status) is cast to ImageView.
		super(bindingComponent, root, 0
			, (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            );
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the root's own tag before setRootTag tags it with this binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the new binding dirty and requests its first rebind.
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
			// Any non-zero value means a rebind is pending, and 1 is the only bit used.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Nothing is bound, so running the bindings only clears the flag, and
			// hasPendingBindings then returns false.
			mDirtyFlags = 0x0L;
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so no field change ever causes a rebind.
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
