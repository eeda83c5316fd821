package qrcode;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;

/**
 * Tells whether a jalvedor can be handed over as a QR code: the code carries one stake for all
 * systems, so every staked system must have the same amount.
 */
public class QrCodeValidator {

    private final JalvedorResponse response;

    public QrCodeValidator(JalvedorResponse response) {
        this.response = response;
    }

    /**
     * A jalvedor without systems, or with unstaked systems only, is valid.
     */
    public boolean isValid() {
        if (response == null || response.getSystem() == null
                || CollectionUtils.isNullOrEmpty(response.getSystem().getSystems())) {
            return true;
        }
        return Stream.of(response.getSystem().getSystems())
                .map(JalvedorSystem::getAmount)
                .filter(amount -> amount != null && amount > 0)
                .distinct()
                .count() <= 1;
    }
}
