/*
 * Immutable parse result with Lombok getters, a builder, and equality that ignores the empty flag;
 * createEmpty() marks details that have no scheme, host or path.
 */
package com.dalvodex.velderio.efb.core.environments.deeplink;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode( exclude = "empty" )
@Builder
public class UriDetails {

	public static UriDetails createEmpty() {
		return builder().empty( true ).build();
	}

	private final String scheme;
	private final String host;
	private final String path;
	private final boolean empty;
	
}
