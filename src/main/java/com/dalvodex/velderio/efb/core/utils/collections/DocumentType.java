/*
 * Fixed set of document types, each wrapping a label and an integer code in a DocumentTypeData.
 * Once the class loads, a static block indexes every constant by its label and by its code, so
 * byName and byCode are plain lookups that return null for an unknown key. toString returns the
 * label, so a constant can be shown directly as text.
 */
package com.dalvodex.velderio.efb.core.utils.collections;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

//Simple tag list that doesn't support long descriptions or ability to update
public enum DocumentType {
	/**
	 * The empty entry uses code -1, matching emptyCODE, and an empty label, so byName("") and
	 * byCode(-1) both resolve to it.
	 */
	OptionEMPTY(DocumentTypeData.of("", -1)),
	Option0(DocumentTypeData.of("Identity Card", 1)),
	Option1(DocumentTypeData.of("Passport", 2)),
	Option5(DocumentTypeData.of("Other", 3));

	//Compile time constants, can be used in annotations
	public static final int emptyCODE = -1;
	public static final int IdentityCardCODE = 1;
	public static final int PassportCODE = 2;
	public static final int OtherCODE = 3;

	/**
	 * Public and not final, so any caller can change which constant counts as the default.
	 */
	public static DocumentType defaultOption = OptionEMPTY;

	public final DocumentTypeData data;

	DocumentType(final DocumentTypeData data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return DocumentTypeData.readLabel(data);
	}

	static private final Map<String, DocumentType> nameMap;
	static private final SparseArray<DocumentType> codeMap;
	static private final Map<String, DocumentType> isoMap;
	static {
		nameMap = new HashMap<String, DocumentType>();
		codeMap = new SparseArray<DocumentType>();
		isoMap = new HashMap<String, DocumentType>();
		// The maps are filled here, not in the constructor, because an enum constructor may not
		// read non-constant static fields, and this block runs only after every constant exists. A
		// repeated label or code would leave only the later constant in its map.
		for (final DocumentType v : values()) {
			nameMap.put(DocumentTypeData.readLabel(v.data), v);
			codeMap.put(DocumentTypeData.readCode(v.data), v);
		}
	}

	public static DocumentType byName(final String name) {
		return nameMap.get(name);
	}

	public static DocumentType byIso(final String iso) {
		return isoMap.get(iso);
	}

	public static DocumentType byCode(final int code) {
		return codeMap.get(code);
	}

	public static class DocumentTypeData {
		private String label;
		private int code;

		public static DocumentTypeData of(final String label, final int code) {
			final DocumentTypeData retValue = new DocumentTypeData();
			retValue.label = label;
			retValue.code = code;
			return retValue;
		}

		static int readCode(final DocumentTypeData data) {
			return data.code;
		}

		static String readLabel(final DocumentTypeData data) {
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
