/*
 * Holds one carousel slide as Jackson reads it from and writes it to JSON: text, image, link and
 * colour strings, plus a nested Event and CmsData. Output keys follow the @JsonPropertyOrder
 * sequence, not field declaration order. Unmatched input keys land in additionalProperties and are
 * written back beside the known ones.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.newbanners;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.CmsData;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.home.Event;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, unset fields are omitted rather than written as null; a slide with only name set
 * and no extra keys becomes a one-key object.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"name",
		"type",
		"event",
		"title",
		"img",
		"content",
		"background",
		"color",
		"url",
		"titleColor",
		"subTitle",
		"subTitleColor",
		"buttonText",
		"footerText",
		"CmsData",
		"date",
		"deepLink"
})
public class Slide {

	@JsonProperty("name")
	private String name;
	@JsonProperty("type")
	private String type;
	@JsonProperty("event")
	private Event event;
	@JsonProperty("title")
	private String title;
	@JsonProperty("img")
	private String img;
	@JsonProperty("content")
	private String content;
	@JsonProperty("url")
	private String url;

	// Either "background" or "backgroundColor" fills this field when reading, but output always
	// uses "background". If the input holds both, the setter runs for each and the one read last
	// stays.
	@JsonAlias({ "background", "backgroundColor" })
	@JsonProperty("background")
	private String background;

	@JsonProperty("color")
	private String color;

	@JsonProperty("titleColor")
	private String titleColor;
	@JsonProperty("subTitle")
	private String subTitle;
	@JsonProperty("subTitleColor")
	private String subTitleColor;
	@JsonProperty("buttonText")
	private String buttonText;
	@JsonProperty("footerText")
	private String footerText;
	// The key is "CmsData" with a capital C. Jackson matches key names exactly unless configured
	// otherwise, so an input key "cmsData" would go to additionalProperties instead of this field.
	@JsonProperty("CmsData")
	private CmsData cmsData;
	@JsonProperty("date")
	private String date;
	@JsonProperty("deepLink")
	private String deepLink;
	// Filled only through setAdditionalProperty. @JsonIgnore keeps it from being written as a
	// nested "additionalProperties" object; its entries appear through the any-getter instead.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	// Returns the live map, not a copy, so entries a caller adds here are written as top-level
	// keys on the next serialization.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// The alias is repeated on the accessors so the getter, setter and field all describe the one
	// logical property named "background".
	@JsonAlias({ "background", "backgroundColor" })
	@JsonProperty("background")
	public String getBackground() {
		return background;
	}

	@JsonProperty("buttonText")
	public String getButtonText() {
		return buttonText;
	}

	@JsonProperty("CmsData")
	public CmsData getCmsData() {
		return cmsData;
	}

	@JsonProperty("color")
	public String getColor() {
		return color;
	}

	@JsonProperty("content")
	public String getContent() {
		return content;
	}

	@JsonProperty("date")
	public String getDate() {
		return date;
	}

	@JsonProperty("deepLink")
	public String getDeepLink() {
		return deepLink;
	}

	@JsonProperty("event")
	public Event getEvent() {
		return event;
	}

	@JsonProperty("footerText")
	public String getFooterText() {
		return footerText;
	}

	@JsonProperty("img")
	public String getImg() {
		return img;
	}

	@JsonProperty("name")
	public String getName() {
		return name;
	}

	@JsonProperty("subTitle")
	public String getSubTitle() {
		return subTitle;
	}

	@JsonProperty("subTitleColor")
	public String getSubTitleColor() {
		return subTitleColor;
	}

	@JsonProperty("title")
	public String getTitle() {
		return title;
	}

	@JsonProperty("titleColor")
	public String getTitleColor() {
		return titleColor;
	}

	@JsonProperty("type")
	public String getType() {
		return type;
	}

	@JsonProperty("url")
	public String getUrl() {
		return url;
	}

	// Jackson calls this once for each input key that matches no property. Because the map is
	// keyed by name, a repeated key keeps only its last value.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonAlias({ "background", "backgroundColor" })
	@JsonProperty("background")
	public void setBackground(String background) {
		this.background = background;
	}

	@JsonProperty("buttonText")
	public void setButtonText(String buttonText) {
		this.buttonText = buttonText;
	}

	@JsonProperty("CmsData")
	public void setCmsData(CmsData cmsData) {
		this.cmsData = cmsData;
	}

	@JsonProperty("color")
	public void setColor(String color) {
		this.color = color;
	}

	@JsonProperty("content")
	public void setContent(String content) {
		this.content = content;
	}

	@JsonProperty("date")
	public void setDate(String date) {
		this.date = date;
	}

	@JsonProperty("deepLink")
	public void setDeepLink(String deepLink) {
		this.deepLink = deepLink;
	}

	@JsonProperty("event")
	public void setEvent(Event event) {
		this.event = event;
	}

	@JsonProperty("footerText")
	public void setFooterText(String footerText) {
		this.footerText = footerText;
	}

	@JsonProperty("img")
	public void setImg(String img) {
		this.img = img;
	}

	@JsonProperty("name")
	public void setName(String name) {
		this.name = name;
	}

	@JsonProperty("subTitle")
	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	@JsonProperty("subTitleColor")
	public void setSubTitleColor(String subTitleColor) {
		this.subTitleColor = subTitleColor;
	}

	@JsonProperty("title")
	public void setTitle(String title) {
		this.title = title;
	}

	@JsonProperty("titleColor")
	public void setTitleColor(String titleColor) {
		this.titleColor = titleColor;
	}

	@JsonProperty("type")
	public void setType(String type) {
		this.type = type;
	}

	@JsonProperty("url")
	public void setUrl(String url) {
		this.url = url;
	}

}
