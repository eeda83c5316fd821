/*
 * Shows one betting odd as a tappable button and reflects its status through background, text
 * colour, alpha, visibility and a loading indicator. setData binds a UIOdd and UIMarket, lays out
 * the value and optional label, then hands the odd's status to setStatus, which every later state
 * change also goes through. onBetslipTrigger and onParlayCardsTrigger resync that status from
 * trigger events by comparing compacted odd ids. A tap moves the odd to LOADING and asks the
 * presenter to add or remove it, or posts an EventBus event for popular bets. setStatus keeps a
 * snapshot of the last settled status, so showMessage and showErrorMessage can roll back after a
 * failed action.
 */
package com.dalvodex.velderio.efb.ui.customview.odd;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalvodex.velderio.efb.AppResources;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.ParlayCardsTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetBuilder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor.BetslipEvent;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.databinding.OddBinding2;
import com.dalvodex.velderio.efb.ui.activities.main.eventdetail.util.DropdownItem;
import com.dalvodex.velderio.efb.ui.activities.main.fragment.tab.promotedcoupons.utils.PopularBetOddEvent;
import com.dalvodex.velderio.efb.ui.activities.main.nortarix.NortarixCardFragment;
import com.dalvodex.velderio.efb.ui.customview.utils.OddMarketSavedState;
import com.dalvodex.velderio.efb.ui.data.event.UIMarket;
import com.dalvodex.velderio.efb.ui.data.odd.UIOdd;
import com.dalvodex.velderio.efb.ui.data.odd.UIOddStatus;
import com.dalvodex.velderio.efb.ui.util.DensityUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import dialog.AlertDialogBuilder;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import ui.toast.ToastHelper;

import com.annimon.stream.Stream;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The view is its own click listener for actionButton and also the callback target that the
 * presenter and trigger events report to. setStatus reads the bound odd, so setData with a
 * non-null odd must run before any status change.
 */
public class OddView extends FrameLayout implements OddContract.OddViewCallbacks, View.OnClickListener {

    private OddBinding2 binding;

    /**
     * Created in initViews from the binding's OddViewDelegate, so it is non-null once construction
     * ends; it drives the lifecycle and every add or remove action.
     */
    private OddContract.OddView2 presenter;

    @ColorInt
    private int defaultTextColor;

    @ColorInt
    private int selectedTextColor;
    /**
     * Both drawables come from styled attributes, with built-in border drawables as fallbacks;
     * setUI swaps between them.
     */
    private Drawable selectedBackground;
    private Drawable defaultBackground;

    /**
     * In compact mode, updateMarketText drops the vertical padding to zero and setUI halves the
     * value text's original paddings.
     */
    private boolean compact;
    /**
     * Captured straight after inflation, before setUI changes them, so repeated compact layouts
     * halve the original values rather than shrinking again each call.
     */
    private int valueTextPaddingTop;
    private int valueTextPaddingBottom;
    private UIOdd data;
    private UIMarket market;
    /**
     * These four fields hold the odd's status, event status and two display flags from before the
     * last setStatus that was not made while LOADING; the message callbacks pass them back to
     * setStatus to roll back.
     */
    private UIOddStatus lastStatusBase;
    private UIOddStatus lastStatus;
    private boolean lastFlag1;
    private boolean lastFlag2;
    /**
     * Either the caller's additional label or, when that is empty, the odd's diff; setUI redraws
     * the title from it.
     */
    private String marketLabel;
    /**
     * Copied from odd.isPellaDex in setData; it picks the bet builder path both in onClick and in
     * onBetslipTrigger.
     */
    public boolean betBuilderMode;

    public OddView(@NonNull Context context) {
        this(context, null);
    }

