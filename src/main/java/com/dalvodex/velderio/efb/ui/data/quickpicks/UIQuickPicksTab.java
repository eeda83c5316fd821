/*
 * Groups quick picks under a tab with an id, title, total odds and status, and reports whether any
 * pick is suspended. Lombok supplies accessors, a builder and field-wise equality.
 */
package com.dalvodex.velderio.efb.ui.data.quickpicks;

import com.annimon.stream.Stream;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString
@Setter
@EqualsAndHashCode
@Builder
public class UIQuickPicksTab implements Serializable {

    private Integer id;
    private String title;
    private String totalOdds;
    private String status;
    private List<UIQuickPick> quickPicksList;

    /**
     * A null list gives false. Otherwise the result is true as soon as one pick has status
     * SUSPENDED.
     */
    public boolean hasSuspendedPick() {
        if (quickPicksList == null) {
            return false;
        }

        return Stream.of(quickPicksList)
                .anyMatch(UIQuickPicksTab::isSuspended);
    }

    private static boolean isSuspended(UIQuickPick pick) {
        return pick.getQuickPickStatus() == UiQuickPickStatus.SUSPENDED;
    }

    /**
     * Unboxes id, so this throws NullPointerException while id is unset.
     */
    public int getIdValue() {
        return id;
    }
}
