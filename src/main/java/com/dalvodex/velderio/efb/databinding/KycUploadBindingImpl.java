/*
 * Keeps a layout in step with a KycWebViewModelImpl. Three Boolean observables on the view model,
 * first, second and third, each show or hide one RelativeLayout, and the close image forwards its
 * clicks to the view model. setViewModel, invalidateAll and onFieldChange each record a change as
 * a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose mask matches. Bits 0x1, 0x2 and 0x4 stand for first, second and
 * third, 0x8 for a new view model and 0x10 for a full rebind.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.knowyourcustomerwebview.KycWebViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.webview.KycWebView;
import com.dalvodex.velderio.oh.prod.R;

public class KycUploadBindingImpl extends KycWebviewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 13 of the 14-slot array that mapBindings fills. Slots 0 to 4
        // have no entry here and are found by their binding tags instead, which is why the
        // constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.txv_title, 6);
        sViewsWithIds.put(R.id.txv_subtitle, 7);
        sViewsWithIds.put(R.id.txv_verification_title, 8);
        sViewsWithIds.put(R.id.txv_verification_explanatory, 9);
        sViewsWithIds.put(R.id.imgv_icon_success, 10);
        sViewsWithIds.put(R.id.txv_thanks, 11);
        sViewsWithIds.put(R.id.txv_upload_success_explanatory, 12);
        sViewsWithIds.put(R.id.kyc_web_view, 13);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView2;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView3;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView4;
    /**
     * Created the first time a bind runs with a view model, then reused; each later rebind only
     * re-points it at the current view model.
     */
    private KycClickListener mAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to the
     * full-rebind bit 0x10 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public KycUploadBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the size of the slot array that mapBindings fills; it must reach the highest slot
        // used, 13 for kyc_web_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private KycUploadBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 3 tells the base class how many observable slots to track, matching cases 0 to 2 in
        // onFieldChange. Each cast assumes its slot holds that view type, so the slot numbers must
        // match the layout.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (ImageView) bindings[10]
                , (KycWebView) bindings[13]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, so
        // afterwards they read as plain views.
        this.imageView1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view gets its value before any observable fires.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial ones from the constructor, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so any
            // earlier bits are already covered.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 for
        // first, 1 for second, 2 for third. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstField((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelSecondField((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelThirdField((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFirstField(ObservableField<Boolean> ViewModelFirstField, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Only then is the
        // bit marked and true returned, so a rebind follows; other ids change nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSecondField(ObservableField<Boolean> ViewModelSecondField, int fieldId) {
        // Same rule as the first field, marking bit 0x2 for second.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelThirdField(ObservableField<Boolean> ViewModelThirdField, int fieldId) {
        // Same rule again, marking bit 0x4 for third.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id leaves the binding unchanged and returns false, so the caller can tell.
        if (15 == variableId) {
            setViewModel((KycWebViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelUnverifiedVISIBLEViewVISIBLEViewGONE = 0;
        KycClickListener viewModelAndroidViewViewOnClickListenerWithViewModel = null;
        ObservableField<Boolean> viewModelThirdField = null;
        int viewModelPendingVISIBLEViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelSecondField = null;
        ObservableField<Boolean> viewModelFirstField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFirstFieldGet = false;
        // Taking the bits and zeroing them under the same lock means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVerifiedVISIBLEViewVISIBLEViewGONE = 0;
        KycWebViewModelImpl viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThirdFieldGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSecondFieldGet = false;

        // 0x1f covers bits 0x1 to 0x10, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 is first, new view model or full rebind. For example, a change to second alone
            // (0x2) skips this block and leaves mboundView4 as it was.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.first
                        viewModelFirstField = viewModel.first;
                    }
                // Registers this binding as the listener on the field in slot 0 and drops whatever
                // field was there before. With a null view model it passes null, which only clears
                // the slot.
                updateRegistration(0, viewModelFirstField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.first.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstFieldGet = ViewDataBinding.safeUnbox(viewModelFirstField != null ? viewModelFirstField.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstFieldGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.first.get()) ? View.VISIBLE : View.GONE
                    viewModelUnverifiedVISIBLEViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelFirstFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x18 fires only for a new view model or a full rebind, because the click target
            // depends on nothing else.
            if ((dirtyFlags & 0x18L) != 0) {


                // With a null view model the local listener stays null, so the image is left with
                // no click handler below.
                if (viewModel != null) {





                    if ((mAndroidViewViewOnClickListener) == (null)) {
                        mAndroidViewViewOnClickListener = new KycClickListener();
                    }
                    // withViewModel returns null only for a null view model; inside this branch
                    // the model is non-null, so the shared listener itself comes back.
                    viewModelAndroidViewViewOnClickListenerWithViewModel = mAndroidViewViewOnClickListener.withViewModel(viewModel);
                }
            }
            // 0x1a is second, new view model or full rebind, and it drives mboundView2's
            // visibility.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.second
                        viewModelSecondField = viewModel.second;
                    }
                updateRegistration(1, viewModelSecondField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.second.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondFieldGet = ViewDataBinding.safeUnbox(viewModelSecondField != null ? viewModelSecondField.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSecondFieldGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.second.get()) ? View.VISIBLE : View.GONE
                    viewModelPendingVISIBLEViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelSecondFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c is third, new view model or full rebind, and it drives mboundView3's
            // visibility.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.third
                        viewModelThirdField = viewModel.third;
                    }
                updateRegistration(2, viewModelThirdField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.third.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdFieldGet = ViewDataBinding.safeUnbox(viewModelThirdField != null ? viewModelThirdField.get() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdFieldGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.third.get()) ? View.VISIBLE : View.GONE
                    viewModelVerifiedVISIBLEViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelThirdFieldGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Views are written only after all reads, each under the same mask that guarded its read,
        // so every value set here was computed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.imageView1.setOnClickListener(viewModelAndroidViewViewOnClickListenerWithViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(viewModelPendingVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(viewModelVerifiedVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView4 follows first: true gives VISIBLE, while false or null gives GONE.
            this.mboundView4.setVisibility(viewModelUnverifiedVISIBLEViewVISIBLEViewGONE);
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable KycWebViewModelImpl ViewModel) {
        // The field is stored before the bit is set, so the pass scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches all four masks in executeBindings. A new model therefore re-reads all
            // three fields, moves their registrations and rewires the close click.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 15 changed, then asks for the rebind that
        // consumes the bit.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwards a click on the close image to the view model's onCloseClicked. It holds one view
     * model at a time and is re-pointed on each rebind rather than recreated.
     */
    public static class KycClickListener implements android.view.View.OnClickListener{
        private KycWebViewModelImpl value;
        public KycClickListener withViewModel(KycWebViewModelImpl value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand the result straight to
            // setOnClickListener, which leaves the view without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClicked(arg0);
        }
    }
}
