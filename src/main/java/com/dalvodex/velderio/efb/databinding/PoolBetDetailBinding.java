/*
 * Binds the fragment_pool_bet_detail layout to a PoolBetDetailViewModel. It exposes a
 * LoadableLayout, a RecyclerView, a SwipeRefreshLayout, a ChipTabNavigator and fifteen TextViews.
 * Callers get an instance from the static bind or inflate methods, then pass the view model to
 * setPoolBetDetail, which a subclass implements. getPoolBetDetail returns the protected
 * mPoolBetDetail field, which this class never writes, so it reads null until a subclass assigns
 * it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.efb.ui.activities.main.poolbetdetail.PoolBetDetailViewModel;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PoolBetDetailBinding extends ViewDataBinding {
  @Bindable
  protected PoolBetDetailViewModel mPoolBetDetail;

  @NonNull
  public final LoadableLayout loadableLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ChipTabNavigator chipTabNavigator;

  /**
   * The fifteen numbered TextViews are kept in order from firstText to fifteenthText, the same
   * order as the constructor's parameters.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final TextView thirteenthText;

  @NonNull
  public final TextView fourteenthText;

  @NonNull
  public final TextView fifteenthText;

  /**
   * All fifteen TextView parameters share one type, so a swapped pair still compiles but puts the
   * wrong view in a field. Arguments must follow the declared order exactly.
   */
  protected PoolBetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableLayout loadableLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      ChipTabNavigator chipTabNavigator, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
      TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText,
      TextView eleventhText, TextView twelfthText, TextView thirteenthText,
      TextView fourteenthText, TextView fifteenthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableLayout = loadableLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.chipTabNavigator = chipTabNavigator;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
  }

  /**
   * Passes the default component to the two-argument bind. The view must be the root of this
   * layout, because the result is cast to PoolBetDetailBinding.
   */
  public static PoolBetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoolBetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoolBetDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pool_bet_detail);
  }

  @NonNull
  public static PoolBetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the deprecated overload, which passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoolBetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoolBetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the new view its layout parameters and receives it as a child only when
    // attachToRoot is true.
    return (PoolBetDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pool_bet_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoolBetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PoolBetDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pool_bet_detail, null, false, component);
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored. The annotation allows
   * null.
   */
  public abstract void setPoolBetDetail(@Nullable PoolBetDetailViewModel poolBetDetail);

  @Nullable
  public PoolBetDetailViewModel getPoolBetDetail() {
    return mPoolBetDetail;
  }
}
