/*
 * Holds one sport push's sport, match, type and argument list; parseArgs turns a bracketed, quoted
 * argument string into that list.
 */
package com.dalvodex.velderio.efb.core.environments.betradar;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class BetradarPushPayload implements Serializable {

	private String sportId;
	private String matchId;
	private String pushType;
	private List<String> pushArgs;

	//[\"XXXX\",\"YYYY\",\"ZZZZ\"]
	public void parseArgs(String locArgs){
		// Strips the leading [" and trailing "], then splits on ",", so ["A","B"] gives [A, B].
		setPushArgs(Arrays.asList(locArgs.replaceAll("\\[\"", "")
				.replaceAll("\"\\]", "")
				.split("\",\"")));
	}

}
