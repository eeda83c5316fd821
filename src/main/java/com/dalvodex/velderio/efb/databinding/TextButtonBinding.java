/*
 * Binds a ConfirmationPresenterImpl to a layout with a title TextView and a Button. The title
 * follows the presenter's username observable, and a click on the button calls onConfirmClicked.
 * Dirty bit 1 means username changed, 2 a new model, and 4 a full invalidate. executeBindings
 * rewrites the title when any of them is set (mask 7) and attaches the click listener only on bit
 * 4.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.confirmation.ConfirmationPresenterImpl;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;

public class TextButtonBinding extends ConfirmationFragmentBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final Button actionButton;
    @Nullable
    private final View.OnClickListener clickCallback;

    public TextButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots, all found by tag: root 0, title 1, button 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private TextButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 1 observable local field (username in slot 0). The views are held in private fields here
        // rather than passed to the super class.
        super(bindingComponent, view, 1);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) objArr[1];
        this.titleText.setTag(null);
        this.actionButton = (Button) objArr[2];
        this.actionButton.setTag(null);
        setRootTag(view);
        // The id 1 is the only one used; onItemClick ignores the index.
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 15 sets the model; other ids return false.
        if (15 == variableId) {
            setModel((ConfirmationPresenterImpl) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside mask 7, so a full invalidate also rebinds the title.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    private boolean onChangeText(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only fieldId 0, a whole-value change, marks the title dirty; other property
                    // ids are ignored.
                    this.dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the username registration made in executeBindings.
                return onChangeText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setModel(@Nullable ConfirmationPresenterImpl model) {
        this.model = model;
        synchronized (this) {
            // Bit 2 is inside mask 7, so a new model makes executeBindings re-read and re-register
            // its username field.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfirmationPresenterImpl presenter = this.model;
        String titleTextString = null;
        long expr = dirtyFlags & 7;
        ObservableField<String> userNameField = null;
        if (expr != 0) {
            if (presenter != null)
                userNameField = presenter.username;
            // Points the observer in slot 0 at the current model's username, so its later changes
            // come back through onChangeText.
            updateRegistration(0, userNameField);
            if (userNameField != null)
                titleTextString = userNameField.get();
        }
        if (expr != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextString);
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener does not depend on the model, so it is attached only on a full
            // invalidate.
            this.actionButton.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        // The model is read when the click happens, so the presenter set last receives it; with
        // none set the click is ignored.
        ConfirmationPresenterImpl presenter = this.model;
        boolean hasPresenter = presenter != null;
        if (hasPresenter)
            presenter.onConfirmClicked(view);
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
