/*
 * Supplies the pages of the cash-out popup pager for one bet: when partial cash-out is switched on
 * in the app settings and the cash-out value is at least 1.0 there are two pages, a partial page
 * at position 0 and the auto cash-out page, otherwise only the auto page. The partial page maps a
 * seek bar onto 20% to 100% of the cash-out value and reports each position through
 * onStakeChanged. The auto page either shows an auto cash-out already set or an amount field
 * checked against minimum and maximum limits and reported through onCashOutAmountChanged.
 * partialBinding and autoBinding hold the most recently created pages, and setErrorMessage writes
 * into autoBinding, so it needs the auto page to exist.
 */
package com.dalvodex.velderio.efb.ui.customview.cashout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.SeekBar;

import app.bets.BetActionListener;

import com.dalvodex.velderio.efb.core.android.adapter.ViewPagerAdapter;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.databinding.AutoCashoutPageBinding;
import com.dalvodex.velderio.efb.databinding.CashoutPageBinding;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

public class CashoutPagerAdapter extends ViewPagerAdapter {

    /**
     * Read when events fire, so a listener set after the pages exist still receives them; while
     * null, events are dropped.
     */
    private BetActionListener listener;
    /**
     * Read by the page listeners at event time, so setBet changes the amount checks and callbacks
     * of pages already on screen.
     */
    private UIBet bet;
    private CashoutPageBinding partialBinding;
    private AutoCashoutPageBinding autoBinding;
    private StakeKeyboard keyboard;
    private Context context;

    private double cashoutAmount;
    private boolean partialEnabled;

    public CashoutPagerAdapter(Context context, StakeKeyboard stakeKeyboard, UIBet bet) {
        this.context = context;
        this.keyboard = stakeKeyboard;
        this.partialEnabled = VelveTecManager.getInstance().getConfig().getAppSettings().isPartialCashoutEnabled();
        this.bet = bet;
        // Captured here and refreshed in setBet; getCount and getPageTitle use this value, while
        // instantiateItem reads the current bet.
        this.cashoutAmount = bet.getCashout();
    }

