/*
 * Two languages, each pairing a display label with a string code. Static HashMaps built when the
 * class loads resolve a constant from its label or its code, and toString yields the label.
 */
package com.dalvodex.velderio.efb.core.utils.collections;

import java.util.HashMap;
import java.util.Map;

//Simple tag list that doesn't support long descriptions or ability to update
public enum Language {
	/**
	 * The codes are strings, not ints, so byCode("1") returns Option0 and byCode("0") returns
	 * Option1. Any other string, including null, returns null.
	 */
	Option0(LanguageData.of("Bulgarian", "1")),
	Option1(LanguageData.of("English", "0"));

	public static Language defaultOption = Language.Option0;

	public final LanguageData data;

	Language(final LanguageData data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return LanguageData.readLabel(data);
	}

	static private final Map<String, Language> nameMap;
	static private final Map<String, Language> codeMap;
	static {
		nameMap = new HashMap<String, Language>();
		codeMap = new HashMap<String, Language>();
		// The maps are filled after every constant exists, because an enum constructor cannot
		// reach these static fields.
		for (final Language v : values()) {
			nameMap.put(LanguageData.readLabel(v.data), v);
			codeMap.put(LanguageData.readCode(v.data), v);
		}
	}

	public static Language byName(final String name) {
		return nameMap.get(name);
	}

	public static Language byCode(final String code) {
		return codeMap.get(code);
	}

	public static class LanguageData {
		private String label;
		private String code;

		public static LanguageData of(final String label, final String code) {
			final LanguageData retValue = new LanguageData();
			retValue.label = label;
			retValue.code = code;
			return retValue;
		}

		static String readCode(final LanguageData data) {
			return data.code;
		}

		static String readLabel(final LanguageData data) {
			return data.label;
		}

		public String getCode() {
			return code;
		}

		public String getLabel() {
			return label;
		}
	}
}
