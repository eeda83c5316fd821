/*
 * Callback interface that hands a single UIStore to its implementer.
 */
package app.findstore;

import com.dalvodex.velderio.efb.ui.data.findStore.UIStore;

public interface FindStoreCallback {
    void onStoreSelected(final UIStore store);
}
