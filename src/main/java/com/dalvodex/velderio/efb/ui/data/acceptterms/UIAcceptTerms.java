/*
 * Lombok-built value holding whether terms were accepted and a status message.
 */
package com.dalvodex.velderio.efb.ui.data.acceptterms;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIAcceptTerms {

    private boolean isAccepted;
    private String statusMessage;
}
