/*
 * Turns message, title, button text and listener arguments into dialog objects for one activity.
 * Apart from the loading dialog, every public method forwards, directly or through another public
 * method, to one of two private factories: ok for one button, okCancel for two. Texts arrive
 * either as strings or as string resource ids, which getString resolves through the activity when
 * the dialog is built. Runnable arguments are wrapped as click listeners that ignore the clicked
 * view.
 */
package dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.StringRes;

import com.dalvodex.velderio.efb.core.android.dialog.core.configs.FullScreenDialogConfig;
import com.dalvodex.velderio.efb.core.android.dialog.core.configs.OkCancelDialogConfig;
import com.dalvodex.velderio.efb.core.android.dialog.core.configs.OkDialogConfig;
import com.dalvodex.velderio.efb.core.android.dialog.core.ui.DialogInfo;
import com.dalvodex.velderio.efb.core.android.dialog.core.ui.OkCancelDialogInfo;
import com.dalvodex.velderio.oh.prod.R;

/**
 * Builds the app's dialogs on an activity from the dialog configs: a full screen loading dialog, a
 * one-button dialog and a two-button dialog. Methods named show* (and setMessage,
 * setMessageResource, withDismissAction) show the dialog at once; the others return it for the
 * caller to show. A button closes its dialog before its listener runs.
 */
public class AlertDialogBuilder {

    /**
     * Every dialog is built on this activity, and every resource id in this class is resolved
     * through it.
     */
    private final Activity activity;

    public AlertDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public LoadingDialog createLoadingDialog() {
        // Built not cancelable, unlike the ok and okCancel dialogs, which are all built
        // cancelable.
        DialogInfo dialogInfo = new DialogInfo.DialogInfoBuilder<>()
                .setActivity(activity)
                .setCancelable(false)
                .build();
        return new FullScreenDialogConfig(dialogInfo);
    }

    public LoadingDialog buildLoadingDialog() {
        // Same dialog as createLoadingDialog; each call builds a new one.
        return createLoadingDialog();
    }

    public void showMessage(String message) {
        // No title, the default OK text and no listener of its own, so pressing the button only
        // closes the dialog.
        ok(null, message, null, null).show();
    }

    public void showMessage(String message, Runnable onDismiss) {
        // onDismiss runs on the button press; a null onDismiss is not caught here and only throws
        // NullPointerException when the button is pressed.
        ok(null, message, null, view -> onDismiss.run()).show();
    }

    public void showError(String message) {
        // Shows exactly the showMessage(message) dialog, as do show, showAlert and
        // showMessageDialog below.
        showMessage(message);
    }

    public void show(String message) {
        showMessage(message);
    }

    public void showAlert(String message) {
        showMessage(message);
    }

    public void showMessageDialog(String message) {
        showMessage(message);
    }

    public void setMessage(String message) {
        // Despite its name it shows a new dialog rather than changing the text of one already
        // shown.
        showMessage(message);
    }

    public void setMessageResource(@StringRes int messageId) {
        // The id is resolved before showing; an unknown id makes the activity's getString throw.
        showMessage(getString(messageId));
    }

    public void showInfo(String message, Runnable onDismiss) {
        showMessage(message, onDismiss);
    }

    public void withDismissAction(String message, Runnable onDismiss) {
        // Shows at once, like showInfo, instead of returning a dialog to configure.
        showMessage(message, onDismiss);
    }

    public void showConfirmation(String message, Runnable onConfirm) {
        // OK runs onConfirm; Cancel keeps a null listener, so it only closes the dialog.
        okCancel(null, message, null, view -> onConfirm.run(), null, null).show();
    }

    public LoadingDialog withTitleAndMessage(String title, String message) {
        // Returned unshown; the caller calls show on it. setTitleAndMessage and
        // createMessageDialog build the same dialog.
        return ok(title, message, null, null);
    }

    public LoadingDialog setTitleAndMessage(String title, String message) {
        return ok(title, message, null, null);
    }

    public LoadingDialog createMessageDialog(String title, String message) {
        return ok(title, message, null, null);
    }

    public LoadingDialog setInfo(String title, String message, Runnable onDismiss) {
        // Unlike showInfo, this returns the dialog unshown; onDismiss runs on the OK press.
        return ok(title, message, null, view -> onDismiss.run());
    }

    public LoadingDialog withAlert(String title, String body, View.OnClickListener onDismiss) {
        // Passes the click listener through unwrapped; a null one falls back to only closing.
        return ok(title, body, null, onDismiss);
    }

    public LoadingDialog createButtonDialog(String title, String buttonText, View.OnClickListener action) {
        // No message, only a title and one button with the given text; a null buttonText reads OK.
        return ok(title, null, buttonText, action);
    }

