/*
 * Binds a cool-off result screen to a CoolOffResultViewModelImpl: the user name and period text go
 * into two text views, a boolean field shows or hides two further views, and a button tap calls
 * onCloseClick. Three observable fields and one included header binding each have a local field id
 * and a dirty bit. executeBindings re-reads only the fields whose bits, or the presenter or
 * full-rebind bits, are set. The included header shares this binding's lifecycle owner,
 * invalidation, pending state and binding pass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.oh.prod.R;
import cooloff.CoolOffResultViewModelImpl;

public class ResultDetailsBinding extends FragmentResultCoolOffBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the include table for the 10 binding slots; slot 5, the mboundView5 layout, holds
        // the included view_current_cool_off_period layout whose binding lands in slot 7 as
        // header.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5,
                new String[]{"view_current_cool_off_period"},
                new int[]{7},
                new int[]{R.layout.view_current_cool_off_period});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_toolbar, 8);
        sViewsWithIds.put(R.id.image_view, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final Button mboundView6;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ResultDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ResultDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: ids 0 to 2 are the presenter's fields and id 3 is the included
        // header binding.
        super(bindingComponent, root, 4
                , (CoolOffPeriodBinding) bindings[7]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[8]
        );
        // Ties the included header binding to this one, so it is driven from here instead of on
        // its own.
        setContainedBinding(this.header);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so LiveData-style observation in it follows
        // this screen's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 userName, 0x2 isStartDate, 0x4 periodText, 0x8 header, 0x10 presenter,
            // 0x20 full rebind; 0x40 and 0x80 are only set locally in executeBindings.
            mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding too, so one call refreshes the whole screen.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, since its pass is run from
        // executeBindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 is the only variable handled; other ids return false.
        if (15 == variableId) {
            setViewModel((CoolOffResultViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoolOffResultViewModelImpl viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The presenter bit is part of masks 0x31, 0x32 and 0x34, so a new presenter re-reads
            // all three fields and re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onToolbarChanged((CoolOffPeriodBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 3 is the included header; its change sets 0x8, which no mask in executeBindings
     * tests, though the header's own pass still runs at the end.
     */
    private boolean onToolbarChanged(CoolOffPeriodBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2, which executeBindings registers as viewModel.periodText.
     */
    private boolean onSubtitleChanged(ObservableField<String> viewModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, which executeBindings registers as viewModel.isStartDate.
     */
    private boolean onVisibleChanged(ObservableField<Boolean> viewModelIsStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, which executeBindings registers as viewModel.userName.
     */
    private boolean onTitleChanged(ObservableField<String> viewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelUserName = null;
        int viewModelIsStartDateViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> viewModelIsStartDate = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.Boolean viewModelIsStartDateGet = null;
        boolean viewModelIsStartDateGetUnboxed = false;
        ObservableField<java.lang.String> viewModelPeriod = null;
        CoolOffResultViewModelImpl viewModel = this.viewModel;
        java.lang.String viewModelPeriodGet = null;

        // 0x37 is the union of the three field masks below, so the reads are skipped when only the
        // header bit 0x8 is set.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is full rebind, presenter or userName; for example a lone periodText change
            // gives 0x4, which fails this test and 0x32 and passes only 0x34, so only mboundView3
            // is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Called even with a null field so a listener on a previous presenter's field
                    // is removed.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStartDate
                        viewModelIsStartDate = viewModel.isStartDate;
                    }
                    updateRegistration(1, viewModelIsStartDate);


                    if (viewModelIsStartDate != null) {
                        // read viewModel.isStartDate.get()
                        viewModelIsStartDateGet = viewModelIsStartDate.get();
                    }


                    // unbox viewModel.isStartDate.get(), null counts as false
                    viewModelIsStartDateGetUnboxed = safeUnbox(viewModelIsStartDateGet);
                if((dirtyFlags & 0x32L) != 0) {
                    // Sets bit 0x80 when the value is true and 0x40 when it is false or null.
                    if(viewModelIsStartDateGetUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isStartDate.get() ? View.VISIBLE : View.GONE
                    viewModelIsStartDateViewVISIBLEViewGONE = ((viewModelIsStartDateGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodText
                        viewModelPeriod = viewModel.periodText;
                    }
                    updateRegistration(2, viewModelPeriod);


                    if (viewModelPeriod != null) {
                        // read viewModel.periodText.get()
                        viewModelPeriodGet = viewModelPeriod.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPeriodGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setVisibility(viewModelIsStartDateViewVISIBLEViewGONE);
            // Both views share one visibility, so they are always shown or hidden together.
            this.mboundView5.setVisibility(viewModelIsStartDateViewVISIBLEViewGONE);
        }
        // The close listener is attached only on a full rebind; it reads this.viewModel on each
        // tap, so a new presenter needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView6.setOnClickListener(mCallback1);
        }
        // Runs the header's pending bindings within this pass, so both refresh in the same frame.
        executeBindingsOn(header);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // viewModel
        CoolOffResultViewModelImpl viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Skipped when no presenter is set, so a tap then does nothing.
            viewModel.onCloseClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
