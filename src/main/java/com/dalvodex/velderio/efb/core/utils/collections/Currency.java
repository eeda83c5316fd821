/*
 * A fixed list of currencies, each wrapping a CurrencyData with a label, a numeric code and an ISO
 * code. A static block indexes all constants by label and by ISO code, and byName and byIso look
 * them up there, returning null for an unknown key. toString gives the label.
 */
package com.dalvodex.velderio.efb.core.utils.collections;

import java.util.HashMap;
import java.util.Map;

//Simple tag list that doesn't support long descriptions or ability to update
public enum Currency {
	Option0(CurrencyData.of("US Dollar", "840", "USD")),
	Option1(CurrencyData.of("Euro", "978", "EUR")),
	Option2(CurrencyData.of("Bulgarian Lev", "975", "BGN"));

	/**
	 * Starts as Option0, the US Dollar entry.
	 */
	public static Currency defaultOption = Currency.Option0;

	public final CurrencyData data;

	Currency(final CurrencyData data) {
		this.data = data;
	}

	@Override
	public String toString() {
		// Returns the label, so Option1 prints as "Euro".
		return CurrencyData.readLabel(data);
	}

	/**
	 * Filled after all constants exist. A duplicate label or ISO across constants would keep only
	 * the last one.
	 */
	static private final Map<String, Currency> nameMap;
	static private final Map<String, Currency> isoMap;
	static {
		nameMap = new HashMap<String, Currency>();
		isoMap = new HashMap<String, Currency>();
		for (final Currency v : values()) {
			nameMap.put(CurrencyData.readLabel(v.data), v);
			isoMap.put(CurrencyData.readIso(v.data), v);
		}
	}

	public static Currency byName(final String name) {
		return nameMap.get(name);
	}

	public static Currency byIso(final String iso) {
		// Case-sensitive: byIso("EUR") gives Option1, and byIso("eur") gives null.
		return isoMap.get(iso);
	}

	/**
	 * A currency's display label, its numeric ISO 4217 code and its three-letter ISO code.
	 */
	public static class CurrencyData {
		private String label;
		private String code;
		private String iso;

		public static CurrencyData of(final String label, final String code, final String iso) {
			// Values are fixed at creation and have no setters. getCode returns the numeric code
			// as a String, such as "978" for the euro.
			final CurrencyData retValue = new CurrencyData();
			retValue.label = label;
			retValue.code = code;
			retValue.iso = iso;
			return retValue;
		}

		static String readLabel(final CurrencyData data) {
			return data.label;
		}

		static String readIso(final CurrencyData data) {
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
