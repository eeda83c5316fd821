/*
 * Builds the binding for a promotion card by finding an image, a title, a description and two
 * buttons by id and passing them to the parent binding. mapBindings uses the static id table to
 * fill an array, and the private constructor casts each slot and hands it up. Rebinding is tracked
 * by one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The binding evaluates no variables.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PromotionBinding2 extends RegisterPromotionItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slots 1 to 5 hold the tagged views, and slot 0 holds the root LinearLayout, so the array
		// passed to mapBindings has 6 entries.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.promotion_image, 1);
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.promotion_title, 2);
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.promotion_description, 3);
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.more_info_button, 4);
		sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.join_now_button, 5);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public PromotionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
				sIncludes, sViewsWithIds));
	}

	private PromotionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the parent's parameter order, so join_now_button (slot 5) comes
		// first and promotion_title (slot 2) comes last.
		super(bindingComponent, root, 0
			, (Button) bindings[5]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the root's tag so that setRootTag can tag the root with this binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Leaves the binding dirty and asks for the first rebind.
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
			// Sets 1 as the pending marker, and any non-zero value counts.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clears the pending marker and performs no view updates.
			mDirtyFlags = 0x0L;
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed, so the result is always false.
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
