/*
 * Builds a footer from settings when it is inflated. It reads FooterData from the local settings
 * service, fills in texts and two remote logos, and makes six labels open their configured URLs. A
 * link that DeepLinkAnalyzer recognises is routed in the app through a DeepLinkHandler built from
 * the host MainPageActivity's base URL. Any other link opens FooterLinksWebActivity with the
 * label's text as its title. Tapping the footer text opens a fixed external page in another app.
 * The view also hosts a FeaturedBetsView and collapses or shows it through that view's data-state
 * callback.
 */
package com.dalvodex.velderio.efb.ui.customview.event.recyclerview.extras;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.FooterData;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Links;
import com.dalvodex.velderio.efb.core.environments.deeplink.DeepLinkAnalyzer;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.SignatureFooterBinding;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.efb.ui.activities.main.footerlinkswebview.FooterLinksWebActivity;
import com.dalvodex.velderio.efb.ui.data.home.UIHomeBannerPromotion;
import com.squareup.picasso.Picasso;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.mainpage2.DeepLinkHandler;

public class SignatureFooterView extends LinearLayout {
    /**
     * The external page opened when the footer text label is tapped.
     */
    private static final String ncpGamblingUrl = "https://www.ncpgambling.org/";
    private SignatureFooterBinding binding;

    public SignatureFooterView(@NonNull Context context) {
        this(context, null, 0);
    }

    public SignatureFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignatureFooterView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = SignatureFooterBinding.inflate(LayoutInflater.from(context), this, true);
        setOrientation(LinearLayout.VERTICAL);

        // Every step of this chain is dereferenced without a null check, so settings must already
        // be loaded when this view is inflated. The values are read once and do not follow later
        // changes.
        FooterData footerData = LocalDataSources.getInstance().getSettingsService().getSettings().getResponse().getConfig().getFooterData();
        if (footerData != null) {
            Links links = footerData.getLinks();

            // All footer content, including the footer text and logos, is set only when links
            // exist. A FooterData without links leaves every label and logo at its layout default.
            if (links != null) {
                String aboutUsUrl = links.getAboutUsUrl();
                String contactUsUrl = links.getContactUsUrl();
                String promotionsUrl = links.getPromotionsUrl();
                String helpSupportUrl = links.getHelpSupportUrl();
                String responsibleGamingUrl = links.getResponsibleGamingUrl();
                String termsUrl = links.getTermsUrl();

                String ncpGamblingFooter = footerData.getFooterText();
                // With no footer text, the label keeps its layout text and gets no click listener.
                if (StringUtils.isNotNullOrEmpty(ncpGamblingFooter)) {
                    binding.fourthLabel.setText(ncpGamblingFooter);
                    binding.fourthLabel.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openUrl(ncpGamblingUrl);
                        }
                    });
                }

                String responsibleGamingIconsUrl = footerData.getResponsibleGamingIcons();
                // Picasso loads the remote image asynchronously into the logo view.
                Picasso.get().load(responsibleGamingIconsUrl).into(binding.thirdLogo);

                String paymentMethodsText = footerData.getPaymentMethodsText();
                if (StringUtils.isNotNullOrEmpty(paymentMethodsText)) {
                    binding.sixthLabel.setText(paymentMethodsText);
                }

                String paymentMethodsIconsUrl = footerData.getPaymentMethodsIcons();
                Picasso.get().load(paymentMethodsIconsUrl).into(binding.secondLogo);

                // Labels whose URL is null or empty get no listener and so do nothing when tapped.
                bindFooterLink(binding.firstLabel, aboutUsUrl);
                bindFooterLink(binding.thirdLabel, contactUsUrl);
                bindFooterLink(binding.seventhLabel, promotionsUrl);
                bindFooterLink(binding.fifthLabel, helpSupportUrl);
                bindFooterLink(binding.eighthLabel, responsibleGamingUrl);
                bindFooterLink(binding.ninthLabel, termsUrl);
            }
        }
    }

    private void bindFooterLink(TextView label, String url) {
        if (StringUtils.isNotNullOrEmpty(url)) {
            label.setOnClickListener(v -> onFooterLinkClicked(url, label, v));
        }
    }

    // Deep links are routed inside the app; any other link opens in the footer web screen.
    private void onFooterLinkClicked(String url, TextView label, View view) {
        if (DeepLinkAnalyzer.create().isSbwdcUrl(url)) {
            // The context is cast to MainPageActivity, so a deep link works only when this view is
            // inflated with that activity as its context.
            DeepLinkAnalyzer.create().analyze(url, new DeepLinkHandler(((MainPageActivity) getContext()).getBaseUrl()));
        } else {
            // The label's current text becomes the title of the web screen.
            openFooterLinkWeb(String.valueOf(label.getText()), url);
        }
    }

    public void setFeaturedBetsData(@Nullable List<UIHomeBannerPromotion> data, @Nullable LifecycleOwner owner) {
        binding.featuredBets.setData(data, owner, this::setFeaturedBetsVisible);
    }

    /**
     * The view's height changes along with its visibility. When hidden, it is GONE with zero
     * height; when shown, it wraps its content.
     */
    private void setFeaturedBetsVisible(boolean visible) {
        if (visible) {
            binding.featuredBets.setVisibility(VISIBLE);
            // The new LinearLayout.LayoutParams carry no margins or weight, so any set in the
            // layout file are replaced.
            binding.featuredBets.setLayoutParams(new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
        } else {
            binding.featuredBets.setVisibility(GONE);
            binding.featuredBets.setLayoutParams(new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
            ));
        }
    }

    /**
     * Only taps on the header container reach this listener.
     */
    public void setBackToTopClickListener(View.OnClickListener clickListener) {
        binding.headerContainer.setOnClickListener(clickListener);
    }

    /**
     * Hides or shows the body container, which holds the footer link labels.
     */
    public void setFooterButtonsVisibility(boolean isVisible) {
        binding.bodyContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    private void openFooterLinkWeb(String title, String url) {
        Intent intent = new Intent(getContext(), FooterLinksWebActivity.class);

        // The title and URL travel to the web screen as intent extras under these two keys.
        intent.putExtra("FOOTER_LINK_TITLE_TAG", title);
        intent.putExtra("FOOTER_LINK_URL_TAG", url);

        getContext().startActivity(intent);
    }

    public void openUrl(String url) {
        // If parsing or starting the activity throws, for example when no app can handle
        // ACTION_VIEW, the exception is logged rather than rethrown and nothing opens.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            getContext().startActivity(intent);
        } catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        }
    }
}
