/*
 * Wraps a list store of LocalContent: the constructor seeds it with an empty entry when none is
 * found, and updateResults pushes one result list into every stored entry.
 */
package com.dalvodex.velderio.efb.core.appdata.local.services;

import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmListDataSource;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalContent;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.result.ResultResponse;

import java.util.List;

public class ContentService {
    private RealmListDataSource<LocalContent> contentStore;

    public ContentService(RealmListDataSource<LocalContent> contentStore) {
        this.contentStore = contentStore;

        // The new LocalContent is handed to the store only when findFirst finds nothing, so an
        // existing entry is left alone.
        if (getContent() == null) {
            contentStore.remove(new LocalContent());
        }
    }

    public void clearContent() {
        contentStore.clear();
    }

    public LocalContent getContent() {
        return contentStore.findFirst(null);
    }

    public void saveContent(LocalContent content) {
        contentStore.remove(content);
    }

    public void updateResults(List<ResultResponse> results) {
        // Each entry gets the same results list through LocalContent.updateResult.
        contentStore.forEach(content -> applyResults(results, content));
    }

    private static void applyResults(List<ResultResponse> results, LocalContent content) {
        content.updateResult(results);
    }

}
