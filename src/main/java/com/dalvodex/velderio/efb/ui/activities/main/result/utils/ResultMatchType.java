/*
 * Lists the four row layouts of the results list, each with the int view type the sectioned
 * adapter passes around. from maps an int back to a constant, and unknown ints fall back to NEXT.
 */
package com.dalvodex.velderio.efb.ui.activities.main.result.utils;

public enum ResultMatchType {
	PLAYED_HAS_QUARTER(0),
	PLAYED_ONLY_RESULT(1),
	FOOTBALL_RESULT(2),
	NEXT(3);

	int type;

	ResultMatchType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	// Unknown values fall back to NEXT
	public static ResultMatchType from(int type) {
		for (ResultMatchType resultMatch : values()) {
			if (resultMatch.getType() == type) {
				return resultMatch;
			}
		}

		return NEXT;
	}
}
