/*
 * Binds the football-pools success screen: a root LinearLayout with two buttons and a recycler
 * view, driven by one view model variable that is also observed as local field 0. Setting the
 * model registers the observer, marks bit 1 dirty and schedules a rebind. executeBindings then
 * hands the model to two cached listener objects and attaches them to the buttons, so each click
 * calls a view model method. A null model leaves both buttons without click listeners.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.belbetec.success.FootballPoolsSuccessViewModel;

import com.dalvodex.velderio.oh.prod.R;

public class RecyclerButtonsBinding extends ViewFootballPoolsBetslipSuccessBinding {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Both listener objects are created once and then rebound to the current model on each pass.
     */
    private SecondaryClickListener secondaryClickListener;

    private PrimaryClickListener primaryClickListener;

    /**
     * Bit 1 marks a view model change and bit 2 a full invalidation; -1 at start sets both.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 3);
    }

    public RecyclerButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    /**
     * A whole-object change (field id 0) on the observed model marks bit 1; any other field id is
     * ignored.
     */
    private boolean onChangeViewModel(FootballPoolsSuccessViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((FootballPoolsSuccessViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FootballPoolsSuccessViewModel viewModel) {
        // Moves the local field 0 observer from any previous model to this one, so its change
        // notices reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Announces the change under id 15, the same id that setVariable maps to this setter.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes arriving mid-pass set fresh
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FootballPoolsSuccessViewModel viewModel = this.viewModel;
        PrimaryClickListener primaryListener = null;
        SecondaryClickListener secondaryListener = null;

        // Masks bits 1 and 2. After construction the flags are 2, and 2 & 3 = 2, so this block
        // runs even before any model is set.
        long viewModelDirtyFlags = dirtyFlags & 3;
        if (viewModelDirtyFlags != 0) {
            if (viewModel != null) {
                // read viewModel::onReturnToBettingClicked
                if (this.secondaryClickListener == null) {
                    this.secondaryClickListener = new SecondaryClickListener();
                }
                secondaryListener = this.secondaryClickListener.setModel(viewModel);


                // read viewModel::onRetainAndExitClicked
                if (this.primaryClickListener == null) {
                    this.primaryClickListener = new PrimaryClickListener();
                }
                primaryListener = this.primaryClickListener.setModel(viewModel);
            }
        }
        // With a null model both listeners stay null, so this removes any click handlers left from
        // an earlier model.
        if (viewModelDirtyFlags != 0) {
            // Attach the view model's click listeners to the buttons
            this.cancelButton.setOnClickListener(primaryListener);
            this.okButton.setOnClickListener(secondaryListener);
        }
    }

    // Listener Stub Implementations
    public static class SecondaryClickListener implements View.OnClickListener {
        private FootballPoolsSuccessViewModel model;

        public SecondaryClickListener setModel(FootballPoolsSuccessViewModel model) {
            this.model = model;
            // Returning null for a null model means the binding only attaches a listener that
            // holds a model.
            return model == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            model.onReturnToBettingClicked(view);
        }
    }

    public static class PrimaryClickListener implements View.OnClickListener {
        private FootballPoolsSuccessViewModel model;

        public PrimaryClickListener setModel(FootballPoolsSuccessViewModel model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            model.onRetainAndExitClicked(view);
        }
    }

    private RecyclerButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model. The buttons from slots 1 and 2 and
        // the recycler from slot 3 go to the parent.
        super(bindingComponent, root, 1,

                (Button) bindings[1], (Button) bindings[2], (RecyclerView) bindings[3]);
        this.cancelButton.setTag(null);
        this.okButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted and cast to the view model type; a value of another type throws
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((FootballPoolsSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
