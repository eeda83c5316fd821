/*
 * Builds the six quick-stake buttons shown to the user, choosing one of three sources in priority
 * order. Stakes saved in the stored user's preferences win when exactly six are present; otherwise
 * six stake factors from the sticky BetslipTrigger event on the default EventBus are used;
 * otherwise six buttons are read from string resources. Each builder fills a QuickStakeList sized
 * for MAX_BUTTONS, and create() is the single public entry point that picks among them.
 */
package com.dalvodex.velderio.efb.ui.tools.quickstake;

import android.content.Context;

import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.trigger.BetslipTrigger;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.StringRes;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class QuickStakeFactory
{

    /**
     * Both non-default sources must supply exactly this many stakes to be chosen, and the default
     * set also has six buttons.
     */
    static final int MAX_BUTTONS = 6;

    private Context context;
    private LocalUserService userStore;


    public QuickStakeFactory(Context context)
    {
        this.context = context;
        // Captured once here and used by buildFromPreferences; hasCustomStakes fetches its own
        // copy from LocalDataSources.
        this.userStore = LocalDataSources.getInstance().getUserService();
    }
    
    
    private boolean hasCustomStakes()
    {
        LocalUserService userStore = LocalDataSources.getInstance().getUserService();

        // Without a stored user there are no preferences, so getCurrentUser is never reached in
        // that case.
        if (!userStore.hasStoredUser())
        {
            return false;
        }

        LocalUser user = userStore.getCurrentUser();
        Preferences prefs = user.getPreferences();
        // True only for non-null preferences whose additional stakes list holds exactly
        // MAX_BUTTONS entries.
        return (prefs != null) && !hasInvalidAdditionalStakes(prefs);
    }


    private boolean hasTriggerStakes()
    {
        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);

        // The sticky event may be absent or partly filled, so each link is null-checked before the
        // factor array length is compared with MAX_BUTTONS.
        return betslipTrigger != null
                && betslipTrigger.getData() != null
                && betslipTrigger.getData().getDefaultStakeFactor() != null
                && betslipTrigger.getData().getDefaultStakeFactor().length == MAX_BUTTONS;
    }


    private QuickStakeList buildFromTriggerStakes()
    {
        QuickStakeList result = new QuickStakeList(MAX_BUTTONS);

        // Each label is this prefix text followed by the integer, so a factor of 10 gives the
        // prefix plus "10".
        String prefix = VelveTecManager.getInstance().getContext().getString(R.string.stake_quick_link_prefix);

        // Reads the sticky event again; create calls this only after hasTriggerStakes has found
        // the data and a six-element array.
        BetslipTrigger betslipTrigger = EventBus.getDefault().getStickyEvent(BetslipTrigger.class);
        int[] values = betslipTrigger.getData().getDefaultStakeFactor();

        for (int value: values)
        {
            // The int factor is widened to float for the stake value, while the label keeps its
            // integer form.
            QuickStakeButton button = QuickStakeButton.builder()
                    .setText(prefix + value)
                    .setValue(value)
                    .build();

            result.add(button);
        }

        return result;
    }


    private QuickStakeList buildDefaultButtons()
    {
        QuickStakeList result = new QuickStakeList(MAX_BUTTONS);

        QuickStakeButton buttonFirst = createButton(R.string.stake_quick_link_first, R.string.stake_quick_link_first_value);
        QuickStakeButton buttonSecond = createButton(R.string.stake_quick_link_second, R.string.stake_quick_link_second_value);
        QuickStakeButton buttonThird = createButton(R.string.stake_quick_link_third, R.string.stake_quick_link_third_value);
        QuickStakeButton buttonFourth = createButton(R.string.stake_quick_link_fourth, R.string.stake_quick_link_fourth_value);
        QuickStakeButton buttonFifth = createButton(R.string.stake_quick_link_fifth, R.string.stake_quick_link_fifth_value);
        QuickStakeButton buttonSixth = createButton(R.string.stake_quick_link_sixth, R.string.stake_quick_link_sixth_value);

        // add returns the list itself, which allows the chain; the order here becomes the button
        // order by index.
        result.add(buttonFirst)
              .add(buttonSecond)
              .add(buttonThird)
              .add(buttonFourth)
              .add(buttonFifth)
              .add(buttonSixth);

        return result;
    }


    private QuickStakeList buildFromPreferences()
    {
        LocalUser user = userStore.getCurrentUser();
        QuickStakeList result = new QuickStakeList(MAX_BUTTONS);

        Preferences userPrefs = user.getPreferences();

        // Null preferences leave the list empty, so getButton then returns an empty button for
        // every index.
        if (userPrefs != null)
        {
            List<Float> stakes = userPrefs.getAdditionalBetStakes();
            for (float stake : stakes)
            {
                // Preference stakes are labelled through AmountFormatter rather than with the
                // resource prefix used for trigger stakes.
                String displayText = AmountFormatter.formatAmount(stake);

                QuickStakeButton button = QuickStakeButton.builder()
                        .setText(displayText)
                        .setValue(stake)
                        .build();

                result.add(button);
            }
        }

        return result;
    }


    private QuickStakeButton createButton(@StringRes int text, @StringRes int value)
    {
        return QuickStakeButton.builder()
                .setText(getString(text))
                .setValue(getFloatResource(value))
                .build();
    }


    public QuickStakeList create()
    {
        // Order matters: saved preferences override the trigger event, which overrides the
        // resource defaults.
        if (hasCustomStakes())
        {
            return buildFromPreferences();
        }
        else if (hasTriggerStakes())
        {
            return buildFromTriggerStakes();
        }
        else
        {
            return buildDefaultButtons();
        }
    }









    private String getString(@StringRes int resId)
    {
        return context.getString(resId);
    }

    /**
     * The resource text must parse as a float, so "2.5" gives 2.5f; any other text makes
     * Float.parseFloat throw NumberFormatException.
     */
    private float getFloatResource(@StringRes int resId)
    {
        return Float.parseFloat(getString(resId));
    }

    /**
     * True for a null, empty or wrongly sized list; five saved stakes, for example, count as
     * invalid and send create on to the trigger or default source.
     */
    private boolean hasInvalidAdditionalStakes(Preferences userPrefs)
    {
        List<Float> stakes = userPrefs.getAdditionalBetStakes();

        return CollectionUtils.isNullOrEmpty(stakes)
                || CollectionUtils.sizeOf(stakes) != MAX_BUTTONS;
    }
}
