/*
 * Pairs a name with a SocketCallback; instances are created through TargetBuilder.
 */
package com.dalvodex.velderio.efb.core.environments.livesocket.socketio;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(builderClassName = "TargetBuilder")
public class Target {

    private final String name;
    private final SocketCallback action;
}
