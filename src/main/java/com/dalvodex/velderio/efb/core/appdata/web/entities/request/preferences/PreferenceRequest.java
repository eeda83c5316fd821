/*
 * Holds one preferences-update payload that Jackson reads from and writes to JSON: bet stake
 * settings, three auto-accept options, and paired add/delete lists for favourite sports, teams and
 * competitions. Each field is reached through an annotated getter and setter that only read or
 * assign it, so nothing is checked or normalised here. JSON keys that match no declared property
 * go through the any-setter into a side map and come back out through the any-getter, so unknown
 * input survives a read-then-write round trip.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.preferences;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops unset fields from the output. The two boolean flags are primitives and can never
 * be null, so they are written every time, as false when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
				           "additionalBetStakes",
				           "autoAcceptHigherOdds",
				           "autoAcceptAllOdds",
				           "autoAcceptOdds",
				           "defaultBetStake",
				           "addFavouriteSports",
				           "deleteFavouriteSports",
				           "addFavouriteTeams",
				           "deleteFavouriteTeams",
				           "addFavouriteCompetitions",
				           "deleteFavouriteCompetitions" })
public class PreferenceRequest {

	// Extra stake amounts as floats. Null means the client sent no list, which is not the same as
	// an empty list, because only null is left out of the written JSON.
	@JsonProperty("additionalBetStakes")
	private List<Float> additionalBetStakes = null;
	@JsonProperty("autoAcceptHigherOdds")
	private boolean autoAcceptHigherOdds;
	@JsonProperty("autoAcceptAllOdds")
	private boolean autoAcceptAllOdds;
	// The odds auto-accept mode and the default stake are carried as plain strings, so any text
	// the JSON holds passes through unparsed.
	@JsonProperty("autoAcceptOdds")
	private String autoAcceptOdds = null;
	@JsonProperty("defaultBetStake")
	private String defaultBetStake = null;
	// Favourites changes are sent as deltas: each category has one list of entries to add and one
	// to remove, and this class does not check that an entry appears in only one of them.
	@JsonProperty("addFavouriteSports")
	private List<String> addFavouriteSports = null;
	@JsonProperty("deleteFavouriteSports")
	private List<String> deleteFavouriteSports = null;
	@JsonProperty("addFavouriteTeams")
	private List<String> addFavouriteTeams = null;
	@JsonProperty("deleteFavouriteTeams")
	private List<String> deleteFavouriteTeams = null;
	@JsonProperty("addFavouriteCompetitions")
	private List<String> addFavouriteCompetitions = null;
	@JsonProperty("deleteFavouriteCompetitions")
	private List<String> deleteFavouriteCompetitions = null;
	// Catch-all for unrecognised JSON keys. It is ignored as a field, so its contents are written
	// flat beside the named properties instead of nested under their own name.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("addFavouriteCompetitions")
	public List<String> getAddFavouriteCompetitions() {
		return addFavouriteCompetitions;
	}

	@JsonProperty("addFavouriteSports")
	public List<String> getAddFavouriteSports() {
		return addFavouriteSports;
	}

	@JsonProperty("addFavouriteTeams")
	public List<String> getAddFavouriteTeams() {
		return addFavouriteTeams;
	}

	@JsonProperty("additionalBetStakes")
	public List<Float> getAdditionalBetStakes() {
		return additionalBetStakes;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("autoAcceptOdds")
	public String getAutoAcceptOdds() {
		return autoAcceptOdds;
	}

	@JsonProperty("defaultBetStake")
	public String getDefaultBetStake() {
		return defaultBetStake;
	}

	@JsonProperty("deleteFavouriteCompetitions")
	public List<String> getDeleteFavouriteCompetitions() {
		return deleteFavouriteCompetitions;
	}

	@JsonProperty("deleteFavouriteSports")
	public List<String> getDeleteFavouriteSports() {
		return deleteFavouriteSports;
	}

	@JsonProperty("deleteFavouriteTeams")
	public List<String> getDeleteFavouriteTeams() {
		return deleteFavouriteTeams;
	}

	@JsonProperty("autoAcceptAllOdds")
	public boolean isAutoAcceptAllOdds() {
		return autoAcceptAllOdds;
	}

	@JsonProperty("autoAcceptHigherOdds")
	public boolean isAutoAcceptHigherOdds() {
		return autoAcceptHigherOdds;
	}

	@JsonProperty("addFavouriteCompetitions")
	public void setAddFavouriteCompetitions(List<String> addFavouriteCompetitions) {
		this.addFavouriteCompetitions = addFavouriteCompetitions;
	}

	@JsonProperty("addFavouriteSports")
	public void setAddFavouriteSports(List<String> addFavouriteSports) {
		this.addFavouriteSports = addFavouriteSports;
	}

	@JsonProperty("addFavouriteTeams")
	public void setAddFavouriteTeams(List<String> addFavouriteTeams) {
		this.addFavouriteTeams = addFavouriteTeams;
	}

	@JsonProperty("additionalBetStakes")
	public void setAdditionalBetStakes(List<Float> additionalBetStakes) {
		this.additionalBetStakes = additionalBetStakes;
	}

	// Jackson calls this for each unknown key; a repeated key overwrites the earlier value because
	// the map is a HashMap.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("autoAcceptAllOdds")
	public void setAutoAcceptAllOdds(boolean autoAcceptAllOdds) {
		this.autoAcceptAllOdds = autoAcceptAllOdds;
	}

	@JsonProperty("autoAcceptHigherOdds")
	public void setAutoAcceptHigherOdds(boolean autoAcceptHigherOdds) {
		this.autoAcceptHigherOdds = autoAcceptHigherOdds;
	}

	@JsonProperty("autoAcceptOdds")
	public void setAutoAcceptOdds(String autoAcceptOdds) {
		this.autoAcceptOdds = autoAcceptOdds;
	}

	@JsonProperty("defaultBetStake")
	public void setDefaultBetStake(String defaultBetStake) {
		this.defaultBetStake = defaultBetStake;
	}

	@JsonProperty("deleteFavouriteCompetitions")
	public void setDeleteFavouriteCompetitions(List<String> deleteFavouriteCompetitions) {
		this.deleteFavouriteCompetitions = deleteFavouriteCompetitions;
	}

	@JsonProperty("deleteFavouriteSports")
	public void setDeleteFavouriteSports(List<String> deleteFavouriteSports) {
		this.deleteFavouriteSports = deleteFavouriteSports;
	}

	@JsonProperty("deleteFavouriteTeams")
	public void setDeleteFavouriteTeams(List<String> deleteFavouriteTeams) {
		this.deleteFavouriteTeams = deleteFavouriteTeams;
	}

}
