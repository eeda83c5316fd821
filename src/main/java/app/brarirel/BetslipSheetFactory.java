/*
 * Builds BetslipNotificationConfig objects for the sheets shown on the betslip, one static method
 * per kind of sheet, each returning a new config from that class's builder. Methods with buttons
 * first build ActionButtonConfig entries, put them in a fresh list and pass that list to the sheet
 * builder. Colors are looked up from the given Context's theme through ViewUtils.resolveThemeColor
 * on each call, so that context must carry a theme that defines the attributes used. No state is
 * kept between calls, and createInfoSheetFromResource only resolves a string before handing off to
 * createHowToSheet.
 */
package app.brarirel;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.ActionButtonConfig;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom.BetslipNotificationConfig;
import com.dalvodex.velderio.efb.ui.util.ViewUtils;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the configurations for the notification sheets shown on the betslip.
 */
public final class BetslipSheetFactory {

    /**
     * onAccepted runs for the positive button and onDeclined for the negative one.
     */
    public static BetslipNotificationConfig createTwoButtonSheet(Context context,
                                                                 String message,
                                                                 String positiveButtonMessage,
                                                                 String negativeButtonMessage,
                                                                 Runnable onAccepted,
                                                                 Runnable onDeclined) {

        // The black rounded background marks the accepting choice; the one-button sheets below use
        // the same drawable for their single action.
        ActionButtonConfig positiveButton = ActionButtonConfig
                .builder()
                .text(positiveButtonMessage)
                .background(R.drawable.black_rounded_button_drawable)
                .action(onAccepted)
                .build();

        // The gray background sets the declining button apart from the black positive one; both
        // are otherwise built the same way.
        ActionButtonConfig negativeButton = ActionButtonConfig
                .builder()
                .text(negativeButtonMessage)
                .background(R.drawable.gray_rounded_button_drawable)
                .action(onDeclined)
                .build();

        // The negative button is added first, so it comes before the positive one in the list.
        List<ActionButtonConfig> buttons = new ArrayList<>();
        buttons.add(negativeButton);
        buttons.add(positiveButton);

        // Only text, text color and buttons are set; no icon or background color is given, so
        // those stay at whatever the builder leaves by default.
        return BetslipNotificationConfig
                .builder()
                .text(message)
                .textColor(ViewUtils.resolveThemeColor(context, R.attr.colorPrimary))
                .buttons(buttons)
                .build();

    }

