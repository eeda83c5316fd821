/*
 * Holds one inbox push message as display data plus the source InboxMessage; equality and hash
 * code depend on itemId alone, so two instances with the same id compare equal even if their read
 * or selected values differ.
 */
package com.dalvodex.velderio.efb.core.environments.pushmessage;

import co.syvitro.opal.sdk.push.model.InboxMessage;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder(builderClassName = "PushMessageBuilder", builderMethodName = "builder", setterPrefix = "set")
@Data
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class PushMessage {

    @EqualsAndHashCode.Include
    private String itemId;
    private long timestamp;
    private boolean read;
    private String title;
    private String subtitle;
    private String message;
    private boolean selected;
    private InboxMessage opalMessage;
}
