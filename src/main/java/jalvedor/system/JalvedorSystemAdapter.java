package jalvedor.system;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.promotedcoupons.PromotedCoupon;
import com.dalvodex.velderio.efb.databinding.ViewJalvedorStraightSystemItemBinding;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.ExternalViewHandlers;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.StakeAdapterBase;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter.rowstates.SystemRowState;
import com.dalvodex.velderio.oh.prod.R;

import java.util.List;

/**
 * Adapter for jalvedor system rows, each with a stake input; the promoted coupon supplies a default
 * stake when set.
 */
public class JalvedorSystemAdapter extends StakeAdapterBase<JalvedorSystem> {

    private final JalvedorResponse jalvedorResponse;
    private PromotedCoupon promotedCoupon;

    public JalvedorSystemAdapter(Context context,
                                JalvedorResponse jalvedorResponse, List<JalvedorSystem> objects,
                                ExternalViewHandlers externalViewHandlers) {
        super(context, objects, externalViewHandlers);

        this.jalvedorResponse = jalvedorResponse;
    }


    @Override
    public View createView(ViewGroup parent, int position) {
        final ViewJalvedorStraightSystemItemBinding binding =
                ViewJalvedorStraightSystemItemBinding.inflate(getInflater(), parent, false);

        return binding.getRoot();
    }

    @Override
    public void bindView(View view, int position) {
        // The binding is looked up from the existing view; a null binding skips all binding work.
        ViewJalvedorStraightSystemItemBinding itemBinding = (ViewJalvedorStraightSystemItemBinding) DataBindingUtil.bind(view);
        JalvedorSystem jalvedorSystem = getItem(position);
        String systemId = jalvedorSystem.getName();
        if (itemBinding != null) {
            itemBinding.includedItem.stakeLabel.setText(this.context.getString(R.string.text_stake_all_straights));
            itemBinding.includedItem.stakeInput.setEnabled(!jalvedorSystem.isBlocked());

            // Without a stored amount, the stake falls back to the coupon default when the
            // promoted coupon is selected and no coupon is set, giving 0.0 in that case; otherwise
            // it is 0.0.
            if (jalvedorSystem.getAmount() == null) {
                if (jalvedorSystem.getPromotedCouponSelected()) {
                    double defaultStake = promotedCoupon != null ? promotedCoupon.getDefaultStake() : 0.0;
                    setStakeText(itemBinding.includedItem.stakeInput, defaultStake, null);
                } else {
                    setStakeText(itemBinding.includedItem.stakeInput, 0.0, null);
                }
            } else {
                setStakeText(itemBinding.includedItem.stakeInput, jalvedorSystem.getAmount(), null);
            }

            // The tag carries the row's system into the shared focus listener so that listener
            // knows which item the input belongs to.
            itemBinding.includedItem.stakeInput.setTag(jalvedorSystem);
            itemBinding.includedItem.stakeInput.setOnFocusChangeListener(this);

            createRowState(itemBinding, jalvedorSystem, systemId).applyState(position);
        }
    }

    @Override
    public void bindRow(View view, int position) {
        ViewJalvedorStraightSystemItemBinding itemBinding = (ViewJalvedorStraightSystemItemBinding) DataBindingUtil.bind(view);

        if (itemBinding != null) {
            itemBinding.includedItem.stakeInput.setText("");
        }
    }

    private SystemRowState createRowState(ViewJalvedorStraightSystemItemBinding itemBinding, JalvedorSystem jalvedorSystem, String systemId) {
        return new SystemRowState(itemBinding.stateNotification, jalvedorSystem, jalvedorResponse, systemId);
    }

    /**
     * Takes effect only on rows bound afterwards.
     */
    public void setPromotedCoupon(PromotedCoupon promotedCoupon) {
        this.promotedCoupon = promotedCoupon;
    }
}
