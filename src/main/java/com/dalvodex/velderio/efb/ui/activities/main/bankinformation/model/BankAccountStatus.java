package com.dalvodex.velderio.efb.ui.activities.main.bankinformation.model;

/**
 * Where the user's bank account stands: none added, waiting for approval, approved or rejected.
 */
public enum BankAccountStatus {
    EMPTY, UNDER_APPROVAL, APPROVED, REJECTED;

    /**
     * An active option is approved, one pending approval is under approval, any other is rejected.
     */
    public static BankAccountStatus from(boolean active, boolean pendingApproval) {
        if (active) {
            return APPROVED;
        } else if (pendingApproval) {
            return UNDER_APPROVAL;
        } else {
            return REJECTED;
        }
    }
}
