/*
 * Model for the temporary password screen. It holds its view model and, on stop, asks the shared
 * DisposableRegistry to remove subscriptions matching its TAG key.
 */
package app.temporarypassword;

import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

import app.temporarypassword.TemporaryPasswordContract.TemporaryPasswordModelContract;
import app.temporarypassword.TemporaryPasswordContract.TemporaryPasswordViewModelContract;

public class TemporaryPasswordModel implements TemporaryPasswordModelContract {

  private static final String TAG = "TemporaryPasswordModel";
  private TemporaryPasswordViewModelContract viewModel;

  public TemporaryPasswordModel(TemporaryPasswordViewModelContract viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onStop() {
    // Only entries matched by a key filter built from TAG are removed; the rest of the registry is
    // left alone.
    DisposableRegistry.getInstance().removeMatching(
        new SubscriptionFilter.KeyFilter(TAG));
  }
}
