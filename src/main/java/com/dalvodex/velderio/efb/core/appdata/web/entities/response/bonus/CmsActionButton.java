/*
 * Holds what a button needs for display: whether it shows, its label, and the type and value of
 * the action a click triggers. All of these pass through as plain JSON properties.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "display", "text", "onClickType", "onClickAction" })
public class CmsActionButton implements Serializable {

	// This is a primitive boolean, so it defaults to false and is never null. NON_NULL therefore
	// never drops it, and every write includes display.
	@JsonProperty("display")
	private boolean display;
	@JsonProperty("onClickAction")
	private String onClickAction;
	@JsonProperty("onClickType")
	private String onClickType;
	@JsonProperty("text")
	private String text;

	// Getters and setters are grouped apart here. The order annotation on the class, not the order
	// of members, decides output order.
	@JsonProperty("onClickAction")
	public String getOnClickAction() {
		return onClickAction;
	}

	@JsonProperty("onClickType")
	public String getOnClickType() {
		return onClickType;
	}

	@JsonProperty("text")
	public String getText() {
		return text;
	}

	@JsonProperty("display")
	public boolean isDisplay() {
		return display;
	}

	@JsonProperty("display")
	public void setDisplay(boolean display) {
		this.display = display;
	}

	@JsonProperty("onClickAction")
	public void setOnClickAction(String onClickAction) {
		this.onClickAction = onClickAction;
	}

	@JsonProperty("onClickType")
	public void setOnClickType(String onClickType) {
		this.onClickType = onClickType;
	}

	@JsonProperty("text")
	public void setText(String text) {
		this.text = text;
	}

}
