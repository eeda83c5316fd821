/*
 * Callback reporting a selected type limited to GamingHistoryTab values.
 */
package avatar;

import app.annotation.GamingHistoryTab;

public interface SelectionListener {
    void onSelected(@GamingHistoryTab int type);
}
