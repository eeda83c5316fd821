/*
 * Binds one tile of the sports carousel: string id, name, label, image and deep link, each
 * optional and omitted when null. Fields are declared in a different sequence from
 * @JsonPropertyOrder, and output follows the annotation.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.homesportscarousel;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"id",
		"name",
		"label",
		"img",
		"deeplink"
})
public class SportsCarousel_ {

	// The key is "deeplink" in lower case, while Slide uses "deepLink". Since key matching is
	// exact by default, each class accepts only its own spelling.
	@JsonProperty("deeplink")
	private String deeplink;
	@JsonProperty("id")
	private String id;
	@JsonProperty("img")
	private String img;
	@JsonProperty("label")
	private String label;
	@JsonProperty("name")
	private String name;

	@JsonProperty("deeplink")
	public String getDeeplink() {
		return deeplink;
	}

	@JsonProperty("id")
	public String getId() {
		return id;
	}

	@JsonProperty("img")
	public String getImg() {
		return img;
	}

	@JsonProperty("label")
	public String getLabel() {
		return label;
	}

	@JsonProperty("name")
	public String getName() {
		return name;
	}

	@JsonProperty("deeplink")
	public void setDeeplink(String deeplink) {
		this.deeplink = deeplink;
	}

	@JsonProperty("id")
	public void setId(String id) {
		this.id = id;
	}

	@JsonProperty("img")
	public void setImg(String img) {
		this.img = img;
	}

	@JsonProperty("label")
	public void setLabel(String label) {
		this.label = label;
	}

	@JsonProperty("name")
	public void setName(String name) {
		this.name = name;
	}

}
