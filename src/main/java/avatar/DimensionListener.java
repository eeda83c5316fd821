/*
 * Callback that receives a new width and height together.
 */
package avatar;

public interface DimensionListener {
    void onSizeChanged(int width, int height);
}
