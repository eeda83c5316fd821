/*
 * Fixed list of security questions, each wrapping a question label and an integer code. A static
 * block run at class load indexes every constant by exact label and by code, so byName and byCode
 * return the match or null. toString returns the question text.
 */
package com.dalvodex.velderio.efb.core.utils.collections;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

//Simple tag list that doesn't support long descriptions or ability to update
public enum SecurityQuestion {
	OptionEMPTY(SecurityQuestionData.of("", -1)),
	/**
	 * Enum order and codes differ: Option0 carries code 2 and Option1 carries code 1, so byCode(1)
	 * returns Option1, and ordinal() cannot stand in for the code.
	 */
	Option0(SecurityQuestionData.of("Your mother's maiden name", 2)),
	Option1(SecurityQuestionData.of("Name of First Pet", 1)),
	Option2(SecurityQuestionData.of("What is your first pet ?", 3)),
	Option3(SecurityQuestionData.of("Where were you born?", 4)),
	Option4(SecurityQuestionData.of("Name of your first love?", 5)),
	Option5(SecurityQuestionData.of("Favourite movie?", 6)),
	/**
	 * This label differs from Option0's in wording and punctuation, so each has its own name-map
	 * entry. byName needs the exact text: "Where were you born?" resolves, but the same text
	 * without the question mark does not.
	 */
	Option6(SecurityQuestionData.of("Mother's maiden name?", 7)),
	Option7(SecurityQuestionData.of("Favourite team?", 8)),
	Option8(SecurityQuestionData.of("Name of your first school?", 9)),
	Option9(SecurityQuestionData.of("Name of your first pet?", 10));

	public static SecurityQuestion defaultOption = SecurityQuestion.OptionEMPTY;

	public final SecurityQuestionData data;

	SecurityQuestion(final SecurityQuestionData data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return SecurityQuestionData.readLabel(data);
	}

	static private final Map<String, SecurityQuestion> nameMap;
	static private final SparseArray<SecurityQuestion> codeMap;
	static private final Map<String, SecurityQuestion> isoMap;
	static {
		nameMap = new HashMap<String, SecurityQuestion>();
		codeMap = new SparseArray<SecurityQuestion>();
		isoMap = new HashMap<String, SecurityQuestion>();
		// The maps are built only once all constants exist, since an enum constructor cannot write
		// to these static fields. A duplicate label or code would keep only the later constant.
		for (final SecurityQuestion v : values()) {
			nameMap.put(SecurityQuestionData.readLabel(v.data), v);
			codeMap.put(SecurityQuestionData.readCode(v.data), v);
		}
	}

	public static SecurityQuestion byName(final String name) {
		return nameMap.get(name);
	}

	public static SecurityQuestion byIso(final String iso) {
		return isoMap.get(iso);
	}

	/**
	 * Returns null for a code with no constant, such as 0 or 11.
	 */
	public static SecurityQuestion byCode(final int code) {
		return codeMap.get(code);
	}

	public static class SecurityQuestionData {
		private String label;
		private int code;

		public static SecurityQuestionData of(final String label, final int code) {
			final SecurityQuestionData retValue = new SecurityQuestionData();
			retValue.label = label;
			retValue.code = code;
			return retValue;
		}

		static int readCode(final SecurityQuestionData data) {
			return data.code;
		}

		static String readLabel(final SecurityQuestionData data) {
			return data.label;
		}

		public int getCode() {
			return code;
		}

		public String getLabel() {
			return label;
		}
	}
}
