/*
 * Binds the fragment_bet_detail layout to a BetDetailViewModelImpl and exposes 38 named views:
 * four LinearLayouts, two ExpandableContainerHeader and ExpandableLayout pairs, a LoadableLayout,
 * a SwipeRefreshLayout and 28 TextViews. Instances come from the usual factories: bind for an
 * inflated view and inflate for a new one, with the non-deprecated overloads passing
 * DataBindingUtil's default component to the deprecated ones. The view model lives in a bindable
 * field that setViewModel, which is abstract, must fill. Create the binding first and call
 * setViewModel afterwards; nothing in this class assigns mViewModel, so getViewModel returns null
 * until a subclass stores a model.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.ui.activities.main.betdetail.BetDetailViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.efb.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentBetDetailBinding extends ViewDataBinding {
  @Bindable
  protected BetDetailViewModelImpl mViewModel;

  @NonNull
  public final LinearLayout betInfoLayout;

  @NonNull
  public final LinearLayout betSummaryLayout;

  @NonNull
  public final LinearLayout betDetailsLayout;

  /**
   * The Selections and Details header and body views pair up only by name. Nothing here links a
   * header to its ExpandableLayout, so expand and collapse behaviour has to be wired by whoever
   * uses these fields.
   */
  @NonNull
  public final ExpandableLayout expandableSelections;

  @NonNull
  public final ExpandableContainerHeader expandableHeaderSelections;

  @NonNull
  public final ExpandableContainerHeader expandableHeaderDetails;

  @NonNull
  public final ExpandableLayout expandableDetails;

  /**
   * loadableLayout and swipeRefreshLayout are plain references. This class sets no loading or
   * refreshing state on them.
   */
  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelSubtitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textStake;

  @NonNull
  public final TextView textOdds;

  @NonNull
  public final TextView textWinnings;

  @NonNull
  public final TextView textPlacedDate;

  @NonNull
  public final TextView textBetId;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textEventName;

  @NonNull
  public final TextView textMarket;

  @NonNull
  public final TextView textSelection;

  @NonNull
  public final TextView textHomeTeam;

  @NonNull
  public final TextView textAwayTeam;

  @NonNull
  public final TextView textLeague;

  @NonNull
  public final TextView textSport;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textTotalOdds;

  @NonNull
  public final TextView textPayout;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textBonus;

  @NonNull
  public final TextView textCashout;

  @NonNull
  public final TextView textReference;

  @NonNull
  public final TextView textBetType;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final LinearLayout summaryLayout;

  /**
   * Every view argument is stored once into a final field. 28 parameters share the TextView type,
   * so swapping two of them at the call site still compiles but points fields at the wrong views.
   * Callers must pass arguments in exactly the declared order.
   */
  protected FragmentBetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout betInfoLayout, LinearLayout betSummaryLayout, LinearLayout betDetailsLayout,
      ExpandableLayout expandableSelections,
      ExpandableContainerHeader expandableHeaderSelections,
      ExpandableContainerHeader expandableHeaderDetails, ExpandableLayout expandableDetails,
      LoadableLayout loadableLayout, TextView labelTitle, TextView labelSubtitle,
      SwipeRefreshLayout swipeRefreshLayout, TextView textStake, TextView textOdds,
      TextView textWinnings, TextView textPlacedDate, TextView textBetId, TextView textStatus,
      TextView textEventName, TextView textMarket, TextView textSelection, TextView textHomeTeam,
      TextView textAwayTeam, TextView textLeague, TextView textSport, TextView textStartTime,
      TextView textTotalOdds, TextView textPayout, TextView textTax, TextView textBonus,
      TextView textCashout, TextView textReference, TextView textBetType, TextView textCurrency,
      TextView textDate, TextView textTime, TextView textNote, TextView textFooter,
      LinearLayout summaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betInfoLayout = betInfoLayout;
    this.betSummaryLayout = betSummaryLayout;
    this.betDetailsLayout = betDetailsLayout;
    this.expandableSelections = expandableSelections;
    this.expandableHeaderSelections = expandableHeaderSelections;
    this.expandableHeaderDetails = expandableHeaderDetails;
    this.expandableDetails = expandableDetails;
    this.loadableLayout = loadableLayout;
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textStake = textStake;
    this.textOdds = textOdds;
    this.textWinnings = textWinnings;
    this.textPlacedDate = textPlacedDate;
    this.textBetId = textBetId;
    this.textStatus = textStatus;
    this.textEventName = textEventName;
    this.textMarket = textMarket;
    this.textSelection = textSelection;
    this.textHomeTeam = textHomeTeam;
    this.textAwayTeam = textAwayTeam;
    this.textLeague = textLeague;
    this.textSport = textSport;
    this.textStartTime = textStartTime;
    this.textTotalOdds = textTotalOdds;
    this.textPayout = textPayout;
    this.textTax = textTax;
    this.textBonus = textBonus;
    this.textCashout = textCashout;
    this.textReference = textReference;
    this.textBetType = textBetType;
    this.textCurrency = textCurrency;
    this.textDate = textDate;
    this.textTime = textTime;
    this.textNote = textNote;
    this.textFooter = textFooter;
    this.summaryLayout = summaryLayout;
  }

  public static FragmentBetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes fragment_bet_detail as the layout id, so the view must be the root inflated from that
    // layout. No view model is set by binding alone.
    return (FragmentBetDetailBinding)bind(component, view, R.layout.fragment_bet_detail);
  }

  @NonNull
  public static FragmentBetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the inflater a parent for layout params while leaving attaching to the caller when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below. Both call
    // inflateInternal with fragment_bet_detail and differ only in parent and attach flag.
    return (FragmentBetDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bet_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // For example, inflate(inflater) goes through the default component and then inflates with a
    // null parent and false, so the root is returned detached.
    return (FragmentBetDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bet_detail, null, false, component);
  }

  /**
   * Accepts null, which clears the model. Storing it in mViewModel and updating the bound views is
   * left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable BetDetailViewModelImpl viewModel);

  @Nullable
  public BetDetailViewModelImpl getViewModel() {
    // Returns the field as stored, with no copy or fallback, so it is null before any model is
    // set.
    return mViewModel;
  }
}
