/*
 * Displays one registration promotion and hands it to the host activity when its button is tapped.
 * The view and its binding are built once and cached, so later view creations reuse them.
 */
package com.dalvodex.velderio.efb.ui.activities.register.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.efb.core.android.historykeeper.BundleField;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.RegisterPromotionDetailBinding;
import com.dalvodex.velderio.efb.ui.activities.register.RegisterPageListener;
import com.dalvodex.velderio.efb.ui.customview.toolbar.uiconfigs.configuration.ToolbarConfiguration;
import com.dalvodex.velderio.efb.ui.data.promotion.UIRegisterPromotion;
import com.squareup.picasso.Picasso;

import viewmodel.BaseViewModel;

/**
 * Shows one registration promotion over the registration steps: its image, title and long
 * description; the button takes the promotion.
 */
public class RegisterPromotionDetailFragment extends AppCoreBaseFragment {

    private static final String TAG = "RegisterPromotionDetailFragment";

    /**
     * Set directly by newInstance rather than written into the arguments bundle, which stays
     * empty. It must be set before the view is created.
     */
    @BundleField
    public UIRegisterPromotion promotion;

    private RegisterPromotionDetailBinding binding;

    public static RegisterPromotionDetailFragment newInstance(UIRegisterPromotion promotion) {
        RegisterPromotionDetailFragment fragment = new RegisterPromotionDetailFragment();
        fragment.setArguments(new Bundle());
        fragment.promotion = promotion;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built only on the first call. When the view is created again, such as after returning
        // from the back stack, the cached root comes back with its texts and listener already set.
        if (binding == null) {
            binding = RegisterPromotionDetailBinding.inflate(inflater, container, false);
            binding.secondTextView.setText(promotion.getTitle());
            binding.firstTextView.setText(promotion.getLongDescription());
            binding.button.setText(promotion.getRegisterBtnText());
            binding.button.setOnClickListener(view -> onPromotionAccepted());
            // With no image URL, the image view keeps its layout default.
            if (StringUtils.isNotNullOrEmpty(promotion.getImgUrl())) {
                Picasso.get().load(promotion.getImgUrl()).into(binding.imageView);
            }
        }
        return binding.getRoot();
    }

    /**
     * The cast throws if the host activity does not implement RegisterPageListener.
     */
    private void onPromotionAccepted() {
        ((RegisterPageListener) getHostActivity()).onPromotionSelected(promotion);
    }

    /**
     * The tag doubles as the screen name.
     */
    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ToolbarConfiguration getToolbarConfiguration() {
        return null;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }
}
