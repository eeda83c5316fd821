/*
 * Builds UI payment data from a payment methods response. createDepositMethods passes the
 * response's non-null deposit methods through unchanged and pairs them with a bonus list that
 * holds only a "no bonus" entry built from string resources, which is why it needs a Context. The
 * remaining private helpers convert response bonuses, deposit methods and method data into their
 * UI types.
 */
package app.payment;

import android.content.Context;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.DepositMethod;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.PaymentMethodDatum;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.PaymentMethodsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.paymentmethods.PotentialBonuses;
import com.dalvodex.velderio.efb.ui.data.paymentmethods.UIBonus;
import com.dalvodex.velderio.efb.ui.data.paymentmethods.UIPaymentMethod;
import com.dalvodex.velderio.efb.ui.data.paymentmethods.UIPaymentMethodData;
import com.dalvodex.velderio.efb.ui.data.paymentmethods.UIPaymentMethodGroup;
import com.dalvodex.velderio.oh.prod.R;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodMapper {

    /**
     * Id and label come from string resources; the flag is false and the bonus type and code are
     * null, whereas toUIBonus fills them from the response.
     */
    private static UIBonus noBonus(Context context) {
        return new UIBonus(
                context.getString(R.string.no_bonus_id),
                context.getString(R.string.no_bonus),
                false
                , null, null
        );
    }

    /**
     * paymentMethodsResponse must be non-null; null deposit method entries are removed, and an
     * empty source gives an empty method list.
     */
    public static UIPaymentMethodData createDepositMethods(Context context, PaymentMethodsResponse paymentMethodsResponse) {
        List<DepositMethod> depositMethods = Stream.of(paymentMethodsResponse.getDepositMethods())
                .withoutNulls()
                .collect(Collectors.toList());

        List<UIBonus> bonusList = new ArrayList<>();
        // This is the only element, so the bonus list always has exactly one entry.
        bonusList.add(noBonus(context));

        return UIPaymentMethodData.builder()
                .bonusList(bonusList)
                .methodList(depositMethods)
                .build();
    }

    /**
     * The numeric bonus id becomes a string through String.valueOf, so id 12 becomes "12"; the
     * flag starts false as in noBonus.
     */
    private static UIBonus toUIBonus(PotentialBonuses bonus) {
        return new UIBonus(
                String.valueOf(bonus.getBonusId()),
                bonus.getBonusName(),
                false,
                bonus.getBonusType(),
                bonus.getBonusCode()
        );
    }

    /**
     * The group id is the toString of the nested payment method's id, so the nested payment method
     * and its id must be non-null.
     */
    private static UIPaymentMethodGroup toUIPaymentMethodGroup(DepositMethod depositMethod) {
        return UIPaymentMethodGroup.builder()
                .id(depositMethod.getPaymentMethod().getId().toString())
                .text(depositMethod.getPaymentMethod().getDisplayName())
                .build();
    }

    /**
     * Limits are narrowed with intValue, which drops any fractional part, so a limit of 99.9
     * becomes 99; both limits must be non-null.
     */
    private static UIPaymentMethod toUIPaymentMethod(PaymentMethodDatum paymentMethodDatum) {
        return UIPaymentMethod.builder()
                .id(paymentMethodDatum.getPaymentMethod())
                .text(paymentMethodDatum.getPaymentMethodName())
                .group(paymentMethodDatum.getPaymentGroup())
                .upperLimit(paymentMethodDatum.getPlayerUpperLimit().intValue())
                .lowerLimit(paymentMethodDatum.getPlayerLowerLimit().intValue())
                .build();
    }

    /**
     * Null entries are skipped; each remaining entry's group must be non-null because equals is
     * called on it, and matching entries keep their input order.
     */
    private static List<UIPaymentMethod> filterByGroup(String group, List<PaymentMethodDatum> paymentMethodDatumList) {
        return Stream.of(paymentMethodDatumList)
                .withoutNulls()
                .filter(bean -> bean.getPaymentGroup().equals(group))
                .map(bean -> toUIPaymentMethod(bean))
                .collect(Collectors.toList());
    }
}
