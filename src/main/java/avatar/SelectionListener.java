package avatar;

import selection.SelectionType;

/**
 * Receives the chosen selection type as an annotated int.
 */
public interface SelectionListener {
    void onSelected(@SelectionType int type);
}
