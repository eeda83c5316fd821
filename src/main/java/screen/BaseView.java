package screen;

/**
 * What the app knows about the device's screen.
 */
public interface BaseView {

    /**
     * The screen's width and height in pixels, in that order.
     */
    int[] getScreenSize();
}
