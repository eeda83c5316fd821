/*
 * Retrofit HttpException that also keeps the Retrofit instance, so RetrofitError can use that
 * instance's converters to decode the failed response's error body.
 */
package com.dalvodex.velderio.efb.core.environments.retrofit.error;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ExtendedHttpException extends HttpException {
    private final Retrofit retrofit;

    public ExtendedHttpException(Response<?> response, Retrofit retrofit) {
        super(response);
        this.retrofit = retrofit;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
