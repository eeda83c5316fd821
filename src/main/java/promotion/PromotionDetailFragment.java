/*
 * Shows one promotion's details and lets the user open its deep link. newInstance stores the
 * promotion in an annotated field instead of the arguments bundle. onCreateView inflates the
 * binding once and fills it from that field. The button launches an ACTION_VIEW intent for the
 * deep link; if that fails, the exception is logged and a warning toast is shown. The fragment
 * gives its base class a screen name, a toolbar title and the DETAIL toolbar type, and it has no
 * view model.
 */
package promotion;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.PromotionDetailBinding;
import com.dalvodex.velderio.efb.ui.activities.main.BaseMainFragment;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.ToolBarTypes;
import com.dalvodex.velderio.efb.ui.data.promotion.PromotionDetail;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.oh.prod.R;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import androidx.annotation.Nullable;

import viewmodel.BaseViewModel;

public class PromotionDetailFragment extends BaseMainFragment {

    /**
     * Simple class name, computed per instance and returned as the screen name.
     */
    private final String tag = getClass().getSimpleName();

    @BundleField
    public PromotionDetail promotion;
    private PromotionDetailBinding binding;

    private void bindPromotion() {
        binding.priceText.setText(promotion.getTitle());
        binding.titleText.setText(promotion.getDescription());
        binding.descriptionText.setText(promotion.getLongDescription());
        binding.actionButton.setOnClickListener(this::onLinkClicked);

        // When there is no asset URL, the image view gets the theme's background colour and no
        // image is loaded.
        if (StringUtils.isNullOrEmpty(promotion.getAsset())) {
            binding.promotionImage.setBackgroundColor(
                    ViewUtils.resolveThemeColor(
                            this.getContext(),
                            R.attr.backgroundColor10));
            return;
        }

        Picasso.get()
                .load(promotion.getAsset())
                .into(binding.promotionImage);
    }

    public static PromotionDetailFragment newInstance(PromotionDetail promotionDetail) {
        final PromotionDetailFragment fragment = new PromotionDetailFragment();
        // The arguments are set to an empty bundle; the promotion itself travels only through the
        // field.
        fragment.setArguments(new Bundle());
        fragment.promotion = promotionDetail;
        return fragment;
    }

    private void openLink() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(promotion.getDeepLink())));
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            Toasty.warning(getContext(), getString(R.string.error_generic)).show();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflation and binding run only on the first call, so a recreated view returns the same
        // root with the same content.
        if (binding == null) {
            binding = PromotionDetailBinding.inflate(inflater, container, false);
            bindPromotion();
        }
        return binding.getRoot();
    }

    private void onLinkClicked(View view) {
        openLink();
    }

    @Override
    public String getScreenName() {
        return tag;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.promotion_detail_title);
    }

    @Override
    public BaseViewModel getViewModel() {
        // No view model backs this screen.
        return null;
    }

    @Override
    public ToolBarTypes getToolBarType() {
        return ToolBarTypes.DETAIL;
    }


}
