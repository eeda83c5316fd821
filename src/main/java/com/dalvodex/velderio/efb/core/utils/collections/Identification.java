/*
 * Fixed set of identification kinds, each pairing a display label with an integer code. When the
 * class loads, a static block indexes every constant by label and by code, so byName and byCode
 * return the matching constant or null for an unknown key. toString yields the label.
 */
package com.dalvodex.velderio.efb.core.utils.collections;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

//Simple tag list that doesn't support long descriptions or ability to update
public enum Identification {
	OptionEMPTY(IdentificationData.of("", -1)),
	/**
	 * The codes skip 4, so byCode(4) returns null while byCode(5) returns Option5.
	 */
	Option1(IdentificationData.of("Unique identification number", 1)),
	Option2(IdentificationData.of("Foreigner's ID", 2)),
	Option3(IdentificationData.of("Passport", 3)),
	Option5(IdentificationData.of("Other", 5));

	/**
	 * These are plain static ints, not final, so unlike compile-time constants they cannot be used
	 * in annotations or switch cases.
	 */
	public static int emptyCODE = -1;
	public static int PERSONAL_IDENTIFICATION_NUMBER_code = 3;

	/**
	 * The default is Option1, not the empty entry.
	 */
	public static Identification defaultOption = Identification.Option1;

	public final IdentificationData data;

	Identification(final IdentificationData data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return IdentificationData.readLabel(data);
	}

	static private final Map<String, Identification> nameMap;
	static private final SparseArray<Identification> codeMap;
	static private final Map<String, Identification> isoMap;
	static {
		nameMap = new HashMap<String, Identification>();
		codeMap = new SparseArray<Identification>();
		isoMap = new HashMap<String, Identification>();
		// This runs after all constants are built, because an enum constructor cannot write to
		// non-constant static maps. A repeated label or code would keep only the later constant.
		for (final Identification v : values()) {
			nameMap.put(IdentificationData.readLabel(v.data), v);
			codeMap.put(IdentificationData.readCode(v.data), v);
		}
	}

	public static Identification byName(final String name) {
		return nameMap.get(name);
	}

	public static Identification byIso(final String iso) {
		return isoMap.get(iso);
	}

	public static Identification byCode(final int code) {
		return codeMap.get(code);
	}

	public static class IdentificationData {
		private String label;
		private int code;

		public static IdentificationData of(final String label, final int code) {
			final IdentificationData retValue = new IdentificationData();
			retValue.label = label;
			retValue.code = code;
			return retValue;
		}

		static int readCode(final IdentificationData data) {
			return data.code;
		}

		static String readLabel(final IdentificationData data) {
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
