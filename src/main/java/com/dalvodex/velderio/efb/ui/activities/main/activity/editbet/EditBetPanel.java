/*
 * Hosts a NewSelectionsView inside a container and slides that container in or out as edit-mode
 * triggers arrive. Between onStart and onStop it is registered with the default EventBus, and each
 * EditBetTrigger calls setShowing with animation. Because the subscription is sticky, registering
 * delivers the latest trigger at once. The showing flag is saved into the state Bundle and
 * restored in the constructor without animation.
 */
package com.dalvodex.velderio.efb.ui.activities.main.activity.editbet;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalvodex.velderio.efb.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.efb.core.appdata.trigger.EditBetTrigger;
import com.dalvodex.velderio.efb.ui.customview.editbet.NewSelectionsView;
import com.dalvodex.velderio.efb.ui.util.AnimationEndListener;
import com.dalvodex.velderio.oh.prod.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditBetPanel implements EditBetContract {

    /**
     * The Bundle key for the showing flag, written by onSaveInstanceState and read by
     * restoreState.
     */
    static final String SHOWING_STATE_KEY = ":edit_bet_showing_state_key:";

    private boolean showing;
    /**
     * The posted slide-in runnable, kept so that a later setShowing call can cancel it before it
     * runs.
     */
    private Runnable pendingHide;
    private ViewGroup container;
    private AppCoreBaseActivity activity;
    private NewSelectionsView selectionsView;

    public EditBetPanel(AppCoreBaseActivity activity, Bundle b, ViewGroup container) {
        this.activity = activity;
        this.container = container;
        addSelectionsView();
        restoreState(b);
    }

    private void addSelectionsView() {
        this.selectionsView = new NewSelectionsView(activity);
        container.addView(selectionsView);
    }

    private void showWithAnimation() {
        Animation anim;
        anim = AnimationUtils.loadAnimation(activity, R.anim.anim_slide_from_outside);
        container.setVisibility(View.VISIBLE);
        container.startAnimation(anim);
    }

    private void restoreState(Bundle b) {
        // A null Bundle means a fresh start, so showing stays false.
        if (b == null) {
            return;
        }
        if (b.containsKey(SHOWING_STATE_KEY)) {
            setShowing(b.getBoolean(SHOWING_STATE_KEY), false);
        }
    }

    @Override
    public void setShowing(boolean showing, boolean immediate) {
        // A request for the current state does nothing, so a sticky trigger redelivered on each
        // onStart does not replay the animation.
        if (this.showing == showing) {
            return;
        }
        this.showing = showing;
        // Cancels a slide-in that was posted but has not run and stops any running animation, so a
        // quick show followed by a hide cannot end visible.
        if (pendingHide != null) {
            container.removeCallbacks(pendingHide);
            container.clearAnimation();
        }
        // With immediate true the change animates; with false, as when restoring state, only the
        // visibility is set.
        if (immediate) {
            if (!showing) {
                // The container stays visible until the slide-out ends, and the listener then sets
                // it GONE.
                Animation anim;
                anim = AnimationUtils.loadAnimation(activity, R.anim.anim_slide_to_outside);
                anim.setAnimationListener(new AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        container.setVisibility(View.GONE);
                    }
                });
                container.startAnimation(anim);
            } else {
                // The slide-in is posted rather than started here, and its runnable is kept so a
                // following hide can remove it.
                container.post(pendingHide = this::showWithAnimation);
            }
        } else {
            container.setVisibility(showing ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onStart() {
        // The check avoids a second registration, which EventBus rejects with an exception, if
        // onStart runs twice without onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    // BEGIN: event callbacks

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHandleEditBetStatusChanges(EditBetTrigger trigger) {
        setShowing(trigger.isEditModeOpened(), true);
    }

    // END: event callbacks

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(SHOWING_STATE_KEY, this.showing);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }
}
