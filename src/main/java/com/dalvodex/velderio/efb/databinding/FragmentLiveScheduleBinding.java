/*
 * Connects the fragment_live_schedule layout to a LiveSchedulePresenter and exposes four views as
 * final fields: two Dropdowns, a LoadableLayout and a LiveScheduleRecyclerView. The static
 * factories either inflate the layout or bind an existing view. Those without a component argument
 * use DataBindingUtil's default, and all of them reach ViewDataBinding with the
 * fragment_live_schedule id. The presenter is set through the abstract setter and read back
 * through the getter from the protected bindable field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.efb.ui.customview.liveschedule.LiveScheduleRecyclerView;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;

public abstract class FragmentLiveScheduleBinding extends ViewDataBinding
{
	/**
	 * Each view field is final, assigned once in the constructor and annotated non-null, so it can
	 * be used directly after the binding is built.
	 */
	@NonNull
	public final Dropdown sportDropdown;

	@NonNull
	public final Dropdown dateDropdown;

	@NonNull
	public final LoadableLayout scheduleLoadable;

	@NonNull
	public final LiveScheduleRecyclerView scheduleRecycler;

	@Bindable
	protected com.dalvodex.velderio.efb.ui.activities.main.liveschedule.LiveSchedulePresenter liveScheduleViewModel;

	/**
	 * The super call must come first; it takes the root view and the observed-field count, and the
	 * four view references are then stored in parameter order.
	 */
	protected FragmentLiveScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Dropdown sportDropdown, Dropdown dateDropdown, LoadableLayout scheduleLoadable,
			LiveScheduleRecyclerView scheduleRecycler)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.sportDropdown = sportDropdown;
		this.dateDropdown = dateDropdown;
		this.scheduleLoadable = scheduleLoadable;
		this.scheduleRecycler = scheduleRecycler;
	}

	/**
	 * Abstract, so a concrete subclass supplies the storing behavior; null is accepted, as the
	 * annotation states.
	 */
	public abstract void setLiveScheduleViewModel(
			@Nullable com.dalvodex.velderio.efb.ui.activities.main.liveschedule.LiveSchedulePresenter liveScheduleViewModel);

	@Nullable
	public com.dalvodex.velderio.efb.ui.activities.main.liveschedule.LiveSchedulePresenter getLiveScheduleViewModel()
	{
		return liveScheduleViewModel;
	}

	@NonNull
	public static FragmentLiveScheduleBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Uses DataBindingUtil's default component and inflates without a parent or attachment.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentLiveScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentLiveScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent)
	{
		// root provides layout parameters, and attachToRoot set to true also adds the new view to
		// root.
		return ViewDataBinding.<FragmentLiveScheduleBinding> inflateInternal(inflater,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_live_schedule, root, attachToRoot, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static FragmentLiveScheduleBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent)
	{
		// A null root and false attach give a standalone view with no parent.
		return ViewDataBinding.<FragmentLiveScheduleBinding> inflateInternal(inflater,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_live_schedule, null, false, bindingComponent);
	}

	public static FragmentLiveScheduleBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentLiveScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent)
	{
		// Binds a view already inflated from this layout instead of creating new views, then casts
		// to this binding type.
		return (FragmentLiveScheduleBinding) ViewDataBinding.bind(bindingComponent, view,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_live_schedule);
	}
}
