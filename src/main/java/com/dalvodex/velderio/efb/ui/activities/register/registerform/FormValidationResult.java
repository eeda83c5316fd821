/*
 * Holds the outcome of validating one form field: a status, an optional message, a color state and
 * whether the error is shown. The public constructor derives error visibility from the status, and
 * any status except SUCCESS shows it. createEmpty uses the private constructor to pair UNDEFINED
 * with a hidden error. The object is mutable, and most setters return it for chaining.
 */
package com.dalvodex.velderio.efb.ui.activities.register.registerform;

import androidx.annotation.AttrRes;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

public class FormValidationResult {
    private EditTextWithStatusIndicator.Status status;
    private String message;
    private ColorStatus colorStatus;
    private boolean errorVisible;

    public FormValidationResult(EditTextWithStatusIndicator.Status status, String message, ColorStatus colorStatus) {
        this.status = status;
        this.message = message;
        this.colorStatus = colorStatus;
        // For example, FAIL gives true, and UNDEFINED also gives true. Only SUCCESS hides the
        // error here.
        this.errorVisible = status != EditTextWithStatusIndicator.Status.SUCCESS;
    }

    /**
     * Lets createEmpty set an UNDEFINED status with a hidden error, which the public constructor
     * would mark visible. A null errorVisible throws on unboxing.
     */
    private FormValidationResult(EditTextWithStatusIndicator.Status status, String message, ColorStatus colorStatus, Boolean errorVisible) {
        this.status = status;
        this.message = message;
        this.colorStatus = colorStatus;
        this.errorVisible = errorVisible;
    }

    public static FormValidationResult createEmpty() {
        return new FormValidationResult(EditTextWithStatusIndicator.Status.UNDEFINED, null, ColorStatus.UNDEFINED, Boolean.FALSE);
    }

    public ColorStatus getColorStatus() {
        return colorStatus;
    }

    public String getMessage() {
        return message;
    }

    public EditTextWithStatusIndicator.Status getStatus() {
        return status;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getErrorVisible() {
        return errorVisible;
    }

    /**
     * Unlike the other setters, this one returns void and cannot be chained.
     */
    public void setColorStatus(ColorStatus color) {
        this.colorStatus = color;
    }

    public FormValidationResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public FormValidationResult setErrorVisible(Boolean visible) {
        this.errorVisible = visible;
        return this;
    }

    public FormValidationResult setStatus(EditTextWithStatusIndicator.Status status) {
        this.status = status;
        return this;
    }

    /**
     * Each state carries a theme attribute id, not a resolved color, so callers still have to
     * resolve it against a theme.
     */
    public enum ColorStatus {
        UNDEFINED(R.attr.paletteColor15),
        SUCCESS(R.attr.paletteColor28),
        FAIL(R.attr.paletteColor24);

        int color;

        ColorStatus(@AttrRes int color) {
            this.color = color;
        }

        /**
         * The reverse lookup from an attribute id. Any id not listed falls back to UNDEFINED, as
         * paletteColor15 does.
         */
        public static ColorStatus from(@AttrRes int color) {
            if (color == R.attr.paletteColor15) {
                return UNDEFINED;
            } else if (color == R.attr.paletteColor24) {
                return FAIL;
            } else if (color == R.attr.paletteColor28) {
                return SUCCESS;
            } else {
                return UNDEFINED;
            }
        }

        public int getColor() {
            return color;
        }
    }
}
