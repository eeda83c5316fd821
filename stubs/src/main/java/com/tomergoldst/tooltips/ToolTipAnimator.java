// Stand-in for com.tomergoldst.tooltips.ToolTipAnimator (android-tooltips, not served): supplies the animators that
// show a tooltip view and hide it again.
package com.tomergoldst.tooltips;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public interface ToolTipAnimator {
    ObjectAnimator popup(View view, long duration);

    ObjectAnimator popout(View view, long duration, AnimatorListenerAdapter animatorListenerAdapter);
}
