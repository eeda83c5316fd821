/*
 * Binds the edit-bet views to the NewSelectionsViewModel held in betEditHandler. Setting the
 * handler, or a change in its observed eventCount or estimatedReturns field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views fed by what changed. The counter shows the event count on a
 * background that depends on whether the count is above zero, and two reused listeners forward
 * button and icon clicks to the handler.
 */
package com.dalvodex.velderio.efb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.ui.customview.editbet.NewSelectionsViewModel;
import com.dalvodex.velderio.efb.ui.util.ViewBindingAdapters;
import com.dalvodex.velderio.oh.prod.R;

public class EstReturnsEditBetBinding extends NewSelectionsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.textview_est_returns_title, 5);
	}

	/**
	 * Bits: 0x1 means eventCount changed, 0x2 estimatedReturns changed, 0x4 handler replaced and
	 * 0x8 full invalidation. Starting at -1 sets every bit, so hasPendingBindings is true before
	 * the first pass.
	 */
	private long mDirtyFlags = -1L;


	// views
	@NonNull
	private final LinearLayout rootLayout;
	// listeners
	private SecondaryClickListener secondaryClickListener;
	// listeners
	private PrimaryClickListener primaryClickListener;
	public EstReturnsEditBetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}


	private EstReturnsEditBetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
				, (Button) bindings[4]
				, (ImageView) bindings[2]
				, (TextView) bindings[5]
				, (TextView) bindings[3]
				, (TextView) bindings[1]
		);
		this.submitButton.setTag(null);
		this.iconImage.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.selectionOdds.setTag(null);
		this.selectionStake.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	private boolean onStringFieldChanged(ObservableField<String> object, int fieldId) {
		// Only field id 0 marks estimatedReturns dirty; any other id returns false and changes
		// nothing.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onIntegerFieldChanged(ObservableField<Integer> object, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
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
			// Overwriting instead of OR-ing loses nothing, because 0x8 is part of every mask that
			// executeBindings tests.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onIntegerFieldChanged((ObservableField<Integer>) object, fieldId);
			case 1 :
				return onStringFieldChanged((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	@Override
	public void setBetEditHandler(@Nullable NewSelectionsViewModel Presenter) {
		this.betEditHandler = Presenter;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		// 15 is the id that setVariable routes here; the property change is announced before the
		// rebind is requested.
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and zeroing the flags under the lock means a change that arrives mid-pass
			// sets fresh bits and causes another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// presenter
		NewSelectionsViewModel presenter = betEditHandler;
		// oval background of the selection counter
		Drawable eventCountBackground;
		// presenter.estimatedReturns.get()
		String presenterEstimatedReturnsGet;
		// listener calling presenter.onQuitClicked
		SecondaryClickListener presenterOnQuitClicked;
		// listener calling presenter.onConfirmClicked
		PrimaryClickListener presenterOnConfirmClicked;
		// String.valueOf(presenter.eventCount.get())
		String eventCountText;

		// Each output has its own mask: 0xd (eventCount, handler, full) drives the counter, 0xc
		// (handler, full) the listeners and 0xe (estimatedReturns, handler, full) the odds text.
		// For example, an eventCount-only change gives dirtyFlags 0x1, so only the counter is
		// rewritten.
		if ((dirtyFlags & 0xfL) != 0) {
			if ((dirtyFlags & 0xdL) != 0) {
				// read presenter.eventCount
				ObservableField<Integer> presenterEventCount = (presenter != null) ? presenter.eventCount : null;

				// Registering slot 0 on the current field, or on null when there is no handler,
				// moves observation to that object, so its later changes reach
				// onIntegerFieldChanged.
				updateRegistration(0, presenterEventCount);

				// safeUnbox turns a null handler, field or value into 0, which shows "0" on the
				// gray oval; a count of 3 shows "3" on the default oval.
				int eventCount = safeUnbox((presenterEventCount != null) ? presenterEventCount.get() : null);
				boolean hasEvents = eventCount > 0;
				eventCountText = String.valueOf(eventCount);
				if ((dirtyFlags & 0xdL) != 0) {
					if (hasEvents) {
						dirtyFlags |= 0x20L;
					}
					else {
						dirtyFlags |= 0x10L;
					}
				}
				if (hasEvents) {
					eventCountBackground = AppCompatResources.getDrawable(selectionStake.getContext(), R.drawable.ic_default_oval);
				}
				else {
					eventCountBackground = AppCompatResources.getDrawable(selectionStake.getContext(), R.drawable.ic_gray_oval);
				}
			}
			else {
				eventCountText = null;
				eventCountBackground = null;
			}
			// Listeners exist only while a handler is set. Without one, both stay null and the 0xc
			// block below removes the click listeners.
			if ((dirtyFlags & 0xcL) != 0 && presenter != null) {
				SecondaryClickListener quitListener = secondaryClickListener;
				if (quitListener == null) {
					quitListener = new SecondaryClickListener();
					secondaryClickListener = quitListener;
				}
				presenterOnQuitClicked = quitListener.withPresenter(presenter);
				PrimaryClickListener confirmListener = primaryClickListener;
				if (confirmListener == null) {
					confirmListener = new PrimaryClickListener();
					primaryClickListener = confirmListener;
				}
				presenterOnConfirmClicked = confirmListener.withPresenter(presenter);
			}
			else {
				presenterOnConfirmClicked = null;
				presenterOnQuitClicked = null;
			}
			if ((dirtyFlags & 0xeL) != 0) {
				// read presenter.estimatedReturns
				ObservableField<String> presenterEstimatedReturns = (presenter != null) ? presenter.estimatedReturns : null;

				updateRegistration(1, presenterEstimatedReturns);


				// read presenter.estimatedReturns.get()
				presenterEstimatedReturnsGet = (presenterEstimatedReturns != null) ? presenterEstimatedReturns.get() : null;
			}
			else {
				presenterEstimatedReturnsGet = null;
			}
		}
		else {
			// Nothing is dirty here; the locals are nulled only so they are assigned, and every
			// write below is guarded by a mask that is also false.
			presenterOnQuitClicked = null;
			presenterEstimatedReturnsGet = null;
			eventCountBackground = null;
			eventCountText = null;
			presenterOnConfirmClicked = null;
		}
		// Writes happen only when their mask matches, so an estimatedReturns-only change (0x2)
		// leaves the listeners untouched even though their locals are null.
		if ((dirtyFlags & 0xcL) != 0) {
			submitButton.setOnClickListener(presenterOnConfirmClicked);
			iconImage.setOnClickListener(presenterOnQuitClicked);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			TextViewBindingAdapter.setText(this.selectionOdds, presenterEstimatedReturnsGet);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			ViewBindingAdapters.setBackground(this.selectionStake, eventCountBackground);
			TextViewBindingAdapter.setText(this.selectionStake, eventCountText);
		}
	}
	// Listener Stub Implementations
	public static class SecondaryClickListener implements android.view.View.OnClickListener{
		private NewSelectionsViewModel presenter;
		public SecondaryClickListener withPresenter(NewSelectionsViewModel value) {
			this.presenter = value;
			// Returning null for a null handler lets setOnClickListener remove click handling
			// instead of installing a listener with no target.
			return ((value == null) ? (null) : (this));
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.presenter.onQuitClicked(arg0);
		}
	}

	public static class PrimaryClickListener implements android.view.View.OnClickListener{
		private NewSelectionsViewModel presenter;
		public PrimaryClickListener withPresenter(NewSelectionsViewModel value) {
			this.presenter = value;
			return ((value == null) ? (null) : (this));
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.presenter.onConfirmClicked(arg0);
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		switch (variableId) {
			case 15 :
				setBetEditHandler((NewSelectionsViewModel) variable);
				break;
			default :
				variableSet = false;
		}
		return variableSet;
	}
}
