/*
 * Exposes the views of the fragment_auto_accept_odd_changes layout — an odds list, a loadable
 * layout and a content layout — together with its AutoAcceptOddChangesViewModelImpl variable.
 * Instances come from the static inflate overloads, which inflate the layout resource, or from
 * bind on a view already inflated from it. Each overload delegates to the data binding library
 * with the same layout id and, unless a component is supplied, DataBindingUtil's default
 * component. setViewModel is left to a subclass, while getViewModel reads the protected mViewModel
 * field.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.account.preferences.autoacceptoddchanges.AutoAcceptOddChangesViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public abstract class FragmentAutoAcceptOddChangesBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final LoadableLayout loadableLayout;
  @NonNull
  public final LinearListLayout oddsList;
  // variables
  @Bindable
  protected AutoAcceptOddChangesViewModelImpl mViewModel;

  /**
   * Parameters arrive in the order oddsList, loadableLayout, contentLayout, the reverse of the
   * field declarations.
   */
  protected FragmentAutoAcceptOddChangesBinding(Object bindingComponent, View root,
      int localFieldCount, LinearListLayout oddsList, LoadableLayout loadableLayout,
      LinearLayout contentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.oddsList = oddsList;
    this.loadableLayout = loadableLayout;
    this.contentLayout = contentLayout;
  }
  public abstract void setViewModel(@Nullable AutoAcceptOddChangesViewModelImpl viewModel);
  @Nullable
  public AutoAcceptOddChangesViewModelImpl getViewModel() {
    // Returns null while mViewModel is unassigned.
    return mViewModel;
  }
  @NonNull
  public static FragmentAutoAcceptOddChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAutoAcceptOddChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflateInternal(inflater, R.layout.fragment_auto_accept_odd_changes, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentAutoAcceptOddChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentAutoAcceptOddChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_auto_accept_odd_changes, root, attachToRoot, bindingComponent);
  }
  public static FragmentAutoAcceptOddChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAutoAcceptOddChangesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentAutoAcceptOddChangesBinding)bind(bindingComponent, view, R.layout.fragment_auto_accept_odd_changes);
  }
}
