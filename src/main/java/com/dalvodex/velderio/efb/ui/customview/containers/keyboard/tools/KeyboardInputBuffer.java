/*
 * Holds the text being edited and changes it through chained calls. It can append keys with or
 * without a numeric guard, delete the last character, clear, or add a numeric delta either plainly
 * or through AmountFormatter. A text is numeric only when Float.parseFloat accepts it, and parse
 * failures are logged and treated as not numeric. Every edit method except clear returns this.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.tools;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.util.formatter.AmountFormatter;

import app.annotation.Levels;
import androidx.annotation.Nullable;

/**
 * Holds the text typed on a keyboard and applies key edits to it.
 */
public final class KeyboardInputBuffer {

    private String text;

    public KeyboardInputBuffer(String initialText) {
        this.text = initialText;
    }

    @Levels
    final boolean isNumeric(String text) {
        return isNotEmpty(text) && parseFloat(text) != null;
    }

    @Nullable
    private Float parseFloat(String text) {
        try {
            // A null text and the text "0,00" count as having no number. Any other text that
            // parseFloat rejects, such as "1,5", is logged and also yields null.
            if (text == null || text.equals("0,00")) {
                return null;
            } else {
                return Float.parseFloat(text);
            }
        } catch (NumberFormatException e) {
            VelveTecManager.getInstance().getLogger().logException(e);
            return null;
        }
    }

    @Levels
    final boolean isValid() {
        return isNumeric(this.text) && isPositive(this.text);
    }

    private boolean isPositive(String text) {
        Float value = parseFloat(text);
        // The value is rounded up before the comparison, so 0.4 counts as positive (ceil gives 1)
        // while -0.5 does not (ceil gives 0).
        int positiveNo = (int) Math.ceil(value);
        return positiveNo > 0;
    }

    private String sanitize(String text) {
        return StringUtils.orEmpty(text);
    }

    private boolean isNotEmpty(String text) {
        return StringUtils.isNotNullOrEmpty(text);
    }

    /**
     * Whitespace and dots are removed first, then commas become dots, so "1.234,5" becomes
     * "1234.5", which parseFloat can read.
     */
    private String normalizeDecimal(String text) {
        return text.replaceAll("[\\s.]", "")
                .replaceAll("[\\s,]", ".");
    }

    private final String formatFloat(float value) {
        // String.valueOf(3.0f) gives "3.0", and the regex then strips the trailing zeros and the
        // dot, leaving "3".
        return String.valueOf(value)
                .replaceAll("\\.?0*$", "");
    }

    public final KeyboardInputBuffer appendKey(String key) {
        this.text = sanitize(this.text);
        key = sanitize(key);

        // A key is appended when the current text is already a positive number or holds a decimal
        // separator, the key is non-numeric, or the key is itself positive. For example, typing "0"
        // into empty text is refused.
        boolean allowed = isValid() || !isNumeric(key) || isPositive(key)
                || this.text.contains(",") || this.text.contains(".");
        if (allowed) {
            this.text += key;
        }

        return this;
    }

    /**
     * Unlike appendKey, this appends with no numeric check.
     */
    public final KeyboardInputBuffer appendRaw(String key) {
        this.text = sanitize(this.text);
        key = sanitize(key);

        this.text += key;
        return this;
    }

    public final KeyboardInputBuffer deleteLast() {
        if (isNotEmpty(this.text)) {
            StringBuilder tempStr = new StringBuilder(this.text);
            tempStr.deleteCharAt(this.text.length() - 1);
            this.text = tempStr.toString();
        }

        return this;
    }

    /**
     * The sum is stored only when both the text and the delta are numeric. For example, "2.5" plus
     * "1" leaves "3.5". If either check fails, the text is left unchanged.
     */
    public final KeyboardInputBuffer add(String delta) {
        boolean shouldAdd = isNotEmpty(delta) &&
                isNotEmpty(text) &&
                isNumeric(delta) &&
                isNumeric(text);

        if (shouldAdd) {
            float deltaValue = parseFloat(delta);
            float holdingValue = parseFloat(text);
            text = formatFloat(holdingValue + deltaValue);
        }

        return this;
    }

    /**
     * The held text is normalized first, so it is rewritten even when no addition happens. The
     * delta is not normalized, so it must already parse with a dot as the decimal separator.
     */
    public final KeyboardInputBuffer addFormatted(String delta) {
        text = normalizeDecimal(text);

        boolean shouldAdd = isNotEmpty(delta) &&
                isNotEmpty(text) &&
                isNumeric(delta) &&
                isNumeric(text);

        if (shouldAdd) {
            float deltaValue = parseFloat(delta);
            float holdingValue = parseFloat(text);
            text = AmountFormatter.formatAmount(holdingValue + deltaValue);
        }

        return this;
    }

    public void clear() {
        this.text = "";
    }


    public String getText() {
        return sanitize(this.text);
    }

}
