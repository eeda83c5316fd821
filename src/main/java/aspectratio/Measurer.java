package aspectratio;

/**
 * Simple interface provide API for measurement of width/height of certain element
 */
public interface Measurer {
    /**
     * Returns a two-element array, width first then height.
     */
    int[] measure(int initialWidth, int initialHeight);
}
