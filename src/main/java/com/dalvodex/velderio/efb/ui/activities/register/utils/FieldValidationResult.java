/*
 * Holds the outcome of checking one registration field: a status for EditTextWithStatusIndicator,
 * a string resource for the message, and a valid flag. The public constructor derives the flag
 * from the status. undefinedResult uses the private constructor to set the flag to false with
 * status UNDEFINED. Objects are mutable, and each setter returns the same instance so calls can be
 * chained.
 */
package com.dalvodex.velderio.efb.ui.activities.register.utils;

import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.StringRes;

public class FieldValidationResult {

    /**
     * The validators in RegisterFieldValidator also store the form-null string here on success, so
     * the message alone does not tell success from failure.
     */
    @StringRes
    private int messageRes;
    private EditTextWithStatusIndicator.Status status;
    private Boolean valid;

    public FieldValidationResult(EditTextWithStatusIndicator.Status status, @StringRes int messageRes) {
        this.status = status;
        this.messageRes = messageRes;
        this.valid = status != EditTextWithStatusIndicator.Status.SUCCESS;
    }

    private FieldValidationResult(EditTextWithStatusIndicator.Status status, @StringRes int messageRes, Boolean valid) {
        this.status = status;
        this.messageRes = messageRes;
        this.valid = valid;
    }

    public static FieldValidationResult undefinedResult()
    {
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.UNDEFINED,R.string.error_register_form_null, false);
    }

    @StringRes
    public int getMessageRes() {
        return messageRes;
    }

    public EditTextWithStatusIndicator.Status getStatus() {
        return status;
    }

    public Boolean getValid() {
        return valid;
    }

    public FieldValidationResult setMessageRes(@StringRes int messageRes) {
        this.messageRes = messageRes;
        return this;
    }

    public FieldValidationResult setValid(Boolean valid) {
        this.valid = valid;
        return this;
    }

    public FieldValidationResult setStatus(EditTextWithStatusIndicator.Status status) {
        this.status = status;
        return this;
    }
}
