/*
 * Binds the QR code screen to a QrCodeViewModel: the loading flag shows or hides one frame, the
 * multiple-items flag shows or hides the page indicators and two text views, and the view model's
 * button handlers are attached to an image and a button. Each input change sets a bit in
 * mDirtyFlags under the object lock, and the data binding runtime later calls executeBindings,
 * which takes and clears the bits and updates only the views whose inputs changed. Bit 1 marks
 * isLoading, bit 2 isMultipleItems, bit 4 a new view model and bit 8 a full invalidation.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.qrcode.QrCodeViewModel;
import com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager;
import com.dalvodex.velderio.oh.prod.R;

import net.alexandroid.utils.indicators.IndicatorsView;

public class QrCodeActivityBinding2 extends QrCodeActivityBinding {
	/**
	 * Forwards clicks to the view model's second-button handler; one instance is kept and reused
	 * across binds, with only its presenter replaced.
	 */
	public static class CloseClickListener implements View.OnClickListener {
		private QrCodeViewModel presenter;

		public CloseClickListener setPresenter(QrCodeViewModel presenter) {
			this.presenter = presenter;
			// Returning null for a null presenter lets the result go straight into
			// setOnClickListener, which then removes the listener.
			return presenter == null ? null : this;
		}

		@Override  // android.view.View$OnClickListener
		public void onClick(View view) {
			// Relies on a non-null presenter; executeBindings attaches this listener only after
			// setting one.
			this.presenter.onSecondButtonClick(view);
		}
	}

	/**
	 * Mirrors CloseClickListener but forwards to the first-button handler.
	 */
	public static class ScanClickListener implements View.OnClickListener {
		private QrCodeViewModel presenter;

		public ScanClickListener setPresenter(QrCodeViewModel presenter) {
			this.presenter = presenter;
			return presenter == null ? null : this;
		}

		@Override  // android.view.View$OnClickListener
		public void onClick(View view) {
			this.presenter.onFirstButtonClick(view);
		}
	}

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Created lazily the first time a view model is bound, then reused.
	 */
	private ScanClickListener mScanClickListener;
	private CloseClickListener mCloseClickListener;
	/**
	 * Starts at -1 so every bit counts as dirty until invalidateAll narrows it to bit 8.
	 */
	private long mDirtyFlags;
	@NonNull
	private final FrameLayout mRoot;
	@NonNull
	private final ImageView mImageView;
	@NonNull
	private final TextView mTextView;

	static {
		// The viewpager has an id but no binding expression, so it is listed here for mapBindings
		// to place in slot 7 of the bindings array.
		QrCodeActivityBinding2.sViewsWithIds.put(R.id.viewpager, 7);
	}

	public QrCodeActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree into an eight-slot array; slots 0 to 6 come from the
		// layout's tagged views and slot 7 from the viewpager id registered above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, QrCodeActivityBinding2.sIncludes, QrCodeActivityBinding2.sViewsWithIds));
	}

	private QrCodeActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass gets the views it exposes and a count of 2 observed local fields
		// (isLoading at id 0, isMultipleItems at id 1); slots 0, 1 and 4 stay private to this
		// class.
		super(bindingComponent, root, 2, (IndicatorsView) bindings[3], (FrameLayout) bindings[6], (Button) bindings[5], (TextView) bindings[2], (BasicViewPager) bindings[7]);
		this.mDirtyFlags = -1L;
		// The binding tags have served their purpose once mapBindings has found the views, so they
		// are cleared.
		this.indicatorsView.setTag(null);
		this.frameLayout.setTag(null);
		this.mRoot = (FrameLayout) bindings[0];
		this.mRoot.setTag(null);
		this.mImageView = (ImageView) bindings[1];
		this.mImageView.setTag(null);
		this.mTextView = (TextView) bindings[4];
		this.mTextView.setTag(null);
		this.button.setTag(null);
		this.textView.setTag(null);
		// Stores this binding on the root view so the runtime can look it up again from that view.
		this.setRootTag(root);
		// Schedules the first full bind; until it runs, hasPendingBindings returns true.
		this.invalidateAll();
	}

	private boolean onChangeIsMultipleItems(ObservableField<Boolean> field, int fieldId) {
		// fieldId 0 means the whole ObservableField value changed; only that sets bit 2, and
		// returning true makes the runtime request a rebind, while other ids return false and
		// cause none.
		if(fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 2;
				return true;
			}
		}

		return false;
	}

	private boolean onChangeIsLoading(ObservableField<Boolean> field, int fieldId) {
		// Same rule as above for isLoading, which sets bit 1.
		if(fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 1;
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0 ? true : false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns instead of ORing: bit 8 alone matches every mask tested in executeBindings
			// (15, 13, 14 and 12), so all views are refreshed.
			this.mDirtyFlags = 8;
		}

		// Defers the refresh; the views change only when the runtime runs executeBindings.
		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids follow the updateRegistration calls in executeBindings: 0 is isLoading
		// and 1 is isMultipleItems.
		switch(localFieldId) {
			case 0: {
				return this.onChangeIsLoading(((ObservableField)object), fieldId);
			}
			case 1: {
				return this.onChangeIsMultipleItems(((ObservableField)object), fieldId);
			}
		}

		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		// Only variable id 15 is accepted; any other id returns false, which tells the caller this
		// layout has no such variable.
		if(15 == variableId) {
			this.setViewModel(((QrCodeViewModel)variable));
		}
		else {
			handled = false;
		}

		return handled;
	}

	@Override
	public void setViewModel(@Nullable QrCodeViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			this.mDirtyFlags |= 4;
		}

		// Observers of this binding are told the view model changed, and bit 4 makes all three
		// view groups rebind on the next pass.
		this.notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		int loadingVisibility;
		int multipleItemsVisibility;
		ScanClickListener scanClickListener;
		CloseClickListener closeClickListener;
		synchronized(this) {
			// The flags are taken and reset under the lock, so a change that lands while views are
			// updating sets fresh bits and leads to another pass instead of being lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		QrCodeViewModel viewModel = this.viewModel;
		// 15 covers every input bit; if none is set, the later masks 14, 13 and 12 cannot match
		// either, so no view is touched.
		if((15 & dirtyFlags) != 0) {
			// Mask 13 is 1|4|8: the loading frame is recomputed when isLoading changed, the view
			// model changed or everything was invalidated.
			if((dirtyFlags & 13) != 0) {
				ObservableField<Boolean> isLoading;
				if(viewModel != null) {
					isLoading = viewModel.isLoading;
				}
				else {
					isLoading = null;
				}

				// Moves local field 0 onto the current view model's isLoading, or drops it when
				// there is none, so later changes reach onChangeIsLoading.
				this.updateRegistration(0, isLoading);
				Boolean loadingValue;
				if(isLoading != null) {
					loadingValue = isLoading.get();
				}
				else {
					loadingValue = null;
				}

				// safeUnbox turns null into false, so a missing view model or an unset field hides
				// the frame.
				boolean loading = ViewDataBinding.safeUnbox(loadingValue);
				if((dirtyFlags & 13) != 0) {
					if(loading) {
						dirtyFlags |= 128;
					}
					else {
						dirtyFlags |= 64;
					}
				}

				// 8 is View.GONE and 0 is View.VISIBLE; for example isLoading true gives 0 and the
				// frame is shown.
				loadingVisibility = !loading ? 8 : 0;
			}
			else {
				loadingVisibility = 0;
			}

			// Mask 12 is 4|8: the listeners depend only on the view model reference and not on its
			// fields; with no view model both stay null and the clicks are removed below.
			if((dirtyFlags & 12) != 0 && viewModel != null) {
				if(this.mScanClickListener == null) {
					this.mScanClickListener = new ScanClickListener();
				}

				scanClickListener = this.mScanClickListener.setPresenter(viewModel);
				if(this.mCloseClickListener == null) {
					this.mCloseClickListener = new CloseClickListener();
				}

				closeClickListener = this.mCloseClickListener.setPresenter(viewModel);
			}
			else {
				scanClickListener = null;
				closeClickListener = null;
			}

			// Mask 14 is 2|4|8 and follows the same steps for isMultipleItems on local field 1.
			if((dirtyFlags & 14) != 0) {
				ObservableField<Boolean> isMultipleItems;
				if(viewModel != null) {
					isMultipleItems = viewModel.isMultipleItems;
				}
				else {
					isMultipleItems = null;
				}

				this.updateRegistration(1, isMultipleItems);
				Boolean multipleItemsValue;
				if(isMultipleItems != null) {
					multipleItemsValue = isMultipleItems.get();
				}
				else {
					multipleItemsValue = null;
				}

				boolean multipleItems = ViewDataBinding.safeUnbox(multipleItemsValue);
				if((dirtyFlags & 14) != 0) {
					if(multipleItems) {
						dirtyFlags |= 32;
					}
					else {
						dirtyFlags |= 16;
					}
				}

				// A false or null value gives GONE, which hides the indicators and both text
				// views, for example when there is a single item.
				multipleItemsVisibility = !multipleItems ? 8 : 0;
			}
			else {
				multipleItemsVisibility = 0;
			}
		}
		else {
			closeClickListener = null;
			loadingVisibility = 0;
			multipleItemsVisibility = 0;
			scanClickListener = null;
		}

		// Each block applies its views only when its own mask matched; for example a change to
		// isLoading alone (bit 1) updates the frame and leaves the indicators and listeners
		// unchanged.
		if((dirtyFlags & 14) != 0) {
			this.indicatorsView.setVisibility(multipleItemsVisibility);
			this.mTextView.setVisibility(multipleItemsVisibility);
			this.textView.setVisibility(multipleItemsVisibility);
		}

		if((dirtyFlags & 13) != 0) {
			this.frameLayout.setVisibility(loadingVisibility);
		}

		if((dirtyFlags & 12) != 0) {
			// Scan clicks go to the image and close clicks to the button; a null listener removes
			// the handler.
			this.mImageView.setOnClickListener(((View.OnClickListener)scanClickListener));
			this.button.setOnClickListener(((View.OnClickListener)closeClickListener));
		}
	}
}
