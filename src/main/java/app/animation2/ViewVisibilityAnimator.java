/*
 * Describes fade-in and fade-out animations for a View as a list of property steps, each with a
 * target value, plus a visibility action. The constructor picks the action by the visibility
 * constant. VISIBLE sets a value listener that makes the view visible. GONE or INVISIBLE sets a
 * step listener that hides it. The overridden getters hand the steps and whichever listener was
 * set to AbstractAnimationSteps, and the unused listener is returned as null.
 */
package app.animation2;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.animation.AbstractAnimationSteps;
import app.animation.AnimationSteps;

public class ViewVisibilityAnimator extends AbstractAnimationSteps<View> {

  /**
   * Returned as-is by getSteps, with no copy taken, so changes to the caller's list show through.
   */
  private List<AnimationSteps.Step<View>> propertyValues;

  /**
   * Non-null only when constructed with View.VISIBLE.
   */
  private ValueListener<View> startAction;

  /**
   * Non-null only when constructed with View.GONE or View.INVISIBLE.
   */
  private StepListener<View> visibilityAction;

  /**
   * Any visibility other than the three constants matches no case and leaves both listeners null.
   */
  public ViewVisibilityAnimator(int visibility, List<AnimationSteps.Step<View>> steps) {
    switch (visibility) {
      case View.GONE:
        visibilityAction = (view, animated) -> hideGone(view, animated);
        break;
      case View.VISIBLE:
        startAction = view -> show(view);
        break;
      case View.INVISIBLE:
        visibilityAction = (view, animated) -> hideInvisible(view, animated);
        break;
    }
    this.propertyValues = steps;
  }

  public static ViewVisibilityAnimator fadeIn() {

    // Animates alpha to 1 and makes the view VISIBLE through the value listener.
    return new ViewVisibilityAnimator(View.VISIBLE,
                                      Collections.singletonList(
                                              new AnimationSteps.Step<View>(View.ALPHA, 1f)));
  }

  public static ViewVisibilityAnimator fadeInWithTranslation() {

    // Also animates both translations back to 0, undoing an offset set by a translating fade-out.
    return new ViewVisibilityAnimator(View.VISIBLE,
                                      Arrays.asList(
                                              new AnimationSteps.Step<View>(View.ALPHA, 1f),
                                              new AnimationSteps.Step<View>(View.TRANSLATION_X,
                                                                            0f),
                                              new AnimationSteps.Step<View>(View.TRANSLATION_Y,
                                                                            0f)));
  }

  public static ViewVisibilityAnimator fadeOut(boolean gone) {

    // With gone true the view ends GONE, otherwise INVISIBLE; alpha goes to 0.
    return new ViewVisibilityAnimator(gone ? View.GONE : View.INVISIBLE,
                                      Collections.singletonList(
                                              new AnimationSteps.Step<View>(View.ALPHA, 0f)));
  }

  public static ViewVisibilityAnimator fadeOutWithTranslation(boolean gone,
                                                              float translationX,
                                                              float translationY) {

    // The translation arguments are target values, not offsets added to the current ones. For
    // example, fadeOutWithTranslation(true, 0f, 50f) targets alpha 0, X 0 and Y 50, then hides the
    // view as GONE.
    return new ViewVisibilityAnimator(gone ? View.GONE : View.INVISIBLE,
                                      Arrays.asList(
                                              new AnimationSteps.Step<View>(View.ALPHA, 0f),
                                              new AnimationSteps.Step<View>(View.TRANSLATION_X,
                                                                            translationX),
                                              new AnimationSteps.Step<View>(View.TRANSLATION_Y,
                                                                            translationY)));
  }

  public static ViewVisibilityAnimator fadeOutTranslateX(boolean gone, float deltaX) {

    // Only X is targeted, so the view's Y translation is left as it is.
    return new ViewVisibilityAnimator(gone ? View.GONE : View.INVISIBLE,
                                      Arrays.asList(
                                              new AnimationSteps.Step<View>(View.ALPHA, 0f),
                                              new AnimationSteps.Step<View>(View.TRANSLATION_X,
                                                                            deltaX)));
  }

  public static ViewVisibilityAnimator fadeOutTranslateY(boolean gone, float deltaY) {

    // Only Y is targeted, so the view's X translation is left as it is.
    return new ViewVisibilityAnimator(gone ? View.GONE : View.INVISIBLE,
                                      Arrays.asList(
                                              new AnimationSteps.Step<View>(View.ALPHA, 0f),
                                              new AnimationSteps.Step<View>(View.TRANSLATION_Y,
                                                                            deltaY)));
  }

  private static void show(View view) {

    view.setVisibility(View.VISIBLE);
  }

  private static void hideInvisible(View view, boolean animated) {

    // The animated flag is ignored, and the view becomes INVISIBLE in either case.
    view.setVisibility(View.INVISIBLE);
  }

  private static void hideGone(View view, boolean animated) {

    view.setVisibility(View.GONE);
  }

  @Override
  public List<AnimationSteps.Step<View>> getSteps() {

    return propertyValues;
  }

  @Override
  public ValueListener<View> getValueListener() {

    return startAction;
  }

  @Override
  public StepListener<View> getStepListener() {

    return visibilityAction;
  }
}
