/*
 * Declares the Retrofit endpoints for system data: Android version info, transaction filters,
 * onboarding content for a release version, and geofence decryption. Each method returns an RxJava
 * Observable of the parsed response, and each path resolves against the base URL of the Retrofit
 * instance that creates the interface.
 */
package com.dalvodex.velderio.efb.core.appdata.web.services.system;

import com.dalvodex.velderio.efb.core.appdata.web.entities.request.geofence.GeofenceDecryptRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.geofence.GeofenceDecryptResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.OnBoardingResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.TransactionFilterResponse;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.system.VersionInfoResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SystemApi {

    /**
     * The android segment is fixed in the path, so this call takes no arguments.
     */
    @GET("system/versionInfo/android")
    Observable<VersionInfoResponse> getVersionInfo();

    @GET("system/transaction/filters")
    Observable<TransactionFilterResponse> getTransactionFilters();

    /**
     * The releaseVersion path segment is filled from the caller's argument, for example "5.2"
     * becomes velderio/onboarding/android/5.2.
     */
    @GET("velderio/onboarding/android/{releaseVersion}")
    Observable<OnBoardingResponse> getOnBoarding(@Path("releaseVersion") String releaseVersion);

    /**
     * The request object is sent as the POST body and serialized by the converter of the creating
     * Retrofit instance.
     */
    @POST("system/velvetec/decrypt")
    Observable<GeofenceDecryptResponse> decryptGeofence(@Body GeofenceDecryptRequest request);
}
