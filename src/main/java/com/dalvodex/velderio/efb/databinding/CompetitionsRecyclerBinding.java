/*
 * Binds a layout whose root LinearLayout holds one RecyclerView, which is found by id in slot 1 of
 * the mapped view array and handed to the base class; slot 0 is the root. The constructor maps the
 * views, clears the root's tag, stores this binding on the root view, then marks everything dirty
 * so a first rebind is queued. A ResultCompetitionPresenterImpl can arrive through setVariable
 * with id 15 or through setHandler, but executeBindings only clears the dirty flags and writes
 * nothing to any view.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.main.result.competitions.ResultCompetitionPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

public class CompetitionsRecyclerBinding extends ResultCompetitionBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static
	{
		sIncludes = null;
		// The recycler view id maps to slot 1, so the size of 2 passed to mapBindings covers the
		// root in slot 0 and this one view.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.recycler_view, 1);
	}
	@NonNull
	private final LinearLayout mRootLayout;

	private long mDirtyFlags = -1L;

	public CompetitionsRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)  {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private CompetitionsRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
		this.mRootLayout = (LinearLayout) bindings[0];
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
			// Value 2 is the only bit this binding ever sets; while it is nonzero,
			// hasPendingBindings reports true until executeBindings runs.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any id other than 15 leaves the binding untouched and returns false, so the caller can
		// tell that the variable does not belong to this layout.
		if (15 == variableId) {
			setHandler((ResultCompetitionPresenterImpl) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandler(@Nullable ResultCompetitionPresenterImpl Handler) {
		// Only stores the presenter in the base-class field; no dirty bit is set and no rebind is
		// requested.
		this.handler = Handler;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
