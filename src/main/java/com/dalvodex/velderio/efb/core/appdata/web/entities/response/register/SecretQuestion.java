/*
 * Represents one secret question entry: its id, its order, the question text and a translation of
 * unspecified shape. Keys that no property claims are kept and written back out flat. toString
 * yields only the question text, so anything that renders the object through toString shows that
 * text.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.register;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "id", "order", "question", "translation" })
public class SecretQuestion {

	// Boxed Integer rather than int, so a key missing from the JSON stays null instead of 0. The
	// value is then omitted on output, and the same holds for order.
	@JsonProperty("id")
	private Integer				id;
	@JsonProperty("order")
	private Integer				order;
	@JsonProperty("question")
	private String				question;
	// Untyped, so the translation binds to a map, list or scalar according to what the JSON holds.
	@JsonProperty("translation")
	private Object				translation;
	@JsonIgnore
	private Map<String, Object>	additionalProperties	= new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("id")
	public Integer getId() {
		return id;
	}

	@JsonProperty("order")
	public Integer getOrder() {
		return order;
	}

	@JsonProperty("question")
	public String getQuestion() {
		return question;
	}

	@JsonProperty("translation")
	public Object getTranslation() {
		return translation;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("id")
	public void setId(Integer id) {
		this.id = id;
	}

	@JsonProperty("order")
	public void setOrder(Integer order) {
		this.order = order;
	}

	@JsonProperty("question")
	public void setQuestion(String question) {
		this.question = question;
	}

	@JsonProperty("translation")
	public void setTranslation(Object translation) {
		this.translation = translation;
	}

	// Returns the question field alone; id, order and translation do not appear in the text.
	@NonNull
	@Override
	public String toString() {
		return question;
	}

}
