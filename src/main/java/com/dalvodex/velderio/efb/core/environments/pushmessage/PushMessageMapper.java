/*
 * Converts a list of SDK inbox messages into PushMessage instances: toPushMessages drops null
 * entries, then maps each remaining one through convert to toPushMessage, keeping the input order
 * in a new list.
 */
package com.dalvodex.velderio.efb.core.environments.pushmessage;

import co.syvitro.opal.sdk.push.model.InboxMessage;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

public class PushMessageMapper {

    /**
     * The numeric item id becomes a string key, the subtitle is always left null, and the source
     * object is kept on the result.
     */
    private static PushMessage toPushMessage(InboxMessage inboxMessage) {
        return PushMessage.builder()
                .setItemId(String.valueOf(inboxMessage.getItemID()))
                .setTimestamp(inboxMessage.getCreatedAt())
                .setRead(inboxMessage.getRead())
                .setTitle(inboxMessage.getTitle())
                .setSubtitle(null)
                .setMessage(inboxMessage.getText())
                .setOpalMessage(inboxMessage)
                .build();
    }


    public static List<PushMessage> toPushMessages(List<InboxMessage> pushMessages) {
        return Stream.of(pushMessages)
                .withoutNulls()
                .map(PushMessageMapper::convert).collect(
                        Collectors.toList());
    }

    private static PushMessage convert(InboxMessage pushMessage) {
        return toPushMessage(pushMessage);
    }
}
