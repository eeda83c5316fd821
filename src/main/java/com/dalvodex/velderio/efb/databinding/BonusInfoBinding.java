/*
 * Keeps a bonus search screen's views in step with a BonusViewModel: a message text, an input
 * field, a button and three visibility switches. Each observable field of the view model is
 * registered under its own local id. A change to one of them ORs a single bit into mDirtyFlags,
 * while setViewModel and invalidateAll set broader bits and request a rebind. executeBindings then
 * snapshots and clears the flags, rereads only the fields whose bits are set, and pushes the
 * results to the views. Text typed into the input flows back through inverseBindingListener into
 * viewModel.query, and button clicks reach the view model through OnClickListenerImpl.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.bonus.bonus.BonusViewModel;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;

public class BonusInfoBinding extends BonusTopBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = null;
	}

	@NonNull
	private final LinearLayout container;
	@NonNull
	private final Button actionButton;
	@NonNull
	private final TextView titleView;
	@NonNull
	private final TextView valueView;
	/**
	 * Created on the first bind that has a view model, then reused; later binds only repoint its
	 * target.
	 */
	private OnClickListenerImpl onClickListenerImpl;

	/**
	 * Two-way text binding: writes the edited text back to viewModel.query, and does nothing
	 * if the view model or the field is null.
	 */
	private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.query.get()
			//         is viewModel.query.set((String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
			// localize variables for thread safety
			BonusViewModel viewModel = BonusInfoBinding.this.viewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.query != null
			boolean viewModelInputTextJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelInputTextJavaLangObjectNull = (viewModel.query) != (null);
				if (viewModelInputTextJavaLangObjectNull) {

					// Setting query fires the listener registered under local id 3, which marks
					// bit 0x8, so the next rebind writes the same text back to the edit field.
					viewModel.query.set(((String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * -1 sets every bit, so every check passes until the constructor's invalidateAll narrows it to
	 * 0x80. Bit map: 0x1 message, 0x2 errorVisible, 0x4 loggedIn, 0x8 query, 0x10 hasText, 0x20
	 * messageVisible, 0x40 view model replaced, 0x80 full invalidation.
	 */
	private long mDirtyFlags = -1;

	public BonusInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects 5 views from the root. With no includes and no id map, each view
		// sits at the index of its binding tag: 0 container, 1 edit text, 2 button, 3 title, 4
		// value.
		this (bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private BonusInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 6 is the number of observable fields this binding can register, matching local ids 0
		// through 5 used by updateRegistration and onFieldChange.
		super(bindingComponent, root, 6
			, (EditTextWithStatusIndicator) bindings[1]
			);
		this.container = (LinearLayout) bindings[0];
		// Clears the tag once mapBindings has used it to locate the view.
		this.container.setTag(null);
		this.actionButton = (Button) bindings[2];
		this.actionButton.setTag(null);
		this.titleView = (TextView) bindings[3];
		this.titleView.setTag(null);
		this.valueView = (TextView) bindings[4];
		this.valueView.setTag(null);
		this.editText.setTag(null);
		setRootTag(root);
		// Schedules the first full bind. With no view model yet, every field reads as null and
		// safeUnbox turns each null into false. That pass hides the container, makes the title
		// invisible and disables the button.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true from construction until the first executeBindings zeroes the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs. 0x80 lies inside every mask in executeBindings, so the next
			// pass refreshes all views and reattaches the text watcher.
			mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 15 is handled, and a value of any type other than BonusViewModel there throws
		// ClassCastException. Every other id returns false.
		if (15 == variableId) {
			setViewModel((BonusViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.bonus.bonus.BonusViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// 0x40 falls in every field mask but not in the text-watcher mask. A new view model
			// therefore has all six fields reread and re-registered, which moves the listeners off
			// the old model's fields.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id given to updateRegistration: 0 message, 1 errorVisible, 2
		// loggedIn, 3 query, 4 hasText, 5 messageVisible. Unknown ids report no change.
		switch (localFieldId) {
			case 0 :
				return onChangeStringField0((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeBooleanField1((ObservableField<Boolean>) object, fieldId);
			case 2 :
				return onChangeBooleanField2((ObservableField<Boolean>) object, fieldId);
			case 3 :
				return onChangeStringField3((ObservableField<String>) object, fieldId);
			case 4 :
				return onChangeBooleanField4((ObservableField<Boolean>) object, fieldId);
			case 5 :
				return onChangeBooleanField5((ObservableField<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeStringField0(ObservableField<String> fieldRef, int fieldId) {
		// Only fieldId 0 marks the binding dirty and returns true, and any other property id
		// returns false. The five handlers below follow the same pattern, each with its own bit.
		switch (fieldId) {
			case 0 :
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
		}
		return false;
	}
	private boolean onChangeBooleanField1(ObservableField<Boolean> fieldRef, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
		}
		return false;
	}
	private boolean onChangeBooleanField2(ObservableField<Boolean> fieldRef, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
		}
		return false;
	}
	private boolean onChangeStringField3(ObservableField<String> fieldRef, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized(this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
		}
		return false;
	}
	private boolean onChangeBooleanField4(ObservableField<Boolean> fieldRef, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized(this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
		}
		return false;
	}
	private boolean onChangeBooleanField5(ObservableField<Boolean> fieldRef, int fieldId) {
		switch (fieldId) {
			case 0 :
				synchronized(this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so changes that arrive during this pass set fresh
		// bits and schedule another rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BonusViewModel viewModel = this.viewModel;
		java.lang.String viewModelValueTextValue = null;
		java.lang.String viewModelInputTextValue = null;
		boolean viewModelButtonEnabledValue = false;
		OnClickListenerImpl viewModelOnSearchClickListener = null;
		int titleVisibility = 0;
		int containerVisibility = 0;
		int valueVisibility = 0;

		// 0xff covers all eight bits. For example, a change to errorVisible alone leaves
		// dirtyFlags at 0x2. That value passes only the 0xc2 test below, so only the title
		// visibility is recomputed and applied.
		if ((dirtyFlags & 0xffL) != 0) {
			if ((dirtyFlags & 0xc1L) != 0) {
				ObservableField<String> viewModelValueText = null;
				if (viewModel != null) {
					// read viewModel.message
					viewModelValueText = viewModel.message;
				}
				// Registers even when the field is null, which drops any listener still attached
				// to the previous view model's field.
				updateRegistration(0, viewModelValueText);
				if (viewModelValueText != null) {
					viewModelValueTextValue = viewModelValueText.get();
				}
			}
			if ((dirtyFlags & 0xc2L) != 0) {
				ObservableField<Boolean> viewModelTitleVisible = null;
				if (viewModel != null) {
					// read viewModel.errorVisible
					viewModelTitleVisible = viewModel.errorVisible;
				}
				updateRegistration(1, viewModelTitleVisible);
				// safeUnbox maps a null field or a null value to false.
				boolean titleVisible = ViewDataBinding.safeUnbox(viewModelTitleVisible != null ? viewModelTitleVisible.get() : null);
				if((dirtyFlags & 0xc2L) != 0) {
					if(titleVisible) {
							dirtyFlags |= 0x8000L;
					}
					else {
							dirtyFlags |= 0x4000L;
					}
				}
				// False keeps the title's layout space (INVISIBLE), unlike the container and value
				// views, which use GONE.
				titleVisibility = titleVisible ? View.VISIBLE : View.INVISIBLE;
			}
			if ((dirtyFlags & 0xc4L) != 0) {
				ObservableField<Boolean> viewModelContentVisible = null;
				if (viewModel != null) {
					// read viewModel.loggedIn
					viewModelContentVisible = viewModel.loggedIn;
				}
				updateRegistration(2, viewModelContentVisible);
				boolean contentVisible = ViewDataBinding.safeUnbox(viewModelContentVisible != null ? viewModelContentVisible.get() : null);
				if((dirtyFlags & 0xc4L) != 0) {
					if(contentVisible) {
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x100L;
					}
				}
				containerVisibility = contentVisible ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0xc8L) != 0) {
				ObservableField<String> viewModelInputText = null;
				if (viewModel != null) {
					// read viewModel.query
					viewModelInputText = viewModel.query;
				}
				updateRegistration(3, viewModelInputText);
				if (viewModelInputText != null) {
					viewModelInputTextValue = viewModelInputText.get();
				}
			}
			if ((dirtyFlags & 0xd0L) != 0) {
				ObservableField<Boolean> viewModelButtonEnabled = null;
				if (viewModel != null) {
					// read viewModel.hasText
					viewModelButtonEnabled = viewModel.hasText;
				}
				updateRegistration(4, viewModelButtonEnabled);
				viewModelButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.get() : null);
				if((dirtyFlags & 0xd0L) != 0) {
					if(viewModelButtonEnabledValue) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}
			}
			// Requires a non-null view model; without one the listener stays null and the button
			// is left with no click handler.
			if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
				// the click listener is created once and reused
				OnClickListenerImpl listener = this.onClickListenerImpl;
				if (listener == null) {
					listener = new OnClickListenerImpl();
					this.onClickListenerImpl = listener;
				}
				viewModelOnSearchClickListener = listener.setValue(viewModel);
			}
			if ((dirtyFlags & 0xe0L) != 0) {
				ObservableField<Boolean> viewModelValueVisible = null;
				if (viewModel != null) {
					// read viewModel.messageVisible
					viewModelValueVisible = viewModel.messageVisible;
				}
				updateRegistration(5, viewModelValueVisible);
				boolean valueVisible = ViewDataBinding.safeUnbox(viewModelValueVisible != null ? viewModelValueVisible.get() : null);
				if((dirtyFlags & 0xe0L) != 0) {
					if(valueVisible) {
							dirtyFlags |= 0x2000L;
					}
					else {
							dirtyFlags |= 0x1000L;
					}
				}
				valueVisibility = valueVisible ? View.VISIBLE : View.GONE;
			}
		}
		// Views are written only after every value is computed. Each write is guarded by the same
		// mask that computed its value, so views whose inputs did not change are not touched.
		if ((dirtyFlags & 0xc4L) != 0) {
			this.container.setVisibility(containerVisibility);
		}
		if ((dirtyFlags & 0xd0L) != 0) {
			this.actionButton.setEnabled(viewModelButtonEnabledValue);
		}
		if ((dirtyFlags & 0xc0L) != 0) {
			this.actionButton.setOnClickListener(viewModelOnSearchClickListener);
		}
		if ((dirtyFlags & 0xc2L) != 0) {
			this.titleView.setVisibility(titleVisibility);
		}
		if ((dirtyFlags & 0xc1L) != 0) {
			TextViewBindingAdapter.setText(this.valueView, viewModelValueTextValue);
		}
		if ((dirtyFlags & 0xe0L) != 0) {
			this.valueView.setVisibility(valueVisibility);
		}
		if ((dirtyFlags & 0xc8L) != 0) {
			TextViewBindingAdapter.setText(this.editText, viewModelInputTextValue);
		}
		// Only a full invalidation reattaches the text watcher. A new view model keeps the
		// existing one, which reads the current viewModel field on every change.
		if ((dirtyFlags & 0x80L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, inverseBindingListener);
		}
	}

	/**
	 * Reusable click adapter that forwards clicks to the view model it was last given.
	 */
	public static class OnClickListenerImpl implements View.OnClickListener {
		private BonusViewModel value;

		public OnClickListenerImpl setValue(BonusViewModel value) {
			this.value = value;
			// Returning null for a null model lets the caller clear the button's listener instead
			// of attaching one with no target.
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			value.onSearchClick(view);
		}
	}
}
