/*
 * A fixed list of countries, each wrapping a CountryData with a label, a server code and an ISO
 * code. A static block fills two lookup maps from values(), keyed by label and by ISO code, which
 * byName and byIso read. A key not in a map gives null.
 */
package com.dalvodex.velderio.efb.core.utils.collections;

import java.util.HashMap;
import java.util.Map;

//Simple tag list that doesn't support long descriptions or ability to update
public enum Country {
	OptionEMPTY(CountryData.of("", "", "")),
	Option0(CountryData.of("Bulgaria", "37", "BG"));

	public static Country defaultOption = Country.OptionEMPTY;

	public final CountryData data;

	Country(final CountryData data) {
		this.data = data;
	}

	@Override
	public String toString() {
		// Gives the label, so a list shows the country's name, and byName(toString()) returns the
		// same constant.
		return CountryData.readLabel(data);
	}

	/**
	 * Enum constants are built before this static block runs, so values() is complete here. Two
	 * constants with the same label or ISO would leave only the later one in the map.
	 */
	static private final Map<String, Country> nameMap;
	static private final Map<String, Country> isoMap;
	static {
		nameMap = new HashMap<String, Country>();
		isoMap = new HashMap<String, Country>();
		for (final Country v : values()) {
			nameMap.put(CountryData.readLabel(v.data), v);
			isoMap.put(CountryData.readIso(v.data), v);
		}
	}

	public static Country byName(final String name) {
		// Exact, case-sensitive match on the label: byName("Bulgaria") returns Option0, and
		// byName("bulgaria") returns null.
		return nameMap.get(name);
	}

	public static Country byIso(final String iso) {
		return isoMap.get(iso);
	}

	/**
	 * A country's display label, its id on the server (Bulgaria is 37, as the registration uses)
	 * and its two-letter ISO code.
	 */
	public static class CountryData {
		private String label;
		private String code;
		private String iso;

		public static CountryData of(final String label, final String code, final String iso) {
			// The fields are set only here and have no setters, so a CountryData does not change
			// after of returns.
			final CountryData retValue = new CountryData();
			retValue.label = label;
			retValue.code = code;
			retValue.iso = iso;
			return retValue;
		}

		static String readLabel(final CountryData data) {
			return data.label;
		}

		static String readIso(final CountryData data) {
			return data.iso;
		}

		public String getCode() {
			return code;
		}

		public String getIso() {
			return iso;
		}

		public String getLabel() {
			return label;
		}
	}
}
