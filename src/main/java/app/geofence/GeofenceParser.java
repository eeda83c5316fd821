/*
 * Turns an XML geofence reply into a GeofenceResponse and offers checks on the result.
 * parseResponse wraps the string in a UTF-8 stream and hands a pull parser to parseGeofence. It
 * then logs either the parsed response or the parse exception, and returns null when parsing
 * fails. parseGeofence walks the events once and fills the response as known tags appear. The
 * public static fields are mutable state shared with callers; no method in this class reads or
 * assigns them.
 */
package app.geofence;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.data.geofence.Connection;
import com.dalvodex.velderio.efb.ui.data.geofence.ConnectionType;
import com.dalvodex.velderio.efb.ui.data.geofence.ErrorSummary;
import com.dalvodex.velderio.efb.ui.data.geofence.GeofenceResponse;
import com.dalvodex.velderio.efb.ui.data.geofence.Ip;
import com.dalvodex.velderio.efb.ui.data.geofence.TaggedBoundary;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class GeofenceParser {
	public static GeofenceResponse lastResponse;
	public static boolean isLocked;
	public static boolean isRestricted;
	public static boolean isConfirmed;
	public static List<String> allowedServices;
	public static long timeout;
	public static long lastRequestTime;
	public static long lastUpdateTime;
	public static String lastError;

	/**
	 * Returns true when any of the four sources (IP, GPS, Wi-Fi, GSM) reports the region
	 * "MONTANA". The text is uppercased before the comparison, so "Montana" also matches. All four
	 * sources and their regions must be present, because each one is dereferenced.
	 */
	public static boolean isMontana(GeofenceResponse geofenceResponse) {
		String[] regions = new String[4];
		regions[0] = geofenceResponse.getIp().getRegion();
		regions[1] = geofenceResponse.getGps().getRegion();
		regions[2] = geofenceResponse.getWifi().getRegion();
		regions[3] = geofenceResponse.getGsm().getRegion();

		for (String st : regions) {
			if (st.toUpperCase().equals("MONTANA")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The parser reports START_DOCUMENT first, so the response object exists before any tag
	 * arrives. Most leaf tags copy their text through nextText. Tags with no branch are skipped. A
	 * repeated tag overwrites the earlier value.
	 */
	private static GeofenceResponse parseGeofence(XmlPullParser parser) throws XmlPullParserException, IOException {
		GeofenceResponse geofenceResponse = null;
		int eventType = parser.getEventType();
		// Holds the error summary between its start and end tags. Flag tags that appear outside a
		// summary are ignored, and a second summary replaces the first.
		ErrorSummary es = null;
		for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
			String name = null;
			switch (eventType) {
				case XmlPullParser.START_TAG:
					name = parser.getName();
					if (name.equals("gc_transaction")) {
						geofenceResponse.setGcTransaction(parser.nextText());
					} else if (name.equals("error_code")) {
						// Integer.valueOf throws NumberFormatException on non-numeric text. That
						// exception is unchecked, so it is not caught here or in parseResponse.
						geofenceResponse.setErrorCode(Integer.valueOf(parser.nextText()));
					} else if (name.equals("error_message")) {
						geofenceResponse.setErrorMessage(parser.nextText());
					} else if (name.equals("error_summary")) {
						es = new ErrorSummary();
					} else if (name.equals("out_of_boundary")) {
						if (es != null) {
							es.setOutOfBundary(1);
						}
					} else if (name.equals("unconfirm_boundary")) {
						if (es != null) {
							es.setUnconfirmBoundary(1);
						}
					} else if (name.equals("blocked_service")) {
						if (es != null) {
							es.setBlockedService(1);
						}
					} else if (name.equals("blocked_software")) {
						if (es != null) {
							es.setBlockedSoftware(1);
						}
					} else if (name.equals("geolocate_in")) {
						geofenceResponse.setGeolocateIn(Integer.valueOf(parser.nextText()));
					} else if (name.equals("bluetooth_message")) {
						geofenceResponse.setBluetoothMessage(parser.nextText());
					} else if (name.equals("conn_type")) {
						// the element text can only be read once
						String connectionText = parser.nextText();
						ConnectionType connectionType = null;
						// Compares the text with the toString form of each enum constant. Any
						// other text maps to UNKNOWN.
						if (connectionText.equals(ConnectionType.STATIC.toString())) {
							connectionType = ConnectionType.STATIC;
						} else if (connectionText.equals(ConnectionType.MOBILE.toString())) {
							connectionType = ConnectionType.MOBILE;
						} else {
							connectionType = ConnectionType.UNKNOWN;
						}
						geofenceResponse.setConnectionType(connectionType);
					} else if (name.equals("mac_address")) {
						geofenceResponse.setMacAddress(parser.nextText());
					} else if (name.equals("device_uuid")) {
						geofenceResponse.setDeviceUuid(parser.nextText());
					} else if (name.equals("ip")) {
						// Reads every value from attributes, not element text. proxyscore and err
						// are required: a missing or non-numeric value throws an unchecked
						// exception. secondary and primary default to 0 when absent.
						Ip ip = new Ip();
						ip.setIpAddress(parser.getAttributeValue(null, "ipaddress"));
						ip.setProxyScore(Float.valueOf(parser.getAttributeValue(null, "proxyscore")));
						ip.setLat(parser.getAttributeValue(null, "lat"));
						ip.setLon(parser.getAttributeValue(null, "lon"));
						ip.setAcc(parser.getAttributeValue(null, "acc"));
						ip.setCountryCode(parser.getAttributeValue(null, "country_code"));
						ip.setCountry(parser.getAttributeValue(null, "country"));
						ip.setRegionCode(parser.getAttributeValue(null, "region_code"));
						ip.setRegion(parser.getAttributeValue(null, "region"));
						ip.setCity(parser.getAttributeValue(null, "city"));
						ip.setErr(Integer.valueOf(parser.getAttributeValue(null, "err")));
						ip.setSecondary(parser.getAttributeValue(null, "secondary") != null ? Integer.valueOf(parser.getAttributeValue(null, "secondary")) : 0);
						ip.setPrimary(parser.getAttributeValue(null, "primary") != null ? Integer.valueOf(parser.getAttributeValue(null, "primary")) : 0);
						geofenceResponse.setIp(ip);
					} else if (name.equals("wifi") || name.equals("gsm") || name.equals("gps")) {
						Connection connection = new Connection();
						connection.setLat(parser.getAttributeValue(null, "lat"));
						connection.setLon(parser.getAttributeValue(null, "lon"));
						connection.setAcc(parser.getAttributeValue(null, "acc"));
						connection.setCountryCode(parser.getAttributeValue(null, "country_code"));
						connection.setCountry(parser.getAttributeValue(null, "country"));
						connection.setRegionCode(parser.getAttributeValue(null, "region_code"));
						connection.setRegion(parser.getAttributeValue(null, "region"));
						connection.setCity(parser.getAttributeValue(null, "city"));
						connection.setStreet(parser.getAttributeValue(null, "street") != null ? parser.getAttributeValue(null, "street") : "");
						connection.setErr(Integer.valueOf(parser.getAttributeValue(null, "err")));
						connection.setSecondary(parser.getAttributeValue(null, "secondary") != null ? Integer.valueOf(parser.getAttributeValue(null, "secondary")) : 0);
						connection.setPrimary(parser.getAttributeValue(null, "primary") != null ? Integer.valueOf(parser.getAttributeValue(null, "primary")) : 0);

						if (name.equals("wifi")) {
							geofenceResponse.setWifi(connection);
						} else if (name.equals("gsm")) {
							geofenceResponse.setGsm(connection);
						} else if (name.equals("gps")) {
							geofenceResponse.setGps(connection);
						}
					} else if (name.equals("user_id")) {
						geofenceResponse.setUserId(parser.nextText());
					} else if (name.equals("reason")) {
						geofenceResponse.setReason(parser.nextText());
					} else if (name.equals("tagged_boundaries")) {
						// Steps to the first child tag and reads name and error only if that child
						// is a boundary. An empty tagged_boundaries element leaves the parser on
						// its own end tag, so an empty TaggedBoundary is stored. Later boundary
						// tags match no branch and are skipped.
						TaggedBoundary taggedBoundary = new TaggedBoundary();
						parser.nextTag();
						if (parser.getName().equals("boundary")) {
							taggedBoundary.setName(parser.getAttributeValue(null, "name"));
							taggedBoundary.setError(parser.getAttributeValue(null, "error"));
						}
						geofenceResponse.setTaggedBoundary(taggedBoundary);
					}
					break;
				case XmlPullParser.START_DOCUMENT:
					geofenceResponse = new GeofenceResponse();
					break;
				// Only the summary's end tag matters here. It attaches the collected summary,
				// which is null if no summary start tag came first.
				case XmlPullParser.END_TAG:
					name = parser.getName();
					if (name.equals("error_summary")) {
						geofenceResponse.setErrorSummary(es);
					}
					break;
			}
		}
		return geofenceResponse;
	}

	/**
	 * Returns null when the XML is malformed or reading fails, after the exception is logged, so
	 * callers must check for null.
	 */
	public static GeofenceResponse parseResponse(String xml) {
		GeofenceResponse geofenceResponse = null;
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser parser = factory.newPullParser();
			ByteArrayInputStream bis = new java.io.ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
			// With namespace processing off, a prefixed tag name keeps its prefix and will not
			// match the bare names above.
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
			parser.setInput(bis, null);
			geofenceResponse = parseGeofence(parser);
			VelveTecManager.getInstance().getLogger().debug("TAG", geofenceResponse.toString());
		} catch (XmlPullParserException e) {
			VelveTecManager.getInstance().getLogger().logException(e);
		} catch (IOException e) {
			VelveTecManager.getInstance().getLogger().logException(e);
		}
		return geofenceResponse;
	}

	/**
	 * Returns null when the reply had no tagged_boundaries element, or when its boundary has no
	 * name attribute.
	 */
	public static String getBoundaryName(GeofenceResponse geofenceResponse){
		return geofenceResponse.getTaggedBoundary() != null ? geofenceResponse.getTaggedBoundary().getName() :null;
	}

	/**
	 * Error code 1 is the only value treated as success; any other code counts as not OK.
	 */
	public static boolean isStatusNotOk(GeofenceResponse geofenceResponse){
		return geofenceResponse.getErrorCode() != 1;
	}
}
