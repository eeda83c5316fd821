/*
 * Binds a screen layout rooted in a ConstraintLayout and hands six views found by id to the base
 * class: a loadable layout, a swipe-refresh layout, a nested scroll view, a carousel recycler
 * view, a text view and a league container. The binding declares no variables and observes
 * nothing. invalidateAll sets one dirty bit, and executeBindings clears it without touching any
 * view, so the views are only exposed as base-class fields.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public class LeagueScreenBinding extends SportDetailLeagueBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The ids fill slots 1 to 6 in the order listed; slot 0 is the root, so mapBindings gets a
		// size of 7.
		sViewsWithIds.put(R.id.loadable_layout, 1);
		sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
		sViewsWithIds.put(R.id.scroll_view_container, 3);
		sViewsWithIds.put(R.id.carousel_recycler_view, 4);
		sViewsWithIds.put(R.id.textview_main_text, 5);
		sViewsWithIds.put(R.id.league_container, 6);
	}
	@NonNull
	private final ConstraintLayout mRootLayout;

	private long mDirtyFlags = -1L;

	public LeagueScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)  {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private LeagueScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The super call takes views in its own parameter order, not slot order: slots 4, 6, 1, 3
		// and 2, then 5.
		super(bindingComponent, root, 0, (RecyclerView) bindings[4], (FrameLayout) bindings[6], (LoadableLayout) bindings[1], (NestedScrollView) bindings[3],
				(SwipeRefreshLayout) bindings[2], (TextView) bindings[5]);
		this.mRootLayout = (ConstraintLayout) bindings[0];
		// Only the root's tag is cleared here, before setRootTag stores this binding on the root
		// view.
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
			// A single bit is enough because there is nothing to bind; it only makes
			// hasPendingBindings true until the next rebind.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts any id by returning true and stores nothing.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the flag is the whole rebind; no view is written.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
