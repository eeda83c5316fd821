/*
 * Holds references to a card, a loadable layout, a swipe refresh layout and a recycler view under
 * a root linear layout. It has no variables and no bound expressions. It only locates the views by
 * resource id and runs the binding life cycle, and executeBindings just clears the dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public class LoadableRecyclerBinding extends OutrightEventBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// These indexes fix where mapBindings puts each untagged view. The superclass call below
		// reads them at the same positions: card 3, loadable 1, recycler 4, swipe refresh 2.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.loadable_layout, 1);
		sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
		sViewsWithIds.put(R.id.card_view, 3);
		sViewsWithIds.put(R.id.recycler_view, 4);
	}

	@NonNull
	private final LinearLayout rootLayout;
	private long mDirtyFlags = -1;

	public LoadableRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this (bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private LoadableRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (CardView) bindings[3]
			, (LoadableLayout) bindings[1]
			, (RecyclerView) bindings[4]
			, (SwipeRefreshLayout) bindings[2]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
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
			// Any nonzero value works here, because the flag only tells hasPendingBindings that a
			// pass is pending.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Every variable id is reported as set, yet nothing is stored, since no view reads a
		// variable.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
