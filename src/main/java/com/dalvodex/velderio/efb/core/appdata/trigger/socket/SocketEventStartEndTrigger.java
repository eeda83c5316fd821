/*
 * Records whether one event started or ended. The constructor's boolean is stored in Data as one
 * of two status codes, and the query methods compare against them.
 */
package com.dalvodex.velderio.efb.core.appdata.trigger.socket;

public class SocketEventStartEndTrigger {

	public SocketEventStartEndTrigger(String eventId, boolean started) {
		data = new SocketEventStartEndTrigger.Data(eventId, started);
	}

	public static class Data {

		private static final int STATUS_ENDED = 88;
		private static final int STATUS_STARTED = 87;

		private final String eventId;
		private final int status;

		public Data(String eventId, boolean started) {
			this.eventId = eventId;
			// Status only ever holds one of the two codes, so exactly one query method returns
			// true.
			status = (started) ? STATUS_STARTED : STATUS_ENDED;
		}

		public String getEventId() {
			return eventId;
		}

		public boolean shouldEventIsEnded() {
			return status == STATUS_ENDED;
		}

		public boolean shouldEventIsStarted() {
			return status == STATUS_STARTED;
		}
	}

	private SocketEventStartEndTrigger.Data data;

	public SocketEventStartEndTrigger.Data getData() {
		return data;
	}

}
