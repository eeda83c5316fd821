package avatar;

import app.annotation.TorneLinTab;

/**
 * Receives the chosen selection type as an annotated int.
 */
public interface SelectionListener {
    void onSelected(@TorneLinTab int type);
}
