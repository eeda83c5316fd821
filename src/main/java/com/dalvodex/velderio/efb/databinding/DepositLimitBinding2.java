/*
 * Binds a new-deposit-limit screen to a NewLimitViewModelImpl. A button's text and enabled state
 * follow two observable fields, and clicks on an icon and on the button are routed to the view
 * model. The two fields register under local ids 0 and 1 and mark bits 0x1 and 0x2 when they
 * change; a new view model marks 0x4 and a full invalidation marks 0x8. executeBindings rereads
 * only what those bits call for. The button also acts as a text source: an inverse listener copies
 * its text back into viewModel.amount, and both click listeners pass through onItemClick with a
 * fixed position id.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.newlimit.NewLimitViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public class DepositLimitBinding2 extends DepositNewLimitBinding
					implements PositionClickListener.ClickItemHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Views without binding tags are located by resource id: the toolbar goes to index 3 and
		// the list to index 4 of the array that mapBindings returns.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.linear_list, 4);
	}

	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	private final ImageView iconView;
	/**
	 * Built once in the constructor and attached only on full invalidation. They hold this binding
	 * rather than a view model, so they keep working after the view model changes.
	 */
	@Nullable
	private final View.OnClickListener firstClickListener;
	@Nullable
	private final View.OnClickListener secondClickListener;

	/**
	 * Writes the button's text back into viewModel.amount; skips the write when the view model
	 * or field is null.
	 */
	private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.amount.get()
			//         is viewModel.amount.set((String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(button);
			// localize variables for thread safety
			NewLimitViewModelImpl viewModel = DepositLimitBinding2.this.viewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.amount != null
			boolean viewModelInputTextJavaLangObjectNull = false;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelInputTextJavaLangObjectNull = (viewModel.amount) != (null);
				if (viewModelInputTextJavaLangObjectNull) {

					// Setting amount fires the listener registered under local id 0, marking bit
					// 0x1 for the next rebind.
					viewModel.amount.set(((String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * -1 marks everything dirty until invalidateAll narrows it to 0x8. Bit map: 0x1 amount, 0x2
	 * buttonEnabled, 0x4 view model, 0x8 full invalidation.
	 */
	private long mDirtyFlags = -1;

	public DepositLimitBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this (bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private DepositLimitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the number of observable fields tracked: local id 0 (amount) and local id 1
		// (buttonEnabled). Indexes 4, 2 and 3 hand the list, button and toolbar to the superclass.
		super(bindingComponent, root, 2
			, (LinearListLayout) bindings[4]
			, (Button) bindings[2]
			, (RelativeLayout) bindings[3]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.iconView = (ImageView) bindings[1];
		this.iconView.setTag(null);
		this.button.setTag(null);
		setRootTag(root);
		// Ids 1 and 2 are the sourceViewId values that onItemClick maps to onBackClick and
		// onSubmitClick.
		this.firstClickListener = new PositionClickListener(this, 1);
		this.secondClickListener = new PositionClickListener(this, 2);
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
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 15 is accepted, and its value must be a NewLimitViewModelImpl or null.
		if (15 == variableId) {
			setViewModel((NewLimitViewModelImpl) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.depositlimit.newlimit.NewLimitViewModelImpl viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// 0x4 lies in both field masks, 0xd and 0xe, so both fields are reread. It is not in
			// 0x8, so the listeners are not reattached.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeStringField0((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeBooleanField1((ObservableField<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeStringField0(ObservableField<String> fieldRef, int fieldId) {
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

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnabled = null;
		boolean viewModelButtonEnabledValue = false;
		java.lang.String viewModelInputTextValue = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
		com.dalvodex.velderio.efb.ui.activities.depositlimit.newlimit.NewLimitViewModelImpl viewModel = this.viewModel;

		// For example, after setViewModel dirtyFlags is 0x4. Both 0x4 & 0xd and 0x4 & 0xe are
		// nonzero, so the amount text and the enabled state are refreshed, while 0x4 & 0x8 is
		// zero.
		if ((dirtyFlags & 0xfL) != 0) {

			if ((dirtyFlags & 0xdL) != 0) {

					// read viewModel != null ? viewModel.amount : null
					viewModelInputText = ((viewModel) != (null)) ? (viewModel.amount) : ((androidx.databinding.ObservableField<java.lang.String>)(null));
				updateRegistration(0, viewModelInputText);

					// read viewModel.amount != null ? viewModel.amount.get() : null
					viewModelInputTextValue = ((viewModelInputText) != (null)) ? (viewModelInputText.get()) : ((java.lang.String)(null));
			}
			if ((dirtyFlags & 0xeL) != 0) {

					// read viewModel != null ? viewModel.buttonEnabled : null
					viewModelButtonEnabled = ((viewModel) != (null)) ? (viewModel.buttonEnabled) : ((androidx.databinding.ObservableField<java.lang.Boolean>)(null));
				updateRegistration(1, viewModelButtonEnabled);

					// A null view model, a null field or a null value all yield false, which
					// leaves the button disabled.
					viewModelButtonEnabledValue = ViewDataBinding.safeUnbox(((viewModelButtonEnabled) != (null)) ? (viewModelButtonEnabled.get()) : ((java.lang.Boolean)(null)));
				if((dirtyFlags & 0xeL) != 0) {
					if(viewModelButtonEnabledValue) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}
			}
		}
		// Listeners and the text watcher are attached only on full invalidation, which the
		// constructor triggers.
		if ((dirtyFlags & 0x8L) != 0) {
			this.iconView.setOnClickListener(firstClickListener);
			this.button.setOnClickListener(secondClickListener);
			TextViewBindingAdapter.setTextWatcher(this.button, null, null, null, inverseBindingListener);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			this.button.setEnabled(viewModelButtonEnabledValue);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			TextViewBindingAdapter.setText(this.button, viewModelInputTextValue);
		}
	}

	@Override
	public final void onItemClick(int sourceViewId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		NewLimitViewModelImpl viewModel = this.viewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;

		// The view model is read once at click time. With no view model the click does nothing,
		// and unknown ids are ignored.
		switch(sourceViewId) {
			case 1: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onBackClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {

					viewModel.onSubmitClick(callbackArg_0);
				}
				break;
			}
		}
	}
}
