/*
 * Gives typed access to the views of the fragment_jalvedor layout and a bindable
 * AbstractBetslipPresenter. Two fields, summaryPanel and bottomBar, are bindings in their own
 * right rather than views, so their inner views are reached one level deeper. Every inflate and
 * bind overload fills in DataBindingUtil's default component when none is passed and hands the
 * fixed layout id to ViewDataBinding. A concrete subclass implements setViewModel, while
 * getViewModel returns the protected field, which is null until assigned.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;

public abstract class FragmentBetslipBinding extends ViewDataBinding {

    @NonNull
	public final LinearListLayout selectionList;

    /**
     * Typed as ViewBetslipBottomBinding, not View, so its own views are reached through this
     * binding's fields, for example summaryPanel.someField rather than a lookup by id.
     */
    @NonNull
	public final ViewBetslipBottomBinding summaryPanel;

    @NonNull
	public final FrameLayout contentContainer;

    /**
     * Also a nested binding, of type BetslipEmptyBinding, not a plain view.
     */
    @NonNull
	public final BetslipEmptyBinding bottomBar;

    @NonNull
	public final View divider;

    @NonNull
	public final ExpandableContainerHeader header;

    @NonNull
	public final ScrollView scrollContainer;

    @NonNull
	public final LinearListLayout multiList;

    @NonNull
	public final StakeKeyboard stakeKeyboard;

    @NonNull
	public final FrameLayout footerContainer;

    @NonNull
	public final LinearListLayout systemList;

	/**
	 * Read by getViewModel; only this class and its subclasses can assign it.
	 */
	@Bindable
	protected com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter viewModel;
	/**
	 * The two nested bindings arrive already built and are stored as they are. The order of the
	 * three LinearListLayout parameters decides which list becomes selectionList, multiList and
	 * systemList.
	 */
	protected FragmentBetslipBinding(Object _bindingComponent, View _root, int
			localFieldCount, LinearListLayout selectionList, ViewBetslipBottomBinding
			summaryPanel, FrameLayout contentContainer, BetslipEmptyBinding bottomBar, View
			divider, ExpandableContainerHeader header, ScrollView scrollContainer,
			LinearListLayout multiList, StakeKeyboard stakeKeyboard, FrameLayout
			footerContainer, LinearListLayout systemList) {
		super(_bindingComponent, _root, localFieldCount);
		this.selectionList = selectionList;
		this.summaryPanel = summaryPanel;
		this.contentContainer = contentContainer;
		this.bottomBar = bottomBar;
		this.divider = divider;
		this.header = header;
		this.scrollContainer = scrollContainer;
		this.multiList = multiList;
		this.stakeKeyboard = stakeKeyboard;
		this.footerContainer = footerContainer;
		this.systemList = systemList;
	}
	/**
	 * Nullable, so null may be passed; the subclass implementing this decides how the layout
	 * reacts.
	 */
	public abstract void setViewModel(@Nullable com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter viewModel);
    @Nullable
	public com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.AbstractBetslipPresenter getViewModel() {
		return viewModel;
	}
	@NonNull
	public static FragmentBetslipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
		// Keeps the caller's parent and attach flag and only adds the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentBetslipBinding inflate(@NonNull LayoutInflater inflater) {
		// inflate(inflater) reaches inflateInternal with parent null and attachToRoot false, so
		// the returned root is not attached to anything.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentBetslipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal is inherited from ViewDataBinding and called unqualified here; its
		// result is cast to this type.
		return (FragmentBetslipBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_jalvedor, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static FragmentBetslipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
		return (FragmentBetslipBinding)inflateInternal(inflater, com.dalvodex.velderio.oh.prod.R.layout.fragment_jalvedor, null, false, bindingComponent);
	}
	public static FragmentBetslipBinding bind(@NonNull View view) {
		// Adds the default component; the view should be the root of fragment_jalvedor.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentBetslipBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
		// Fails if view is not the root of fragment_jalvedor.
		return (FragmentBetslipBinding)bind(bindingComponent, view, com.dalvodex.velderio.oh.prod.R.layout.fragment_jalvedor);
	}
}
