/*
 * Wraps one property step in a list, so an animation of a single property to a single end value
 * can be passed wherever a list of steps is expected.
 */
package app.animation;

import android.animation.TypeEvaluator;
import android.util.Property;

import java.util.ArrayList;
import java.util.List;

public class PropertySteps<T> implements AnimationSteps<T> {
    private List<AnimationSteps.Step<T>> steps = new ArrayList<>();

    public PropertySteps(Property<T, Float> property, float value) {
        steps.add(new AnimationSteps.Step(property, value));
    }

    public PropertySteps(Property<T, Float> property, float value, TypeEvaluator<Float> evaluator) {
        steps.add(new AnimationSteps.Step(property, value, evaluator));
    }

    @Override
    public List<AnimationSteps.Step<T>> getSteps() {
        // Returns the internal list itself, so any change made by a caller is seen by later calls.
        return steps;
    }
}