    public LoadingDialog createDialog(String message, String buttonText, View.OnClickListener action) {
        // The message takes the place of createButtonDialog's title, and the title is null.
        return ok(null, message, buttonText, action);
    }

    /**
     * The first listener keeps the session (cancels the auto logout), the second logs out.
     */
    public LoadingDialog withConfirmAndCancel(String message, @StringRes int titleId,
                                              View.OnClickListener onContinue, View.OnClickListener onLogout) {
        // Both button texts are fixed resources here; only message, title and the two listeners
        // vary.
        return okCancel(getString(titleId), message, getString(R.string.continue_using_app), onContinue,
                getString(R.string.close), onLogout);
    }

    public LoadingDialog createTwoButtonDialog(String message, @StringRes int titleId,
                                              View.OnClickListener onContinue, View.OnClickListener onLogout) {
        // Alias of withConfirmAndCancel with the same argument order.
        return withConfirmAndCancel(message, titleId, onContinue, onLogout);
    }

    public LoadingDialog withConfirmation(String body, String title, Runnable onConfirm) {
        // Body comes first and title second, the reverse of createConfirmDialog(title, message,
        // onConfirm) below.
        return okCancel(title, body, null, view -> onConfirm.run(), null, null);
    }

    public LoadingDialog createConfirmDialog(String title, String message, Runnable onConfirm) {
        // Cancel has no listener, so it only closes the dialog.
        return okCancel(title, message, null, view -> onConfirm.run(), null, null);
    }

    public LoadingDialog withConfirmation(String message, String positiveText, String negativeText,
                                          View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        // No title; a null positiveText or negativeText reads OK or Cancel.
        return okCancel(null, message, positiveText, onConfirm, negativeText, onCancel);
    }

    public LoadingDialog buildConfirmDialog(String message, String positiveText, String negativeText,
                                            View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        return withConfirmation(message, positiveText, negativeText, onConfirm, onCancel);
    }

    public LoadingDialog createConfirmationDialog(String message, String positiveText, String negativeText,
                                                  View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        return withConfirmation(message, positiveText, negativeText, onConfirm, onCancel);
    }

    public LoadingDialog withFourFields(String title, String message, String positiveText, String negativeText,
                                        View.OnClickListener onConfirm) {
        // Four texts but one listener: the negative button only closes the dialog.
        return okCancel(title, message, positiveText, onConfirm, negativeText, null);
    }

    public LoadingDialog createActionsDialog(String title, String message, String positiveText, String negativeText,
                                             View.OnClickListener onConfirm) {
        return withFourFields(title, message, positiveText, negativeText, onConfirm);
    }

    /**
     * The first listener answers the negative button, the second the positive one.
     */
    public LoadingDialog buildChoiceDialog(String message, String title, String negativeText, String positiveText,
                                           View.OnClickListener onNegative, View.OnClickListener onPositive) {
        // Arguments are reordered for okCancel, whose first button is the positive one. Example:
        // buildChoiceDialog(m, t, "No", "Yes", a, b) shows Yes answered by b and No answered by a.
        return okCancel(title, message, positiveText, onPositive, negativeText, onNegative);
    }

    public LoadingDialog createConfirmDialog(String title, String message,
                                             View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        // Default OK and Cancel texts, each with its own listener.
        return okCancel(title, message, null, onConfirm, null, onCancel);
    }

    public LoadingDialog createConfirmDialog(@StringRes int messageId, @StringRes int titleId,
                                             View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        // The title id is the second argument but is passed first to okCancel; both ids are
        // resolved now, not when the dialog is shown.
        return okCancel(getString(titleId), getString(messageId), null, onConfirm, null, onCancel);
    }

    public LoadingDialog buildConfirmDialog(@StringRes int messageId, @StringRes int titleId,
                                            View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        return createConfirmDialog(messageId, titleId, onConfirm, onCancel);
    }

    public LoadingDialog confirm(@StringRes int messageId, @StringRes int titleId,
                                 View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        return createConfirmDialog(messageId, titleId, onConfirm, onCancel);
    }

    public LoadingDialog okCancel(@StringRes int messageId, @StringRes int titleId,
                                  View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        // This public okCancel(int, int, ...) overload is not the private okCancel factory; it
        // forwards to createConfirmDialog.
        return createConfirmDialog(messageId, titleId, onConfirm, onCancel);
    }

    public LoadingDialog setConfirmation(@StringRes int messageId, @StringRes int titleId,
                                         View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        return createConfirmDialog(messageId, titleId, onConfirm, onCancel);
    }

