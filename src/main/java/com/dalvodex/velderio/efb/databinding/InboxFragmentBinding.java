/*
 * Binds the inbox layout to an InboxViewModelImpl handler: four buttons get click listeners that
 * forward to the handler, and two layouts swap visibility on the handler's selectMode flag.
 * setHandler, or setVariable with id 15, stores the handler, sets dirty bit 2 and requests a
 * rebind. A change in the observed selectMode field comes in through onFieldChange and sets bit 1,
 * and invalidateAll sets bit 4. executeBindings takes and clears the flags under the lock, rebinds
 * listeners only for bit 2 or 4, and recomputes visibility for any bit. The four listener objects
 * are reused across rebinds and hold the current handler.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.ui.activities.main.inbox.InboxViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;
import mehdi.sakout.fancybuttons.FancyButton;

public class InboxFragmentBinding extends InboxBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views with ids take slots 7 to 11. Slots 1 to 6 hold the six views whose tags the
		// constructor clears, and slot 0 is the root, which is why mapBindings is told 12.
		sViewsWithIds.put(R.id.container_layout, 7);
		sViewsWithIds.put(R.id.recycler_view, 8);
		sViewsWithIds.put(R.id.divider, 9);
		sViewsWithIds.put(R.id.edit_view, 10);
		sViewsWithIds.put(R.id.empty_layout, 11);
	}
	@NonNull
	private final FrameLayout mRootLayout;
	/**
	 * Each listener is created on the first rebind that has a handler and is then reused; later
	 * rebinds only swap the handler it forwards to.
	 */
	private OnEditClickListenerImpl mOnEditClickListener;
	private OnDeleteClickListenerImpl mOnDeleteClickListener;
	private OnDoneClickListenerImpl mOnDoneClickListener;
	private OnSelectAllClickListenerImpl mOnSelectAllClickListener;

	/**
	 * Bit 1 means selectMode changed, bit 2 means the handler was replaced, and bit 4 means a full
	 * invalidate. The constructor's invalidateAll replaces the starting value with 4.
	 */
	private long mDirtyFlags = -1L;

	public InboxFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)  {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private InboxFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed local fields, matching the single selectMode registration
		// at local id 0 in executeBindings.
		super(bindingComponent, root, 1, (FancyButton) bindings[4], (FancyButton) bindings[3], (FancyButton) bindings[2], (FancyButton) bindings[6],
				(RelativeLayout) bindings[7], (View) bindings[9], (FrameLayout) bindings[10], (RelativeLayout) bindings[5],
				(RelativeLayout) bindings[1], (RelativeLayout) bindings[11], (RecyclerView) bindings[8]);
		this.firstButton.setTag(null);
		this.secondButton.setTag(null);
		this.thirdButton.setTag(null);
		this.fourthButton.setTag(null);
		this.secondLayout.setTag(null);
		this.thirdLayout.setTag(null);
		this.mRootLayout = (FrameLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	private boolean onChangeHandlerSelectMode(ObservableField<Boolean> observableField, int fieldId) {
		// Only fieldId 0 marks bit 1 and returns true, which asks for a rebind; any other id
		// returns false and changes nothing.
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 1L;
				}
				return true;
			}
		}
		return false;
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
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (15 == variableId) {
			setHandler((InboxViewModelImpl) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandler(@Nullable InboxViewModelImpl Handler) {
		this.handler = Handler;
		synchronized(this) {
			// Bit 2 makes the next executeBindings rebind the click listeners as well as the
			// visibility.
			mDirtyFlags |= 2L;
		}
		// Tells observers of this binding that variable 15 changed, then schedules
		// executeBindings.
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
		switch (localFieldId) {
			// Local field 0 is the selectMode field registered in executeBindings; it is the only
			// local id this binding uses.
			case 0 :
				return onChangeHandlerSelectMode((ObservableField<Boolean>) object, fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a change that arrives during this pass
			// sets fresh bits and gets its own rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		InboxViewModelImpl Handler = handler;

		int layout_Select = 0;
		int layout_NonSelect = 0;
		OnDeleteClickListenerImpl HandlerOnDeleteClickAndroidViewViewOnClickListener = null;

		OnEditClickListenerImpl HandlerOnEditClickAndroidViewViewOnClickListener = null;

		OnDoneClickListenerImpl HandlerOnDoneClickAndroidViewViewOnClickListener = null;

		OnSelectAllClickListenerImpl HandlerOnSelectAllClickAndroidViewViewOnClickListener = null;

		ObservableField<Boolean> selfIsSelectMode = null;
		boolean selfIsSelectModeGet = false;

		// Mask 7 matches any of the three bits, so visibility is recomputed on every rebind that
		// has work.
		if ((dirtyFlags & 7) != 0) {
			// Mask 6 skips listener work when only selectMode changed. With a null handler the
			// four locals stay null, so the buttons below lose their listeners.
			if (((dirtyFlags & 6) != 0) && (Handler != null)) {
				// listener instances are created once and rebound to the current handler
				HandlerOnDeleteClickAndroidViewViewOnClickListener = ((mOnDeleteClickListener == null) ? (mOnDeleteClickListener = new OnDeleteClickListenerImpl()) : mOnDeleteClickListener).bind(Handler);
				HandlerOnEditClickAndroidViewViewOnClickListener = ((mOnEditClickListener == null) ? (mOnEditClickListener = new OnEditClickListenerImpl()) : mOnEditClickListener).bind(Handler);
				HandlerOnDoneClickAndroidViewViewOnClickListener = ((mOnDoneClickListener == null) ? (mOnDoneClickListener = new OnDoneClickListenerImpl()) : mOnDoneClickListener).bind(Handler);
				HandlerOnSelectAllClickAndroidViewViewOnClickListener = ((mOnSelectAllClickListener == null) ? (mOnSelectAllClickListener = new OnSelectAllClickListenerImpl()) : mOnSelectAllClickListener).bind(Handler);
			}
				if (Handler != null) {
					selfIsSelectMode = Handler.selectMode;
				}
				// Moves the observer from any earlier selectMode field to the current one, or
				// drops it when the handler or the field is null, so later changes reach
				// onFieldChange.
				updateRegistration(0, selfIsSelectMode);
				// safeUnbox turns a null field or null value into false, so a missing handler
				// means non-select mode.
				selfIsSelectModeGet = ViewDataBinding.safeUnbox(selfIsSelectMode != null ? selfIsSelectMode.get() : null);
			if((dirtyFlags & 7) != 0) {
				if(selfIsSelectModeGet) {
						dirtyFlags |= 16;
						dirtyFlags |= 64;
				}
				else {
						dirtyFlags |= 8;
						dirtyFlags |= 32;
				}
			}
			// Worked case: selectMode true gives secondLayout GONE and thirdLayout VISIBLE; false
			// or missing gives secondLayout VISIBLE and thirdLayout GONE.
			layout_Select = ((selfIsSelectModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			layout_NonSelect = ((selfIsSelectModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// Listeners are only reassigned on bits 2 or 4, so a selectMode change alone keeps the
		// buttons' current listeners.
		if ((dirtyFlags & 6) != 0) {
			this.firstButton.setOnClickListener(HandlerOnDoneClickAndroidViewViewOnClickListener);
			this.secondButton.setOnClickListener(HandlerOnDeleteClickAndroidViewViewOnClickListener);
			this.thirdButton.setOnClickListener(HandlerOnSelectAllClickAndroidViewViewOnClickListener);
			this.fourthButton.setOnClickListener(HandlerOnEditClickAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 7) != 0) {
			this.secondLayout.setVisibility(layout_Select);
			this.thirdLayout.setVisibility(layout_NonSelect);
		}
	}

	public static class OnDeleteClickListenerImpl implements android.view.View.OnClickListener {
		private InboxViewModelImpl handler;
		/**
		 * Returns null for a null handler, so the view is given no listener rather than one
		 * holding null; otherwise it returns itself with the new handler.
		 */
		public OnDeleteClickListenerImpl bind(InboxViewModelImpl handler)
		{
			this.handler = handler;
			return this.handler == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Passes the clicked view to the handler; a view reaches this only after bind returned
			// this object with a non-null handler.
			this.handler.onDeleteClicked(arg0);
		}
	}
	/**
	 * Same bind pattern as the delete listener, forwarding clicks to onEditClicked.
	 */
	public static class OnEditClickListenerImpl implements android.view.View.OnClickListener {
		private InboxViewModelImpl handler;
		public OnEditClickListenerImpl bind(InboxViewModelImpl handler)
		{
			this.handler = handler;
			return this.handler == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.handler.onEditClicked(arg0);
		}
	}
	/**
	 * Same bind pattern, forwarding clicks to onDoneClicked; it is set on firstButton.
	 */
	public static class OnDoneClickListenerImpl implements android.view.View.OnClickListener{
		private InboxViewModelImpl handler;
		public OnDoneClickListenerImpl bind(InboxViewModelImpl handler)
		{
			this.handler = handler;
			return this.handler == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.handler.onDoneClicked(arg0);
		}
	}
	/**
	 * Same bind pattern, forwarding clicks to onSelectAllClicked; it is set on thirdButton.
	 */
	public static class OnSelectAllClickListenerImpl implements android.view.View.OnClickListener{
		private InboxViewModelImpl handler;
		public OnSelectAllClickListenerImpl bind(InboxViewModelImpl handler)
		{
			this.handler = handler;
			return this.handler == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.handler.onSelectAllClicked(arg0);
		}

	}
}
