package com.dalvodex.velderio.efb.core.environments.betradar;

import ag.sportradar.sdk.android.notifications.MDPNotificationsController;
import ag.sportradar.sdk.core.controller.ContestController;
import ag.sportradar.sdk.core.loadable.Callback;

import java.util.Map;

/**
 * Narrow view of the Sportradar SDK: start it with success and error callbacks, then reach its
 * contest and notification controllers.
 */
public interface SportradarSdkApi {
	void init(Callback<Map<String, String>> successCallback, Callback<String> errorCallback);
	ContestController contestController();
	MDPNotificationsController notificationController();
}
