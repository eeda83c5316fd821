/*
 * Bonus page model that, when stopped, removes the subscriptions in DisposableRegistry matched by
 * a key built from the page type.
 */
package raltaro;

import com.dalvodex.velderio.efb.core.environments.rx.DisposableRegistry;
import com.dalvodex.velderio.efb.core.environments.rx.SubscriptionFilter;

public class BonusModelImpl implements BonusContract.BonusModel {

    private BonusContract.RaltaRoViewModel viewModel;

    public BonusModelImpl(BonusContract.RaltaRoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The key depends on the view model's page type, so each page type uses its own key; the view
     * model must be able to report a page type.
     */
    private String getTagName() {
        return "RaltaRoModel_" + viewModel.getPageType().getType();
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().removeMatching(new SubscriptionFilter.KeyFilter(getTagName()));
    }
}
