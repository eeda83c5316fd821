// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime), which is not served: the members that
// DataBindingUtil asks of the app's generated mapper (com.dalvodex.velderio.oh.prod.DataBinderMapperImpl).
package androidx.databinding;

import android.view.View;

/** Knows, for each binding layout of an app, which binding class binds it. */
public abstract class DataBinderMapper {

    /** The binding of {@code view}, inflated from {@code layoutId}; null when the layout is not a binding layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a {@code <merge>} layout, whose top-level views are {@code views}. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag {@code layout/<name>_0}; 0 when it names no binding layout. */
    public abstract int getLayoutId(String tag);
}
