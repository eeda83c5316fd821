/*
 * Groups registration form fields by structure name into one map, and leaves writing it as JSON to
 * RegisterSerializer instead of default bean serialization.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.register;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalvodex.velderio.efb.ui.data.register.UIRegisterField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSerialize(using = RegisterSerializer.class)
public class DynamicRegisterRequest {

	/**
	 * Public and mutable. put adds to whichever map is current, so a map passed to setRequest is
	 * the one that later calls change.
	 */
	public Map<String, List<UIRegisterField>> request = new HashMap<>();

	public DynamicRegisterRequest ()
	{
	}

	public Map<String, List<UIRegisterField>> getRequest() {

		return request;
	}

	/**
	 * A second call with the same structure name replaces the earlier list rather than merging
	 * with it.
	 */
	public void put(String structureName, List<UIRegisterField> structiureDetails)
	{
		request.put(structureName, structiureDetails);

	}

	public void setRequest(Map<String, List<UIRegisterField>> request) {

		this.request = request;
	}
}
