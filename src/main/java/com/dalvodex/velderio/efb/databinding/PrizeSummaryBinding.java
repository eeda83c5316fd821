/*
 * Gives the prize summary layout's four text views (total, winners, prize and amount per winner)
 * and its LinearLayout root to the base PrizeBreakdownTotalItemBinding. No data is bound:
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class PrizeSummaryBinding extends PrizeBreakdownTotalItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Id lookups fill slots 1 to 4, and the root occupies slot 0, so mapBindings is asked for
		// 5 slots.
		sViewsWithIds.put(R.id.textview_total, 1);
		sViewsWithIds.put(R.id.textview_winners, 2);
		sViewsWithIds.put(R.id.textview_prize, 3);
		sViewsWithIds.put(R.id.textview_amount_per_winner, 4);
	}

	private long mDirtyFlags = -1L;


	// views
	@NonNull
	private final LinearLayout rootLayout;
	public PrizeSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}


	private PrizeSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slots go in the order 4, 3, 1, 2 to match the base constructor. All four are
		// TextViews, so a swapped index would still compile but give each field the wrong view.
		super(bindingComponent, root, 0
				, (TextView) bindings[4]
				, (TextView) bindings[3]
				, (TextView) bindings[1]
				, (TextView) bindings[2]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the tag by which mapBindings located the root.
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
		// Zero local fields are declared, so no observable can report a change.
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
		return variableSet;
	}

}
