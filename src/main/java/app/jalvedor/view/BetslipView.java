/*
 * Contract for a betslip screen that is also a BetslipMessageSink: it takes betslip and bet
 * builder data, exposes each as an observable field, and handles odd errors, opening events and
 * markets, odd selection and refresh.
 */
package app.jalvedor.view;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetBuilder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.BetslipMessageSink;

import java.util.List;

public interface BetslipView extends BetslipMessageSink {

    void showBetslip(BetslipResponse jalvedorResponse);

    void showBetBuilders(List<BetBuilder> builder);

    ObservableField<List<BetBuilder>> getBetBuildersObservable();

    void showError(String oddId);

    ObservableField<BetslipResponse> getBetslipObservable();

    void openEvent(String eventId, String sportNameForHamburgerMenu);

    void openMarket(String eventId, String sportNameForHamburgerMenu);

    /**
     * Paired with setOddSelected, which marks or unmarks an odd by its ID.
     */
    String getSelectedOddId();

    void setOddSelected(String oddId, boolean selected);

    void refresh();
}
