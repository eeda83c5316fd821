/*
 * Keeps a touch-id layout in step with a TouchIdViewModel: title and subtitle text, the image's
 * visibility, the subtitle's visibility and a click listener on the image. Each observed field
 * sets its own dirty bit through onFieldChange, and setTouchIdState adds the model bit before
 * requesting a rebind. executeBindings snapshots and clears the bits under the lock, then re-reads
 * and re-registers only the fields whose masks match. Only after all reads does it write those
 * views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.zalvabex.TouchIdViewModel;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Binds a TouchIdViewModel to the touch-id account layout. Dirty bits 1, 2, 4 and 8 mark the
 * title, visible, subtitle and loading fields; 0x10 marks a new view model; 0x20 is the
 * full-refresh bit set by invalidateAll. Bits 64 to 512 are set only inside executeBindings and are never read.
 */
public class TouchIdBinding2 extends ZalvaBexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // content_view has no binding tag, so mapBindings finds it by id into slot 4, and that
        // FrameLayout goes to the parent class.
        sViewsWithIds.put(R.id.content_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView contentImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    // bindings
    private TouchIdClickListener oldTouchIdClickListener;
    private long mDirtyFlags = -1L;

    public TouchIdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the image, 2 the title, 3 the subtitle and 4
        // the frame found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TouchIdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentImage = (ImageView) bindings[1];
        this.contentImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id matches the updateRegistration slot in executeBindings: 0 for title, 1 for
        // visible, 2 for subtitle and 3 for loading.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> object, int fieldId) {
        // Only fieldId 0, the whole-object notification an ObservableField sends on set, marks the
        // title dirty.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableField<Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableField<Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setTouchIdState(@Nullable TouchIdViewModel touchIdState) {
        // The model is stored before its bit is set, so the next pass reads it.
        // notifyPropertyChanged(15) uses the id that setVariable routes here.
        this.touchIdState = touchIdState;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int visibilityViewModelVisibleCF = 0;
        String viewModelSubtitleGet = null;
        String viewModelTitleGet = null;
        Boolean viewModelVisibleGet = null;
        boolean viewModelVisibleGetBoolean = false;
        Boolean viewModelLoadingGet = null;
        boolean viewModelLoadingGetBoolean = false;
        int androidxVisibilityViewModelLoadingGetBooleanVISIBLEVisibilityGONE = 0;
        TouchIdViewModel touchIdState = this.touchIdState;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Boolean> viewModelLoading = null;
        ObservableField<String> viewModelSubtitle = null;
        TouchIdClickListener androidDatabindingViewCoreUtilF0JavaLangStringViewModelTouchIdFunc2 = null;
        ObservableField<Boolean> viewModelVisible = null;

        // Taking and zeroing the flags together ensures a change arriving mid-pass sets new bits
        // for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // 0x30 is 0x10 or 0x20, so the listener is rebound only for a new model or a full refresh.
        // A null model leaves the local null and the image's listener is cleared.
        if ((dirtyFlags & 0x30L) != 0L) {
            if (touchIdState != null) {
                // bind the cached click listener to the view model
                androidDatabindingViewCoreUtilF0JavaLangStringViewModelTouchIdFunc2 = (((TouchIdClickListener) oldTouchIdClickListener == null) ? (oldTouchIdClickListener = new TouchIdClickListener()) : oldTouchIdClickListener).bindViewModel(touchIdState);
            }
        }
        // 0x31 covers a title change, a new model or a full refresh. For example, dirty 0x02 gives
        // 0x02 & 0x31 == 0, so a visible change leaves the title untouched.
        if ((dirtyFlags & 0x31L) != 0L) {
            if (touchIdState != null) {
                // read viewModel.title
                viewModelTitle = touchIdState.title;
            }
            // Moves the slot-0 observer to the current title field, or drops it when null, so a
            // replaced model's title stops causing rebinds.
            updateRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            if (touchIdState != null) {
                // read viewModel.visible
                viewModelVisible = touchIdState.visible;
            }
            updateRegistration(1, viewModelVisible);


            // A null model, field or value ends as false after safeUnbox. The visibility below
            // then becomes View.INVISIBLE, which keeps the image's space in the layout.
            if (viewModelVisible != null) {
                // read viewModel.visible.get()
                viewModelVisibleGet = viewModelVisible.get();
            }


            // read Boolean.TRUE.equals(viewModel.visible.get())
            viewModelVisibleGetBoolean = safeUnbox(viewModelVisibleGet);
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModelVisibleGetBoolean) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }


            // read Boolean.TRUE.equals(viewModel.visible.get()) ? View.VISIBLE : View.INVISIBLE
            visibilityViewModelVisibleCF = viewModelVisibleGetBoolean ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            if (touchIdState != null) {
                // read viewModel.subtitle
                viewModelSubtitle = touchIdState.subtitle;
            }
            updateRegistration(2, viewModelSubtitle);


            if (viewModelSubtitle != null) {
                // read viewModel.subtitle.get()
                viewModelSubtitleGet = viewModelSubtitle.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            if (touchIdState != null) {
                // read viewModel.loading
                viewModelLoading = touchIdState.loading;
            }
            updateRegistration(3, viewModelLoading);


            // Same null handling as visible, but false maps to View.GONE, which removes the
            // subtitle from the layout.
            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }


            // read Boolean.TRUE.equals(viewModel.loading.get())
            viewModelLoadingGetBoolean = safeUnbox(viewModelLoadingGet);
            if ((dirtyFlags & 0x38L) != 0L) {
                if (viewModelLoadingGetBoolean) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }


            // read Boolean.TRUE.equals(viewModel.loading.get()) ? View.VISIBLE : View.GONE
            androidxVisibilityViewModelLoadingGetBooleanVISIBLEVisibilityGONE = viewModelLoadingGetBoolean ? View.VISIBLE : View.GONE;
        }
        // Writes happen after every read, each under the mask that computed its value, so an unset
        // block never overwrites a view with a default.
        if ((dirtyFlags & 0x30L) != 0L) {
            this.contentImage.setOnClickListener(androidDatabindingViewCoreUtilF0JavaLangStringViewModelTouchIdFunc2);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The image is shown only while visible holds Boolean.TRUE.
            this.contentImage.setVisibility(visibilityViewModelVisibleCF);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // The subtitle's visibility follows loading, not the subtitle field; a loading change
            // rewrites only this visibility and leaves the subtitle text alone.
            this.subtitleText.setVisibility(androidxVisibilityViewModelLoadingGetBooleanVISIBLEVisibilityGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone runs every block, because each mask includes 0x20.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 15 is the only id accepted and routes to setTouchIdState; any other id returns false.
        switch (variableId) {
            case 15:
                setTouchIdState((TouchIdViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Click bridge on contentImage; each click calls onCloseClicked on the bound model with the
     * clicked view.
     */
    public static class TouchIdClickListener implements android.view.View.OnClickListener {

        private TouchIdViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onCloseClicked(arg0);
        }

        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public TouchIdClickListener bindViewModel(TouchIdViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
    }
}
