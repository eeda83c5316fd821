package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.nortarix;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorContract;
import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.util.List;

import jalvedor.adapter2.JalvedorEventListener;

/**
 * Groups the view, view model and model roles of the nortarix jalvedor page.
 */
public interface NortarixContract {

    interface  NortarixViewContract extends JalvedorContract.JalvedorView<NortarixViewModelContract>{
        void showPromotedCoupons(List<PromotedCoupon> coupons);
        void onEventUpdated(UIEvent event);

        void onDataRefreshed();
    }

    interface NortarixViewModelContract extends JalvedorContract.JalvedorPresenter<NortarixViewContract, NortarixModelContract>,
            JalvedorEventListener {
        void showPromotedCoupons(List<PromotedCoupon> coupons);
        void showError(Exception e);

        void onEventUpdated(UIEvent event);
    }

    /**
     * removeOdd takes the odd ID as given by the remove callback.
     */
    interface NortarixModelContract extends JalvedorContract.JalvedorModel {
        void loadPromotedCoupons();
        void removeOdd(String oddId);
    }
}