    public OddView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OddView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Defaults to ACTIVE and visible, so a rollback before any real status is known shows the
        // odd as active.
        this.lastStatusBase = lastStatus = UIOddStatus.ACTIVE;
        this.lastFlag1 = true;
        this.lastFlag2 = true;
        this.betBuilderMode = false;
        initViews(context, attrs);
    }

    public void setData(UIOdd odd, UIMarket market) {
        // A null odd is ignored entirely here, while the three-argument overload hides the button.
        // The empty label makes marketLabel fall back to the odd's diff.
        if (odd != null) {
            setData(odd, market, "");
        }
    }

    public void setData(UIOdd odd, UIMarket market, String additionalLabel) {
        this.market = market;
        this.marketLabel = additionalLabel;
        // additionalLabel must be non-null because isEmpty is called on it. For example, label ""
        // with diff "+1.5" gives marketLabel "+1.5".
        if (odd != null && additionalLabel.isEmpty()) {
            this.marketLabel = odd.getDiff();
        }

        // INVISIBLE keeps the button's layout space. The previously bound odd stays in data.
        if (odd == null) {
            binding.actionButton.setVisibility(View.INVISIBLE);
            return;
        }

        betBuilderMode = odd.isPellaDex;
        binding.actionButton.setVisibility(View.VISIBLE);
        // The initial status is stored once on the odd itself. Trigger handlers restore it when
        // the odd is no longer in the betslip, so a later status change does not overwrite it.
        if (odd.getInitialStatus() == null) {
            odd.setInitialStatus(odd.getStatus());
        }
        this.data = odd;

        // showSelectionText gets the raw additionalLabel, not marketLabel. With an empty label the
        // price goes on the button, and updateMarketText may then switch to the title/value layout
        // when the diff is non-empty and the market has lines.
        showSelectionText(additionalLabel, odd.getOdd());
        updateMarketText(odd.getDiff(), market);

        setStatus(odd.getStatus(), odd.getEventStatus(), odd.isDisplayed(), odd.isEventDisplayed());

        binding.actionButton.setOnClickListener(this);

        // Applies the latest sticky BetslipTrigger at once, so a view rebound while attached shows
        // whether its odd is already selected.
        if (isAttachedToWindow()) {
            onBetslipTrigger(EventBus.getDefault().getStickyEvent(BetslipTrigger.class));
        }
    }

    /**
     * Shows the up or down arrow for 1500 ms through a posted hide runnable. It then clears the
     * flag on the odd so rebinding the same odd does not replay the animation. If both flags are
     * set, the decrement branch runs last and leaves only the down arrow visible.
     */
    public void setOddChangeIndicators(UIOdd odd) {

        if (odd.isOddValueIncrement()) {
            getIconChangeDownwards().setVisibility(GONE);
            getIconChangeUpwards().setVisibility(VISIBLE);

            getIconChangeUpwards().postDelayed(this::hideIconChangeUpwards, 1500);
            odd.setOddValueIncrement(false);
        }

        if (odd.isOddValueDecrement()) {
            getIconChangeUpwards().setVisibility(GONE);
            getIconChangeDownwards().setVisibility(VISIBLE);

            getIconChangeDownwards().postDelayed(this::hideIconChangeDownwards, 1500);
            odd.setOddValueDecrement(false);
        }
    }
    private void hideIconChangeUpwards() {
        getIconChangeUpwards().setVisibility(View.GONE);
    }

    private void hideIconChangeDownwards() {
        getIconChangeDownwards().setVisibility(View.GONE);
    }

    public void setStatus(UIOddStatus oddStatus, UIOddStatus eventStatus, boolean market,  boolean event) {
        // The snapshot is skipped while the current status is LOADING, so it always holds the last
        // settled state. For example, ACTIVE then a tap to LOADING keeps ACTIVE, and an error
        // later restores ACTIVE.
        if(data.getStatus()!=UIOddStatus.LOADING) {
            this.lastStatus=data.getStatus();
            this.lastStatusBase =data.getEventStatus();
            this.lastFlag1=data.isDisplayed();
            this.lastFlag2=data.isEventDisplayed();}
        // Only the odd status is written back to data. The event status and the two flags decide
        // this render but are not stored.
        data.setStatus(oddStatus);
        // Alpha, colours, visibility and the loading indicator are reset on each call, so the
        // branches below only apply their differences from the default look.
        binding.getRoot().setAlpha(1f);

        setUI(false);

        setVisibility(View.VISIBLE);
        binding.loadingIndicator.setVisibility(View.GONE);

        // A hidden market or event makes the view INVISIBLE whatever the status, though the HIDDEN
        // branch can still turn it GONE.
        if(!market||!event) {
            setVisibility(INVISIBLE);
        }

        // ACTIVE needs both odd and event to be ACTIVE. For example, odd ACTIVE with event
        // DISABLED falls into the disabled branch below.
        if (oddStatus == UIOddStatus.ACTIVE && eventStatus == UIOddStatus.ACTIVE) {
            // active status
            binding.actionButton.setClickable(true);
            binding.actionButton.setEnabled(true);
            setOddChangeIndicators(data);
        } else if (oddStatus == UIOddStatus.SELECTED) {
            binding.actionButton.setClickable(true);
            binding.actionButton.setEnabled(true);
            setUI(true);
            if(data.isPopularBet()){ setOddChangeIndicators(this.data);}

        } else if ((eventStatus == UIOddStatus.DISABLED && oddStatus != UIOddStatus.HIDDEN)
                || oddStatus == UIOddStatus.DISABLED
                || oddStatus == UIOddStatus.LOADING) {
            binding.actionButton.setClickable(false);
            binding.actionButton.setEnabled(false);
            binding.valueText.setTextColor(defaultTextColor);
            binding.titleText.setTextColor(defaultTextColor);

            // LOADING alone is not faded; only a disabled odd or event gets 50% alpha.
            if (oddStatus == UIOddStatus.DISABLED || eventStatus == UIOddStatus.DISABLED) {
                // fade on disabled
                binding.getRoot().setAlpha(0.50f);
            }

            // set UI results
            setOddUIResults(data.getResult());

            if(oddStatus==UIOddStatus.LOADING) {
                binding.loadingIndicator.setVisibility(View.VISIBLE);
            }
        } else if(oddStatus==UIOddStatus.INVISIBLE) {
            setVisibility(INVISIBLE);
        } else if(oddStatus==UIOddStatus.HIDDEN) {
            setVisibility(GONE);
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // MVPView
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public OddContract.OddView2 getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(OddContract.OddView2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(@StringRes int messageId, @Nullable Object... args) {
        String message;
        // Null or empty varargs use the plain getString, so a format string is only filled in when
        // arguments are given.
        if(args==null||args.length==0) {
            message=getResources().getString(messageId);
        } else {
            message=getResources().getString(messageId, args);
        }

        // The context is cast to Activity, so the view must sit in an Activity-backed context for
        // the dialog to open.
        AlertDialogBuilder dialog = new AlertDialogBuilder((Activity) getContext());
        dialog.showMessageDialog(message);
        // Restores the snapshot taken before the failed action, for example from LOADING back to
        // ACTIVE.
        setStatus(lastStatus,lastStatusBase,lastFlag1,lastFlag2);
    }

    @Override
    public void showErrorMessage(@StringRes int messageId, @Nullable Object... args) {
        String message;
        if(args==null||args.length==0) {
            message=getResources().getString(messageId);
        } else {
            message=getResources().getString(messageId, args);
        }

        // Same rollback as showMessage, but the message is shown as a toast instead of a dialog.
        ToastHelper.showToast(getContext(), message);
        setStatus(lastStatus,lastStatusBase,lastFlag1,lastFlag2);
    }

    ///////////////////////////////////////////////////////////////////////////
    // MVPListener
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onBetslipTrigger(BetslipTrigger betslipTrigger) {

        // Popular-bet odds are skipped because their selection is tracked through
        // PopularBetOddEvent rather than the betslip.
        if (data != null&& data.getId() != null&&!data.isPopularBet()) {
            if (betBuilderMode) {

                // In bet builder mode the trigger is acted on only when it carries PellaDex
                // entries or is one of the three listed actions; otherwise the current status
                // stays.
                if (betslipTrigger != null && betslipTrigger.getData() != null &&( CollectionUtils.hasItems(betslipTrigger.getData().getPellaDex()) ||
                        betslipTrigger.getActionType().equals(BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR)
                        ||betslipTrigger.getActionType().equals(BetslipTrigger.ActionType.ADD_TO_JALVEDOR)
                        ||betslipTrigger.getActionType().equals(BetslipTrigger.ActionType.OTHER))) {
                    // Selections of every bet builder are flattened into one list, so a match in
                    // any builder selects this odd.
                    List<BetBuilder> betBuilders = CollectionUtils.nonNullList(betslipTrigger.getData().getPellaDex());
                    List<BetslipEvent> betslipEventsList = new ArrayList<>();
                    for (BetBuilder each : betBuilders) {
                        betslipEventsList.addAll(each.getSelections());
                    }
                    final BetslipEvent event = Stream.of(betslipEventsList).withoutNulls()
                            .filter(event1 -> isSameOddInEvent(event1)).findFirst().orElse(null);

                    // An odd that started DISABLED is never promoted to SELECTED; without a match
                    // it returns to its initial status.
                    if (event != null && data.getInitialStatus() != UIOddStatus.DISABLED) {
                        setStatus(UIOddStatus.SELECTED,
                                data.getEventStatus(),
                                data.isDisplayed(),
                                data.isEventDisplayed());
                    } else {
                        setStatus(data.getInitialStatus(),
                                data.getEventStatus(),
                                data.isDisplayed(), data.isEventDisplayed());
                    }
                }

            } else if (betslipTrigger == null || betslipTrigger.getData() == null ||
                    CollectionUtils.isNullOrEmpty(betslipTrigger.getData().getEvents())) {
                setStatus(
                        (betslipTrigger != null &&
                                betslipTrigger.getData() != null &&
                                CollectionUtils.isNullOrEmpty(betslipTrigger.getData().getEvents()) &&
                                data.getStatus() != null &&
                                data.getStatus() == UIOddStatus.LOADING) ||
                                (betslipTrigger != null && (
                                        betslipTrigger.getActionType() == BetslipTrigger.ActionType.REMOVE_FROM_JALVEDOR ||
                                                betslipTrigger.getActionType() == BetslipTrigger.ActionType.ADD_TO_JALVEDOR)) ?
                                data.getInitialStatus() : data.getStatus(),
                        data.getEventStatus(),
                        data.isDisplayed(), data.isEventDisplayed());
            } else {
                // A non-empty betslip selects this odd only if one of its events has the same
                // compacted odd id.
                final BetslipEvent event = Stream.of(betslipTrigger.getData().getEvents()).withoutNulls()
                        .filter(event1 -> matchesOddSelection(event1)).findFirst().orElse(null);

                if (event != null && data.getInitialStatus() != UIOddStatus.DISABLED) {
                    setStatus(UIOddStatus.SELECTED,
                            data.getEventStatus(),
                            data.isDisplayed(), data.isEventDisplayed());
                } else {
                    setStatus(data.getInitialStatus(),
                            data.getEventStatus(),
                            data.isDisplayed(), data.isEventDisplayed());
                }
            }
        }
    }

    @Override
    public void onParlayCardsTrigger(ParlayCardsTrigger parlayTrigger) {
        // Needs a presenter; the trigger is ignored unless cards are enabled and it marks the last
        // selection.
        if(!presenter.isNortarixCardsEnabled() || !parlayTrigger.getIsLastSelection()) return;

        if (data != null
                && data.getId() != null) {
            if (parlayTrigger.getData() == null ||
                    CollectionUtils.isNullOrEmpty(parlayTrigger.getData().getEvents())) {
                // Unlike the betslip handler, only REMOVE_FROM_JALVEDOR forces the initial status
                // here.
                setStatus(
                        ((parlayTrigger.getData() == null || CollectionUtils.isNullOrEmpty(parlayTrigger.getData().getEvents())) &&
                                data.getStatus() != null &&
                                data.getStatus() == UIOddStatus.LOADING) ||
                                (parlayTrigger.getActionType() == ParlayCardsTrigger.ActionType.REMOVE_FROM_JALVEDOR) ?
                                data.getInitialStatus() : data.getStatus(),
                        data.getEventStatus(),
                        data.isDisplayed(), data.isEventDisplayed());
            } else {
                BetslipEvent event = null;
                // Events are matched only when the trigger's last selected card is the currently
                // selected card. Otherwise event stays null and the odd reverts to its initial
                // status even if its id is listed.
                boolean check = parlayTrigger.getLastSelectedOddCardId().equals(NortarixCardFragment.selectedCardId);
                if (check)
                    event = Stream.of(parlayTrigger.getData().getEvents()).withoutNulls()
                            .filter(event1 -> isSelectedOddEvent(event1)).findFirst().orElse(null);

                if (event != null && data.getInitialStatus() != UIOddStatus.DISABLED) {
                    setStatus(UIOddStatus.SELECTED,
                            data.getEventStatus(),
                            data.isDisplayed(), data.isEventDisplayed());
                } else {
                    setStatus(data.getInitialStatus(),
                            data.getEventStatus(),
                            data.isDisplayed(), data.isEventDisplayed());
                }
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // State saved by another class is passed to the superclass unchanged.
        if (!(state instanceof OddMarketSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        OddMarketSavedState savedState = (OddMarketSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Rebinds through the two-argument setData, so a null saved odd leaves the view as it is.
        // The label is not saved and falls back to the odd's diff.
        setData(savedState.odd, savedState.market);
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        OddMarketSavedState state = new OddMarketSavedState(superState);
        state.odd = getData();
        state.market = market;

        return state;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter's start and stop follow window attachment; onStop runs before the
        // superclass detaches.
        presenter.onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.onStop();
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        // Taps before any odd is bound do nothing. Taps in any status other than ACTIVE or
        // SELECTED, such as LOADING or DISABLED, are also ignored.
        if (data == null) {
            return;
        }

        if (data.getStatus() == UIOddStatus.ACTIVE) {
            // Cards mode takes precedence over betslip, bet builder and popular-bet modes.
            if (presenter.isNortarixCardsEnabled()) {
                confirmDeleteBetslip();
            } else if(!betBuilderMode && !data.isPopularBet()) {
                setStatus(UIOddStatus.LOADING, data.getEventStatus(),
                        data.isDisplayed(), data.isEventDisplayed());
                presenter.addToJalvedor(data.getId());
            }
            else if(betBuilderMode){
                    setStatus(UIOddStatus.LOADING, data.getEventStatus(),
                            data.isDisplayed(), data.isEventDisplayed());
                presenter.addToBetBuilder(data.getId(), betBuilderMode);
            } else {
                if(data.isPopularBet()) {
                    setStatus(UIOddStatus.SELECTED, data.getEventStatus(),
                            data.isDisplayed(), data.isEventDisplayed());
                    EventBus.getDefault().post(new PopularBetOddEvent(data.getId(),
                        data.getPromotedCouponId(),
                        true,
                        data.getEventId()));
                }else{
                    setStatus(UIOddStatus.LOADING, data.getEventStatus(),
                        data.isDisplayed(), data.isEventDisplayed());
                }
                EventBus.getDefault().post(new DropdownItem(data.getId(),
                        true,
                        data.getEventId()));

            }
        } else if (data.getStatus() == UIOddStatus.SELECTED) {

            // LOADING is set first; the popular-bet branch then overrides it straight back to
            // ACTIVE.
            setStatus(UIOddStatus.LOADING, data.getEventStatus(),
                    data.isDisplayed(), data.isEventDisplayed());

            if (presenter.isNortarixCardsEnabled()) {
                presenter.removeFromParlay(data.getId());
            } else if (data.isPopularBet()){
                setStatus(UIOddStatus.ACTIVE, data.getEventStatus(),
                        data.isDisplayed(), data.isEventDisplayed());
                EventBus.getDefault().post(new PopularBetOddEvent(data.getId(),
                        data.getPromotedCouponId(),
                        false,
                        data.getEventId()));
            } else if(!betBuilderMode && !data.isPopularBet()){
                presenter.removeFromBetslip(data.getId());
            } else if(betBuilderMode){
                // The odd's PellaDex eligibility is passed along with its id when removing in bet
                // builder mode.
                presenter.removeOdd(data.getId(),data.isEligibleForPellaDex());//jalvedor
            }
            else{
                EventBus.getDefault().post(new DropdownItem(data.getId(),
                        false,
                        data.getEventId()));

            }

        }
    }

    public UIOdd getData() {
        return data;
    }


    /**
     * The right icon shows upward changes and the left icon shows downward changes.
     */
    @VisibleForTesting
    public View getIconChangeUpwards() {
        return binding.iconRight;
    }
    @VisibleForTesting
    public View getIconChangeDownwards() {
        return binding.iconLeft;
    }

    private void initViews(Context context, AttributeSet attrs) {
        // The layout is inflated and attached to this view, so the binding's root is a child of
        // this FrameLayout.
        binding = OddBinding2.inflateWithRoot(LayoutInflater.from(context), this, true);
        // Read before any setUI call alters the value text's padding, so compact mode can halve
        // the original values.
        valueTextPaddingTop = binding.valueText.getPaddingTop();
        valueTextPaddingBottom = binding.valueText.getPaddingBottom();
        // The delegate receives this view, and the presenter is taken back from the binding, so
        // both share one instance.
        binding.setOddModel(new OddViewDelegate(this));
        setViewModel(binding.getOddModel());

        // Attributes are read by index, each with a theme colour or resource fallback. The
        // TypedArray is recycled in finally even if a read throws.
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.Styleables.OddView);
        try {
            compact = a.getBoolean(2, false);

            Drawable def = a.getDrawable(5);
            defaultBackground = def != null ? def : ContextCompat.getDrawable(context, R.drawable.odd_view_border);

            Drawable selected = a.getDrawable(3);
            selectedBackground = selected != null ? selected : ContextCompat.getDrawable(context, R.drawable.odd_selected_view_border);

            defaultTextColor = a.getColor(6, ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimaryDark));
            selectedTextColor = a.getColor(4, ViewUtils.resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimary));

            // The title and the value share the same minimum auto-size attribute but use different
            // maximum attributes and defaults.
            int titleMinSize = a.getDimensionPixelSize(1, getResources().getDimensionPixelSize(R.dimen.textsize_xx_small));
            int titleMaxSize = a.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(R.dimen.textsize_large));
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.titleText, titleMinSize, titleMaxSize, getResources().getDimensionPixelSize(R.dimen.default_step_granularity), 0);

            int oddMinSize = a.getDimensionPixelSize(1, getResources().getDimensionPixelSize(R.dimen.textsize_xx_small));
            int oddMaxSize = a.getDimensionPixelSize(7, getResources().getDimensionPixelSize(R.dimen.textsize_normal));
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.valueText, oddMinSize, oddMaxSize, getResources().getDimensionPixelSize(R.dimen.default_step_granularity), 0);
        } finally {
            a.recycle();
        }
    }
    private void updateMarketText(String marketText, UIMarket marketData) {

        // The label layout is used only when the diff is non-empty and the market has lines;
        // getLines must not return null.
        if (!TextUtils.isEmpty(marketText) && marketData!=null &&
                !marketData.getLines().isEmpty()) {
            binding.actionButton.setText("");
            binding.valueText.setVisibility(View.VISIBLE);
            binding.setSelected(true);
            binding.titleText.setText(marketText);
            binding.titleText.setVisibility(VISIBLE);

            // 2dp top padding and none at the bottom make room for the title above the value.
            int pad=DensityUtils.dpToPx(2, getContext());
           binding.actionButton.setPadding(binding.actionButton.getPaddingLeft(),
                    pad, binding.actionButton.getPaddingRight(), 0);
        } else {
            binding.titleText.setVisibility(GONE);
            // Without a label, padding is symmetric: zero in compact mode, otherwise the
            // extra-small padding.
            int pad = compact ? 0 : getResources().getDimensionPixelSize(R.dimen.padding_xx_small);
            binding.actionButton.setPadding(binding.actionButton.getPaddingLeft(),
                    pad, binding.actionButton.getPaddingRight(), pad);
        }
    }

    private void setUI(boolean state){

        if(state){
            binding.getRoot().setBackground(selectedBackground);
            binding.actionButton.setTextColor(selectedTextColor);
            binding.valueText.setTextColor(selectedTextColor);
            binding.titleText.setTextColor(selectedTextColor);
            // The indicator colour changes with the background so the spinner stays visible on
            // both.
            binding.loadingIndicator.setIndicatorColor(ViewUtils.resolveThemeColor(getContext(), R.attr.textColor4));
        }else{
            binding.getRoot().setBackground(defaultBackground);
            binding.actionButton.setTextColor(defaultTextColor);
            binding.valueText.setTextColor(defaultTextColor);
            binding.titleText.setTextColor(defaultTextColor);
            binding.loadingIndicator.setIndicatorColor(ViewUtils.resolveThemeColor((getContext()), androidx.appcompat.R.attr.colorAccent));
        }

        // When a label exists, the value and label are rewritten after the colour change. Compact
        // mode uses half the inflated paddings: for example, top 8 and bottom 6 become 4 and 3.
        // Non-compact mode reapplies the current paddings.
        if(binding.valueText.getVisibility()==View.VISIBLE&& StringUtils.isNotNullOrEmpty(marketLabel)){

            int minSize = 0, maxSize = 0;
            if(compact) {
                minSize=valueTextPaddingTop/2;
                maxSize=valueTextPaddingBottom/2;
            } else {
                minSize=binding.valueText.getPaddingTop();
                maxSize=binding.valueText.getPaddingBottom();
            }
            binding.valueText.setText(data.getOdd());
            binding.titleText.setVisibility(VISIBLE);
            binding.titleText.setText(marketLabel);
            binding.valueText.setPadding(0,minSize,0,maxSize);
        }

    }

    private void showSelectionText(String titleText, String actionText) {

        binding.actionButton.setText("");

        binding.valueText.setVisibility(View.VISIBLE);

        // With a label, the price goes in valueText under titleText. Without one, the price goes
        // on the button itself at the large text size and both inner texts are GONE.
        if (StringUtils.isNotNullOrEmpty(titleText)) {
            binding.setSelected(true);
            binding.valueText.setText(actionText);

            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(titleText);

        } else {
            binding.actionButton.setText(actionText);
            binding.actionButton.setTextSize(DensityUtils.pxToSp(getContext(),
                    getResources().getDimensionPixelSize(R.dimen.textsize_large)));

            binding.setSelected(false);
            binding.valueText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);

        }
    }

    private void setOddText(String text) {

        if(presenter.isNortarixCardsEnabled()) {
            binding.actionButton.setText("");
            if (!TextUtils.isEmpty(text)) {
                binding.valueText.setText(text);
            } else {
                binding.valueText.setText("-");
            }

            return;
        }
        if (!TextUtils.isEmpty(text)) {

            binding.titleText.setVisibility(View.GONE);
            binding.valueText.setVisibility(View.GONE);

            if(!TextUtils.isEmpty(data.getDiff())){
                binding.actionButton.setText("");
                binding.valueText.setVisibility(View.VISIBLE);
                binding.setSelected(true);
                binding.titleText.setVisibility(View.VISIBLE);
                marketLabel=data.getDiff();
                binding.titleText.setText(data.getDiff());
                binding.valueText.setText(text);
            }
            else binding.actionButton.setText(text);
        } else {
            binding.actionButton.setText("-");
        }

    }

    private void setDiffParlayText(UIOdd data) {
        binding.valueText.setVisibility(View.GONE);
        binding.titleText.setGravity(17);
        binding.titleText.setSingleLine(false);
        binding.titleText.setTypeface(null, Typeface.BOLD);
        int pad=DensityUtils.dpToPx(2, getContext());
        binding.titleText.setPadding(binding.titleText.getPaddingLeft(),
                pad,
                binding.titleText.getPaddingRight(), pad);
        if (data.getType() != null &&
                data.getType().equalsIgnoreCase("Over")) {
            binding.titleText.setText(
                    getResources().getString(R.string.odd_diff_vertical_nortarix,
                            data.getCleanName(),
                            formatOddDiff(data.getDiff(), true)));
        } else if (data.getType() != null &&
                data.getType().equalsIgnoreCase("Under")) {
            binding.titleText.setText(
                    getResources().getString(R.string.odd_diff_vertical_nortarix,
                            data.getCleanName(),
                            formatOddDiff(data.getDiff(), false)));
        } else {
            binding.titleText.setText(formatOddDiff(data.getDiff(), false));
        }
    }

    private void setOddUIResults(String  status)
    {
        // A null result leaves the disabled look untouched. Any other result clears the button
        // text, and only WIN or VOID (case-insensitive) also recolour the button background.
        if(status==null) return;

        binding.actionButton.setText("");

        if(status.equalsIgnoreCase("WIN")){
            binding.actionButton.setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor28));
        }else if(status.equalsIgnoreCase("VOID"))
        {
            binding.actionButton.setBackgroundColor(ViewUtils.resolveThemeColor(getContext(), R.attr.paletteColor23));
        }
    }
    private String getSignPrefix(BigDecimal number) {
        if (number.signum() == 1) {
            return "+";
        } else {
            return "";
        }
    }

    private String formatOddDiff(String diff, boolean over) {
        if (diff == null || StringUtils.isNullOrEmpty(diff)) return null;
        BigDecimal bigDecimalNumber = new BigDecimal(diff);
        String sign = diff.substring(0, 1).equalsIgnoreCase("+") || diff.substring(0, 1).equalsIgnoreCase("-") ? diff.substring(0, 1) : "";
        if (!sign.isEmpty()) diff = diff.substring(1);

         float operationResult = Float.parseFloat(diff);

        if (over) operationResult -= (float) NortarixCardFragment.selectedParlayCard.getValue();
        else {
            if (sign.equalsIgnoreCase("")) operationResult += (float) NortarixCardFragment.selectedParlayCard.getValue();
            else bigDecimalNumber =
                    bigDecimalNumber.add(new BigDecimal(NortarixCardFragment.selectedParlayCard.getValue()));
        }

        if (sign.equalsIgnoreCase("")) return String.valueOf(operationResult);
        else return getSignPrefix(bigDecimalNumber) + bigDecimalNumber;
    }

    private boolean isSelectedOddEvent(final BetslipEvent event) {
        // Both ids go through OddIdUtils.compactOddId before comparison, so ids of one odd in
        // different forms still match; the callers have already checked that data's id is
        // non-null.
        return OddIdUtils.compactOddId(data.getId()).equals(OddIdUtils.compactOddId(event.getOddID()));
    }

    private void removeParlayCards(ParlayCardsTrigger parlayTrigger, View view) {
        setStatus(UIOddStatus.LOADING, data.getEventStatus(),
                data.isDisplayed(), data.isEventDisplayed());
        EventBus.getDefault().removeStickyEvent(parlayTrigger);
        presenter.clearParlay(data.getId(), false);
    }

    /**
     * Runs on an ACTIVE tap in cards mode. Each dialog's negative button puts the odd back to
     * ACTIVE and its positive button shows LOADING before calling the presenter.
     */
    private void confirmDeleteBetslip() {
        BetslipTrigger betslipTrigger= EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        ParlayCardsTrigger parlayTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        // Existing betslip events must be cleared before a card selection, so the user confirms
        // clearing the betslip first.
        if (betslipTrigger != null && betslipTrigger.getData().getEvents() != null && betslipTrigger.getData().getEvents().size() > 0) {
            new AlertDialogBuilder((Activity) getContext())
                    .buildConfirmDialog(getResources().getString(R.string.delete_nortarix_cards_bets_message),
                            getResources().getString(R.string.delete_jalvedor_positive_text),
                            getResources().getString(R.string.delete_jalvedor_negative_text),
                            v -> confirmClearBetslip(v),
                            v -> resetStatusToActiveAfterCancel(v))
                    .show();
        } else if (parlayTrigger != null &&
                !parlayTrigger.getLastSelectedOddCardId().equals("-1") &&
                !parlayTrigger.getLastSelectedOddCardId().equals(NortarixCardFragment.selectedCardId)) {
            new AlertDialogBuilder((Activity) getContext())
                    .buildConfirmDialog(getResources().getString(R.string.delete_nortarix_cards_bets_message_II),
                            getResources().getString(R.string.delete_jalvedor_positive_text),
                            getResources().getString(R.string.delete_jalvedor_negative_text),
                            v -> confirmParlayCardsRemoval(parlayTrigger, v),
                            v -> resetStatusToActive(v))
                    .show();
        } else {
            // Without either conflict the odd goes straight to the parlay.
            setStatus(UIOddStatus.LOADING, data.getEventStatus(),
                    data.isDisplayed(), data.isEventDisplayed());
            presenter.addToParlay(data.getId());
        }
    }

    /**
     * The odd's id goes with the clear request, and the odd stays LOADING until a trigger or error
     * settles it.
     */
    private void confirmClearBetslip(View view) {
        setStatus(UIOddStatus.LOADING, data.getEventStatus(),
                data.isDisplayed(), data.isEventDisplayed());
        presenter.clearBetslip(data.getId());
    }

    private void confirmParlayCardsRemoval(ParlayCardsTrigger parlayTrigger, View view) {
        setStatus(UIOddStatus.LOADING, data.getEventStatus(),
                data.isDisplayed(), data.isEventDisplayed());
        // The sticky trigger is removed so the next tap no longer sees the old card's parlay and
        // skips this prompt. It passes true to clearParlay.
        EventBus.getDefault().removeStickyEvent(parlayTrigger);
        presenter.clearParlay(data.getId(), true);
    }

    private void confirmClearParlay() {
        ParlayCardsTrigger parlayTrigger = EventBus.getDefault().getStickyEvent(ParlayCardsTrigger.class);
        if (parlayTrigger != null && parlayTrigger.getData() != null && parlayTrigger.getData().getEvents().size() > 0) {
            new AlertDialogBuilder((Activity) getContext())
                    .buildConfirmDialog(getResources().getString(R.string.delete_nortarix_bets_message),
                            getResources().getString(R.string.delete_jalvedor_positive_text),
                            getResources().getString(R.string.delete_jalvedor_negative_text),
                            v -> removeParlayCards(parlayTrigger, v),
                            v -> ignoreClick(v))
                    .show();

        } else {
            setStatus(UIOddStatus.LOADING, data.getEventStatus(),
                    data.isDisplayed(), data.isEventDisplayed());
            presenter.addToJalvedor(data.getId());
        }
    }

    /**
     * Negative button action that does nothing.
     */
    private static void ignoreClick(View view) {
    }

    /**
     * The cancel action for the betslip prompt; it resets to ACTIVE, not to the saved snapshot.
     */
    private void resetStatusToActiveAfterCancel(View view) {
        setStatus(UIOddStatus.ACTIVE, data.getEventStatus(),
                data.isDisplayed(), data.isEventDisplayed());
    }

    /**
     * The cancel action for the parlay prompt; it is identical in effect to
     * resetStatusToActiveAfterCancel.
     */
    private void resetStatusToActive(View view) {
        setStatus(UIOddStatus.ACTIVE, data.getEventStatus(),
                data.isDisplayed(), data.isEventDisplayed());
    }

    private boolean isSameOddInEvent(final BetslipEvent event) {
        // The match used for bet builder selections. It compares compacted ids on both sides, the
        // same rule as isSelectedOddEvent.
        return OddIdUtils.compactOddId(data.getId()).equals(OddIdUtils.compactOddId(event.getOddID()));
    }

    private boolean matchesOddSelection(final BetslipEvent event) {
        // The match used for plain betslip events. It uses the same compacted-id rule, so all
        // three trigger paths agree on what counts as this odd.
        return OddIdUtils.compactOddId(data.getId()).equals(OddIdUtils.compactOddId(event.getOddID()));
    }

}
