/*
 * Turns a failed Retrofit call into an error code, a message and a message resource id. The
 * throwable constructor chooses the source by the throwable's type. For an ExtendedHttpException
 * it decodes the error body into a BaseResponse. An UnExpectedDataType, or an IOException that is
 * a NetworkException, takes one of the preset static ErrorInfo values, and anything else takes the
 * generic one. Those static values are shared by every instance and are read when each error is
 * built, so they must be set first. Equality and hashing use only code and message.
 */
package com.dalvodex.velderio.efb.core.environments.retrofit.error;

import com.dalvodex.velderio.efb.core.appdata.web.entities.response.error.BaseResponse;
import com.dalvodex.velderio.efb.core.utils.error.ErrorInfo;
import com.dalvodex.velderio.efb.core.utils.network.NetworkException;
import com.dalvodex.velderio.efb.core.utils.string.StringUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;

import retrofit2.Response;

public class RetrofitError extends Exception implements ErrorInfo {

    public static final int NO_MESSAGE_RESOURCE_ID = -1;

    private String code;
    private String message;
    private int messageResourceId = NO_MESSAGE_RESOURCE_ID;
    private Throwable innerException;
    /**
     * Until a setter runs these are null, and applyErrorInfo then leaves code and message null and
     * the resource id at NO_MESSAGE_RESOURCE_ID.
     */
    private static ErrorInfo networkError;
    private static ErrorInfo unexpectedDataError;
    private static ErrorInfo genericError;


    public RetrofitError(Throwable throwable) {
        super(throwable);
        innerException = throwable;
        if (throwable instanceof ExtendedHttpException) {
            try {
                applyResponseError(parseResponse());
            } catch (Exception e) {
                // Any failure while decoding or reading the body falls back to the generic error,
                // including a missing body (see parseResponse) or a null error object.
                applyErrorInfo(genericError);
            }
        } else if (throwable instanceof UnExpectedDataType) {
            applyErrorInfo(unexpectedDataError);
        } else if (throwable instanceof IOException && isNetworkException()) {
            applyErrorInfo(networkError);
        } else {
            applyErrorInfo(genericError);
        }
    }

    private void applyErrorInfo(ErrorInfo errorInfo) {
        if (errorInfo != null) {
            code = errorInfo.getCode();
            message = errorInfo.message();
            messageResourceId = errorInfo.getMessageResId();
        }
    }

    private void applyResponseError(BaseResponse baseResponse) {
        code = baseResponse.getError().getErrorCode();
        message = baseResponse.getError().getErrorMessage();

        // The server's code is kept even when its message is blank, for example code "E12" with an
        // empty message becomes "E12" with the generic message and resource id.
        if (StringUtils.isNullOrEmpty(message)) {
            message = getGenericError().message();
            messageResourceId = getGenericError().getMessageResId();
        }
    }

    // Converts the error body of the failed HTTP response into a BaseResponse.
    private BaseResponse parseResponse() throws Exception {
        // getCause returns the throwable passed to super, which the constructor has already
        // checked is an ExtendedHttpException.
        ExtendedHttpException httpException = (ExtendedHttpException) getCause();
        Response<?> response = httpException.response();
        if (response != null && response.errorBody() != null) {

            // Decodes with the same converter the failed call's Retrofit instance uses for
            // BaseResponse, passing no annotations.
            return (BaseResponse) httpException.getRetrofit().responseBodyConverter(BaseResponse.class, new Annotation[0]).convert(response.errorBody());

        }
        // With no response or no error body there is nothing to decode, and the constructor
        // catches this and uses the generic error.
        throw new IllegalArgumentException();
    }


    @Override
    public boolean equals(Object inObject) {

        // Non-short-circuit & evaluates both comparisons; a null code or message only equals
        // another null.
        if (inObject instanceof RetrofitError) {
            return Objects.equals(getCode(), ((RetrofitError) inObject).getCode()) & Objects.equals(message(), ((RetrofitError) inObject).message());
        } else {
            return super.equals(inObject);
        }

    }


    /**
     * Used when only text is known: code is the empty string, the resource id stays
     * NO_MESSAGE_RESOURCE_ID, and with no inner throwable isNetworkException returns false.
     */
    public RetrofitError(String message) {
        super(message);
        this.message = message;
        this.code = "";
    }

    public static ErrorInfo getNetworkError() {
        return networkError;
    }

    public static ErrorInfo getUnexpectedDataError() {
        return unexpectedDataError;
    }

    public static ErrorInfo getGenericError() {
        return genericError;
    }

    public static void setNetworkError(ErrorInfo networkError) {
        RetrofitError.networkError = networkError;
    }

    public static void setGenericError(ErrorInfo genericError) {
        RetrofitError.genericError = genericError;
    }

    public static void setUnexpectedDataError(ErrorInfo unexpectedDataError) {
        RetrofitError.unexpectedDataError = unexpectedDataError;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public int getMessageResId() {
        return messageResourceId;
    }


    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal errors give equal hash codes.
        return Objects.hash(code, message);
    }


    public boolean isNetworkException() {
        return this.innerException instanceof NetworkException;
    }

    @Override
    public String message() {
        return message;
    }

}
