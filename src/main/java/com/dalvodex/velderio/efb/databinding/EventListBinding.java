/*
 * Binds a layout that holds a carousel list and an event list inside a loadable layout, without
 * evaluating any expression against its view model. The view model is only stored in the inherited
 * field, and no observable fields are registered. executeBindings just clears the dirty flags, so
 * a rebind changes no view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.favteamsdetail.FavTeamsDetailPresenterImpl;
import com.dalvodex.velderio.efb.ui.customview.event.recyclerview.EventRecyclerView;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public class EventListBinding extends FavTeamsDetailBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// The two recycler views carry no binding tags, so they are found by resource id and
		// placed at indexes 1 and 2.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.carousel_recycler_view, 1);
		sViewsWithIds.put(R.id.event_recycler_view, 2);
	}

	private long mDirtyFlags = -1;

	public EventListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this (bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private EventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable fields; the loadable layout is the root, at index 0.
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[1]
			, (EventRecyclerView) bindings[2]
			, (LoadableLayout) bindings[0]
			);
		this.loadableLayout.setTag(null);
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
			// 0x2 only needs to be nonzero: hasPendingBindings reports true until executeBindings
			// resets the flags.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 15 is accepted, and its value must be a FavTeamsDetailPresenterImpl or null.
		if (15 == variableId) {
			setViewModel((FavTeamsDetailPresenterImpl) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.main.favteamsdetail.FavTeamsDetailPresenterImpl viewModel) {
		// Only the field is set; no dirty bit is marked and no rebind is requested, since
		// executeBindings reads nothing from it.
		this.viewModel = viewModel;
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
