/*
 * Binds a pool bet record: identifiers, status, cost and winnings, draw details, the chosen
 * columns, a list of Program entries and a nested DrawData. Jackson fills it through the annotated
 * setters and writes it back in the listed property order. Unknown keys are gathered in a map and
 * emitted again at the top level. Null references are left out of the output, while the primitive
 * numbers and the flag are always written.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.betdetail.poolbetting;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude ( JsonInclude.Include.NON_NULL )
@JsonPropertyOrder ( {
    "id",
    "summary",
    "status",
    "cost",
    "winnings",
    "program",
    "time",
    "channel",
    "gameId",
    "jackpot",
    "firstDrawNumber",
    "firstDrawDate",
    "columns",
    "isSystem",
    "totoWeek",
    "name",
    "drawData"
} )
public class PoolBet {

    // Declared as Object, so Jackson stores whatever JSON shape arrives: a string, number or
    // boolean as the matching Java wrapper, an object as a Map and an array as a List, and callers
    // must check the runtime type; gameId, name and summary work the same way.
    @JsonProperty ( "channel" )
    private Object channel;
    // Each inner list holds string entries. Starting at null means the key is left out of the
    // output until a list is set, whereas an empty list would be written as [].
    @JsonProperty ( "columns" )
    private List<List<String>> columns = null;
    // Held as a float, so a cost read from JSON keeps only float precision; for example 0.1 is
    // stored as the nearest float, not exactly one tenth.
    @JsonProperty ( "cost" )
    private float cost;
    @JsonProperty ( "drawData" )
    private DrawData drawData;
    @JsonProperty ( "firstDrawDate" )
    private long firstDrawDate;
    @JsonProperty ( "firstDrawNumber" )
    private int firstDrawNumber;
    @JsonProperty ( "gameId" )
    private Object gameId;
    @JsonProperty ( "id" )
    private String id;
    @JsonProperty ( "jackpot" )
    private int jackpot;
    @JsonProperty ( "name" )
    private Object name;
    @JsonProperty ( "program" )
    private List<Program> program = null;
    @JsonProperty ( "status" )
    private String status;
    @JsonProperty ( "summary" )
    private Object summary;
    @JsonProperty ( "time" )
    private long time;
    @JsonProperty ( "totoWeek" )
    private String totoWeek;
    @JsonProperty ( "winnings" )
    private long winnings;
    @JsonProperty ( "isSystem" )
    private boolean isSystem;
    // Marked ignored so the map is not written as a nested "additionalProperties" object; its
    // entries reach the output only through the any-getter, spread beside the declared properties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object> ();

    /**
     * @return the additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties () {
        // Returns the live map rather than a copy, so entries a caller adds or removes show up in
        // the next serialization.
        return additionalProperties;
    }

    @JsonProperty ( "channel" )
    public Object getChannel () {
        return channel;
    }

    @JsonProperty ( "columns" )
    public List<List<String>> getColumns () {
        return columns;
    }

    @JsonProperty ( "cost" )
    public float getCost () {
        return cost;
    }

    @JsonProperty ( "drawData" )
    public DrawData getDrawData () {
        return drawData;
    }

    @JsonProperty ( "firstDrawDate" )
    public long getFirstDrawDate () {
        return firstDrawDate;
    }

    @JsonProperty ( "firstDrawNumber" )
    public int getFirstDrawNumber () {
        return firstDrawNumber;
    }

    @JsonProperty ( "gameId" )
    public Object getGameId () {
        return gameId;
    }

    @JsonProperty ( "id" )
    public String getId () {
        return id;
    }

    @JsonProperty ( "jackpot" )
    public int getJackpot () {
        return jackpot;
    }

    @JsonProperty ( "name" )
    public Object getName () {
        return name;
    }

    @JsonProperty ( "program" )
    public List<Program> getProgram () {
        return program;
    }

    @JsonProperty ( "status" )
    public String getStatus () {
        return status;
    }

    @JsonProperty ( "summary" )
    public Object getSummary () {
        return summary;
    }

    @JsonProperty ( "time" )
    public long getTime () {
        return time;
    }

    @JsonProperty ( "totoWeek" )
    public String getTotoWeek () {
        return totoWeek;
    }

    @JsonProperty ( "winnings" )
    public long getWinnings () {
        return winnings;
    }

    // The annotation keeps the JSON key as "isSystem"; by bean naming alone, an is-prefixed
    // boolean getter would map to "system", and the same annotation on setSystem keeps reading and
    // writing under one name.
    @JsonProperty ( "isSystem" )
    public boolean isSystem () {
        return isSystem;
    }

    // Each key that does not match a declared property is stored here, and a later duplicate key
    // replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty ( String name, Object value ) {
        this.additionalProperties.put ( name, value );
    }

    @JsonProperty ( "channel" )
    public void setChannel ( Object channel ) {
        this.channel = channel;
    }

    @JsonProperty ( "columns" )
    public void setColumns ( List<List<String>> columns ) {
        this.columns = columns;
    }

    @JsonProperty ( "cost" )
    public void setCost ( float cost ) {
        this.cost = cost;
    }

    @JsonProperty ( "drawData" )
    public void setDrawData ( DrawData drawData ) {
        this.drawData = drawData;
    }

    @JsonProperty ( "firstDrawDate" )
    public void setFirstDrawDate ( long firstDrawDate ) {
        this.firstDrawDate = firstDrawDate;
    }

    @JsonProperty ( "firstDrawNumber" )
    public void setFirstDrawNumber ( int firstDrawNumber ) {
        this.firstDrawNumber = firstDrawNumber;
    }

    @JsonProperty ( "gameId" )
    public void setGameId ( Object gameId ) {
        this.gameId = gameId;
    }

    @JsonProperty ( "id" )
    public void setId ( String id ) {
        this.id = id;
    }

    @JsonProperty ( "jackpot" )
    public void setJackpot ( int jackpot ) {
        this.jackpot = jackpot;
    }

    @JsonProperty ( "name" )
    public void setName ( Object name ) {
        this.name = name;
    }

    @JsonProperty ( "program" )
    public void setProgram ( List<Program> program ) {
        this.program = program;
    }

    @JsonProperty ( "status" )
    public void setStatus ( String status ) {
        this.status = status;
    }

    @JsonProperty ( "summary" )
    public void setSummary ( Object summary ) {
        this.summary = summary;
    }

    @JsonProperty ( "isSystem" )
    public void setSystem ( boolean isSystem ) {
        this.isSystem = isSystem;
    }

    @JsonProperty ( "time" )
    public void setTime ( long time ) {
        this.time = time;
    }

    @JsonProperty ( "totoWeek" )
    public void setTotoWeek ( String totoWeek ) {
        this.totoWeek = totoWeek;
    }

    @JsonProperty ( "winnings" )
    public void setWinnings ( long winnings ) {
        this.winnings = winnings;
    }
}
