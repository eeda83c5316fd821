/*
 * Static checks for form input. Each returns a FieldValidationResult that pairs a SUCCESS or FAIL
 * status with a string resource id. Every success carries the same message id, and each failure
 * carries an id specific to its check.
 */
package validation;

import com.dalvodex.velderio.efb.core.utils.string.StringUtils;
import com.dalvodex.velderio.efb.ui.activities.register.utils.FieldValidationResult;
import com.dalvodex.velderio.efb.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.StringRes;

public class FieldValidators {

    @StringRes private static final int successMessageId = R.string.error_register_form_null;
    @StringRes private static final int emptyFieldErrorId = R.string.error_register_empty_field;
    @StringRes private static final int routingNumberErrorId = R.string.routing_number_error;
    @StringRes private static final int accountNumberErrorId = R.string.account_number_error;

    public static FieldValidationResult validateNotEmpty(String value) {
        if (StringUtils.isNullOrBlank(value)) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, emptyFieldErrorId);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, successMessageId);
    }

    public static FieldValidationResult validateRoutingNumber(String input) {
        // input must be non-null because trim is called on it directly; surrounding whitespace is
        // ignored.
        String trimmed = input.trim();
        // Requires exactly nine ASCII digits: " 123456789 " passes after trimming, while
        // "12345678" fails.
        if (!trimmed.matches("^([0-9]{9}$)$")) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, routingNumberErrorId);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, successMessageId);
    }

    public static FieldValidationResult validateAccountNumber(String input) {
        String trimmed = input.trim();
        // Allows zero to seventeen digits, so empty or blank input passes, while eighteen digits
        // or any non-digit character fails.
        if (!trimmed.matches("^([0-9]{0,17}$)$")) {
            return new FieldValidationResult(EditTextWithStatusIndicator.Status.FAIL, accountNumberErrorId);
        }
        return new FieldValidationResult(EditTextWithStatusIndicator.Status.SUCCESS, successMessageId);
    }
}
