/*
 * Implements SportradarSdkApi by forwarding each call to the SRSDK given at construction, so
 * callers can depend on the interface and accept another implementation.
 */
package com.dalvodex.velderio.efb.core.environments.betradar;

import ag.sportradar.sdk.android.SRSDK;
import ag.sportradar.sdk.android.notifications.MDPNotificationsController;
import ag.sportradar.sdk.core.controller.ContestController;
import ag.sportradar.sdk.core.loadable.Callback;

import java.util.Map;

public class SportradarSdkWrapper implements SportradarSdkApi{

	private SRSDK sdk;

	/**
	 * Stores the SDK as given; a null value fails only when a method is first called.
	 */
	public SportradarSdkWrapper(SRSDK sdk) {
		this.sdk = sdk;
	}

	@Override
	public ContestController contestController() {
		return sdk.getContestsController();
	}

	@Override
	public void init(Callback<Map<String, String>> successCallback, Callback<String> errorCallback) {
		sdk.init(successCallback, errorCallback);
	}

	@Override
	public MDPNotificationsController notificationController() {
		return sdk.getNotificationsController();
	}
}
