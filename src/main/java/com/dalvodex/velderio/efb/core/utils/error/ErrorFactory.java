/*
 * Builds ErrorInfo values. create wraps a code, a message and a string resource id in an anonymous
 * implementation that returns them unchanged. Each named factory looks up its message text through
 * the provider's context when called, and stores the same resource id alongside the matching code
 * text from ErrorInfo.
 */
package com.dalvodex.velderio.efb.core.utils.error;

import com.dalvodex.velderio.oh.prod.R;

import context.ContextProvider;

public final class ErrorFactory {

	private ErrorFactory() {
	}

	/**
	 * The captured values are fixed at creation, so the returned object never re-reads the
	 * context.
	 */
	public static ErrorInfo create(final String code, final String message,
			int messageResId) {
		return new ErrorInfo() {
			@Override
			public String message() {
				return message;
			}

			@Override
			public String getCode() {
				return code;
			}

			@Override
			public int getMessageResId() {
				return messageResId;
			}
		};
	}

	public static ErrorInfo connectionError(final ContextProvider contextProvider) {
		final String message = contextProvider.getContext().getString(R.string.connection_error_message);
		return create(ErrorInfo.CONNECTION_ERROR_CODE_TEXT, message, R.string.connection_error_message);
	}

	public static ErrorInfo unexpectedDataType(final ContextProvider contextProvider) {
		final String message = contextProvider.getContext().getString(R.string.unexpected_data_type);
		return create(ErrorInfo.UNEXPECTED_DATA_TYPE_CODE_TEXT, message, R.string.unexpected_data_type);
	}

	public static ErrorInfo unexpectedError(final ContextProvider contextProvider) {
		final String message = contextProvider.getContext().getString(R.string.unexpected_error_message);
		return create(ErrorInfo.UNEXPECTED_ERROR_CODE_TEXT, message, R.string.unexpected_error_message);
	}
}
