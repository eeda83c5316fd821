// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime), which is not served: the members that the
// project's generated bindings call, written from those calls. A binding finds its views once (mapBindings), watches
// the observables it reads (updateRegistration) and re-runs executeBindings on the main looper when one changes.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/** Base of every generated binding: holds the root view and schedules the rebinds. */
public abstract class ViewDataBinding extends BaseObservable {

    /** The View tag key under which a root view keeps its binding (package 0x0f, which aapt never assigns). */
    static final int BINDING_TAG_KEY = 0x0f0d0b01;

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private static Handler mainHandler;

    private final View root;
    private FieldListener[] fieldListeners;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private StartObserver startObserver;
    private boolean rebindPosted;
    private boolean executing;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPosted = false;
            }
            runPendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.fieldListeners = new FieldListener[localFieldCount];
    }

    /** Groups, by the binding index of their parent view, the layouts that a layout includes. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * Says that the view at binding index {@code index} holds, in this order, the includes of these layout names;
         * their bindings go to {@code indexes} and are made from {@code layoutIds}.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ---- the generated part of each binding ----

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ---- creating ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    public View getRoot() {
        return root;
    }

    /** Marks the root as bound by this binding, so that DataBindingUtil.getBinding/bind find it again. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    static ViewDataBinding bindingOf(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // ---- finding the views ----

    /**
     * Walks the inflated tree once and returns the views by binding index: a root tagged {@code layout/<name>_<n>}
     * goes to n, a view tagged {@code binding_<n>} to n, a view whose id is a key of {@code viewsWithIds} to its
     * value; the includes listed for a bound parent are bound through their own layout and stored as bindings.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && bindingOf(view) != null) {
            return; // bound by a binding of its own
        }
        Object tag = view.getTag();
        String stringTag = tag instanceof String ? (String) tag : null;
        int index = -1;
        boolean foreignLayoutRoot = false;
        if (stringTag != null && stringTag.startsWith(LAYOUT_TAG_PREFIX)) {
            if (isRoot) {
                index = parseIndex(stringTag, stringTag.lastIndexOf('_') + 1);
            } else {
                foreignLayoutRoot = true; // the root of an included layout that this binding does not list
            }
        } else if (stringTag != null && stringTag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(stringTag, BINDING_TAG_PREFIX.length());
        }
        if (index >= bindings.length) {
            index = -1;
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int byId = viewsWithIds.get(view.getId(), -1);
            if (byId >= 0 && byId < bindings.length && bindings[byId] == null) {
                bindings[byId] = view;
                index = byId; // a view found by id may hold includes as well
            }
        }
        if (!(view instanceof ViewGroup) || foreignLayoutRoot) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && index >= 0 && index < includes.layouts.length
                ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includedNames != null) {
                String name = includedLayoutName(child.getTag(), true);
                int which = name == null ? -1 : unboundInclude(includedNames, includes.indexes[index], bindings, name);
                if (which >= 0) {
                    int slot = includes.indexes[index][which];
                    int layoutId = includes.layoutIds[index][which];
                    // an included <merge> puts its other top-level views next to the first, tagged layout/<name>_<n>
                    int last = i;
                    while (last + 1 < group.getChildCount()
                            && name.equals(includedLayoutName(group.getChildAt(last + 1).getTag(), false))) {
                        last++;
                    }
                    if (last == i) {
                        bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                    } else {
                        View[] views = new View[last - i + 1];
                        for (int k = i; k <= last; k++) {
                            views[k - i] = group.getChildAt(k);
                        }
                        bindings[slot] = DataBindingUtil.bind(bindingComponent, views, layoutId);
                        i = last;
                    }
                    continue;
                }
            }
            mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** The layout name of a {@code layout/<name>_<n>} tag whose n is 0 (first) or not 0 (!first); else null. */
    private static String includedLayoutName(Object tag, boolean first) {
        if (!(tag instanceof String)) {
            return null;
        }
        String s = (String) tag;
        int underscore = s.lastIndexOf('_');
        if (!s.startsWith(LAYOUT_TAG_PREFIX) || underscore <= LAYOUT_TAG_PREFIX.length()) {
            return null;
        }
        int n = parseIndex(s, underscore + 1);
        if (n < 0 || (n == 0) != first) {
            return null;
        }
        return s.substring(LAYOUT_TAG_PREFIX.length(), underscore);
    }

    /** The first include of that layout name whose binding slot is still empty, in the order the binding lists them. */
    private static int unboundInclude(String[] names, int[] slots, Object[] bindings, String name) {
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i]) && slots[i] < bindings.length && bindings[slots[i]] == null) {
                return i;
            }
        }
        return -1;
    }

    private static int parseIndex(String s, int start) {
        if (start <= 0 || start >= s.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    // ---- watching observables ----

    /**
     * Watches {@code observable} as local field {@code localFieldId} (dropping what that field watched before);
     * each change it reports goes to onFieldChange, and a rebind follows when that returns true.
     * Returns whether the watched object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (localFieldId >= fieldListeners.length) {
            FieldListener[] grown = new FieldListener[localFieldId + 1];
            System.arraycopy(fieldListeners, 0, grown, 0, fieldListeners.length);
            fieldListeners = grown;
        }
        FieldListener current = fieldListeners[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        if (current != null) {
            current.unregister();
            fieldListeners[localFieldId] = null;
        }
        if (observable == null) {
            return current != null;
        }
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        fieldListeners[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Stops watching every observable. */
    public void unbind() {
        for (int i = 0; i < fieldListeners.length; i++) {
            if (fieldListeners[i] != null) {
                fieldListeners[i].unregister();
                fieldListeners[i] = null;
            }
        }
    }

    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void unregister() {
            target.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                unregister();
                return;
            }
            if (localFieldId < owner.fieldListeners.length && owner.fieldListeners[localFieldId] == this) {
                owner.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }

    // ---- rebinding ----

    /**
     * Schedules executeBindings on the main looper (through the outermost binding for an included one); with a
     * lifecycle owner that is not started, the rebind waits for its start.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        mainHandler().post(rebindRunnable);
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private void runPendingBindings() {
        if (containingBinding != null) {
            containingBinding.runPendingBindings();
        } else {
            executeIfPending();
        }
    }

    private void executeIfPending() {
        if (executing) {
            requestRebind(); // a change made while binding: bind again afterwards
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Runs an included binding's pending bindings as part of its container's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeIfPending();
    }

    /** Makes {@code included} rebind through this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    /** Rebinds wait for this owner to be started; a pending rebind runs when it starts. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (this.lifecycleOwner == lifecycleOwner) {
            return;
        }
        if (this.lifecycleOwner != null && startObserver != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        this.lifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (startObserver == null) {
                startObserver = new StartObserver(this);
            }
            lifecycleOwner.getLifecycle().addObserver(startObserver);
        }
    }

    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartObserver(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding owner = binding.get();
            if (owner != null && event == Lifecycle.Event.ON_START) {
                owner.runPendingBindings();
            }
        }
    }

    // ---- helpers the generated code calls ----

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
