/*
 * Turns a payment details response into the bank account UI model. It picks the first payment
 * option whose method is BANK_TRANSFER and copies its id, gateway, instrument fields and a status
 * derived from its flags.
 */
package com.dalvodex.velderio.efb.ui.activities.main.bankinformation;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.payment.PaymentDetailsResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.payment.items.PaymentInstrument;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.wallet.payment.items.PaymentOptionItem;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.BankAccountStatus;
import com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model.UIBankInformation;

public class BankInformationMapper {

    /**
     * The comparison is exact and case-sensitive, and an option with a null method never matches.
     */
    private static boolean isBankTransfer(PaymentOptionItem item) {
        return item.getPaymentMethod() != null && item.getPaymentMethod().equals("BANK_TRANSFER");
    }

    // Builds the UI model from the bank transfer option, or an empty one if there is none
    public static UIBankInformation map(PaymentDetailsResponse detailsResponse) {

        // Only the first matching option is used, and any further bank transfer options are
        // ignored.
        PaymentOptionItem option = Stream.of(detailsResponse.getResponse().getPaymentOptions())
                .filter(item -> BankInformationMapper.isBankTransfer(item))
                .findFirst().orElse(null);

        if (option != null) {

            PaymentInstrument instrument = option.getPaymentInstrument();

            // A null id becomes an empty string; otherwise it becomes its String.valueOf form, for
            // example 42 becomes "42". The status comes from BankAccountStatus.from with the
            // active and pending-approval flags.
            return UIBankInformation.builder()
                    .id(option.getId() != null ? String.valueOf(option.getId()) : "")
                    .paymentMethod(option.getPaymentMethod())
                    .gateWay(option.getGateway())
                    .accountNumber(instrument.getAccountNumber())
                    .bankName(instrument.getBankName())
                    .routingCode(instrument.getRoutingCode())
                    .accountType(instrument.getAccountType())
                    .accountName(instrument.getAccountName())
                    .status(BankAccountStatus.from(option.isActive(), option.isPendingApproval()))
                    .build();
        } else {
            return UIBankInformation.empty();
        }
    }
}
