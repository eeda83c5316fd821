package qrcode;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

/**
 * Tells whether a betslip can be handed over as a QR code: the code carries one stake for all
 * systems, so every staked system must have the same amount.
 */
public class QrCodeValidator {

    private final BetslipResponse response;

    public QrCodeValidator(BetslipResponse response) {
        this.response = response;
    }

    /**
     * A betslip without systems, or with unstaked systems only, is valid.
     */
    public boolean isValid() {
        if (response == null || response.getSystem() == null
                || CollectionUtils.isNullOrEmpty(response.getSystem().getSystems())) {
            return true;
        }
        return Stream.of(response.getSystem().getSystems())
                .map(BetslipSystem::getAmount)
                .filter(amount -> amount != null && amount > 0)
                .distinct()
                .count() <= 1;
    }
}
