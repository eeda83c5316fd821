package jalvedor.notify;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.notification.JalvedorNotificationRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.activities.main.activity.utils.bet.betslipresult.JalvedorResultHelper;
import com.dalvodex.velderio.efb.ui.data.jalvedor.result.UIJalvedorResultValue;

import java.util.List;
import java.util.Map;

public final class JalvedorNotifications {

    // region Public methods
    public static JalvedorNotificationRequest createNotificationRequest(JalvedorResponse jalvedorResponse, boolean enabled) {
        if (jalvedorResponse == null) {
            return new JalvedorNotificationRequest();
        }

        List<UIJalvedorResultValue> responseList =
                JalvedorResultHelper.create(jalvedorResponse)
                        .toData()
                        .getJalvedorResult()
                        .getValues();

        if (CollectionUtils.isNullOrEmpty(responseList)) {
            return new JalvedorNotificationRequest();
        }

        Map unique =
                (Map) Stream.of(responseList)
                        .map(value -> toKey(value))
                        .collect(Collectors.toMap(
                                key -> toMapKey(key), key -> toMapValue(enabled, key)));

        JalvedorNotificationRequest jalvedorNotificationRequest = new JalvedorNotificationRequest();
        jalvedorNotificationRequest.setMap(unique);
        return jalvedorNotificationRequest;
    }
    // endregion

    // region Constructor
    private JalvedorNotifications() {
    }
    // endregion

    private static String toKey(UIJalvedorResultValue value) {
        return value.getId();
    }

    private static String toMapKey(String key) {
        return key;
    }

    private static Boolean toMapValue(boolean enabled, String key) {
        return enabled;
    }
}
