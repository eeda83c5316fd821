/*
 * Runs fingerprint login in a dialog. onCreateView builds the binding and a TouchIdViewModelImpl,
 * which makes the presenter, and onResume and onPause start and stop listening. Presenter messages
 * reach showError, which shakes the content and records a failure. The message type argument picks
 * the title and whether failures are counted: only the non-touch-id type uses FailureCounter,
 * whose limit requests a fallback. Success, fallback and cancel go to the target fragment when it
 * is an added TouchIdDialogListener, and otherwise to a listener that does nothing.
 */
package com.dalvodex.velderio.efb.ui.activities.login.login.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalvodex.velderio.efb.databinding.DialogTouchIdBinding;
import com.dalvodex.velderio.efb.ui.activities.login.login.dialog.failure.FailureCounter;
import com.dalvodex.velderio.efb.ui.activities.login.login.dialog.failure.FailureHandler;
import com.dalvodex.velderio.efb.ui.activities.login.login.dialog.failure.NoOpFailureHandler;
import com.dalvodex.velderio.oh.prod.R;

@TargetApi(23)
@RequiresApi(api = Build.VERSION_CODES.M)
public class TouchIdDialog extends DialogFragment implements TouchIdContract.TouchIdView, FailureCounter.FailureLimitListener {
    /**
     * Request code given to setTargetFragment, and also reused as the message type value that
     * means the touch-id message.
     */
    public static final int TOUCH_ID_REQUEST_CODE = 125;
    public static final int TOUCH_ID_MESSAGE_TYPE = TOUCH_ID_REQUEST_CODE;


    /**
     * Any message type other than TOUCH_ID_MESSAGE_TYPE, this one included, selects the log-in
     * title and counted failures.
     */
    public static final int ERROR_MESSAGE_TYPE = 126;

    private static final String ARG_MESSAGE_TYPE = "MessageType";

    private static final String TAG = "TouchIdDialog";

    private TouchIdContract.TouchIdViewModel viewModel;

    private FailureHandler failureHandler;

    private DialogTouchIdBinding binding;

    /**
     * Looked up on each callback rather than cached, so a target that is no longer added gets no
     * call.
     */
    private TouchIdDialogListener getTouchIdListener() {
        Fragment targetFragment = getTargetFragment();
        if(targetFragment instanceof TouchIdDialogListener && targetFragment.isAdded()) {
            return (TouchIdDialogListener) targetFragment;
        }
        else {
            return new TouchIdDialogListener.EmptyTouchIdDialogListener();
        }

    }

    /**
     * The message type goes into the arguments so that it survives fragment recreation;
     * isTouchIdMessage reads it back.
     */
    public static TouchIdDialog newInstance(int messageType) {
        TouchIdDialog touchIdDialog = new TouchIdDialog();
        Bundle bundle = new Bundle();
        touchIdDialog.setArguments(bundle);

        touchIdDialog.getArguments().putInt(ARG_MESSAGE_TYPE, messageType);
        return touchIdDialog;
    }

    public static void show(FragmentActivity activity, TouchIdDialog touchIdDialog) {
        FragmentManager fm = activity.getSupportFragmentManager();
        touchIdDialog.show(fm.beginTransaction(), TAG);
    }

    private void updateMessage() {
        String message;
        if(isTouchIdMessage()) {
            message = getString(R.string.text_touch_the_home_button);
        }
        else {
            message = getString(R.string.text_touch_the_home_button_to_log_in);
        }
        binding.title.setText(message);
    }

    /**
     * With FailureCounter, the third and every later recorded failure calls onFailureLimitReached
     * before the wobble starts. Failures restored from saved state count toward this.
     * clearAnimation makes a wobble that is still running start over.
     */
    @Override
    public void showError(CharSequence errorMessage) {
        failureHandler.recordFailure();

        Context context = requireActivity();
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.view_wobble_animation);
        binding.content.clearAnimation();
        binding.content.startAnimation(animation);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTouchIdMessage()) {
            failureHandler = new NoOpFailureHandler();
        } else {
            failureHandler = new FailureCounter(this);
        }

        failureHandler.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so each fragment instance creates its view
        // model and presenter once.
        if(binding == null) {
            binding = DialogTouchIdBinding.inflate(inflater, container, false);
            binding.setDialogListener(new TouchIdViewModelImpl(this));
            setViewModel(binding.getDialogListener());
        }

        return binding.getRoot();
    }

    /**
     * Fingerprint listening stops whenever the dialog leaves the foreground; onResume starts it
     * again.
     */
    @Override
    public void onPause() {
        super.onPause();
        viewModel.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        failureHandler.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        updateMessage();
    }

    public static void setTouchIdTarget(Fragment targetFragment, TouchIdDialog dialog) {
        dialog.setTargetFragment(targetFragment, TOUCH_ID_REQUEST_CODE);
    }

    /**
     * getArguments is null unless the dialog was made through newInstance, so this call needs that
     * factory.
     */
    private boolean isTouchIdMessage() {
        return (getArguments().getInt(ARG_MESSAGE_TYPE) == TOUCH_ID_MESSAGE_TYPE);
    }

    @Override
    public TouchIdContract.TouchIdViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(TouchIdContract.TouchIdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void onFailureLimitReached() {
        getTouchIdListener().onFallbackRequested(this);
    }

    @Override public void onAuthSucceeded() {
        getTouchIdListener().onAuthSucceeded(this);
    }

    @Override public void onCancelClicked() {
        getTouchIdListener().onCancelRequested(this);
    }
}
