/*
 * Supplies a frame that wraps one text view to the base StakeKeyboardNumberWhiteBinding, and binds
 * no data. The dirty flag only tracks whether the first pass has run: it is set at construction
 * and by invalidateAll, and cleared by executeBindings, which writes nothing to the views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class FrameTextBinding extends StakeKeyboardNumberWhiteBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The text view is looked up by id into slot 1; slot 0 is the root FrameLayout, kept in
		// rootLayout, so mapBindings needs 2 slots.
		sViewsWithIds.put(R.id.text_view, 1);
	}

	private long mDirtyFlags = -1L;


	// views
	@NonNull
	private final FrameLayout rootLayout;
	public FrameTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}


	private FrameTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[1]
		);
		this.rootLayout = (FrameLayout) bindings[0];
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
		// Accepts any id and keeps nothing.
		return variableSet;
	}

}
