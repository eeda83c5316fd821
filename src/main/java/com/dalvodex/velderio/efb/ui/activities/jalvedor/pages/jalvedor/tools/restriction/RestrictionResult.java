/*
 * Outcome of a restriction check: a restricted flag and a message. noRestriction leaves the
 * message null, and callers build restricted results through the builder.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.restriction;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class RestrictionResult {
    public static RestrictionResult noRestriction() {
        return builder().hasRestricted(false).build();
    }

    private boolean hasRestricted;
    private String message;
}
