/*
 * Holds a set of bet-related settings: paths and their names, bet types, a minimum Stake,
 * availability paths, pre-match and in-play flags, minimum odds, an id and a name. Loosely typed
 * members accept whatever JSON shape arrives, and undeclared keys are kept in a map and written
 * back on output.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "paths", "pathNames", "betTypes", "minStake", "availabilityPaths", "prematch", "inplay",
		"minOdds", "id", "name" })
public class Entitlement {

	// Lists of Object accept JSON arrays of any element type. With default Jackson settings,
	// objects become maps, arrays become lists, and scalars become String, Number or Boolean, so
	// callers must check element types before casting. The explicit null matches the default, so
	// an absent key leaves the list null rather than empty.
	@JsonProperty("paths")
	private List<Object> paths = null;
	@JsonProperty("pathNames")
	private List<Object> pathNames = null;
	@JsonProperty("betTypes")
	private List<Object> betTypes = null;
	@JsonProperty("minStake")
	private Stake minStake;
	@JsonProperty("availabilityPaths")
	private List<Object> availabilityPaths = null;
	// The Boolean wrappers allow three states, true, false and absent (null), and only the first
	// two are written.
	@JsonProperty("prematch")
	private Boolean prematch;
	@JsonProperty("inplay")
	private Boolean inplay;
	// The Double wrapper lets a missing minOdds stay null and be left out on write, which tells
	// absent apart from 0.0.
	@JsonProperty("minOdds")
	private Double minOdds;
	// id and name are untyped, so each keeps the Java type matching its JSON value. For example,
	// 42 becomes an Integer and "42" a String, and both are written back the same way.
	@JsonProperty("id")
	private Object id;
	@JsonProperty("name")
	private Object name;
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("paths")
	public List<Object> getPaths() {
		return paths;
	}

	@JsonProperty("paths")
	public void setPaths(List<Object> paths) {
		this.paths = paths;
	}

	@JsonProperty("pathNames")
	public List<Object> getPathNames() {
		return pathNames;
	}

	@JsonProperty("pathNames")
	public void setPathNames(List<Object> pathNames) {
		this.pathNames = pathNames;
	}

	@JsonProperty("betTypes")
	public List<Object> getBetTypes() {
		return betTypes;
	}

	@JsonProperty("betTypes")
	public void setBetTypes(List<Object> betTypes) {
		this.betTypes = betTypes;
	}

	@JsonProperty("minStake")
	public Stake getMinStake() {
		return minStake;
	}

	@JsonProperty("minStake")
	public void setMinStake(Stake minStake) {
		this.minStake = minStake;
	}

	@JsonProperty("availabilityPaths")
	public List<Object> getAvailabilityPaths() {
		return availabilityPaths;
	}

	@JsonProperty("availabilityPaths")
	public void setAvailabilityPaths(List<Object> availabilityPaths) {
		this.availabilityPaths = availabilityPaths;
	}

	@JsonProperty("prematch")
	public Boolean getPrematch() {
		return prematch;
	}

	@JsonProperty("prematch")
	public void setPrematch(Boolean prematch) {
		this.prematch = prematch;
	}

	@JsonProperty("inplay")
	public Boolean getInplay() {
		return inplay;
	}

	@JsonProperty("inplay")
	public void setInplay(Boolean inplay) {
		this.inplay = inplay;
	}

	@JsonProperty("minOdds")
	public Double getMinOdds() {
		return minOdds;
	}

	@JsonProperty("minOdds")
	public void setMinOdds(Double minOdds) {
		this.minOdds = minOdds;
	}

	@JsonProperty("id")
	public Object getId() {
		return id;
	}

	@JsonProperty("id")
	public void setId(Object id) {
		this.id = id;
	}

	@JsonProperty("name")
	public Object getName() {
		return name;
	}

	@JsonProperty("name")
	public void setName(Object name) {
		this.name = name;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

}
