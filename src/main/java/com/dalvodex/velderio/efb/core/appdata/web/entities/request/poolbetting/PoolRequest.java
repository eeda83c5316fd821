/*
 * Jackson-mapped pool-betting request holding a list of Board entries, a system flag, a game ID
 * and a guid, with boards written first. Each Board in the list is serialized through its own
 * mapping. Unknown keys can therefore be carried both at this level and inside each board, through
 * their paired any-getter and any-setter maps.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.poolbetting;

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
@JsonPropertyOrder({
        "boards",
        "isSystem",
        "gameId",
        "guid"
})
public class PoolRequest {

    // Null until set, and then omitted from the output. An empty list is still written as [].
    @JsonProperty("boards")
    private List<Board> boards = null;
    // A boxed Boolean, so unlike a primitive it can be null and is then left out of the JSON.
    @JsonProperty("isSystem")
    private Boolean isSystem;
    @JsonProperty("gameId")
    private String gameId;
    @JsonProperty("guid")
    private String guid;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so entries added here are emitted as extra top-level keys next to the
    // named fields.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("boards")
    public List<Board> getBoards() {
        return boards;
    }

    @JsonProperty("gameId")
    public String getGameId() {
        return gameId;
    }

    @JsonProperty("guid")
    public String getGuid() {
        return guid;
    }

    // The annotation ties this getter to the JSON key, so the key stays isSystem despite the
    // doubled is prefix in the method name.
    @JsonProperty("isSystem")
    public Boolean isIsSystem() {
        return isSystem;
    }

    // Jackson calls this for each key with no matching property. A later duplicate replaces the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("boards")
    public void setBoards(List<Board> boards) {
        this.boards = boards;
    }

    @JsonProperty("gameId")
    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    @JsonProperty("guid")
    public void setGuid(String guid) {
        this.guid = guid;
    }

    @JsonProperty("isSystem")
    public void setIsSystem(Boolean isSystem) {
        this.isSystem = isSystem;
    }

}
