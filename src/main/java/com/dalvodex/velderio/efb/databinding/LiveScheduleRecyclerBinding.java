/*
 * Gives typed access to the views of the view_live_schedule_recycler layout: a title TextView, a
 * RecyclerView and a SwipeRefreshLayout. Callers either inflate a fresh hierarchy or bind one that
 * already exists. Both paths go through ViewDataBinding, and the result is cast to this type.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the variants that take one.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.oh.prod.R;

public abstract class LiveScheduleRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView scheduleList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Stores the view references after the base constructor has recorded the binding component,
     * root view and local field count. The fields are final, so they stay fixed for the life of
     * the binding.
     */
    protected LiveScheduleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, RecyclerView scheduleList, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.scheduleList = scheduleList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static LiveScheduleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveScheduleRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false gives a detached hierarchy, which the caller must add to
        // a container itself.
        return (LiveScheduleRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_live_schedule_recycler, null, false, component);
    }

    @NonNull
    public static LiveScheduleRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveScheduleRecyclerBinding inflateWithComponent(@NonNull LayoutInflater _inflater,
                                                                   @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return (LiveScheduleRecyclerBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_live_schedule_recycler, _root, _attachToRoot, _bindingComponent);
    }

    public static LiveScheduleRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveScheduleRecyclerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on ViewDataBinding building an instance of this class for this layout
        // id.
        return (LiveScheduleRecyclerBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.view_live_schedule_recycler);
    }
}
