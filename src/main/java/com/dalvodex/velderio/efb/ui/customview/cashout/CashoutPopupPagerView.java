/*
 * Builds the cash-out popup from a tab layout, a view pager filled by CashoutPagerAdapter, and the
 * stake keyboard that the adapter binds to its amount field. The bet passed to the constructor
 * creates the adapter; later bets and the listener are handed to it through setBetWithListener or
 * updateBet, and showError writes into the auto cash-out page's error line.
 */
package com.dalvodex.velderio.efb.ui.customview.cashout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bets.BetActionListener;

import com.dalvodex.velderio.efb.databinding.PopupCashoutBinding;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.adapter.StakeKeyboardAdapter;
import com.dalvodex.velderio.efb.ui.customview.containers.tab.CustomTabLayout;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;

public class CashoutPopupPagerView extends FrameLayout {

    private PopupCashoutBinding binding;

    private CashoutPagerAdapter pagerAdapter;

    private UIBet bet;

    /**
     * Instantiates a new view object.
     *
     * @param context receiving context.
     */
    public CashoutPopupPagerView(@NonNull final Context context, UIBet bet) {
        this(context, null, 0, bet);
    }

    /**
     * Instantiates a new view object.
     *
     * @param context receiving context.
     * @param attrs   view attributes.
     */
    public CashoutPopupPagerView(@NonNull final Context context,
                                 @Nullable final AttributeSet attrs, UIBet bet) {
        this(context, attrs, 0, bet);
    }

    /**
     * Instantiates a new view object.
     *
     * @param context      receiving context.
     * @param attrs        view attributes.
     * @param defStyleAttr style attributes.
     */
    public CashoutPopupPagerView(@NonNull final Context context,
                                 @Nullable final AttributeSet attrs,
                                 @AttrRes final int defStyleAttr,
                                 UIBet bet) {
        super(context, attrs, defStyleAttr);
        this.bet = bet;
        setupViews();
    }

    private void setupViews() {
        // Full width and content height, set before the popup layout is inflated into this view.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        binding = PopupCashoutBinding.inflateWithRoot(LayoutInflater.from(getContext()), this, true);
        binding.stakeKeyboard.setAdapter(new StakeKeyboardAdapter(getContext()));
        CustomTabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        // The constructor bet must be non-null, since the adapter reads its cash-out value at
        // once.
        pagerAdapter = new CashoutPagerAdapter(getContext(), binding.stakeKeyboard, this.bet);
        viewPager.setAdapter(pagerAdapter);
        // Linked after the adapter is set, so the tabs follow the adapter's pages and titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Swaps bet and listener without rebuilding pages, so pages already shown keep their layout
     * while their checks and callbacks use the new bet.
     */
    public void setBetWithListener(BetActionListener listener, UIBet bet) {
        pagerAdapter.setBet(bet);
        pagerAdapter.setListener(listener);
    }

    public void updateBet(UIBet bet) {
        pagerAdapter.setBet(bet);
        // With the adapter's POSITION_NONE this rebuilds every page, which clears any typed amount
        // and resets the slider from the bet.
        pagerAdapter.notifyDataSetChanged();
    }

    public void showError(String errorString) {
        // Needs the auto cash-out page to have been created, as the adapter writes into its
        // binding.
        pagerAdapter.setErrorMessage(true, errorString);
    }
}