    public LoadingDialog createConfirmationDialog(@StringRes int messageId, @StringRes int titleId,
                                                  View.OnClickListener onConfirm) {
        // Cancel has no listener, so it only closes the dialog.
        return okCancel(getString(titleId), getString(messageId), null, onConfirm, null, null);
    }

    public LoadingDialog setConfirmation(String message, String title, View.OnClickListener onConfirm) {
        // Message comes before title here, the reverse of buildConfirmDialog and
        // createConfirmation below.
        return okCancel(title, message, null, onConfirm, null, null);
    }

    public LoadingDialog buildConfirmDialog(String title, String message, View.OnClickListener onConfirm) {
        return okCancel(title, message, null, onConfirm, null, null);
    }

    public LoadingDialog createConfirmation(String title, String message, View.OnClickListener onConfirm) {
        return okCancel(title, message, null, onConfirm, null, null);
    }

    public LoadingDialog setConfirmMessage(String message, View.OnClickListener onConfirm) {
        // Untitled; OK runs onConfirm and Cancel only closes.
        return okCancel(null, message, null, onConfirm, null, null);
    }

    public LoadingDialog createConfirmationDialog(String message, View.OnClickListener onConfirm) {
        return setConfirmMessage(message, onConfirm);
    }

    public LoadingDialog buildConfirmation(String message, View.OnClickListener onConfirm) {
        return setConfirmMessage(message, onConfirm);
    }

    public LoadingDialog buildWarningDialog(String message, View.OnClickListener onConfirm) {
        // Same dialog as setConfirmMessage, with no separate warning look.
        return setConfirmMessage(message, onConfirm);
    }

    public LoadingDialog createRetryDialog(String message, View.OnClickListener onRetry, View.OnClickListener onCancel) {
        // The positive button reads the retry text while the negative keeps the default Cancel
        // text.
        return okCancel(null, message, getString(R.string.text_retry), onRetry, null, onCancel);
    }

    /**
     * Asks whether to pick a new profile picture or to delete the current one.
     */
    public LoadingDialog setOptionListeners(View.OnClickListener onRemove, View.OnClickListener onPick) {
        // Picking is the positive button and removing the negative, so onPick and onRemove swap
        // places relative to the parameter order; no message is set.
        return okCancel(getString(R.string.account_change_avatar), null,
                getString(R.string.account_edit_profile_image_button), onPick,
                getString(R.string.delete_jalvedor_positive_text), onRemove);
    }

    /**
     * One-button dialog; a null button text reads OK and a null listener only closes the dialog.
     */
    private LoadingDialog ok(String title, String message, String buttonText, View.OnClickListener listener) {
        OkCancelDialogInfo.OkCancelDialogInfoBuilder builder = new OkCancelDialogInfo.OkCancelDialogInfoBuilder();
        // Falls back to the OK resource string when no text is given.
        builder.setPositiveText(buttonText != null ? buttonText : getString(R.string.key_ok));
        // The no-op method reference stands in for a missing listener, so the builder always
        // receives a non-null listener.
        builder.setPositiveListener(listener != null ? listener : AlertDialogBuilder::onDismissed);
        // Cancelable, unlike the loading dialog; title and message may be null.
        builder.setActivity(activity).setTitle(title).setContent(message).setCancelable(true);
        return new OkDialogConfig(builder.build());
    }

    /**
     * Two-button dialog; null texts read OK and Cancel and a null listener only closes the dialog.
     */
    private LoadingDialog okCancel(String title, String message,
                                   String positiveText, View.OnClickListener onPositive,
                                   String negativeText, View.OnClickListener onNegative) {
        OkCancelDialogInfo.OkCancelDialogInfoBuilder builder = new OkCancelDialogInfo.OkCancelDialogInfoBuilder();
        builder.setPositiveText(positiveText != null ? positiveText : getString(R.string.key_ok));
        builder.setPositiveListener(onPositive != null ? onPositive : AlertDialogBuilder::onDismissed);
        // The negative side gets the same fallback handling as the positive one, with Cancel as
        // its default text.
        builder.setNegativeText(negativeText != null ? negativeText : getString(R.string.cancel));
        builder.setNegativeListener(onNegative != null ? onNegative : AlertDialogBuilder::onDismissed);
        builder.setActivity(activity).setTitle(title).setContent(message).setCancelable(true);
        return new OkCancelDialogConfig(builder.build());
    }

    private String getString(@StringRes int id) {
        // Every resource id in this class goes through here, so it needs the activity that was
        // passed in.
        return activity.getString(id);
    }

    /**
     * Shared do-nothing listener used for every missing listener; its view argument is ignored.
     */
    private static void onDismissed(View view) {
        // The button has already closed the dialog.
    }
}
