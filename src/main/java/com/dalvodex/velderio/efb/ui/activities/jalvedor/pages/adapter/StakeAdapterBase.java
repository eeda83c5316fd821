/*
 * Base adapter for betslip rows with stake inputs; it turns nullable stakes into formatted text
 * and routes focused inputs to a custom keyboard. The keyboard host and scroll container come from
 * the ExternalViewHandlers passed in at construction, so the handlers must carry both before any
 * input gains focus.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.annimon.stream.function.Function;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.KeyboardHost;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.ScrollContainer;
import com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake.ScrollHelper;
import com.dalvodex.velderio.efb.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.efb.ui.util.KeyboardUtils;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import androidx.annotation.Nullable;

import java.util.List;

import kotlin.Unit;

public abstract class StakeAdapterBase<Data> extends BetslipBaseAdapter<Data> implements View.OnFocusChangeListener {

    private final ExternalViewHandlers handlers;

    public StakeAdapterBase(Context context, List<Data> item, ExternalViewHandlers handlers) {
        super(context, item);
        this.context = context;
        this.handlers = handlers;
    }

    @Override
    public void setItems(List<Data> items) {
        super.setItems(items);
    }

    public final String formatStake(Double stake) {
        return AmountFormatter.format(toStakeValue(stake));
    }

    public final boolean isPositiveStake(Double stake) {
        return toStakeValue(stake) > 0;
    }

    /**
     * Null stakes count as zero, so formatStake(null) formats 0 and isPositiveStake(null) is
     * false.
     */
    private double toStakeValue(Double stake) {
        return stake == null ? 0 : stake;
    }

    public abstract void bindRow(View view, int position);

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus is ignored; only gaining focus rebinds the keyboard.
        if (!hasFocus) return;
        KeyboardHost keyboardProvider = handlers.getKeyboardProvider();
        // The view must be an EditText and the context an Activity, or these casts throw
        // ClassCastException; the custom keyboard is bound before the system keyboard is hidden.
        keyboardProvider.getKeyboard().bindEditText((EditText) view);
        KeyboardUtils.hideKeyboard(((Activity) context));

        ScrollContainer scrollView = handlers.getScrollableContent();
        // Scrolls the container to the focused view once layout has run.
        ScrollHelper.scrollViewAfterLayout(scrollView, view);
    }

    public void setStakeText(StakeEditText stakeInput, Double stake, @Nullable Function<Unit, Unit> setMaximumStake) {
        Editable text = stakeInput.getText();
        boolean stakeInputEmpty = text == null || text.length() == 0;
        // Existing text is never overwritten. With an empty input, a stake of 2.5 is formatted
        // into the field, while a null or zero stake instead runs setMaximumStake when one is
        // given.
        if (stakeInputEmpty) {
            if (isPositiveStake(stake)) {
                stakeInput.setText(formatStake(stake));
            } else if (setMaximumStake != null) {
                setMaximumStake.apply(Unit.INSTANCE);
            }
        }
    }

}
