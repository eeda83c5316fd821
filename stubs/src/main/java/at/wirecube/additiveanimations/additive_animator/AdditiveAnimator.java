// Stand-in for at.wirecube.additiveanimations.additive_animator.AdditiveAnimator (additive_animations, not served):
// animates the scale and translation of target views from their current values to the values asked for, over the
// set duration, optionally on a hardware layer. A new animation of a view takes over from the one still running on
// it, starting where that one has got to.
package at.wirecube.additiveanimations.additive_animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Animates the scale and translation of each target view from its current values to the values
 * asked for, using one ValueAnimator per view over the set duration. Unlike the
 * additive_animations library, which adds a new animation on top of one still running on the same
 * property, this stub cancels the running animator and restarts from wherever the view has got to.
 */
public class AdditiveAnimator {
    private static final Map<View, ValueAnimator> RUNNING = new WeakHashMap<>();

    private final List<View> targets = new ArrayList<>();
    private final Map<View, Map<Property<View, Float>, Float>> targetValues = new LinkedHashMap<>();
    private long duration = 300;
    private boolean withLayer;
    private View currentTarget;

    public AdditiveAnimator() {
    }

    public AdditiveAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public AdditiveAnimator withLayer() {
        this.withLayer = true;
        return this;
    }

    public AdditiveAnimator target(View view) {
        currentTarget = view;
        if (!targets.contains(view)) {
            targets.add(view);
            targetValues.put(view, new LinkedHashMap<>());
        }
        return this;
    }

    public AdditiveAnimator scaleX(float scaleX) {
        return animate(View.SCALE_X, scaleX);
    }

    public AdditiveAnimator scaleY(float scaleY) {
        return animate(View.SCALE_Y, scaleY);
    }

    public AdditiveAnimator translationX(float translationX) {
        return animate(View.TRANSLATION_X, translationX);
    }

    public AdditiveAnimator translationY(float translationY) {
        return animate(View.TRANSLATION_Y, translationY);
    }

    private AdditiveAnimator animate(Property<View, Float> property, float value) {
        if (currentTarget == null) {
            throw new IllegalStateException("Call target(View) before animating a property.");
        }
        targetValues.get(currentTarget).put(property, value);
        return this;
    }

    public void start() {
        for (View view : targets) {
            ValueAnimator running = RUNNING.remove(view);
            if (running != null) {
                running.cancel();
            }
            startOn(view, targetValues.get(view));
        }
    }

    private void startOn(View view, Map<Property<View, Float>, Float> values) {
        Map<Property<View, Float>, Float> startValues = new LinkedHashMap<>();
        for (Property<View, Float> property : values.keySet()) {
            startValues.put(property, property.get(view));
        }
        int layerType = view.getLayerType();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            for (Map.Entry<Property<View, Float>, Float> entry : values.entrySet()) {
                float from = startValues.get(entry.getKey());
                entry.getKey().set(view, from + (entry.getValue() - from) * fraction);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (withLayer) {
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (withLayer) {
                    view.setLayerType(layerType, null);
                }
                if (RUNNING.get(view) == animation) {
                    RUNNING.remove(view);
                }
            }
        });
        RUNNING.put(view, animator);
        animator.start();
    }
}
