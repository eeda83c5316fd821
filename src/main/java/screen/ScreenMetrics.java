package screen;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Reads the screen size from the display metrics of the given context.
 */
public class ScreenMetrics implements BaseView {

    private final Context context;

    public ScreenMetrics(Context context) {
        this.context = context;
    }

    @Override
    public int[] getScreenSize() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
