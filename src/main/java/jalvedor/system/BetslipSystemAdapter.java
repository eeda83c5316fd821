/*
 * Binds betslip systems as straight-stake rows in a StakeAdapterBase list, keeping the whole
 * betslip response for each row's state. bindView fills the stake field and registers the adapter
 * as the field's focus listener, with the system as its tag. A SystemRowState then draws the row's
 * notification area. setPromotedCoupon must run before bindView for a coupon's default stake to
 * show; until then 0.0 is used.
 */
package jalvedor.system;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.databinding.ViewBetslipStraightSystemItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.StakeAdapterBase;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates.SystemRowState;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

public class BetslipSystemAdapter extends StakeAdapterBase<BetslipSystem> {

    private final BetslipResponse jalvedorResponse;
    /**
     * Null until setPromotedCoupon is called, and read only in bindView.
     */
    private PromotedCoupon promotedCoupon;

    public BetslipSystemAdapter(Context context,
                                BetslipResponse jalvedorResponse, List<BetslipSystem> objects,
                                ExternalViewHandlers externalViewHandlers) {
        super(context, objects, externalViewHandlers);

        this.jalvedorResponse = jalvedorResponse;
    }


    @Override
    public View createView(ViewGroup parent, int position) {
        final ViewBetslipStraightSystemItemBinding binding =
                ViewBetslipStraightSystemItemBinding.inflate(getInflater(), parent, false);

        return binding.getRoot();
    }

    @Override
    public void bindView(View view, int position) {
        ViewBetslipStraightSystemItemBinding itemBinding = (ViewBetslipStraightSystemItemBinding) DataBindingUtil.bind(view);
        BetslipSystem betslipSystem = getItem(position);
        // The system's name serves as its id for the row state.
        String systemId = betslipSystem.getName();
        if (itemBinding != null) {
            itemBinding.includedItem.stakeLabel.setText(this.context.getString(R.string.text_stake_all_straights));
            // A blocked system's stake field can't be edited.
            itemBinding.includedItem.stakeInput.setEnabled(!betslipSystem.isBlocked());

            // A set amount wins over everything else. With a null amount, a selected coupon whose
            // default stake is 5.0 shows 5.0, and every other case shows 0.0.
            if (betslipSystem.getAmount() == null) {
                if (betslipSystem.getPromotedCouponSelected()) {
                    double defaultStake = promotedCoupon != null ? promotedCoupon.getDefaultStake() : 0.0;
                    setStakeText(itemBinding.includedItem.stakeInput, defaultStake, null);
                } else {
                    setStakeText(itemBinding.includedItem.stakeInput, 0.0, null);
                }
            } else {
                setStakeText(itemBinding.includedItem.stakeInput, betslipSystem.getAmount(), null);
            }

            // Tag and listener are set on every bind, so a reused field always points at the
            // system it currently shows.
            itemBinding.includedItem.stakeInput.setTag(betslipSystem);
            itemBinding.includedItem.stakeInput.setOnFocusChangeListener(this);

            // The row state gets the notification view, the system, the whole response and the
            // system id, and applies itself for this position.
            createRowState(itemBinding, betslipSystem, systemId).applyState(position);
        }
    }

    @Override
    public void bindRow(View view, int position) {
        ViewBetslipStraightSystemItemBinding itemBinding = (ViewBetslipStraightSystemItemBinding) DataBindingUtil.bind(view);

        if (itemBinding != null) {
            // Only empties the stake text; amounts and row state are left to bindView.
            itemBinding.includedItem.stakeInput.setText("");
        }
    }

    private SystemRowState createRowState(ViewBetslipStraightSystemItemBinding itemBinding, BetslipSystem betslipSystem, String systemId) {
        return new SystemRowState(itemBinding.stateNotification, betslipSystem, jalvedorResponse, systemId);
    }

    public void setPromotedCoupon(PromotedCoupon promotedCoupon) {
        this.promotedCoupon = promotedCoupon;
    }
}
