/*
 * Connects a geofence error screen's three buttons to a GeofenceViewModelImpl. setGeofenceState
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the bits under the instance lock and, if either
 * bit was set, attaches the click listeners again. Each of the three small listener classes is
 * created once, cached in a field and pointed at the current model on every rebind, so after the
 * first bind with a model no new listener objects are made. When the model is null, every button's
 * click listener is cleared.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.geofence.GeofenceViewModelImpl;
import com.dalvodex.velderio.oh.prod.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Only the click listeners are bound here; the views themselves live in the superclass, which
 * receives them through the private constructor.
 */
public class GeofenceBinding extends GeofenceErrorPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five view ids map to slots 4–8 of the nine-slot array that mapBindings fills, so those
        // views are found by id. Slots 0–3 hold the root layout and the three buttons, whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_logo, 4);
        sViewsWithIds.put(R.id.textview_error_1, 5);
        sViewsWithIds.put(R.id.textview_error_2, 6);
        sViewsWithIds.put(R.id.textview_open_browser, 7);
        sViewsWithIds.put(R.id.loadable_progress, 8);
    }

    /**
     * Cached listeners start as null. Each is created by the first executeBindings that sees a
     * non-null model, and from then on it is reused and pointed at the new model through
     * withViewModel.
     */
    private RefreshClickListener refreshClickListener;
    private ActionClickListener actionClickListener;
    private RetryClickListener retryClickListener;

    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full invalidate. The field starts
     * at -1 (all bits set), and the constructor's invalidateAll then overwrites it with 0x2. Every
     * read and write of it happens inside synchronized(this).
     */
    private long dirtyFlags = -1;

    public GeofenceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns nine slots, which the private
        // constructor casts to the expected view types. If a slot holds a view of another type,
        // the constructor throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GeofenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (ImageView) bindings[4]
                , (AVLoadingIndicatorView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // These four views were found by their tags. Once the binding holds references to them,
        // the tags are reset to null.
        this.retryButton.setTag(null);
        this.settingsButton.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view. The invalidateAll that follows sets
        // bit 0x2, so the first executeBindings runs the listener block even if no model is ever
        // set; in that case all three buttons are left with null listeners.
        setRootTag(root);
        // invalidate flag manager
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and any other id returns false. If the value passed for
        // id 15 is not a GeofenceViewModelImpl, it throws ClassCastException.
        if (15 == variableId) {
            setGeofenceState((GeofenceViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGeofenceState(@Nullable GeofenceViewModelImpl GeofenceState) {
        // The field is written before the dirty bit is set, so the rebind scheduled by
        // requestRebind reads the new model. notifyPropertyChanged(15) reports the change under
        // the same id that setVariable accepts.
        this.geofenceState = GeofenceState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setGeofenceState call that arrives
        // during a bind therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        GeofenceViewModelImpl geofenceState = this.geofenceState;
        ActionClickListener geofenceStateOnActionClickAndroidxDatabindingAppViewsViewKotlinUnit = null;
        RefreshClickListener geofenceStateOnRefreshClickAndroidxDatabindingAppViewsViewKotlinUnit = null;
        RetryClickListener geofenceStateOnRetryClickAndroidxDatabindingAppViewsViewKotlinUnit = null;
        // Mask 0x3 covers both the model bit and the invalidate bit. For example, the block runs
        // with flags 0x1 after setGeofenceState alone, or 0x2 after construction; with flags 0
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the three locals stay null. The setOnClickListener calls below
            // then detach any earlier listeners instead of keeping ones that still point at the
            // old model.
            if (geofenceState != null) {
                // listeners are cached and reused across rebinds
                {
                    RefreshClickListener geofenceStateOnRefreshClickAndroidxDatabindingAppViewsViewKotlinUnit_1 = refreshClickListener;
                    if (geofenceStateOnRefreshClickAndroidxDatabindingAppViewsViewKotlinUnit_1 == null) {
                        geofenceStateOnRefreshClickAndroidxDatabindingAppViewsViewKotlinUnit_1 = new RefreshClickListener();
                        refreshClickListener =
                                geofenceStateOnRefreshClickAndroidxDatabindingAppViewsViewKotlinUnit_1;
                    }
                    // withViewModel returns the same cached instance after pointing it at the new
                    // model. A button that already holds this listener therefore forwards its
                    // clicks to the new model.
                    geofenceStateOnRefreshClickAndroidxDatabindingAppViewsViewKotlinUnit = geofenceStateOnRefreshClickAndroidxDatabindingAppViewsViewKotlinUnit_1
                            .withViewModel(geofenceState);
                }
                {
                    ActionClickListener geofenceStateOnActionClickAndroidxDatabindingAppViewsViewKotlinUnit_1 = actionClickListener;
                    if (geofenceStateOnActionClickAndroidxDatabindingAppViewsViewKotlinUnit_1 == null) {
                        geofenceStateOnActionClickAndroidxDatabindingAppViewsViewKotlinUnit_1 = new ActionClickListener();
                        actionClickListener =
                                geofenceStateOnActionClickAndroidxDatabindingAppViewsViewKotlinUnit_1;
                    }
                    geofenceStateOnActionClickAndroidxDatabindingAppViewsViewKotlinUnit = geofenceStateOnActionClickAndroidxDatabindingAppViewsViewKotlinUnit_1
                            .withViewModel(geofenceState);
                }
                {
                    RetryClickListener geofenceStateOnRetryClickAndroidxDatabindingAppViewsViewKotlinUnit_1 = retryClickListener;
                    if (geofenceStateOnRetryClickAndroidxDatabindingAppViewsViewKotlinUnit_1 == null) {
                        geofenceStateOnRetryClickAndroidxDatabindingAppViewsViewKotlinUnit_1 = new RetryClickListener();
                        retryClickListener =
                                geofenceStateOnRetryClickAndroidxDatabindingAppViewsViewKotlinUnit_1;
                    }
                    geofenceStateOnRetryClickAndroidxDatabindingAppViewsViewKotlinUnit = geofenceStateOnRetryClickAndroidxDatabindingAppViewsViewKotlinUnit_1
                            .withViewModel(geofenceState);
                }
            }

            // As wired here, retryButton forwards to onCloseClick, settingsButton forwards to
            // onOpenSettingsClick, and closeButton forwards to onEnableGpsClick.
            this.retryButton.setOnClickListener(geofenceStateOnActionClickAndroidxDatabindingAppViewsViewKotlinUnit);
            this.settingsButton.setOnClickListener(geofenceStateOnRetryClickAndroidxDatabindingAppViewsViewKotlinUnit);
            this.closeButton.setOnClickListener(geofenceStateOnRefreshClickAndroidxDatabindingAppViewsViewKotlinUnit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every field notification is ignored and none marks
        // anything dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true while any bit is set, including the time between setGeofenceState
            // and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That loses
            // nothing, because 0x2 alone makes executeBindings attach every listener again from
            // the current model field.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sends clicks to the model's onOpenSettingsClick and is attached to settingsButton.
     */
    public static class RetryClickListener implements View.OnClickListener {
        private GeofenceViewModelImpl viewModel;

        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        public RetryClickListener withViewModel(GeofenceViewModelImpl vm) {
            this.viewModel = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // In this class withViewModel is only called with a non-null model, so the listener
            // reaching a view always holds one.
            this.viewModel.onOpenSettingsClick(arg0);
        }

    }

    /**
     * Sends clicks to the model's onCloseClick and is attached to retryButton.
     */
    public static class ActionClickListener implements View.OnClickListener {
        private GeofenceViewModelImpl viewModel;

        public ActionClickListener withViewModel(GeofenceViewModelImpl vm) {
            this.viewModel = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onCloseClick(arg0);
        }

    }

    /**
     * Sends clicks to the model's onEnableGpsClick and is attached to closeButton.
     */
    public static class RefreshClickListener implements View.OnClickListener {
        private GeofenceViewModelImpl viewModel;

        public RefreshClickListener withViewModel(GeofenceViewModelImpl vm) {
            this.viewModel = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onEnableGpsClick(arg0);
        }

    }
}
