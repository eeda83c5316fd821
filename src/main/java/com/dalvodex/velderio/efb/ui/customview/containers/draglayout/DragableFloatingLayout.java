/*
 * Lets a floating frame be dragged by touch within its parent, kept inside the parent's margins
 * and below the app bar, and snapped to the nearer side edge with an animation on release. The
 * frame registers itself as its own touch listener, so onTouch receives this view. A down event
 * stores the finger position and its offset from the view, and move events place the view from
 * that offset. An up event either counts as a click or starts the snap, and the dragging flag
 * carries state from move events to the up event.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.draglayout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.FrameLayout;

import com.dalvodex.velderio.oh.prod.R;

public class DragableFloatingLayout extends FrameLayout implements View.OnTouchListener {


    private float downRawX, downRawY;
    private float offsetX, offsetY;
    /**
     * Measured in raw pixels, so its physical size varies with screen density.
     */
    private static final float TOUCH_SLOP = 10;
    private boolean dragging;

    public DragableFloatingLayout(Context context) {
        super(context);
        attachTouchListener();
    }

    public DragableFloatingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        attachTouchListener();
    }

    public DragableFloatingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attachTouchListener();
    }

    private void attachTouchListener() {
        setOnTouchListener(this);
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        switch (motionEvent.getAction()) {
            case (MotionEvent.ACTION_DOWN):
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                // The offset between the view and the finger: a view at x 100 and a finger at 150
                // gives -50, so a move to 200 places the view at 150 and keeps the grab point
                // under the finger.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true; // Consumed
            case (MotionEvent.ACTION_MOVE):
                dragging = true;

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View)view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // The parent must contain a view with this id; its bottom edge is the highest
                // point the frame may reach.
                View v = viewParent.findViewById(R.id.appbar);

                float newX;
                float newY;

                newX = Math.max(params.leftMargin, motionEvent.getRawX() + offsetX);
                newX = Math.min(parentWidth - viewWidth - params.rightMargin, newX); // Don't allow the FAB past the right hand side of the parent

                newY = Math.max(params.topMargin, motionEvent.getRawY() + offsetY);
                newY = Math.max(v.getBottom(), newY); // Don't allow the FAB above the bottom of the app bar
                // Applied last, so when the limits conflict the bottom of the parent wins over the
                // app bar and the top margin.
                newY = Math.min(parentHeight - viewHeight - params.bottomMargin, newY); // Don't allow the FAB below the bottom of the parent

                // A zero-duration animation moves the view at once, setting x and y rather than
                // its layout position.
                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                return true; // Consumed

            case (MotionEvent.ACTION_UP):

                float upRawX = motionEvent.getRawX();
                float upRawY = motionEvent.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                // No move event since the down event means a plain tap.
                if (!dragging) {
                    return performClick();
                }

                else if (Math.abs(upDX) < TOUCH_SLOP && Math.abs(upDY) < TOUCH_SLOP) { // A click
                    // A movement smaller than the slop on both axes still counts as a click.
                    return performClick();
                }

                else { // A drag
                    dragging = false;
                    int rightBorder = ((View)view.getParent()).getWidth();
                    // The release point picks the side: on a parent 1000 px wide, a release at 500
                    // or more snaps right.
                    if(upRawX >= rightBorder / 2) {
                        // The target puts the view's x at the parent width minus the view width
                        // minus 8 dp; a 1000 px parent, left 0, a 100 px view and density 2 give a
                        // translation of 884.
                        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "translationX", (rightBorder - view.getLeft() - view.getWidth()) - dpToPx(getContext(), 8));
                        animation.setDuration(300);
                        animation.setInterpolator(new AnticipateOvershootInterpolator());
                        animation.start();
                    }

                    else{
                        // Puts the view's x at 16 dp from the parent's left, whatever its layout
                        // left is.
                        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "translationX", -view.getLeft() + dpToPx(getContext(), 16));
                        animation.setDuration(300);
                        animation.setInterpolator(new AnticipateOvershootInterpolator());
                        animation.start();
                    }

                    return true; // Consumed

                }

            default:
                // Other actions, such as cancel, go to the frame's own touch handling.
                return super.onTouchEvent(motionEvent);
        }
    }

    public static float dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // For example, 8 dp at density 2 gives 16 px; pxToDp divides by the same factor.
        return dp * displayMetrics.density;
    }

    public static float pxToDp(Context context, float px) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return px / displayMetrics.density;
    }
}
