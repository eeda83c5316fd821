package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator.visitables;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator.NewPrice;
import com.dalvodex.velderio.efb.core.utils.collections.CollectionUtils;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.efb.ui.util.formatter.OddsFormatter;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.StringRes;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import text.span.SpanBuilder;

import java.util.List;

/**
 * Builds the styled negotiation messages from the given parameters.
 */
public final class NegotiationMessageBuilder {

    /**
     * Creates a message based on the given strings related to the Stake and Odd change negotiation.
     *
     * @param context context
     * @param amount  stake amount as a string
     * @param prices  list of new price(s)
     * @return a rich formatting SpanBuilder message with the stake and odd change message
     */
    public static SpanBuilder buildStakeAndOddChangeMessage(final Context context,
                                                            final String amount,
                                                            final List<NewPrice> prices) {
        // Layout: first part, stake amount, ". ", the list of prices, then the third part. Spaces
        // are added here, so the string resources must not carry their own leading or trailing
        // ones.
        SpanBuilder message = new SpanBuilder();

        String text = getResourceString(context, R.string.text_stake_and_odd_change_message_first_part);

        message.appendSpans(
                text,
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_medium)
                        )
                )
        );

        // The amount uses the semi-bold font to stand out from the medium text around it.
        message.append(" ");
        message.appendSpans(
                amount,
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_semi_bold)
                        )
                )
        );
        message.append(". ");

        // If the list is null or empty, the price section is skipped and the third part follows ".
        // " directly.
        if (CollectionUtils.hasItems(prices)) {
            Stream.of(prices)
                    .withoutNulls()
                    .forEachIndexed((index, price) -> appendStakeOddItem(message, context, prices, index, price));
        }

        text = getResourceString(context, R.string.text_stake_and_odd_change_message_third_part);

        message.appendSpans(
                text,
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_medium)
                        )
                )
        );

        return message;
    }

    /**
     * Creates a message based on the given strings related to the Odd change negotiation.
     *
     * @param context context
     * @param amount  stake amount as a string
     * @param prices  list of the new price(s)
     * @return a rich formatting SpanBuilder message with the odd(s) change message
     */
    public static SpanBuilder buildOddChangeMessage(final Context context,
                                                    final String amount,
                                                    final List<NewPrice> prices) {
        // Same layout as the stake-and-odd message, but with the odd-change first and third parts.
        SpanBuilder message = new SpanBuilder();

        String text = getResourceString(context, R.string.text_odd_change_message_first_part);

        message.appendSpans(
                text,
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_medium)
                        )
                )
        );

        message.append(" ");
        message.appendSpans(
                amount,
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_semi_bold)
                        )
                )
        );
        message.append(". ");

        // If the list is null or empty, the price section is skipped, the same as in the combined
        // message.
        if (CollectionUtils.hasItems(prices)) {
            Stream.of(prices)
                    .withoutNulls()
                    .forEachIndexed((index, price) -> appendOddItem(message, context, prices, index, price));
        }

        text = getResourceString(context, R.string.text_odd_change_message_third_part);

        message.appendSpans(
                text,
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_medium)
                        )
                )
        );

        return message;
    }

    /**
     * Creates a message based on the given strings related to the Stake only change negotiation.
     *
     * @param context context
     * @param amount  stake amount as a string
     * @param odds    odds as a string
     * @return the same message as {@link #buildStakeChangeMessage(Context, String, String)}
     */
    public static SpanBuilder buildStakeOnlyChangeMessage(final Context context,
                                                          final String amount,
                                                          final String odds) {
        // Stake-only and stake change share one text. Changing the stake change message changes
        // both.
        return buildStakeChangeMessage(context, amount, odds);
    }

    /**
     * Creates a message based on the given strings related to the Stake change negotiation.
     *
     * @param context context
     * @param amount  stake amount as a string
     * @param odds    odds as a string
     * @return a rich formatting SpanBuilder message with the stake change message
     */
    public static SpanBuilder buildStakeChangeMessage(final Context context,
                                                      final String amount,
                                                      final String odds) {
        // Layout: first part, amount, second part, odds, then third part. There is no space before
        // the third part, so that string sets its own spacing.
        SpanBuilder message = new SpanBuilder();

        String text = getResourceString(context, R.string.text_stake_change_message_first_part);

        message.appendSpans(
                text,
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_medium)
                        )
                )
        );

        message.append(" ");
        message.appendSpans(
                amount,
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_semi_bold)
                        )
                )
        );
        // A plain space between the bold amount and the second part.
        message.append(" ");

        text = getResourceString(context, R.string.text_stake_change_message_second_part);

        message.appendSpans(
                text,
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_medium)
                        )
                )
        );

        // The odds are set apart by a space like the amount, and also use the semi-bold font.
        message.append(" ");
        message.appendSpans(
                odds,
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_semi_bold)
                        )
                )
        );

        text = getResourceString(context, R.string.text_stake_change_message_third_part);

        message.appendSpans(
                text,
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_medium)
                        )
                )
        );

        return message;
    }

    /**
     * Appends the selection, the separator and the formatted odds of a new price
     * for the Stake and Odd change negotiation; a comma follows every item but the last.
     *
     * @param message       the message being built
     * @param context       context
     * @param list          the list of the new prices
     * @param index         of the current list
     * @param newPriceValue new price value
     */
    private static void appendStakeOddItem(SpanBuilder message, Context context, List list, int index, NewPrice newPriceValue) {
        message.appendSpans(
                newPriceValue.getSelection(),
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_semi_bold)
                        )
                )
        );

        message.append(" ");
        message.appendSpans(
                getResourceString(context, R.string.text_stake_and_odd_change_message_separator),
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_semi_bold)
                        )
                )
        );
        message.append(" ");

        message.appendSpans(
                OddsFormatter.format(newPriceValue.getValue()),
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_semi_bold)
                        )
                )
        );

        // For example, with 3 prices only index 0 and index 1 get ", ", so there is no trailing
        // comma.
        if (index < list.size() - 1) {
            message.append(", ");
        }
    }

    /**
     * Appends the selection, the separator and the formatted odds of a new price
     * for the Odd change negotiation; a comma follows every item but the last.
     *
     * @param message       the message being built
     * @param context       context
     * @param list          the list of the new prices
     * @param index         of the current list
     * @param newPriceValue new price value
     */
    private static void appendOddItem(SpanBuilder message, Context context, List list, int index, NewPrice newPriceValue) {
        message.appendSpans(
                newPriceValue.getSelection(),
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_semi_bold)
                        )
                )
        );

        message.append(" ");
        message.appendSpans(
                getResourceString(context, R.string.text_stake_and_odd_change_message_separator),
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_semi_bold)
                        )
                )
        );
        message.append(" ");

        message.appendSpans(
                OddsFormatter.format(newPriceValue.getValue()),
                new ForegroundColorSpan(ViewUtils.resolveThemeColor(context, R.attr.paletteColor6)),
                new CalligraphyTypefaceSpan(
                        TypefaceUtils.load(
                                context.getAssets(),
                                context.getString(R.string.font_semi_bold)
                        )
                )
        );

        // For example, with a single price there is no comma at all.
        if (index < list.size() - 1) {
            message.append(", ");
        }
    }

    /**
     * Returns string value by given resource id
     *
     * @param context    current context
     * @param stringId   resource id
     * @return the localized string
     */
    private static String getResourceString(Context context, @StringRes int stringId) {
        return context.getString(stringId);
    }

}
