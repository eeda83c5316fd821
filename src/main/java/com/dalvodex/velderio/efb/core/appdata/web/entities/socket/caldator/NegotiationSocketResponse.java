/*
 * Models a negotiation response pushed over a socket, bound by Jackson. It carries a transaction
 * type, an optional over-ask response and bet update, a reason string, and two integer times. Two
 * factory methods build marker instances, flagged empty or waiting, whose data fields stay at
 * defaults. These flags have no setters, so only the factories can set them. getTimeLimitText
 * derives a single number from the two times.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.socket.caldator;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "trnsType",
        "overAskResponse",
        "betUpdate",
        "autoLogoutTime",
        "loginTime",
        "reason",
})
public class NegotiationSocketResponse {

	// Primitive int: a missing key leaves 0, and NON_NULL cannot omit it since it is never null.
	@JsonProperty("autoLogoutTime")
	private int autoLogoutTime;
	@JsonProperty("betUpdate")
	private BetUpdate betUpdate;
	@JsonProperty("loginTime")
	private int loginTime;
	@JsonProperty("overAskResponse")
	private OverAskResponse overAskResponse;
	@JsonProperty("reason")
	private String reason;
	@JsonProperty("trnsType")
	private String trnsType;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<>();

	// Set true only by newEmpty; no setter in this class writes it, so instances built any other
	// way keep false.
	private boolean isEmpty;

	// Set true only by newWaiting; like isEmpty it has no setter here.
	private boolean isWaitingStatus;

	/**
	 * No args constructor for use in serialization
	 */
	public NegotiationSocketResponse() {
	}

	// Every data field keeps its default (null references, 0 ints), so the isEmpty flag is the
	// only way to tell this marker from a response whose fields were all absent.
	public static NegotiationSocketResponse newEmpty() {
		NegotiationSocketResponse socketResponse = new NegotiationSocketResponse();
		socketResponse.isEmpty = true;
		return socketResponse;
	}

	// Same defaults as newEmpty, but the waiting flag is set instead of the empty flag; the two
	// factories never set both flags.
	public static NegotiationSocketResponse newWaiting() {
		NegotiationSocketResponse socketResponse = new NegotiationSocketResponse();
		socketResponse.isWaitingStatus = true;
		return socketResponse;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("autoLogoutTime")
	public int getAutoLogoutTime() {
		return autoLogoutTime;
	}

	@JsonProperty("betUpdate")
	public BetUpdate getBetUpdate() {
		return betUpdate;
	}

	@JsonProperty("loginTime")
	public int getLoginTime() {
		return loginTime;
	}

	@JsonProperty("overAskResponse")
	public OverAskResponse getOverAskResponse() {
		return overAskResponse;
	}

	@JsonProperty("reason")
	public String getReason() {
		return reason;
	}

	// Adds the two times and divides by 60 with int arithmetic, which truncates. For example,
	// loginTime 30 and autoLogoutTime 1770 give 1800 / 60 = 30; a sum of 89 gives 1, and a sum
	// under 60 gives 0.
	public int getTimeLimitText() {
		return (getLoginTime() + getAutoLogoutTime()) / 60;
	}

	@JsonProperty("trnsType")
	public String getTrnsType() {
		return trnsType;
	}

	public boolean isEmpty() {
		return isEmpty;
	}

	public boolean isWaitingStatus() {
		return isWaitingStatus;
	}

	// A repeated unknown key overwrites the earlier value.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("autoLogoutTime")
	public void setAutoLogoutTime(int autoLogoutTime) {
		this.autoLogoutTime = autoLogoutTime;
	}

	@JsonProperty("betUpdate")
	public void setBetUpdate(BetUpdate betUpdate) {
		this.betUpdate = betUpdate;
	}

	@JsonProperty("loginTime")
	public void setLoginTime(int loginTime) {
		this.loginTime = loginTime;
	}

	@JsonProperty("overAskResponse")
	public void setOverAskResponse(OverAskResponse overAskResponse) {
		this.overAskResponse = overAskResponse;
	}

	@JsonProperty("reason")
	public void setReason(String reason) {
		this.reason = reason;
	}

	@JsonProperty("trnsType")
	public void setTrnsType(String trnsType) {
		this.trnsType = trnsType;
	}

}
