/*
 * Carries the single promotion id for a removal call; the id has a getter but no setter, so
 * Jackson fills it through the annotated private field.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.promotion;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "id" })
public class RemovePromotionRequest {

	@JsonProperty("id")
	private String id;

	@JsonProperty("id")
	public String getId() {
		return id;
	}

}
