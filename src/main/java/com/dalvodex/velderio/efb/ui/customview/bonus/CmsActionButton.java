/*
 * A FrameLayout view that shows one configurable action button with a loading indicator and routes
 * its taps to a caller's Listener or to opt-in and opt-out requests. Construction reads the styled
 * attributes, inflates the binding and creates a CmsActionButtonViewModel, which in turn creates
 * its presenter. A caller's setData hands the data to the view model, which asks the presenter for
 * a ButtonState and passes it back through setUpUi to set visibility, label and click handling.
 * Opt-in and opt-out results return through the View2 callbacks and are forwarded to the Listener.
 * setData must run before any tap or result arrives, because the listener is assigned only there
 * and is used without a null check.
 */
package com.dalvodex.velderio.efb.ui.customview.bonus;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.TextViewCompat;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.VoucherInfo;
import com.dalvodex.velderio.efb.databinding.CmsActionButtonBinding2;
import com.dalvodex.velderio.efb.ui.data.home.ClickActionType;
import com.dalvodex.velderio.efb.ui.data.home.UiCmsActionButton;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CmsActionButton extends FrameLayout implements CmsActionButtonContract.View2 {

    /**
     * Set only by setData. handleAction and the result callbacks call it directly.
     */
    private Listener listener;

    private CmsActionButtonBinding2 binding;
    /**
     * Assigned during construction by initAttributes through setViewModel. setData and
     * onDetachedFromWindow rely on it.
     */
    private CmsActionButtonContract.ViewModel viewModel;

    public CmsActionButton(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CmsActionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CmsActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public CmsActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    /**
     * LOGIN, CUSTOM and NAV go straight to the listener. OPTIN and OPTOUT go to the view model,
     * which shows the loading indicator and starts the presenter's request. Any other
     * ClickActionType value does nothing. A null action never reaches this switch, because setUpUi
     * binds no click listener in that case.
     */
    private void handleAction(ButtonState buttonState, View v) {

        switch (buttonState.getClickAction()) {
            case LOGIN:
                listener.onLogin();
                break;
            case OPTIN:
                viewModel.optIn(buttonState.getOptInCode());
                break;
            case OPTOUT:
                viewModel.optOut(buttonState.getOptOutCode());
                break;
            case CUSTOM:
                listener.onCustomAction(buttonState.getCustomAction());
                break;
            case NAV:
                listener.onNavigate(buttonState.getNavUrl());
                break;
        }
    }

    /**
     * Attributes are read by position in AppResources.Styleables.CmsActionButton: 0 label, 1
     * autosize max, 2 autosize min, 3 horizontal padding, 4 vertical padding, 5 indicator colour.
     * Each getter returns its second argument when the attribute is not set. When attrs is null,
     * as from the one-argument constructor, every value comes from those fallbacks.
     */
    private void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {

        TypedArray attributeSet = context.obtainStyledAttributes(attrs, AppResources.Styleables.CmsActionButton);

        String label = attributeSet.getString(0);

        int progressBarColor = attributeSet.getColor(
                5
                , ViewUtils.resolveThemeColor(context, R.attr.progressBarColor));

        int horizontalPadding = attributeSet.getDimensionPixelSize(
                3
                , context.getResources().getDimensionPixelSize(R.dimen.padding_large));

        int verticalPadding = attributeSet.getDimensionPixelSize(
                4
                , context.getResources().getDimensionPixelSize(R.dimen.padding_12dp));

        int autoSizeTextMin = attributeSet.getDimensionPixelSize(
                2
                , getResources().getDimensionPixelSize(R.dimen.textsize_xx_small));

        int autoSizeTextMax = attributeSet.getDimensionPixelSize(
                1
                , context.getResources().getDimensionPixelSize(R.dimen.textsize_large));

        // Every value is read before the array is recycled, since a TypedArray must not be used
        // after recycle.
        attributeSet.recycle();

        // The binding is inflated and attached before the view model is created, so later setUpUi
        // and loading calls find the binding already present.
        binding = CmsActionButtonBinding2.inflate(LayoutInflater.from(context), this, true);
        setViewModel(new CmsActionButtonViewModel(this));

        // With no label attribute, the layout's own text stays. setUpUi overwrites the text later
        // in either case.
        if (label != null) {
            binding.actionButton.setText(label);
        }

        binding.loadingIndicator.setIndicatorColor(progressBarColor);
        binding.actionButton.setPadding(
                horizontalPadding
                , verticalPadding
                , horizontalPadding
                , verticalPadding
        );

        // Text scales uniformly between the min and max sizes in steps of
        // default_step_granularity. The unit is COMPLEX_UNIT_PX because getDimensionPixelSize has
        // already converted all three values to pixels.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.actionButton
                , autoSizeTextMin
                , autoSizeTextMax
                , getResources().getDimensionPixelSize(R.dimen.default_step_granularity)
                , TypedValue.COMPLEX_UNIT_PX
        );
    }

    @Override
    protected void onDetachedFromWindow() {
        // This goes through the view model to the presenter's onStop, which removes the registry
        // entries stored under the presenter's tag.
        viewModel.onStop();
        super.onDetachedFromWindow();
    }

    /**
     * The listener is stored first. setData2 synchronously builds the state and calls setUpUi,
     * which binds the click handler that later uses the listener.
     */
    public void setData(@Nullable UiCmsActionButton uiCmsActionButton
            , @Nullable String actionCode
            , @NonNull String optInCode
            , @NonNull String optOutCode
            , @NonNull Listener listener) {

        this.listener = listener;
        viewModel.setData2(uiCmsActionButton, actionCode, optInCode, optOutCode);
    }

    @Override
    public CmsActionButtonContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(CmsActionButtonContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setUpUi(ButtonState state) {

        // GONE rather than INVISIBLE, so a hidden button takes no layout space.
        setVisibility(ButtonState.isVisibleOf(state) ? VISIBLE : GONE);
        binding.actionButton.setText(state.getLabel());

        // The presenter's fallback state has a null click action, used when the button data or the
        // voucher is null. The button is then not clickable through this handler.
        if(state.getClickAction() == null){
            binding.actionButton.setOnClickListener(null);
        }
        else {
            // The lambda captures this particular state. A later setUpUi call replaces it with one
            // bound to the new state.
            binding.actionButton.setOnClickListener(v -> handleAction(state, v));
        }
    }

    @Override
    public void showLoading() {
        binding.loadingIndicator.setVisibility(VISIBLE);
    }

    @Override
    public void onOptInSuccess(VoucherInfo voucherInfo) {
        listener.onOptInSuccess(voucherInfo);
    }

    @Override
    public void showError(Exception e) {
        listener.onError(e);
    }

    @Override
    public void hideLoading() {
        binding.loadingIndicator.setVisibility(GONE);
    }

    @Override
    public void onOptOutSuccess(VoucherInfo voucherInfo) {
        listener.onOptOutSuccess(voucherInfo);
    }

    public interface Listener {
        void onNavigate(String url);

        void onLogin();

        void onCustomAction(@NonNull String action);

        void onOptInSuccess(VoucherInfo voucherInfo);

        void onOptOutSuccess(VoucherInfo voucherInfo);
        void onError(Exception e);
    }


    /**
     * An immutable snapshot built by the presenter that holds everything setUpUi and handleAction
     * need. Which code field is read depends on clickAction.
     */
    static class ButtonState {
        private final boolean visible;
        private final String customAction;
        private final String optInCode;
        private final String optOutCode;
        private final String label;
        private final String navUrl;
        private final ClickActionType clickAction;

        ButtonState(boolean visible
                , String customAction
                , String optInCode
                , String optOutCode
                , String label
                , String navUrl
                , ClickActionType clickAction) {

            this.visible = visible;
            this.customAction = customAction;
            this.optInCode = optInCode;
            this.optOutCode = optOutCode;
            this.label = label;
            this.navUrl = navUrl;
            this.clickAction = clickAction;
        }

        public String getOptOutCode() {
            return optOutCode;
        }

        public String getOptInCode() {
            return optInCode;
        }

        public String getNavUrl() {
            return navUrl;
        }

        public String getCustomAction() {
            return customAction;
        }

        /**
         * Gives the same result as isVisible.
         */
        static boolean isVisibleOf(ButtonState state) {
            return state.visible;
        }

        public String getLabel() {
            return label;
        }

        public ClickActionType getClickAction() {
            return clickAction;
        }

        public boolean isVisible() {
            return visible;
        }
    }
}
