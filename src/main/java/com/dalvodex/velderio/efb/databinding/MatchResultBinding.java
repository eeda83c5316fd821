/*
 * Supplies the match-result layout's views to the base ResultHasQuarterPlayedMatchBinding: the two
 * team name and score views, the result view, the frame container and a LinearListLayout. Nothing
 * is bound to data. The dirty flag only marks that the first executeBindings pass, which just
 * clears it, is still due.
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

import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public class MatchResultBinding extends ResultHasQuarterPlayedMatchBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Seven id lookups fill slots 1 to 7 and slot 0 is the root, so the slot count passed to
		// mapBindings must stay 8 for index 7 to exist.
		sViewsWithIds.put(R.id.result_frame_container, 1);
		sViewsWithIds.put(R.id.team_one_name, 2);
		sViewsWithIds.put(R.id.team_two_name, 3);
		sViewsWithIds.put(R.id.result_view, 4);
		sViewsWithIds.put(R.id.team_one_score, 5);
		sViewsWithIds.put(R.id.team_two_score, 6);
		sViewsWithIds.put(R.id.linearList, 7);
	}

	private long mDirtyFlags = -1L;


	public MatchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}


	private MatchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the base constructor's order, not slot order: the LinearListLayout
		// from slot 7 comes first and the root from slot 0 comes third.
		super(bindingComponent, root, 0
				, (LinearListLayout) bindings[7]
				, (LinearLayout) bindings[1]
				, (LinearLayout) bindings[0]
				, (LinearLayout) bindings[4]
				, (TextView) bindings[2]
				, (TextView) bindings[5]
				, (TextView) bindings[3]
				, (TextView) bindings[6]
		);
		// Only secondRow is untagged; the views found by id keep their tags.
		this.secondRow.setTag(null);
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
		// No observable is registered, so no field change is ever reported.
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
