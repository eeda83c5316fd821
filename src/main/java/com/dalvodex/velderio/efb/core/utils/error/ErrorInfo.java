/*
 * Contract for an error that carries a text code, a message and a string resource id. The
 * constants give three numeric codes and their decimal text, for example "900001".
 */
package com.dalvodex.velderio.efb.core.utils.error;

public interface ErrorInfo {
	int UNEXPECTED_ERROR_CODE = 900001;
	int UNEXPECTED_DATA_TYPE_CODE = 900002;
	int CONNECTION_ERROR_CODE = 900003;

	String UNEXPECTED_ERROR_CODE_TEXT = String.valueOf(UNEXPECTED_ERROR_CODE);
	String UNEXPECTED_DATA_TYPE_CODE_TEXT = String.valueOf(UNEXPECTED_DATA_TYPE_CODE);
	String CONNECTION_ERROR_CODE_TEXT = String.valueOf(CONNECTION_ERROR_CODE);

	String message();

	String getCode();

	int getMessageResId();
}
