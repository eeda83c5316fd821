/*
 * Describes an animation as a list of steps. Each step pairs a float-valued property of the target
 * with an end value and an optional evaluator, which stays null unless the three-argument
 * constructor is used.
 */
package app.animation;

import android.animation.TypeEvaluator;
import android.util.Property;

import java.util.List;

public interface AnimationSteps<T> {
    /**
     * A step's values are fixed at construction; the step only carries them and does not apply
     * them to any target.
     */
    public static class Step<T> {
        private final Property<T, Float> property;
        private final float value;
        private TypeEvaluator<Float> evaluator = null;

        public Step(Property<T, Float> property, float value) {
            this.property = property;
            this.value = value;
        }

        public Step(Property<T, Float> property, float value, TypeEvaluator<Float> evaluator) {
            this.property = property;
            this.value = value;
            this.evaluator = evaluator;
        }

        public Property<T, Float> getProperty() {
            return property;
        }

        public float getValue() {
            return value;
        }

        public TypeEvaluator<Float> getEvaluator() {
            return evaluator;
        }
    }

    List<Step<T>> getSteps();
}