    private void setupAmountInput() {
        // Every new input page starts empty, with the button DISABLED and the error line hidden.
        autoBinding.stakeEditText.setText("");
        autoBinding.cashoutButton.setInitialStatus(CashoutButton.Status.DISABLED);
        setErrorMessage(false, null);
        autoBinding.stakeEditText.setOnFocusChangeListener(this::onFocusChanged);
        autoBinding.stakeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A comma is accepted as decimal separator, so "12,5" is checked as 12.5; empty or
                // non-numeric text throws and shows the invalid-value message.
                String min = autoBinding.stakeEditText.getText().toString().replace(',', '.');
                try {
                    double rawStake = Double.parseDouble(min);
                    rawStake = AmountFormatter.round(rawStake);
                    // The minimum is one cent above the current cash-out value, e.g. cash-out
                    // 10.00 needs at least 10.01.
                    double rawStakeMin =  AmountFormatter.round(bet.getCashout() + 0.01F);

                    if ( rawStake < rawStakeMin) {
                        String minStakeAmountFormat = AmountFormatter.format(rawStakeMin);
                        setErrorMessage(true, context.getString(R.string.my_bets_auto_cashout_min_value_error, minStakeAmountFormat));
                        return;
                    }

                    // When the bet's returns are below 449.0 they cap the amount: returns 300 and
                    // input 320 show the returns error with 300. With returns of 449.0 or more
                    // this check is skipped and the fixed limit below applies.
                    if (rawStake > bet.getReturnsRaw() && bet.getReturnsRaw() < 449.0) {
                        String maxStakeAmountFormat = AmountFormatter.format(bet.getReturnsRaw());
                        setErrorMessage(true, context.getString(R.string.my_bets_auto_cashout_max_value_error, maxStakeAmountFormat));
                        return;
                    }
                    // 449.0 itself is rejected: with returns 500, inputs 449 and 460 both show the
                    // second maximum error. Values passing every check reach the listener on each
                    // keystroke.
                    if (rawStake >= 449.0) {
                        String maxStakeAmountFormat = AmountFormatter.format(449.0F);
                        setErrorMessage(true, context.getString(R.string.my_bets_auto_cashout_max_value_error_2, maxStakeAmountFormat));
                        return;
                    } else {
                        if (listener != null) {
                            listener.onCashOutAmountChanged(bet, rawStake);
                        }
                    }
                } catch (Exception e) {
                    setErrorMessage(true, context.getString(R.string.my_bets_auto_cashout_invalid_value_error));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                setErrorMessage(false, null);
                // An empty field disables the button; any text sets it to NOT_CHANGEABLE, so a
                // click submits at once without the confirm step.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    autoBinding.cashoutButton.setInitialStatus(CashoutButton.Status.DISABLED);
                } else {
                    autoBinding.cashoutButton.setInitialStatus(CashoutButton.Status.NOT_CHANGEABLE);
                }
            }
        });
        autoBinding.cashoutButton.setOnClickListener(this::validateAndSubmit);
    }

    /**
     * Places one of two overlays at the total stake: past the midpoint of the range the actions
     * view is shown and pushed by right padding, otherwise the summary view is shown and pushed by
     * left padding. Example: min 20, max 100, width 400 px; stake 80 is above midpoint 60, so
     * right padding is (100-80)/80*400 = 100; stake 40 gets left padding (40-20)/80*400 = 100. The
     * partial page exists only for cash-out of at least 1.0, so max minus min is never zero here.
     */
    private void positionIndicator(double stake, double itemMinStake, double itemMaxStake) {
        // Needs the seek bar laid out, since its width is 0 before layout; the caller therefore
        // waits for a global layout pass.
        int seekWidth = partialBinding.seekBar.getWidth();
        double linePos = (itemMinStake + itemMaxStake) / 2;
        if (bet.getTotalStakeRaw() > (int)linePos) {
            partialBinding.actionsView.getRoot().setVisibility(View.VISIBLE);
            partialBinding.summaryView.getRoot().setVisibility(View.INVISIBLE);
            int leftSpace = (int)((itemMaxStake - stake) / (itemMaxStake - itemMinStake) * seekWidth);
            partialBinding.actionsView.getRoot().setPadding(0, 0, leftSpace, 0);
        } else {
            partialBinding.actionsView.getRoot().setVisibility(View.INVISIBLE);
            partialBinding.summaryView.getRoot().setVisibility(View.VISIBLE);
            int rightSpace = (int)((stake - itemMinStake) / (itemMaxStake - itemMinStake) * seekWidth);
            partialBinding.summaryView.getRoot().setPadding(rightSpace, 0, 0, 0);
        }
    }

    private void setupFixedAmount() {
        // Shown when an auto cash-out is already set: the amount replaces the input field, and the
        // secondary button forwards the bet to onBetClicked.
        String realCashoutValue = AmountFormatter.format(bet.getAutoCashout());
        autoBinding.firstTextView.setText(realCashoutValue);
        autoBinding.cashoutSecondaryButton.setOnClickListener(this::onMaxClicked);
    }

    /**
     * INVISIBLE rather than GONE keeps the layout height steady when the message toggles.
     */
    public void setErrorMessage(boolean show, String text) {
        if (show) {
            autoBinding.secondTextView.setText(text);
            autoBinding.secondTextView.setVisibility(View.VISIBLE);
            Drawable right = context.getResources().getDrawable(R.drawable.ic_error_pink);
            autoBinding.stakeEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
        } else {
            autoBinding.secondTextView.setVisibility(View.INVISIBLE);
            autoBinding.stakeEditText.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Must match the page choice in instantiateItem so each tab title fits its page; it uses
        // cashoutAmount, kept in step with bet by setBet.
        if (position == 0 && partialEnabled && cashoutAmount >= 1.0) {
            return context.getString(R.string.my_bets_title_partial_cashout);
        } else {
            return context.getString(R.string.my_bets_title_auto_cashout);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position == 0 && partialEnabled && bet.getCashout() >= 1.0) {
            partialBinding = CashoutPageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);

            // The slider covers 20% to 100% of the cash-out value, e.g. cash-out 50 gives 10 to
            // 50.
            double itemMinStake = bet.getCashout() != null ? bet.getCashout() * 0.2F : 0.0;
            double itemMaxStake = bet.getCashout() != null ? bet.getCashout() : 0.0;

            partialBinding.subtitleText.setText("20%");
            partialBinding.titleText.setText("100%");
            // An existing partial amount becomes a 0 to 100 position: with 10 to 50, partial 30
            // gives (30-10)/40*100 = 50. Without one the slider starts at the full cash-out.
            if (bet.getPartialCashout() != null) {
                double range = itemMaxStake - itemMinStake;
                int fluidRange = range != 0 ? (int)(((bet.getPartialCashout() - itemMinStake) / range) * 100) : 0;
                partialBinding.seekBar.setProgress(fluidRange);
            } else {
                partialBinding.seekBar.setProgress(100);
            }

            if (bet.getCashout() < 1.0) {
                partialBinding.seekBar.setEnabled(false);
                partialBinding.valueText.setText(R.string.my_bets_partial_cashout_disabled_too_low_text);
            } else if (bet.getCashout() >= 449.0) {
                partialBinding.seekBar.setEnabled(false);
                partialBinding.valueText.setText(R.string.my_bets_partial_cashout_disabled_too_high_text);
            } else {
                partialBinding.seekBar.setEnabled(true);
                partialBinding.valueText.setText(R.string.my_bets_partial_cashout_text);

            }

            // Attached after the initial setProgress, so restoring the position reports no stake
            // change. Each move maps the position back into the range: position 50 of max 100 with
            // 10 to 50 gives 30, rounded, then sent to onStakeChanged.
            partialBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    double newTarget = itemMinStake + ((double)progress / seekBar.getMax()) * (itemMaxStake - itemMinStake);
                    newTarget = AmountFormatter.round(newTarget);
                    if (listener != null) {
                        listener.onStakeChanged(bet, newTarget);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) { }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) { }
            });

            // Both overlays stay hidden until positionIndicator picks one after layout.
            partialBinding.summaryView.getRoot().setVisibility(View.INVISIBLE);
            partialBinding.actionsView.getRoot().setVisibility(View.INVISIBLE);

            partialBinding.seekBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on its first call so the overlay is placed once; a total stake
                    // outside the slider range leaves both overlays hidden.
                    partialBinding.seekBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (bet.getTotalStakeRaw() > itemMaxStake || bet.getTotalStakeRaw() < itemMinStake) {
                        return;
                    }
                    positionIndicator(bet.getTotalStakeRaw(), itemMinStake, itemMaxStake);
                }
            });
            container.addView(partialBinding.getRoot());
            return partialBinding.getRoot();
        } else {
            autoBinding = AutoCashoutPageBinding.inflateLayoutWithAttach(LayoutInflater.from(container.getContext()), container, false);
            // With no auto cash-out set the input side is shown; an existing one shows the
            // fixed-amount side.
            if (bet.getAutoCashout() == null) {
                autoBinding.leftContainer.setVisibility(View.VISIBLE);
                autoBinding.rightContainer.setVisibility(View.GONE);
                setupAmountInput();
            } else {
                autoBinding.leftContainer.setVisibility(View.GONE);
                autoBinding.rightContainer.setVisibility(View.VISIBLE);
                setupFixedAmount();
            }
            container.addView(autoBinding.getRoot());
            return autoBinding.getRoot();
        }
    }

    /**
     * Points the custom stake keyboard at the field when it gains focus; losing focus leaves the
     * keyboard bound.
     */
    private void onFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            keyboard.bindEditText((EditText)v);
        }
    }

    public void setListener(BetActionListener listener) {
        this.listener = listener;
    }

    /**
     * Does not redraw pages on its own; a following notifyDataSetChanged rebuilds them with the
     * new count and titles.
     */
    public void setBet(UIBet bet) {
        this.bet = bet;
        this.cashoutAmount = bet.getCashout();
    }

    /**
     * Runs on a click of the auto cash-out button with the same comma handling and limits as the
     * text watcher: one cent above the cash-out at least, the returns cap below 449.0, and 449.0
     * rejected. It parses as float and passes the rounded amount to onCashOutAmountChanged.
     */
    private void validateAndSubmit(View view) {
        String amountText = autoBinding.stakeEditText.getText().toString().replace(',', '.');
        try {
            float rawStake = Float.parseFloat(amountText);
            rawStake = AmountFormatter.round(rawStake);

            double rawStakeMin =  AmountFormatter.round(bet.getCashout() + 0.01F);

            if ( rawStake < rawStakeMin) {
                String minStakeAmountFormat = AmountFormatter.format(rawStakeMin);
                setErrorMessage(true, context.getString(R.string.my_bets_auto_cashout_min_value_error, minStakeAmountFormat));
                return;
            }

            if (rawStake > bet.getReturnsRaw() && bet.getReturnsRaw() < 449.0) {
                String maxStakeAmountFormat = AmountFormatter.format(bet.getReturnsRaw());
                setErrorMessage(true, context.getString(R.string.my_bets_auto_cashout_max_value_error, maxStakeAmountFormat));
                return;
            }
            if (rawStake >= 449.0F) {
                String maxStakeAmountFormat = AmountFormatter.format(449.0F);
                setErrorMessage(true, context.getString(R.string.my_bets_auto_cashout_max_value_error_2, maxStakeAmountFormat));
                return;
            }

            if (listener != null) {
                listener.onCashOutAmountChanged(bet, rawStake);
            }

        } catch (Exception e) {
            setErrorMessage(true, context.getString(R.string.my_bets_auto_cashout_invalid_value_error));
        }
    }

    private void onMaxClicked(View view) {
        if (listener != null) {
            listener.onBetClicked(bet);
        }
    }

    @Override
    public int getCount() {
        // Two pages only when partial cash-out is enabled and the cash-out is at least 1.0; the
        // same test chooses the page kind in instantiateItem.
        if (partialEnabled && cashoutAmount >= 1.0) {
            return 2;
        }
        return 1;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so a
        // bet whose cash-out crosses 1.0 changes the number of pages.
        return POSITION_NONE;
    }

}
