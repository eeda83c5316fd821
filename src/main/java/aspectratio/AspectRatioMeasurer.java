/*
 * Turns any element into exact measure specs, with width taken from the device screen width and
 * height keeping the design width-to-height ratio.
 */
package aspectratio;

import android.view.View;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

/**
 * {@link Measurer} class which provide implementation for ratio measuring, based on
 * initial width and height of element
 */
public class AspectRatioMeasurer implements Measurer {

    private final float designWidth;
    private final float designHeight;

    public AspectRatioMeasurer(float designWidth, float designHeight) {
        this.designWidth = designWidth;
        this.designHeight = designHeight;
    }

    /**
     * Both arguments are ignored; the result depends only on the screen width and the two design
     * sizes.
     */
    @Override
    public int[] measure(int initialWidth, int initialHeight) {
        int measuredWidth = VelveTecManager.getInstance().getDeviceInfo().getScreenSize()[0];
        // Height scales by the ratio of screen width to design width and is truncated. For
        // example, a 360x640 design on a 1080-wide screen gives 3.0 × 640 = 1920.
        int measuredHeight = (int) ((measuredWidth / designWidth) * designHeight);
        return new int[]{View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY)
                , View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY)};
    }
}