    /**
     * Boost message with an icon and palette colors, and no buttons.
     */
    public static BetslipNotificationConfig createBoostSheet(Context context,
                                                             String message) {
        // The background attribute is the same one the how-to sheet uses; the two differ in icon
        // and text color, paletteColor47 here against colorPrimary there.
        return BetslipNotificationConfig
                .builder()
                .text(message)
                .icon(R.drawable.ic_boost)
                .backgroundColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor44))
                .textColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor47))
                .build();
    }

    /**
     * Shows a loading state only, with no message or buttons.
     */
    public static BetslipNotificationConfig createProgressSheet() {
        // This is the only method here that takes no Context, because nothing is set on the
        // builder and so no theme color has to be resolved.
        return BetslipNotificationConfig
                .builder()
                .build();
    }

    /**
     * Alert message with a red triangle icon and no buttons.
     */
    public static BetslipNotificationConfig createAlertSheet(Context context,
                                                             String message) {
        // The text color attribute is the same one createSingleButtonSheet uses, here on a
        // paletteColor46 background with the red triangle icon.
        return BetslipNotificationConfig
                .builder()
                .text(message)
                .icon(R.drawable.ic_alert_triangle_red)
                .backgroundColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor46))
                .textColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor27))
                .build();
    }

    /**
     * One black button, with the message in paletteColor27 rather than colorPrimary.
     */
    public static BetslipNotificationConfig createSingleButtonSheet(Context context,
                                                                    String message,
                                                                    String buttonMessage,
                                                                    Runnable onButtonClick) {

        // The button is built exactly as in createActionSheet; the two sheets differ only in the
        // message's text color.
        ActionButtonConfig positiveButton = ActionButtonConfig
                .builder()
                .text(buttonMessage)
                .background(R.drawable.black_rounded_button_drawable)
                .action(onButtonClick)
                .build();

        // The list holds exactly one entry, so the built sheet carries a single action.
        List<ActionButtonConfig> buttons = new ArrayList<>();
        buttons.add(positiveButton);

        // Unlike the alert sheet, which shares this text color, no icon or background color is set
        // here.
        return BetslipNotificationConfig
                .builder()
                .text(message)
                .textColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor27))
                .buttons(buttons)
                .build();
    }

    /**
     * Shows styled text instead of a plain message, and no buttons.
     */
    public static BetslipNotificationConfig createRichTextSheet(Context context,
                                                                SpannableStringBuilder spannableStringBuilder) {
        // Only spannableText is set, never text, so the message comes from the caller's spans; the
        // theme text color is set next to it.
        return BetslipNotificationConfig
                .builder()
                .spannableText(spannableStringBuilder)
                .textColor(ViewUtils.resolveThemeColor(context, R.attr.colorPrimary))
                .build();
    }

    /**
     * Styled text with one black action button.
     */
    public static BetslipNotificationConfig createRichTextActionSheet(Context context,
                                                                      SpannableStringBuilder spannableStringBuilder,
                                                                      String buttonMessage,
                                                                      Runnable onButtonClick) {

        // The button matches the one in createActionSheet; this sheet differs from it only in
        // taking styled text instead of a plain String.
        ActionButtonConfig positiveButton = ActionButtonConfig
                .builder()
                .text(buttonMessage)
                .background(R.drawable.black_rounded_button_drawable)
                .action(onButtonClick)
                .build();

        List<ActionButtonConfig> buttons = new ArrayList<>();
        buttons.add(positiveButton);

        // spannableText takes the place of text here, as in createRichTextSheet, with the one
        // button added.
        return BetslipNotificationConfig
                .builder()
                .spannableText(spannableStringBuilder)
                .textColor(ViewUtils.resolveThemeColor(context, R.attr.colorPrimary))
                .buttons(buttons)
                .build();
    }

    /**
     * Informational message with the info icon and no buttons.
     */
    public static BetslipNotificationConfig createHowToSheet(Context context, String message) {
        // Shares the paletteColor44 background with the boost sheet but uses colorPrimary for the
        // text, and the info icon instead of the boost icon.
        return BetslipNotificationConfig
                .builder()
                .text(message)
                .icon(R.drawable.ic_how_to_info)
                .backgroundColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor44))
                .textColor(ViewUtils.resolveThemeColor(context, R.attr.colorPrimary))
                .build();
    }

    /**
     * Plain message with one black action button in colorPrimary.
     */
    public static BetslipNotificationConfig createActionSheet(Context context,
                                                              String message,
                                                              String buttonMessage,
                                                              Runnable onButtonClick) {
        // Same button and text color as createRichTextActionSheet, but the message is a plain
        // String passed through text.
        ActionButtonConfig positiveButton = ActionButtonConfig
                .builder()
                .text(buttonMessage)
                .background(R.drawable.black_rounded_button_drawable)
                .action(onButtonClick)
                .build();

        List<ActionButtonConfig> buttons = new ArrayList<>();
        buttons.add(positiveButton);

        return BetslipNotificationConfig
                .builder()
                .text(message)
                .textColor(ViewUtils.resolveThemeColor(context, R.attr.colorPrimary))
                .buttons(buttons)
                .build();
    }

    /**
     * Unlike the other sheets, the button also sets its own text color, along with the promotion
     * background and gift icon.
     */
    public static BetslipNotificationConfig createPromotionSheet(Context context,
                                                                 String message,
                                                                 String buttonMessage,
                                                                 Runnable onButtonClick) {
        // Both the background drawable and the paletteColor48 text color are specific to this
        // button; the other button builders set no text color of their own.
        ActionButtonConfig positiveButton = ActionButtonConfig
                .builder()
                .text(buttonMessage)
                .background(R.drawable.background_jalvedor_promotion_action_button)
                .textColor(ViewUtils.resolveThemeColor(context, R.attr.paletteColor48))
                .action(onButtonClick)
                .build();

        List<ActionButtonConfig> buttons = new ArrayList<>();
        buttons.add(positiveButton);

        // This is the only sheet here that sets an icon, a background color and a button together,
        // using colorAccent for the background and color_notification_text for the message.
        return BetslipNotificationConfig
                .builder()
                .text(message)
                .backgroundColor(ViewUtils.resolveThemeColor(context, R.attr.colorAccent))
                .icon(R.drawable.ic_gift_blue)
                .textColor(ViewUtils.resolveThemeColor(context, R.attr.color_notification_text))
                .buttons(buttons)
                .build();
    }

    /**
     * Resolves the string resource and shows it as a how-to sheet.
     */
    public static BetslipNotificationConfig createInfoSheetFromResource(Context context, @StringRes int resId) {
        // Context.getString throws Resources.NotFoundException when resId names no string, so no
        // sheet is built in that case.
        return createHowToSheet(context, context.getString(resId));
    }
}
