/*
 * Holds one shared instance that feeds app configuration into HTTP clients, caches and device
 * helpers, and runs a repeating geolocation loop on the VelveTec client. Callers chain the with*
 * setters to supply context, app info, server config and settings before initNetwork and
 * initClient, since those read them. In the loop, startGeolocation posts requestLocation after a
 * delay. The client then calls onGeolocationAvailable, whose decrypt callback schedules the next
 * round, or onGeolocationFailed. Results go into static fields of GeofenceParser and out to three
 * static listeners, and each retry counter is cleared after a successful decrypt.
 */
package com.dalvodex.velderio.efb.core.main;

import org.greenrobot.eventbus.EventBus;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import app.address.AddressBuilder;
import app.bridge.BridgeProvider;
import callbacks.ResultCallback;
import context.ContextProvider;
import app.geofence.GeofenceParser;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.RequiresApi;
import logging.AndroidLogger;
import logging.Logger2;
import logging.NoOpLogger;
import app.network.ConnectionStatusProvider;
import app.picasso.PicassoSetup;
import screen.BaseView;
import screen.ScreenMetrics;

import com.velvetec.client.DependenciesNotFoundException;
import com.velvetec.client.VelveTecClient;
import com.velvetec.client.VelveTecClientBluetoothListener;
import com.velvetec.client.VelveTecClientDeviceConfigListener;
import com.velvetec.client.VelveTecClientListener;
import com.velvetec.client.VelveTecClientStopUpdatingListener;
import com.velvetec.client.GeolocationInProgressException;
import com.velvetec.client.IVelveTecClient;
import com.velvetec.client.InvalidLicenseFormatException;
import com.velvetec.client.IsUpdatingLocationException;
import com.velvetec.client.PermissionNotGrantedException;
import com.dalvodex.velderio.efb.FobaApplication;
import com.dalvodex.velderio.efb.core.appdata.local.LocalDataSources;
import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmDataSourceProvider;
import com.dalvodex.velderio.efb.core.appdata.local.services.LocalUserService;
import com.dalvodex.velderio.efb.core.appdata.web.entities.request.geofence.GeofenceDecryptRequest;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.geofence.GeofenceDecryptResponse;
import com.dalvodex.velderio.efb.core.appdata.web.services.LanguageServiceAdapter;
import com.dalvodex.velderio.efb.core.appsession.cookie.CookieStore;
import com.dalvodex.velderio.efb.core.appsession.cookie.CookieStoreImpl;
import com.dalvodex.velderio.efb.core.appsession.cookie.defaultstores.SharedPrefCookieStoreFactory;
import com.dalvodex.velderio.efb.core.environments.betradar.SportradarSdkApi;
import com.dalvodex.velderio.efb.core.environments.biometrics.BiometricAuthContract;
import com.dalvodex.velderio.efb.core.environments.biometrics.BiometricAuthenticator;
import com.dalvodex.velderio.efb.core.environments.fingerprint.FingerprintAuthenticator;
import com.dalvodex.velderio.efb.core.environments.fingerprint.FingerprintController;
import com.dalvodex.velderio.efb.core.environments.livesocket.LiveSocketClient;
import com.dalvodex.velderio.efb.core.environments.okhttp.OkHttpClientFactory;
import com.dalvodex.velderio.efb.core.environments.okhttp.OkHttpClientConfig;
import com.dalvodex.velderio.efb.core.environments.retrofit.ErrorMappingCallAdapterFactory;
import com.dalvodex.velderio.efb.core.environments.retrofit.JacksonConverterFactory;
import com.dalvodex.velderio.efb.core.environments.retrofit.error.RetrofitError;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStore;
import com.dalvodex.velderio.efb.core.environments.sharedpref.PreferencesStoreFactory;
import com.dalvodex.velderio.efb.core.main.configs.AppInfo;
import com.dalvodex.velderio.efb.core.main.configs.AppSettings;
import com.dalvodex.velderio.efb.core.main.configs.ConfigHolder;
import com.dalvodex.velderio.efb.core.main.configs.ServerConfig;
import com.dalvodex.velderio.efb.core.utils.error.ErrorFactory;
import com.dalvodex.velderio.efb.ui.activities.main.activity.MainPageActivity;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Singleton that configures networking and drives the repeating VelveTec geolocation cycle. Each
 * successful decrypt schedules the next request, and failures retry up to three times per kind of
 * error.
 */
