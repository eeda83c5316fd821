/*
 * Binds an empty-state layout to a betslip presenter and a message string. The presenter's
 * emptyVisible field decides whether the content layout is shown, and the message goes into
 * messageView. A reusable click listener forwards actionView clicks to the presenter's
 * onOpenNavigation. Setters mark bits in mDirtyFlags and request a rebind; executeBindings
 * recomputes only the parts whose bits are set. Variables arrive through setVariable by id: 7 for
 * the message, 13 for showIcon and 15 for the view model.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter;
import com.dalvodex.velderio.oh.prod.R;

public class EmptyStateBinding extends BetslipEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 emptyVisible changed, 0x2 presenter replaced or changed, 0x4 message set, 0x10
     * full invalidate; -1 lasts only until the constructor invalidates.
     */
    private long mDirtyFlags = -1;
    /**
     * Created on first need and then rebound to each new presenter.
     */
    private BetslipClickListener clickListener;

    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.empty_image, 3);
        sViewsWithIds.put(R.id.empty_text, 4);
    }

    public EmptyStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: the root ConstraintLayout at 0, messageView at 1, actionView at 2, and the image
        // and text from the id table at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the emptyVisible field and 1 for the presenter.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.messageView.setTag(null);
        this.contentLayout.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask, so the message, visibility and click listener are all
            // rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();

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

    /**
     * Called for slot 1. Only id 0 counts; it sets 0x2, which rebuilds the click listener and
     * rereads emptyVisible.
     */
    private boolean onJalvedorChanged(AbstractBetslipPresenter ObservableObj, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Called for slot 0, the presenter's emptyVisible field.
     */
    private boolean onSelectionChanged(ObservableField<Boolean> ObservableObj, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String message = null;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes made during the pass
            // schedule a new one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        AbstractBetslipPresenter viewModel = this.viewModel;
        boolean viewModelEmptyVisible = false;
        Boolean selectionObservableIsSelected = null;
        BetslipClickListener viewModelOnSelectionClickedAndroidViewViewViewModelClickListener = null;
        // The message is read on every pass but written to the view only when 0x14 matches.
        message = this.message;

        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                if (viewModel != null) {
                    if (this.clickListener == null) {
                        this.clickListener = new BetslipClickListener();
                    }
                    // With no presenter the local listener stays null, and the later
                    // setOnClickListener call removes actionView's handler.
                    viewModelOnSelectionClickedAndroidViewViewViewModelClickListener = this.clickListener.bind(viewModel);
                }

            }

            ObservableField<Boolean> viewModelEmptyVisible1 = null;
            if (viewModel != null) {
                viewModelEmptyVisible1 = viewModel.emptyVisible;
            }
            // Registering on every pass moves the slot 0 listener to the current presenter's
            // field, or drops it.
            updateRegistration(0, viewModelEmptyVisible1);

            if (viewModelEmptyVisible1 != null) {
                selectionObservableIsSelected = viewModelEmptyVisible1.get();
            }


            // A missing field or a null value gives false and GONE; true gives VISIBLE.
            viewModelEmptyVisible = safeUnbox(selectionObservableIsSelected);
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModelEmptyVisible) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            viewModelEmptyVisibleViewVISIBLEViewGONE = viewModelEmptyVisible ? View.VISIBLE : View.GONE;
        }

        // 0x14 means the message was set or everything was invalidated.
        if ((0x14L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.contentLayout.setVisibility(viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.actionView.setOnClickListener(viewModelOnSelectionClickedAndroidViewViewViewModelClickListener);
        }

    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setShowIcon(@Nullable Boolean ShowIcon) {
        // Stores the value only: no bit is set, no rebind follows, and executeBindings does not
        // read it.
        this.showIcon = ShowIcon;
    }

    @Override
    public void setViewModel(@Nullable AbstractBetslipPresenter ViewModel) {
        // Slot 1 routes the presenter's property changes to onJalvedorChanged; 0x2 refreshes the
        // listener and the visibility.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 7, 13 and 15 return false and change nothing.
        switch (variableId) {
            case 7: {
                setMessage((String) variable);
                return true;
            }
            case 13: {
                setShowIcon((Boolean) variable);
                return true;
            }
            case 15: {
                setViewModel((AbstractBetslipPresenter) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int field) {
        switch (fieldId) {
            case 0:
                return onSelectionChanged((ObservableField<Boolean>) object, field);
            case 1:
                return onJalvedorChanged((AbstractBetslipPresenter) object, field);
        }
        return false;
    }

    /**
     * Click adapter that holds one presenter and forwards clicks to it.
     */
    public static class BetslipClickListener implements View.OnClickListener {
        private AbstractBetslipPresenter jalvedor;

        public BetslipClickListener bind(AbstractBetslipPresenter jalvedor) {
            this.jalvedor = jalvedor;
            // Returning null for a null presenter lets the result go straight to
            // setOnClickListener to remove the handler.
            return (jalvedor == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Relies on bind having been given a non-null presenter; the clicked view is passed
            // on.
            this.jalvedor.onOpenNavigation(arg0);
        }
    }

}
