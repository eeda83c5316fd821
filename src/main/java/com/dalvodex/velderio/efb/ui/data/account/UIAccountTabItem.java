/*
 * Serializable Lombok-built account row holding its item type, title, badge count and two display
 * flags.
 */
package com.dalvodex.velderio.efb.ui.data.account;

import com.dalvodex.velderio.efb.ui.activities.main.account.main.AccountConstants;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIAccountTabItem implements Serializable {

    private AccountConstants.AccountItem type;

    private String title;

    /**
     * Stays zero when the builder never sets it.
     */
    private int numberInBadge;

    private boolean betHistory;

    private boolean expanded;
}