public final class VelveTecManager implements VelveTecClientListener, VelveTecClientDeviceConfigListener,
		VelveTecClientStopUpdatingListener, VelveTecClientBluetoothListener {
	private static final String providerName = "VelveTec";

	/**
	 * Counts failed decrypt requests. Each failure while it is below 3 schedules an immediate
	 * retry, and only resetCounters clears it.
	 */
	private int geofenceRetryCount = 0;

	/**
	 * Read again from LocalDataSources on every startGeolocation and resetSession call.
	 */
	public LocalUserService userSession;

	/**
	 * The no-argument Handler binds to the Looper of the thread that first loads this class, so
	 * delayed geolocation requests run on that thread.
	 */
	public static Handler handler;

	/**
	 * Static like the other two listener fields, so setting a listener replaces the previous one
	 * for every caller.
	 */
	public static LocationStateListener stateListener;

	static {
		handler = new Handler();
	}

	/**
	 * Passed with every decrypt call as its gateway tag argument.
	 */
	private static final String gatewayTag = "AppCoreGateway";

	/**
	 * Created once by initClient. It stays null if client creation fails, and then
	 * startGeolocation schedules nothing.
	 */
	private VelveTecClient velveTecClient;

	private ContextProvider appModule;

	private ConfigHolder config;

	private ConnectionStatusProvider storage;
	private LanguageServiceAdapter apiClient;
	private SportradarSdkApi betradarClient;
	private LiveSocketClient liveSocketClient;

	private CookieStore cookieStore;
	private static GeoResultListener resultListener;
	private static GeolocationErrorListener errorListener;
	private FragmentActivity activity;
	private int generalRetryCount = 0;
	/**
	 * Counts license-expired failures. See onGeolocationFailed for how it decides the reaction.
	 */
	private int licenseRetryCount = 0;
	/**
	 * Limits restarts for errors that report isNeedRetry to 3 between successful decrypts.
	 */
	private int needRetryCount = 0;
	/**
	 * Limits restarts after requestGeolocation throws to 3 between successful decrypts.
	 */
	private int geolocateRetryCount = 0;


	private void initScreenInfo() {
		final Context ctx = appModule.getContext();
		int[] borders = getDeviceInfo().getScreenSize();
		// Passes the first two entries of the screen size array as Picasso's size arguments, and
		// enables debug mode only for debuggable builds.
		PicassoSetup.install(ctx, borders[0], borders[1], config.getAppInfo().isDebuggable());

	}

	private void initErrorHandlers() {
		// Registers the error instances that RetrofitError hands out for network, data-type and
		// generic failures. This runs before every Retrofit build, so they are made from the
		// current appModule.
		RetrofitError.setNetworkError(ErrorFactory.connectionError(appModule));
		RetrofitError.setUnexpectedDataError(ErrorFactory.unexpectedDataType(appModule));
		RetrofitError.setGenericError(ErrorFactory.unexpectedError(appModule));
	}

	/**
	 * Private so that only InstanceHolder creates it. ConfigHolder starts empty and is filled by
	 * the with* setters.
	 */
	private VelveTecManager() {
		config = new ConfigHolder();
	}

	public static VelveTecManager getInstance() {
		return InstanceHolder.getInstance();
	}

	/**
	 * Initial library setup
	 */
	public void initNetwork() {
		// Needs appModule, app info and server config set first: building the clients reads all
		// three and creates the cookie store from shared preferences.
		this.apiClient = new LanguageServiceAdapter(createRetrofitByLocale());
		initScreenInfo();
	}

	private static final class InstanceHolder {
		/**
		 * Holder idiom: the JVM initialises this class, and so the instance, once on first use,
		 * under its class-init lock.
		 */
		private static final VelveTecManager instance = new VelveTecManager();

		static VelveTecManager getInstance() {
			return instance;
		}
	}

	private void requestLocation(VelveTecClient client) {
		// Clears both timestamps before a new request. isLocked stays true until a decrypt
		// callback, onGeolocationFailed or handleException clears it.
		GeofenceParser.lastRequestTime = 0L;
		GeofenceParser.lastUpdateTime = 0L;

		try {
			GeofenceParser.isLocked = true;
			if (stateListener != null)
				stateListener.onRequestStarted();
			client.requestGeolocation();
		} catch (Exception exception) {
			// Any exception from the client, including a request already in progress, is reported
			// and retried through handleException.
			handleException(exception);
		}
	}

	/**
	 * Creates configured instance of ok http client
	 */
	public OkHttpClient createHttpClient() {
		final AppInfo appInfo = config.getAppInfo();
		final String userAgent = System.getProperty("http.agent");


		// Packs app metadata and the system user agent into an AddressBuilder, which the client
		// config takes as its application specs. Each setter receives the app info value shown,
		// not an address part.
		AddressBuilder appAddress = new AddressBuilder().setStreetName(appInfo.getAppName())
				.setMunicipality(appInfo.getBuildDate()).setZipCode(appInfo.getEnvironment())
				.setStreetNumber(appInfo.getVersionName()).setValid(appInfo.isUpdateCheckEnabled())
				.setRegion(userAgent);

		final ServerConfig serverConfig = config.getServerConfig();
		// The server's secure-connection flag becomes the development status, and the product code
		// and API key become the name and value of an extra header. Every client built here shares
		// the one cookie store.
		final OkHttpClientConfig okConfig = OkHttpClientConfig.builder().applicationSpecs(appAddress)
				.cookieKeeper(getCookieStore()).isDevelopmentStatus(serverConfig.isSecureConnection())
				.secretHeaderKey(serverConfig.getProductCode()).secretHeaderValue(serverConfig.getApiKey()).build();
		final OkHttpClientFactory okHttpClientFactory = new OkHttpClientFactory(okConfig);
		return okHttpClientFactory.create();
	}

	/**
	 * Creates Retrofit instance
	 */
	public Retrofit createRetrofit() {
		// Refreshes the RetrofitError defaults before building, so mapped errors use the current
		// context.
		initErrorHandlers();
		return new Retrofit.Builder().baseUrl(config.getServerConfig().getBaseUrl())
				.client(createHttpClient())
				.addConverterFactory(JacksonConverterFactory.create())
				.addCallAdapterFactory(ErrorMappingCallAdapterFactory.create()).build();

	}

	public Map<String, Retrofit> createRetrofitByLocale() {
		initErrorHandlers();

		Map<String, Retrofit> retrofitMap = new HashMap<>();
		// Each locale gets its own Retrofit and OkHttp client, built from buildUrl with that code.
		// Scalars is added before Jackson, and Retrofit uses the first converter that accepts a
		// type, so strings and primitives go through scalars and other types through Jackson.
		retrofitMap.put("en", new Retrofit.Builder().baseUrl(config.getServerConfig().buildUrl("en"))
				.client(createHttpClient())
				.addConverterFactory(ScalarsConverterFactory.create())
				.addConverterFactory(JacksonConverterFactory.create())
				.addCallAdapterFactory(ErrorMappingCallAdapterFactory.create()).build());

		retrofitMap.put("bg", new Retrofit.Builder().baseUrl(config.getServerConfig().buildUrl("bg"))
				.client(createHttpClient())
				.addConverterFactory(ScalarsConverterFactory.create())
				.addConverterFactory(JacksonConverterFactory.create())
				.addCallAdapterFactory(ErrorMappingCallAdapterFactory.create()).build());
		// Only the keys en and bg exist, so a lookup with any other code returns null.
		return retrofitMap;

	}

	/**
	 * Creates insance of shared preferences store
	 */
	public PreferencesStore createSharedPrefs() {
		// The preferences file is named after the package name from app info and is private to the
		// app.
		final SharedPreferences sharedPreferences = appModule.getContext()
				.getSharedPreferences(config.getAppInfo().getPackageName(), Context.MODE_PRIVATE);
		return PreferencesStoreFactory.create(sharedPreferences, appModule);
	}

	/**
	 * Returns app logger
	 */
	public Logger2 getLogger() {
		// Builds a new logger on each call: debuggable builds log to Android, and other builds
		// drop every message.
		return config.getAppInfo().isDebuggable() ? new AndroidLogger() : new NoOpLogger();
	}

	public ConnectionStatusProvider getStorage() {
		return storage;
	}

	public VelveTecManager withStorage(final ConnectionStatusProvider storage) {
		this.storage = storage;
		return this;
	}

	public LanguageServiceAdapter getApiClient() {
		return apiClient;
	}

	@VisibleForTesting
	public void setApiClient(LanguageServiceAdapter client) {
		this.apiClient = client;
	}

	@VisibleForTesting
	public void setLiveSocket(LiveSocketClient liveSocketClient) {
		this.liveSocketClient = liveSocketClient;
	}

	public VelveTecManager withLiveSocket(final LiveSocketClient liveSocketClient) {
		this.liveSocketClient = liveSocketClient;
		return this;
	}

	/**
	 * Creates std cookie store instance
	 */
	public CookieStore getCookieStore() {
		if (cookieStore == null) {
			// Created on first use and then reused, so every HTTP client built later shares one
			// cookie store backed by shared preferences.
			cookieStore = new CookieStoreImpl(SharedPrefCookieStoreFactory.create(createSharedPrefs()));
		}
		return cookieStore;
	}

	public VelveTecManager withSettings(final AppSettings appSettings) {
		config.setAppSettings(appSettings);
		return this;
	}

	public VelveTecManager withNetworkConfig(final ServerConfig serverConfig) {
		this.config.setServerConfig(serverConfig);
		return this;
	}

	public VelveTecManager withAppInfo(final AppInfo appInfo) {
		config.setAppInfo(appInfo);
		return this;
	}

	public VelveTecManager withAppModule(final ContextProvider appModule) {
		this.appModule = appModule;
		return this;
	}


	public void setStateListener(final LocationStateListener listener) {
		stateListener = listener;
	}

	public void setActivity(final FragmentActivity activity) {
		this.activity = activity;
	}

	public void setResultListener(final GeoResultListener listener) {
		resultListener = listener;
	}

	public void setErrorListener(final GeolocationErrorListener listener) {
		errorListener = listener;
	}

	public void stopUpdating(VelveTecClient client) {
		client.stopUpdating();
	}

	/**
	 * Clears all app caches.
	 */
	public void resetSession() {
		// Order matters: preferences are wiped before Retrofit is rebuilt, and userSession is read
		// again only after the LocalDataSources cache reset.
		final PreferencesStore store = createSharedPrefs();
		store.clear2();
		this.apiClient = new LanguageServiceAdapter(createRetrofitByLocale());
		BridgeProvider.reset();
		RealmDataSourceProvider.getInstance().clearAll();
		LocalDataSources.getInstance().resetCache();
		EventBus.getDefault().removeAllStickyEvents();
		userSession = LocalDataSources.getInstance().getUserService();
	}

	public VelveTecManager withBetradarClient(final SportradarSdkApi betradarClient) {
		this.betradarClient = betradarClient;
		return this;
	}

	@VisibleForTesting
	public void setBetradarClient(SportradarSdkApi betradarClient) {
		this.betradarClient = betradarClient;
	}

	public SportradarSdkApi getBetradarClient() {
		return betradarClient;
	}

	/**
	 * Receives the VelveTec hash and sends it to the backend for decryption. On success, the next
	 * geolocation is scheduled using the server's geolocateIn delay in seconds.
	 */
	@Override
	public void onGeolocationAvailable(String hash) {
		if (resultListener != null) {
			resultListener.onGeolocationStarted();
		}
		// The hash from the client is sent unchanged to the backend, and the callback decides
		// whether the loop continues.
		GeofenceDecryptRequest request = new GeofenceDecryptRequest();
		request.setHash(hash);
		getApiClient().createSystemService().decryptGeofence(new ResultCallback<GeofenceDecryptResponse>() {
			@Override
			public void onError(Throwable throwable) {
				// A failed decrypt counts as not confirmed and unlocks, then retries at once with
				// the last recorded reason. After three failures with no success in between, the
				// loop stops until startGeolocation is called again.
				GeofenceParser.isConfirmed = false;
				GeofenceParser.isLocked = false;
				if (stateListener != null) {
					stateListener.onRequestStarted();
				}
				if (geofenceRetryCount < 3) {
					startGeolocation(getVelveTecClient(), 0L, "", GeofenceParser.lastError);
					geofenceRetryCount += 1;
				}
			}

			@Override
			public void onSuccess(GeofenceDecryptResponse response) {
				// A successful decrypt clears every retry counter, so each retry path gets three
				// attempts again.
				resetCounters();
				GeofenceParser.isConfirmed = response.isAllowPlay();
				GeofenceParser.isLocked = false;
				if (stateListener != null) {
					stateListener.onRequestStarted();
					if (!GeofenceParser.isConfirmed) {
						GeofenceParser.allowedServices = response.getErrors();
						stateListener.onBlockedByGeofence();
					}
				}
				if (errorListener != null) {
					if (!GeofenceParser.isConfirmed) {
						GeofenceParser.allowedServices = response.getErrors();
						errorListener.onGeofenceDenied();
					} else {
						errorListener.onGeofenceAllowed();
					}
				}
				// Stored whatever the outcome and whichever listeners are set. The assignments
				// above only make sure it is set before the blocked and denied callbacks run.
				GeofenceParser.allowedServices = response.getErrors();
				GeofenceParser.lastError = "OnGeolocationAvailable";
				// Example: a geolocateIn of 30 posts the next request 30000 ms later. The text
				// must parse as a long.
				startGeolocation(getVelveTecClient(), Long.parseLong(response.getGeolocateIn()), "",
						"OnGeolocationAvailable");
			}
		}, request, gatewayTag);
	}

	@Override
	public void onGeolocationFailed(com.velvetec.client.Error error, String message) {
		// A failure on the client side unlocks, then replaces the allowedServices contents with
		// the single error message, creating the list if there is none yet.
		GeofenceParser.isConfirmed = false;
		GeofenceParser.isLocked = false;
		if (stateListener != null) {
			stateListener.onRequestStarted();
		}
		if (GeofenceParser.allowedServices == null) {
			GeofenceParser.allowedServices = new ArrayList<>();
		}
		GeofenceParser.allowedServices.clear();
		GeofenceParser.allowedServices.add(error.getMessage());
		int code = error.getCode();
		com.velvetec.client.Error canceled = com.velvetec.client.Error.REQUEST_CANCELED;
		// Cancelled requests skip the error callbacks and are handled below as cancellations.
		if (code != canceled.getCode()) {
			if (resultListener != null) {
				resultListener.onError(new Exception(error.getMessage()), message);
			}
			if (errorListener != null) {
				errorListener.onGeolocationError(new Exception(error.getMessage()), message);
			}
		}
		// Trace: a license-expired error only raises licenseRetryCount while it is below 3 and
		// never restarts the request. From the fourth such error the method returns early. Other
		// errors go to the else branch.
		if (licenseRetryCount < 3 && error.getCode() == com.velvetec.client.Error.LICENSE_EXPIRED.getCode()) {
			licenseRetryCount += 1;
		} else {
			if (error.getCode() == com.velvetec.client.Error.LICENSE_EXPIRED.getCode()) {
				return;
			}
			// With no result listener, the cancel path requires activity to have been set to a
			// MainPageActivity.
			if (error.getCode() == canceled.getCode()) {
				if (resultListener != null) {
					resultListener.onRequestCancelled(error.getMessage());
				} else {
					((MainPageActivity) activity).getBaseUrl().openGeofenceError();
				}
			} else if (needRetryCount < 3 && error.isNeedRetry()) {
				// Errors flagged as needing a retry restart at once with the last reason, at most
				// three times between successes. Other errors end the loop.
				startGeolocation(getVelveTecClient(), 0L, "", GeofenceParser.lastError);
				needRetryCount += 1;
			}
		}
	}

	@Override
	public boolean onLocationServicesDisabled(Set<IVelveTecClient.LocationServiceType> set) {
		// Returns true for any set of disabled services.
		return true;
	}

	@Override
	public void onStopUpdating(com.velvetec.client.Error error, String s) {
	}

	private void handleException(Exception exception) {

		// Handles exceptions thrown while requesting the same way onGeolocationFailed handles
		// client errors: the message replaces allowedServices, both listeners are told, and the
		// lock is released. The result listener gets an empty action and the error listener a null
		// one.
		getInstance().getLogger().logException(exception);

		if (GeofenceParser.allowedServices == null) {
			GeofenceParser.allowedServices = new ArrayList<>();
		}

		GeofenceParser.allowedServices.clear();
		GeofenceParser.allowedServices.add(exception.getMessage());
		if (resultListener != null) {
			resultListener.onError(exception, "");
		}
		if (errorListener != null) {
			errorListener.onGeolocationError(exception, null);
		}

		GeofenceParser.isLocked = false;

		if (stateListener != null)
			stateListener.onRequestStarted();

		if (geolocateRetryCount < 3) {
			// At most three immediate restarts between successful decrypts.
			startGeolocation(getVelveTecClient(), 0L, "", GeofenceParser.lastError);
			geolocateRetryCount += 1;
		}

	}

	private void resetCounters() {
		// Called from the decrypt success callback, so all retry limits start over after each
		// confirmed round.
		this.generalRetryCount = 0;
		this.licenseRetryCount = 0;
		this.needRetryCount = 0;
		this.geolocateRetryCount = 0;
		this.geofenceRetryCount = 0;
	}


	public VelveTecClient getVelveTecClient() {
		return velveTecClient;
	}


	public void setLicense2(VelveTecClient client, String hash) {

		try {
			// Every exception from setLicense is logged and swallowed, so callers cannot tell
			// whether the license was accepted.
			client.setLicense(hash);
		} catch (InvalidLicenseFormatException exception) {
			InstanceHolder.getInstance().getLogger().logException(exception);
		} catch (GeolocationInProgressException exception) {
			InstanceHolder.getInstance().getLogger().logException(exception);
		} catch (Exception exception) {
			InstanceHolder.getInstance().getLogger().logException(exception);

		}
	}

	public void initClient(){
		// Creates the client only once. If getInstance throws, the field stays null and a later
		// call tries again. If only setLicense throws, the client is kept with no license set
		// here. The license comes from the app settings, so withSettings must run first.
		if (velveTecClient == null) {

			try {
				velveTecClient = VelveTecClient.getInstance(getContext());
				velveTecClient.setLicense(this.config.getAppSettings().getRegion());
			} catch (DependenciesNotFoundException | PermissionNotGrantedException | InvalidLicenseFormatException exception) {
				InstanceHolder.getInstance().getLogger().logException(exception);
			} catch (GeolocationInProgressException exception) {
				InstanceHolder.getInstance().getLogger().logException(exception);

			} catch (IsUpdatingLocationException exception) {
				InstanceHolder.getInstance().getLogger().logException(exception);

			}
		}
	}

	public void startGeolocation(VelveTecClient client, long lastrequest, String language, String error) {
		// The delay in seconds is stored in GeofenceParser.timeout before any check, so it changes
		// even when nothing is scheduled.
		GeofenceParser.timeout = lastrequest;
		LocalUserService userService = userSession = LocalDataSources.getInstance().getUserService();
		// Nothing is scheduled without a client or a stored user, or while the app is in the
		// background, and such an early return ends the loop.
		if (client != null && userService.hasStoredUser()) {
			// no geolocation while the app is in the background
			if (FobaApplication.StateType.BACKGROUND == FobaApplication.appState.getStateType()) {
				return;
			}
			// The listeners are registered on each call, so any client passed in is wired to this
			// singleton before its request runs.
			client.setEventListener(this);
			client.setDeviceConfigEventListener(this);
			client.setStopUpdatingListener(this);
			client.setBluetoothListener(this);
			// Because of the hasStoredUser guard above, the account id is always used as the user id
			// here.
			client.setUserId(userSession.hasStoredUser() ? String.valueOf(userSession.getCurrentUser().getAccountId()) : language);
			client.setGeolocationReason(error);
			// Records when the request was scheduled. requestLocation resets it to zero when the
			// delayed request actually runs.
			GeofenceParser.lastRequestTime = System.nanoTime();
			// A delay of 0 posts straight to the handler queue, and a delay of 5 posts after 5000
			// ms.
			handler.postDelayed(() -> requestLocation(client), lastrequest * 1000L);
		}
	}


	@Override
	public void onBluetoothDisable(String s) {
	}

	@Override
	public void onBluetoothPermissionNotGranted(String s) {
	}

	@RequiresApi(api = 23)
	public BiometricAuthContract createBiometricManager(FragmentActivity activity) {
		return new BiometricAuthenticator(activity);
	}


	/**
	 * Notified by decrypt results and by geolocation errors. An error from handleException arrives
	 * with a null action.
	 */
	public interface GeolocationErrorListener {
		void onGeofenceDenied();

		void onGeolocationError(Exception exception, String action);

		void onGeofenceAllowed();
	}

	/**
	 * onError receives the client's message, or an empty string for exceptions. onRequestCancelled
	 * is used only for cancelled requests.
	 */
	public interface GeoResultListener {
		void onGeolocationStarted();

		void onError(Exception exception, String action);

		void onRequestCancelled(String action);
	}
	/**
	 * onRequestStarted is called after every change to GeofenceParser.isLocked, both when a
	 * request starts and when it ends.
	 */
	public interface LocationStateListener {

		void onRequestStarted();

		void onBlockedByGeofence();
	}

	public ConfigHolder getConfig() {
		// Returns the live holder, so changes made through it affect later client builds.
		return this.config;
	}

	public Context getContext() {
		// Throws NullPointerException if called before withAppModule, since appModule is then
		// null.
		return this.appModule.getContext();
	}

	public BaseView getDeviceInfo() {
		// Builds a new ScreenMetrics from the app module's context on each call.
		return new ScreenMetrics(this.appModule.getContext());
	}

	@TargetApi(23)
	@RequiresApi(api = 23)
	public FingerprintController createFingerprintManager() {
		return new FingerprintAuthenticator(getContext());
	}

	public LiveSocketClient getLiveSocket() {
		return this.liveSocketClient;
	}


}
