/*
 * Provides the straight-bet item layout to the base SelectableEventFreebetBinding: a
 * ConstraintLayout root kept in rootLayout, five TextViews and a RadioButton. Nothing is bound to
 * data. invalidateAll sets one flag, and executeBindings clears it without touching any view, so
 * the base class's views keep whatever values callers set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class StraightBetItemBinding extends SelectableEventFreebetBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Six id lookups fill slots 1 to 6 and the root takes slot 0, which is why mapBindings is
		// asked for 7 slots.
		sViewsWithIds.put(R.id.straight_title, 1);
		sViewsWithIds.put(R.id.event_name, 2);
		sViewsWithIds.put(R.id.odd_value, 3);
		sViewsWithIds.put(R.id.radio_button, 4);
		sViewsWithIds.put(R.id.odd_name, 5);
		sViewsWithIds.put(R.id.market_type, 6);
	}

	private long mDirtyFlags = -1L;


	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	public StraightBetItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}


	private StraightBetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the base constructor's order rather than slot order. Only the
		// RadioButton in slot 4 differs in type; the TextViews could be swapped without a compile
		// error.
		super(bindingComponent, root, 0
				, (TextView) bindings[2]
				, (TextView) bindings[6]
				, (TextView) bindings[5]
				, (TextView) bindings[3]
				, (RadioButton) bindings[4]
				, (TextView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the tag by which mapBindings found the root.
		this.rootLayout.setTag(null);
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
		boolean variableSet = true;
		// Returns true for any id and ignores the value.
		return variableSet;
	}

}
