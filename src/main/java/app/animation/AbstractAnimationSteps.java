/*
 * Base for step sources that by default report no step or value listener and allow merging or
 * chaining only with themselves or with null; subclasses override these hooks.
 */
package app.animation;

public abstract class AbstractAnimationSteps<T> implements AnimationSteps<T> {
    public interface StepListener<T> {
        void onStep(T target, boolean start);
    }

    public interface ValueListener<T> {
        void onValue(T target);
    }

    public StepListener<T> getStepListener() {
        return null;
    }

    public ValueListener<T> getValueListener() {
        return null;
    }

    public boolean canMerge(AbstractAnimationSteps merge) {
        return null == merge || merge == this;
    }

    public boolean canChain(AbstractAnimationSteps chain) {
        return null == chain || chain == this;
    }
}
