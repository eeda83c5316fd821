/*
 * Binds the fragment_home_top layout to a HomePresenter and exposes four views as final fields: an
 * ExpandableLayout, an ExpandableContainerHeader, a BasicViewPager and an IndicatorsView. Every
 * static factory ends in ViewDataBinding with the fragment_home_top id, either inflating new views
 * or wrapping a view already inflated. The overloads without a component use DataBindingUtil's
 * default. Callers then supply the presenter through the abstract setter and can read it back
 * through the getter.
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

import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.efb.ui.customview.viewpager.BasicViewPager;

import net.alexandroid.utils.indicators.IndicatorsView;

public abstract class FragmentHomeTopBinding extends ViewDataBinding
{
	/**
	 * The view references are final, fixed by the constructor and annotated non-null, so callers
	 * can reach them without a lookup by id.
	 */
	@NonNull
	public final ExpandableLayout expandableLayout;

	@NonNull
	public final ExpandableContainerHeader expandableHeader;

	@NonNull
	public final BasicViewPager bannerPager;

	@NonNull
	public final IndicatorsView bannerIndicators;

	@Bindable
	protected com.dalvodex.velderio.efb.ui.activities.main.home.HomePresenter homeTopViewModel;

	/**
	 * Java requires the super call first; it records the root view and the observed-field count
	 * before the four views are stored.
	 */
	protected FragmentHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ExpandableLayout expandableLayout, ExpandableContainerHeader expandableHeader,
			BasicViewPager bannerPager, IndicatorsView bannerIndicators)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.expandableLayout = expandableLayout;
		this.expandableHeader = expandableHeader;
		this.bannerPager = bannerPager;
		this.bannerIndicators = bannerIndicators;
	}

	/**
	 * Abstract; a concrete subclass decides how the presenter is kept, and null is allowed by the
	 * annotation.
	 */
	public abstract void setHomeTopViewModel(
			@Nullable com.dalvodex.velderio.efb.ui.activities.main.home.HomePresenter homeTopViewModel);

	@Nullable
	public com.dalvodex.velderio.efb.ui.activities.main.home.HomePresenter getHomeTopViewModel()
	{
		return homeTopViewModel;
	}

	@NonNull
	public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Adds DataBindingUtil's default component, which may be null if none was registered, and
		// inflates with no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot)
	{
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent)
	{
		// root supplies layout parameters, and with attachToRoot true the inflated view also
		// becomes a child of root.
		return ViewDataBinding.<FragmentHomeTopBinding> inflateInternal(inflater,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_home_top, root, attachToRoot, bindingComponent);
	}

	@NonNull
	@Deprecated
	public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
	{
		// Null root and false attach give an unattached view that the caller must add to a parent
		// itself.
		return ViewDataBinding.<FragmentHomeTopBinding> inflateInternal(inflater,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_home_top, null, false, bindingComponent);
	}

	public static FragmentHomeTopBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentHomeTopBinding bind(@NonNull View view, @Nullable Object bindingComponent)
	{
		// Wraps a view already built from this layout instead of inflating, then casts to this
		// binding type.
		return (FragmentHomeTopBinding) ViewDataBinding.bind(bindingComponent, view,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_home_top);
	}
}
