/*
 * Builds a notification request that maps the id of each betslip result value, taken from the
 * response through BetslipResultHelper, to the same enabled flag. A null response or a null or
 * empty result list returns a request with no map set.
 */
package jalvedor.notify;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.notification.BetslipNotificationRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.BetslipResultHelper;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIBetslipResultValue;

import java.util.List;
import java.util.Map;

/**
 * Has static helpers only; the private constructor stops instances from being created.
 */
public final class BetslipNotifications {

    // region Public methods
    public static BetslipNotificationRequest createNotificationRequest(BetslipResponse jalvedorResponse, boolean enabled) {
        if (jalvedorResponse == null) {
            return new BetslipNotificationRequest();
        }

        List<UIBetslipResultValue> responseList =
                BetslipResultHelper.create(jalvedorResponse)
                        .toData()
                        .getJalvedorResult()
                        .getValues();

        if (CollectionUtils.isNullOrEmpty(responseList)) {
            return new BetslipNotificationRequest();
        }

        // Keys are the value ids and every value is the enabled argument; for example, ids a and b
        // with enabled false give {a=false, b=false}.
        Map unique =
                (Map) Stream.of(responseList)
                        .map(value -> toKey(value))
                        .collect(Collectors.toMap(
                                key -> toMapKey(key), key -> toMapValue(enabled, key)));

        BetslipNotificationRequest betslipNotificationRequest = new BetslipNotificationRequest();
        betslipNotificationRequest.setMap(unique);
        return betslipNotificationRequest;
    }
    // endregion

    // region Constructor
    private BetslipNotifications() {
    }
    // endregion

    private static String toKey(UIBetslipResultValue value) {
        return value.getId();
    }

    private static String toMapKey(String key) {
        return key;
    }

    /**
     * Returns enabled whatever the key is.
     */
    private static Boolean toMapValue(boolean enabled, String key) {
        return enabled;
    }
}
