package dialog;

import androidx.annotation.StringRes;

/**
 * Loading, error and message dialogs a screen can show. The fragment and activity bases answer to
 * one set of names (showLoading2, showError, showMessage2, ...), the stateful pages to the other
 * (showLoading, showErrorMessage, showErrorRes, ...); each name hands over to its twin, so a host
 * implements one of each pair and answers to both.
 */
public interface DialogHost {

    void onLimitReached(String limit, int hourCount);

    void showConfirmDialog(String title, String message, Runnable onConfirm);

    default void showLoading2() {
        showLoading();
    }

    default void showLoading() {
        showLoading2();
    }

    default void hideLoading2() {
        hideLoading();
    }

    default void hideLoading() {
        hideLoading2();
    }

    default void showError(String errorMessage) {
        showErrorMessage(errorMessage);
    }

    default void showErrorMessage(String message) {
        showError(message);
    }

    default void showMessage2(@StringRes int resId) {
        showErrorRes(resId);
    }

    default void showErrorRes(@StringRes int resId) {
        showMessage2(resId);
    }

    default void showMessageDialog(String message, Runnable onDismiss) {
        showInfoDialog(message, onDismiss);
    }

    default void showInfoDialog(String text, Runnable onClickHandler) {
        showMessageDialog(text, onClickHandler);
    }

    default void showMessageResource(@StringRes int messageId, Runnable onDismiss) {
        showInfoDialogRes(messageId, onDismiss);
    }

    default void showInfoDialogRes(@StringRes int resId, Runnable onClickHandler) {
        showMessageResource(resId, onClickHandler);
    }

    default void showAlertDialog(String title, String body, Runnable onDismiss) {
        showDialogWithButton(title, body, onDismiss);
    }

    default void showDialogWithButton(String title, String buttonText, Runnable action) {
        showAlertDialog(title, buttonText, action);
    }

    default void showFourFieldDialog(String title, String message, String positiveAction,
                                     String negativeAction, Runnable onPositiveAction) {
        showDialogWithActions(title, message, positiveAction, negativeAction, onPositiveAction);
    }

    default void showDialogWithActions(String title, String message, String positiveTitle,
                                       String negativeTitle, Runnable positive) {
        showFourFieldDialog(title, message, positiveTitle, negativeTitle, positive);
    }
}
