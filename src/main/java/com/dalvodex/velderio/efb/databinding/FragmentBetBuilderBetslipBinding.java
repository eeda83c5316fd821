/*
 * Holds typed references to every view of the fragment_bet_builder_jalvedor layout, plus one
 * bindable presenter field, so fragment code can reach each view without looking it up. Instances
 * come only from the static inflate or bind factories, and each of them ends in ViewDataBinding
 * with that fixed layout id. The view fields are final and set once in the constructor. The
 * presenter is stored through the abstract setter, which a concrete subclass implements, and is
 * read back through the getter.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.efb.ui.customview.odd.textview.OddTextView;

public abstract class FragmentBetBuilderBetslipBinding extends ViewDataBinding
{
	@NonNull
	public final FrameLayout frameContainer;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final View divider;

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final FrameLayout progressContainer;

	@NonNull
	public final OddTextView oddText;

	@NonNull
	public final ExpandableLayout expandableLayout;

	@NonNull
	public final ExpandableContainerHeader expandableHeader;

	@NonNull
	public final LinearListLayout singlesList;

	@NonNull
	public final Button placeBetButton;

	@NonNull
	public final TextView totalStakeText;

	@NonNull
	public final LinearLayout summaryLayout;

	@NonNull
	public final TextView potentialWinText;

	@NonNull
	public final ImageView arrowIcon;

	@NonNull
	public final ScrollView scrollView;

	@NonNull
	public final FrameLayout keyboardContainer;

	@NonNull
	public final LinearListLayout betBuilderList;

	@NonNull
	public final StakeKeyboard stakeKeyboard;

	@NonNull
	public final FrameLayout stakeKeyboardContainer;

	@NonNull
	public final StakeEditText stakeInput;

	@NonNull
	public final TextView minStakeText;

	@NonNull
	public final TextView maxStakeText;

	/**
	 * Backs getBetBuilderViewModel and stays null until something assigns it; being protected,
	 * only this class and its subclasses can write it.
	 */
	@Bindable
	protected com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex.BetBuilderPresenterImpl betBuilderViewModel;

	/**
	 * Stores each view in the field of the same name, in parameter order. Several neighbouring
	 * parameters share a type (six TextView and four FrameLayout), so a caller that swaps two of
	 * them compiles without error and binds the wrong views.
	 */
	protected FragmentBetBuilderBetslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout frameContainer, TextView titleText, View divider, LinearLayout contentLayout,
			FrameLayout progressContainer, OddTextView oddText, ExpandableLayout expandableLayout,
			ExpandableContainerHeader expandableHeader, LinearListLayout singlesList, Button placeBetButton,
			TextView totalStakeText, LinearLayout summaryLayout, TextView potentialWinText, ImageView arrowIcon,
			ScrollView scrollView, FrameLayout keyboardContainer, LinearListLayout betBuilderList,
			StakeKeyboard stakeKeyboard, FrameLayout stakeKeyboardContainer, StakeEditText stakeInput,
			TextView minStakeText, TextView maxStakeText)
	{
		// The local field count goes unchanged to ViewDataBinding, which sizes its tracking of
		// observed fields by it.
		super(_bindingComponent, _root, _localFieldCount);
		this.frameContainer = frameContainer;
		this.titleText = titleText;
		this.divider = divider;
		this.contentLayout = contentLayout;
		this.progressContainer = progressContainer;
		this.oddText = oddText;
		this.expandableLayout = expandableLayout;
		this.expandableHeader = expandableHeader;
		this.singlesList = singlesList;
		this.placeBetButton = placeBetButton;
		this.totalStakeText = totalStakeText;
		this.summaryLayout = summaryLayout;
		this.potentialWinText = potentialWinText;
		this.arrowIcon = arrowIcon;
		this.scrollView = scrollView;
		this.keyboardContainer = keyboardContainer;
		this.betBuilderList = betBuilderList;
		this.stakeKeyboard = stakeKeyboard;
		this.stakeKeyboardContainer = stakeKeyboardContainer;
		this.stakeInput = stakeInput;
		this.minStakeText = minStakeText;
		this.maxStakeText = maxStakeText;
	}

	/**
	 * Nullable, so callers may pass null; how the layout reacts to a new presenter is decided by
	 * the concrete subclass.
	 */
	public abstract void setBetBuilderViewModel(
			@Nullable com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex.BetBuilderPresenterImpl betBuilderViewModel);

	@Nullable
	public com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.pelladex.BetBuilderPresenterImpl getBetBuilderViewModel()
	{
		return betBuilderViewModel;
	}

	@NonNull
	public static FragmentBetBuilderBetslipBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Fills in the default component and moves on to the deprecated overload, so
		// inflate(inflater) ends as inflateInternal with root null and attachToRoot false, which
		// gives a detached view tree.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentBetBuilderBetslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot)
	{
		// Same default-component path, but it keeps the caller's parent and attach flag; with
		// attachToRoot false the parent only supplies layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentBetBuilderBetslipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent)
	{
		// The explicit type argument lets inflateInternal return this binding type without a cast;
		// the component, null included, is passed through as given.
		return ViewDataBinding.<FragmentBetBuilderBetslipBinding> inflateInternal(inflater,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_bet_builder_jalvedor, root, attachToRoot,
				bindingComponent);
	}

	@NonNull
	@Deprecated
	public static FragmentBetBuilderBetslipBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent)
	{
		// With no parent given, the root element's layout parameters from the XML are not applied
		// until the view is added to a container.
		return ViewDataBinding.<FragmentBetBuilderBetslipBinding> inflateInternal(inflater,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_bet_builder_jalvedor, null, false, bindingComponent);
	}

	public static FragmentBetBuilderBetslipBinding bind(@NonNull View view)
	{
		// The view passed in should be the root view of this layout; the default component is
		// filled in before the deprecated overload runs.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentBetBuilderBetslipBinding bind(@NonNull View view, @Nullable Object bindingComponent)
	{
		// ViewDataBinding.bind returns the base binding type, hence the cast to this class.
		return (FragmentBetBuilderBetslipBinding) ViewDataBinding.bind(bindingComponent, view,
				com.dalvodex.velderio.oh.prod.R.layout.fragment_bet_builder_jalvedor);
	}
}
