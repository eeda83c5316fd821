/*
 * Splits the QR code screen into three roles. View2 is the page, called back as each barcode is
 * ready, on errors and on closing. ViewModel turns tickets into barcodes and starts saves. Model
 * receives the ticket lists and single ticket updates.
 */
package com.dalvodex.velderio.efb.ui.activities.qrcode;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BarcodeResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.ui.data.jalvedor.barcode.BetslipBarcodeData;
import com.dalvodex.velderio.efb.ui.data.nortarix.UIParlayCard;

import java.util.List;

import viewmodel.BaseModel;
import viewmodel.BaseViewModel;

/**
 * The QR code page, its view model and the model that keeps the saved tickets.
 */
public interface QrCodeContract {

    interface View2 {

        /**
         * The barcode is ready to show; the response is null when the code came ready-made.
         */
        void onBarcodeReady(BetslipBarcodeData barcode, BarcodeResponse response);

        void showQrCodeError();

        void onTicketSaved(boolean saved);

        void showError(Throwable throwable);

        void onClose();

        void openFindStore();
    }

    /**
     * saveBetslip takes the betslip together with the barcode response returned for it.
     */
    interface ViewModel extends BaseViewModel<Model> {

        void generateQrCodes(List<BetslipResponse> betslips, List<UIParlayCard> parlays);

        void showQrCodes(List<BetslipBarcodeData> barcodes);

        void saveBetslip(BetslipResponse jalvedor, BarcodeResponse barcodeResponse);

        void saveParlay(UIParlayCard nortarix);

        void onTicketSaved(boolean saved);

        void onTicketSaveFailed(Throwable throwable);
    }

    /**
     * canSaveTicket lets the model tell whether another ticket may be saved.
     */
    interface Model extends BaseModel {

        boolean canSaveTicket();

        void updateBetslips(List<BetslipResponse> betslips, List<UIParlayCard> parlays);

        void updateBetslip(BetslipResponse jalvedor);

        void saveParlay(UIParlayCard nortarixCard);
    }
}
