/*
 * Binds a stake-entry layout (an EditText, a Button and a LoadableLayout root) to a
 * DefaultStakeViewModelImpl. Observable changes and setViewModel set bits in dirtyFlags.
 * executeBindings later takes and clears those bits under the instance lock, reads only the
 * viewmodel values those bits select and pushes them into the views. Text typed into the field
 * flows back through editTextAttrChanged into stakeText, and button clicks go through one reusable
 * ViewModelClickListener to onSaveClick. The private constructor finishes wiring the views before
 * invalidateAll schedules the first full pass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.defaultstake.DefaultStakeViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;

public class DefaultStakeFragmentBinding extends FragmentDefaultStakeBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final Button buttonEvent;

    private ViewModelClickListener clickListener;

    /**
     * Path from the view back to the viewmodel: once executeBindings installs this as the text
     * watcher's listener, each edit copies the field's current text into viewModel.stakeText. With
     * no viewmodel or a null stakeText, nothing is written.
     */
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            String textString = TextViewBindingAdapter.getTextString(DefaultStakeFragmentBinding.this.stakeInput);

            // viewModel
            DefaultStakeViewModelImpl viewModel = DefaultStakeFragmentBinding.this.viewModel;

            if (viewModel != null)
            {
                ObservableField<String> stakeText = viewModel.stakeText;

                if (stakeText != null)
                {
                    // viewModel.stakeText.set(~)
                    stakeText.set(textString);
                }
            }
        }
    };

    /**
     * Bits are 0x1 filters changed, 0x2 text changed, 0x4 viewmodel replaced or its property 0
     * changed, 0x8 its property 3 changed, and 0x10 full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public DefaultStakeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Assigns rather than ORs. 0x10 is part of every mask executeBindings tests, so this
            // alone forces every view update, including the one-time text-watcher install.
            dirtyFlags = 0x10;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot passed to updateRegistration: 0 for stakeFilters, 1 for
        // stakeText, 2 for the viewmodel itself. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId)
        {
            case 0:
                return onChangeFilters((ObservableField<InputFilter[]>) object, fieldId);
            case 1:
                return onChangeText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModel((DefaultStakeViewModelImpl) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(DefaultStakeViewModelImpl viewModel, int fieldId)
    {
        // Only property ids 0 and 3 are tracked. Id 0 marks everything read from the viewmodel as
        // stale (0x4), while id 3 only affects the submit button (0x8 is tested solely by the 0x1c
        // mask).
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x4L;
            }

            return true;
        }
        else if (fieldId == 3)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x8L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeFilters(ObservableField<InputFilter[]> filters, int fieldId)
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

    private boolean onChangeText(ObservableField<String> text, int fieldId)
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

    @Override
    public void setViewModel(@Nullable DefaultStakeViewModelImpl viewModel)
    {
        // Slot 2 routes the new viewmodel's property changes to onChangeViewModel through
        // onFieldChange.
        updateRegistration(2, viewModel);

        this.viewModel = viewModel;

        synchronized (this)
        {
            dirtyFlags |= 0x4L;
        }

        // 15 is the same variable id that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        InputFilter[] filtersFields = null;
        String text = null;
        TextView.OnEditorActionListener editorActionListener = null;
        ViewModelClickListener clickListener = null;
        boolean submitEnabled = false;

        long dirtyFlags;

        synchronized (this)
        {
            // Snapshot and clear under the lock, so changes flagged while the views are being
            // updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DefaultStakeViewModelImpl viewModel = this.viewModel;

        if ((dirtyFlags & 0x1f) != 0)
        {
            // viewModel.stakeFilters.get(!bind)
            if ((dirtyFlags & 0x15) != 0)
            {
                // viewModel
                ObservableField<InputFilter[]> observableFieldFilters = (viewModel != null ? viewModel.stakeFilters : null);

                // Re-registers slot 0 to whichever stakeFilters object the current viewmodel
                // holds, so later set calls on it come back through onChangeFilters.
                updateRegistration(0, observableFieldFilters);

                // viewModel.stakeFilters.get(!bind)
                if (observableFieldFilters != null)
                {
                    filtersFields = observableFieldFilters.get();
                }
            }

            // viewModel.stakeText.get(!bind)
            if ((dirtyFlags & 0x16) != 0)
            {
                // viewModel
                ObservableField<String> observableFieldText = (viewModel != null ? viewModel.stakeText : null);

                updateRegistration(1, observableFieldText);

                // viewModel.stakeText.get(!bind)
                if (observableFieldText != null)
                {
                    text = observableFieldText.get();
                }
            }

            // viewModel.getEditorActionListener()
            if ((dirtyFlags & 0x14) != 0 && viewModel != null)
            {
                editorActionListener = viewModel.getEditorActionListener();

                // The listener object is created once and rebound on each pass instead of
                // allocating a new one.
                ViewModelClickListener listener = this.clickListener;

                if (listener == null)
                {
                    listener = new DefaultStakeFragmentBinding.ViewModelClickListener();
                    this.clickListener = listener;
                }

                clickListener = listener.bind(viewModel);
            }

            // viewModel.isStakeNotEmpty()
            if ((dirtyFlags & 0x1c) != 0 && viewModel != null)
            {
                // Example: typing sets stakeText, which sets only 0x2. That bit is outside 0x1c,
                // so submitEnabled is recomputed only on viewmodel property 3, a new viewmodel, or
                // a full rebind.
                submitEnabled = viewModel.isStakeNotEmpty();
            }
        }

        if ((dirtyFlags & 0x16) != 0)
        {
            TextViewBindingAdapter.setText(stakeInput, text);
        }

        // When viewModel is null, both locals stay null here, so the editor-action and click
        // listeners are cleared.
        if ((dirtyFlags & 0x14) != 0)
        {
            stakeInput.setOnEditorActionListener(editorActionListener);
            buttonEvent.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x15) != 0)
        {
            stakeInput.setFilters(filtersFields);
        }

        // Tested only against 0x10, so the watcher is installed once per invalidateAll rather than
        // on every text change.
        if ((dirtyFlags & 0x10) != 0)
        {
            TextViewBindingAdapter.setTextWatcher(stakeInput, null, null, null, editTextAttrChanged);
        }

        if ((dirtyFlags & 0x1c) != 0)
        {
            buttonEvent.setEnabled(submitEnabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        if (15 == variableId)
        {
            setViewModel((DefaultStakeViewModelImpl) variable);

            return true;
        }

        return false;
    }

    private DefaultStakeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 3 is the number of observable slots used by onFieldChange. bindings[0] is the
        // LoadableLayout, [1] the EditText and [2] the Button.
        super(bindingComponent, root, 3,
                (EditText) bindings[1],
                (LoadableLayout) bindings[0]);

        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.stakeInput.setTag(null);
        this.loadableContainer.setTag(null);
        this.buttonEvent = (Button) bindings[2];
        this.buttonEvent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds the current viewmodel so one instance can be rebound each pass. bind returns null for
     * a null viewmodel, so the caller then installs no listener.
     */
    public static class ViewModelClickListener implements View.OnClickListener
    {

        private DefaultStakeViewModelImpl viewModel;

        public DefaultStakeFragmentBinding.ViewModelClickListener bind(DefaultStakeViewModelImpl viewModel)
        {
            this.viewModel = viewModel;

            return (viewModel == null ? null : this);
        }

        @Override
        public void onClick(View v)
        {
            // Forwards the clicked view to the viewmodel's save handler.
            this.viewModel.onSaveClick(v);
        }
    }

}
