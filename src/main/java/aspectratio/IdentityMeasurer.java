package aspectratio;

/**
 * Identity {@link Measurer} which just transform initial data to response
 */
public class IdentityMeasurer implements Measurer {

    /**
     * Returns the inputs unchanged, in the same width, height order.
     */
    @Override
    public int[] measure(int initialWidth, int initialHeight) {
        // Just pass arguments to response
        return new int[]{initialWidth, initialHeight};
    }
}
