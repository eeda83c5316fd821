/*
 * Connects the success page to its model. The constructor creates a FootballPoolsSuccessModel with
 * this object as its callback target, stores it, and sets isStakeValid from the model's
 * isRetailOrAllowed. The two click handlers log the choice and forward it to the view. unregister
 * detaches the model and also calls its onStop, which removes the TAG-keyed disposables.
 * showJackpot formats the integer jackpot into text before passing the results on.
 */
package app.belbetec.success;

import android.view.View;

import app.belbetec.success.FootballPoolsSuccessContract.PoolsSuccessModel;
import app.belbetec.success.FootballPoolsSuccessContract.PoolsSuccessView;
import app.belbetec.success.FootballPoolsSuccessContract.PoolsSuccessViewModel;

import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.BaseJalvedorViewModel;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolResultItem;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import java.util.List;

public class FootballPoolsSuccessViewModel
        extends BaseJalvedorViewModel<PoolsSuccessView, PoolsSuccessModel>
        implements PoolsSuccessViewModel<PoolsSuccessView, PoolsSuccessModel> {

    private static final String TAG = "FPJalvedorSucViewModel";
    private PoolsSuccessView successView;
    /**
     * getModel and setModel are overridden to read and write this field.
     */
    private PoolsSuccessModel successModel;

    public FootballPoolsSuccessViewModel(PoolsSuccessView view) {
        super(view);

        this.successView = view;

        // The page's getViewContext returns its activity, which becomes the model's context.
        FootballPoolsSuccessModel model = new FootballPoolsSuccessModel(view.getViewContext(), this);
        setModel(model);
        // Uses the local reference, so the value is read from the model just created.
        isStakeValid.set(model.isRetailOrAllowed());
    }

    @Override
    public void updateUser(LocalUser localUser) {
        super.updateUser(localUser);
    }

    /**
     * The View argument is unused; it only gives the method the signature of a click handler.
     */
    public void onRetainAndExitClicked(View view) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onRetainAndExitClicked()");

        successView.onRetainAndExit();
    }


    public void onReturnToBettingClicked(View view) {
        VelveTecManager.getInstance().getLogger().debug(TAG, "onReturnToBettingClicked()");

        successView.onReturnToBetting();
    }

    @Override
    public PoolsSuccessModel getModel() {
        return successModel;
    }

    @Override
    public void setModel(PoolsSuccessModel model) {
        this.successModel = model;
    }

    @Override
    public void register() {
        successModel.register();
    }

    @Override
    public void unregister() {
        successModel.unregister();
        // onStop runs on every unregister, so the model's disposables are removed each time the
        // page stops.
        successModel.onStop();
    }

    @Override
    public void showJackpot(List<UIBetslipPoolResultItem> results, int jackpot) {
        // The jackpot is turned into text by AmountFormatter, and the view receives it as its
        // winning-info string.
        successView.showResults(results, AmountFormatter.formatAmount(jackpot));
    }
}
