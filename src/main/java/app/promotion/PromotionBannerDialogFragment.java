/*
 * Dialog that shows one CMS promotion. newInstance puts the UiCmsData into the arguments and sets
 * the calling fragment as the target. onCreateView inflates the layout once under BaseAppTheme.
 * onViewCreated fills in the logo, texts and action button, or dismisses the dialog if there are
 * no arguments. Callbacks from the action button go either to the host activity, when it is a
 * MainPageActivityView, or to the target fragment's PromotionListener. Each handler except
 * onCustomAction then dismisses the dialog.
 */
package app.promotion;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfo;
import com.dalvodex.velderio.efb.databinding.DialogPromotionBannerBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivityView;
import com.dalvodex.velderio.efb.ui.customview.bonus.CmsActionButton;
import com.dalvodex.velderio.efb.ui.customview.utils.DialogUtilsKt;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsData;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.efb.ui.util.extensions.ImageViewExtensionsKt;
import com.dalvodex.velderio.oh.prod.R;

public class PromotionBannerDialogFragment extends DialogFragment implements CmsActionButton.Listener {

    /**
     * Key under which newInstance stores the promotion and onViewCreated reads it back.
     */
    private static final String ARG_CMS_DATA = "UI_CMS_DATA";
    /**
     * Request code passed along with the target fragment.
     */
    private static final int REQUEST_CODE = 1;

    public static final String FRAGMENT_TAG = "PROMOTION_BANNER_DIALOG_FRAGMENT_TAG";

    private DialogPromotionBannerBinding binding;

    /**
     * The target fragment must implement PromotionListener. Otherwise onError and the opt-in and
     * opt-out callbacks throw IllegalStateException before dismissing.
     */
    @NonNull
    private PromotionListener getListener() {
        final androidx.fragment.app.Fragment fragment = getTargetFragment();

        if (fragment instanceof PromotionListener) {
            return (PromotionListener) fragment;
        } else {
            throw new IllegalStateException("Host fragment must be extended from PromotionListener");
        }
    }

    /**
     * The bonus opens only when the host activity is a MainPageActivityView; the dialog is
     * dismissed in either case.
     */
    private void onBannerClicked(final UiCmsData promotion, final View v) {
        if (requireActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) requireActivity()).getBaseUrl().openBonus(promotion.getBonusId());
        }
        dismiss();
    }

    private void onCloseButtonClicked(final View v) {
        dismiss();
    }

    public static PromotionBannerDialogFragment newInstance(Fragment parent, UiCmsData promotion) {
        PromotionBannerDialogFragment fragment = new PromotionBannerDialogFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_CMS_DATA, promotion);
        fragment.setArguments(args);
        // The parent is set as the target fragment, and getListener later reads it from there.
        fragment.setTargetFragment(parent, REQUEST_CODE);

        return fragment;
    }

    @Override
    public void onNavigate(final String url) {
        // The URL is passed to copyToClipboard on the activity's getBaseUrl result, only when the
        // host is a MainPageActivityView.
        if (requireActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) requireActivity()).getBaseUrl().copyToClipboard(url);
        }

        dismiss();
    }

    @Override
    public void onError(final Exception exception) {
        // The error is forwarded before dismissing, so the target fragment must be a
        // PromotionListener.
        getListener().onError(exception);

        dismiss();
    }

    @Override
    public void onLogin() {
        if (requireActivity() instanceof MainPageActivityView) {
            ((MainPageActivityView) requireActivity()).getBaseUrl().openLogin();
        }

        dismiss();
    }

    /**
     * Custom actions leave the dialog open.
     */
    @Override
    public void onCustomAction(@NonNull final String name) {
        //not implemented
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both helpers are applied in onActivityCreated, after the dialog has been created for
        // this fragment.
        DialogUtilsKt.setFullWidth(this);
        DialogUtilsKt.setBackgroundColor(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        // A binding that already exists is reused. The inflater is cloned with a
        // ContextThemeWrapper, so the layout resolves its attributes from BaseAppTheme.
        if (null == binding) {
            LayoutInflater appInflater = inflater
                    .cloneInContext(new ContextThemeWrapper(getContext(), R.style.BaseAppTheme));

            binding = DialogPromotionBannerBinding.bind(appInflater.inflate(
                    R.layout.dialog_promotion_banner, container, false));
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments there is nothing to show, so the dialog closes without binding any
        // content.
        if (null != bundle) {
            UiCmsData promotion = bundle.getParcelable(ARG_CMS_DATA);

            // The logo is loaded with a placeholder drawable in the theme's backgroundColor10.
            ImageViewExtensionsKt.loadImage(
                    binding.logoImage,
                    promotion.getImg(),
                    -1,
                    new ColorDrawable(ViewUtils
                            .resolveThemeColor(requireContext(), R.attr.backgroundColor10)));

            binding.bannerImage.setOnClickListener(this::onCloseButtonClicked);

            binding.subtitleText.setText(promotion.getTitle());
            // fromHtml followed by toString drops the markup, so "<b>Win</b>" is shown as "Win".
            binding.titleText.setText(Html.fromHtml(promotion.getContent()).toString());

            // Passing this as the listener sends the button's login, navigate, error and voucher
            // callbacks back to this dialog.
            binding.actionButton.setData(
                    promotion.getActionButton(),
                    promotion.getBonusId(),
                    promotion.getCode(),
                    promotion.getAccountBonusId(),
                    this);

            binding.closeButton.setOnClickListener(v -> this.onBannerClicked(promotion, v));
        } else {
            dismiss();
        }
    }

    @Override
    public void onOptInSuccess(final VoucherInfo voucher) {
        // Opt-in and opt-out both report onVoucherAccepted and then close the dialog.
        getListener().onVoucherAccepted();
        dismiss();
    }

    @Override
    public void onOptOutSuccess(final VoucherInfo voucher) {
        getListener().onVoucherAccepted();
        dismiss();
    }

    /**
     * Implemented by the target fragment to learn about voucher changes and errors.
     */
    public interface PromotionListener {
        void onVoucherAccepted();

        void onError(final Exception error);
    }
}
