/*
 * Binds a forgot-password form to a ForgotPasswordViewModelImpl: two EditTextWithStatusIndicator
 * fields, a back ImageView, a Button, a TextView and a LinearLayout root. Four ObservableFields
 * registered in slots 0 to 3 set dirty bits when they change, and setViewModel sets 0x10.
 * executeBindings snapshots the bits and updates only the views they select. Text typed into
 * emailField and codeField is written back through two InverseBindingListeners. Both clicks go
 * through PositionClickListener instances that call onItemClick with position 1 or 2.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.forgotpassword.forgotpassword.ForgotPasswordViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;

public class ForgotPasswordBinding extends FragmentForgotPasswordBinding
        implements PositionClickListener.ClickItemHandler
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView imageView;

    @NonNull
    private final Button button;

    @NonNull
    private final TextView textView;

    @NonNull
    private final LinearLayout layout;


    /**
     * Copies emailField's current text into the viewmodel's usernameField, skipping when there is
     * no viewmodel or the field is null.
     */
    private InverseBindingListener firstTextAttrChanged = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            final String textString = TextViewBindingAdapter.getTextString(ForgotPasswordBinding.this.emailField);
            final ForgotPasswordViewModelImpl nVM = ForgotPasswordBinding.this.viewModel;

            if (nVM != null)
            {
                final ObservableField<String> observableField = nVM.usernameField;

                if (observableField != null)
                {
                    // viewModel.usernameField.set(~)
                    observableField.set(textString);
                }
            }
        }
    };

    /**
     * Copies codeField's current text into the viewmodel's emailField observable, with the same
     * null checks.
     */
    private InverseBindingListener secondTextAttrChanged = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            final String textString = TextViewBindingAdapter.getTextString(ForgotPasswordBinding.this.codeField);
            final ForgotPasswordViewModelImpl nVM = ForgotPasswordBinding.this.viewModel;

            if (nVM != null)
            {
                final ObservableField<String> observableField = nVM.emailField;

                if (observableField != null)
                {
                    // viewModel.emailField.set(~)
                    observableField.set(textString);
                }
            }
        }
    };

    /**
     * Bits are 0x1 usernameField, 0x2 emailHintVisible, 0x4 emailField, 0x8 submitEnabled, 0x10
     * new viewmodel and 0x20 full rebind. -1 keeps hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1;

    public ForgotPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x20 is part of every mask tested in executeBindings and also gates the one-time
            // watcher and click-listener install.
            dirtyFlags = 0x20;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Slots match the updateRegistration calls in executeBindings: 0 usernameField, 1
        // emailHintVisible, 2 emailField, 3 submitEnabled.
        switch (localFieldId)
        {
            case 0:
                return onChangeFirstText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoading((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeSecondText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeErrorVisibility((ObservableField<Boolean>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeSecondText(ObservableField<String> text, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeFirstText(ObservableField<String> text, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeLoading(ObservableField<Boolean> loading, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeErrorVisibility(ObservableField<Boolean> visibility, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x8L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModelImpl viewModel)
    {
        // Only sets 0x10. The viewmodel object itself is not registered, so only its four
        // observable fields trigger rebinds.
        this.viewModel = viewModel;

        synchronized (this)
        {
            dirtyFlags |= 0x10L;
        }

        // 15 is the same variable id that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        String firstText = null;
        boolean loading = false;
        String secondText = null;
        int errorVisibility = 0;

        long dirtyFlags;

        synchronized (this)
        {
            // Snapshot and clear under the lock, so changes that arrive during the view updates
            // set new bits and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ForgotPasswordViewModelImpl nVM = this.viewModel;

        // 0x3F covers all six bits. Each inner mask combines one field bit with 0x10 and 0x20; for
        // example, 0x31 refreshes usernameField on its own change, a new viewmodel, or a full
        // rebind.
        if ((dirtyFlags & 0x3F) != 0)
        {
            if ((dirtyFlags & 0x31) != 0)
            {
                // viewModel
                final ObservableField<String> nViewModelUsernameField
                        = (nVM != null ? nVM.usernameField : null);

                updateRegistration(0, nViewModelUsernameField);

                // viewModel.usernameField.get(!bind)
                if (nViewModelUsernameField != null)
                {
                    firstText = nViewModelUsernameField.get();
                }
            }

            // viewModel.emailHintVisible.get(!bind)
            if ((dirtyFlags & 0x32) != 0)
            {
                // viewModel
                final ObservableField<Boolean> nViewModelEmailHintVisible
                = (nVM != null ? nVM.emailHintVisible : null);

                // safeUnbox below turns a missing viewmodel, a missing field or a null value into
                // false, so in those cases the button ends up disabled.
                updateRegistration(1, nViewModelEmailHintVisible);

                // viewModel.emailHintVisible.get(!bind)
                loading = ViewDataBinding.safeUnbox(
                        nViewModelEmailHintVisible != null ? nViewModelEmailHintVisible.get() : null);

                if ((dirtyFlags & 0x32) != 0)
                {
                    dirtyFlags |= loading ? 128 : 64;
                }
            }

            // viewModel.emailField.get(!bind)
            if ((dirtyFlags & 0x34) != 0)
            {
                // viewModel
                final ObservableField<String> nViewModelEmailField = (nVM != null ? nVM.emailField : null);

                updateRegistration(2, nViewModelEmailField);

                // viewModel.emailField.get(!bind)
                if (nViewModelEmailField != null)
                {
                    secondText = nViewModelEmailField.get();
                }
            }

            // viewModel.submitEnabled.get(!bind)
            if ((dirtyFlags & 0x38) != 0)
            {
                // viewModel
                final ObservableField<Boolean> nViewModelSubmitEnabled
                = (nVM != null ? nVM.submitEnabled :null);

                updateRegistration(3, nViewModelSubmitEnabled);

                // viewModel.submitEnabled.get(!bind)
                final boolean errorVisible = ViewDataBinding.safeUnbox(
                        nViewModelSubmitEnabled != null ? nViewModelSubmitEnabled.get() : null);

                if ((dirtyFlags & 0x38) != 0)
                {
                    dirtyFlags |= errorVisible ? 512 : 256;
                }

                // Example: submitEnabled true gives View.VISIBLE, while false or null gives
                // View.GONE. This is applied to textView whenever 0x8, 0x10 or 0x20 is set.
                errorVisibility = errorVisible ? View.VISIBLE : View.GONE;
            }
        }



        if ((dirtyFlags & 0x31) != 0)
        {
            TextViewBindingAdapter.setText(emailField, firstText);
        }

        // Runs once per full rebind, attaching both text watchers and the two position callbacks
        // created in the constructor.
        if ((dirtyFlags & 0x20) != 0)
        {
            TextViewBindingAdapter.setTextWatcher(emailField, null, null, null, firstTextAttrChanged);
            imageView.setOnClickListener(this.mCallback1);
            button.setOnClickListener(this.mCallback2);
            TextViewBindingAdapter.setTextWatcher(codeField, null, null, null, secondTextAttrChanged);
        }

        if ((dirtyFlags & 0x38) != 0)
        {
            textView.setVisibility(errorVisibility);
        }

        if ((dirtyFlags & 0x32) != 0)
        {
            // The button's enabled state follows emailHintVisible through the local named loading.
            button.setEnabled(loading);
        }

        if ((dirtyFlags & 0x34) != 0)
        {
            TextViewBindingAdapter.setText(codeField, secondText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        if (15 == variableId)
        {
            setViewModel((ForgotPasswordViewModelImpl) variable);

            return true;
        }

        return false;
    }

    private ForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 4 is the number of observable slots. bindings[3] becomes emailField and bindings[2]
        // becomes codeField in the superclass.
        super(bindingComponent, root, 4,
                (EditTextWithStatusIndicator) bindings[3],
                (EditTextWithStatusIndicator) bindings[2]);

        this.emailField.setTag(null);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[4];
        this.textView.setTag(null);
        this.button = (Button) bindings[5];
        this.button.setTag(null);
        this.codeField.setTag(null);
        setRootTag(root);

        // Both callbacks are assigned before invalidateAll schedules the first pass that installs
        // them on imageView and button.
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback1 = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Position 1 comes from imageView and calls onBackClicked. Position 2 comes from button and
     * calls onSubmitClicked. The viewmodel is read at click time, a null viewmodel makes the click
     * a no-op, and other positions do nothing.
     */
    @Override
    public final void onItemClick(final int position, final View v){
        switch (position)
        {
            case 1:
                final ForgotPasswordViewModelImpl nVM = this.viewModel;

                if(nVM!=null)
                    nVM.onBackClicked(v);

                break;
            case 2:
                final ForgotPasswordViewModelImpl nVM3 = this.viewModel;

                if(nVM3!=null)
                    nVM3.onSubmitClicked(v);

                break;
        }
    }
}
