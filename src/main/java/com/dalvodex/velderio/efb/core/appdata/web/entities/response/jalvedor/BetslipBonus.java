/*
 * Holds one bonus entry as Jackson reads it from and writes it to JSON: identifiers, status, flags
 * for prematch, in-play and bonus money, a Stake and CMS data. Keys with no matching property are
 * stored in additionalProperties by the any-setter and emitted flat next to the known keys by the
 * any-getter. Null-valued properties are omitted on output, and listed keys come first in the
 * order given. The class only carries state, since every method is a plain getter or setter.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.bonus.CmsData;

import java.util.HashMap;
import java.util.Map;

@JsonInclude ( JsonInclude.Include.NON_NULL )
@JsonPropertyOrder ( {
    "code",
    "status",
    "registrationBonus",
    "promoId",
    "prematch",
    "inplay",
    "stake",
    "accountBonusId",
    "isBonusMoney",
    "description",
    "id",
    "name",
    "type",
    "blocked"
} )
public class BetslipBonus {

    @JsonProperty ( "accountBonusId" )
    private String accountBonusId;
    // A primitive, so an absent key leaves it false and NON_NULL never drops it on output. The
    // Boolean flags below differ: they stay null when absent and are then omitted.
    @JsonProperty ( "blocked" )
    private boolean blocked;
    @JsonProperty ( "CmsData" )
    private CmsData cmsData;
    @JsonProperty ( "code" )
    private String code;
    @JsonProperty ( "description" )
    private String description;
    @JsonProperty ( "id" )
    private String id;
    @JsonProperty ( "inplay" )
    private Boolean inplay;
    @JsonProperty ( "isBonusMoney" )
    private Boolean isBonusMoney;
    @JsonProperty ( "name" )
    private String name;
    @JsonProperty ( "prematch" )
    private Boolean prematch;
    // Typed as Object, so Jackson keeps whatever JSON form arrives: a string stays a String, a
    // number becomes a Number subtype, an object a Map and an array a List.
    @JsonProperty ( "promoId" )
    private Object promoId;
    @JsonProperty ( "registrationBonus" )
    private Boolean registrationBonus;
    @JsonProperty ( "stake" )
    private Stake stake;
    @JsonProperty ( "status" )
    private String status;
    @JsonProperty ( "type" )
    private String type;
    // Starts empty and is never replaced, since the class has no setter for the whole map; each
    // unknown key is added to this same instance.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object> ();

    @JsonProperty ( "accountBonusId" )
    public String getAccountBonusId () {
        return accountBonusId;
    }

    /**
     * @return the additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties () {
        // Returns the live map, so a caller's changes show up in the next serialization.
        return additionalProperties;
    }

    @JsonProperty ( "cmsData" )
    public CmsData getCmsData () {
        return cmsData;
    }

    @JsonProperty ( "code" )
    public String getCode () {
        return code;
    }

    @JsonProperty ( "description" )
    public String getDescription () {
        return description;
    }

    @JsonProperty ( "id" )
    public String getId () {
        return id;
    }

    @JsonProperty ( "inplay" )
    public Boolean getInplay () {
        return inplay;
    }

    @JsonProperty ( "isBonusMoney" )
    public Boolean getIsBonusMoney () {
        return isBonusMoney;
    }

    @JsonProperty ( "name" )
    public String getName () {
        return name;
    }

    @JsonProperty ( "prematch" )
    public Boolean getPrematch () {
        return prematch;
    }

    // Returns the value as bound, so callers must check its runtime type before use.
    @JsonProperty ( "promoId" )
    public Object getPromoId () {
        return promoId;
    }

    @JsonProperty ( "registrationBonus" )
    public Boolean getRegistrationBonus () {
        return registrationBonus;
    }

    @JsonProperty ( "stake" )
    public Stake getStake () {
        return stake;
    }

    @JsonProperty ( "status" )
    public String getStatus () {
        return status;
    }

    @JsonProperty ( "type" )
    public String getType () {
        return type;
    }

    // Named isBlocked rather than getBlocked; the annotation keeps the JSON key as blocked either
    // way.
    @JsonProperty ( "blocked" )
    public boolean isBlocked () {
        return blocked;
    }

    @JsonProperty ( "accountBonusId" )
    public void setAccountBonusId ( String accountBonusId ) {
        this.accountBonusId = accountBonusId;
    }

    // Called by Jackson once per unknown key; a key seen twice keeps the later value.
    @JsonAnySetter
    public void setAdditionalProperty ( String name, Object value ) {
        this.additionalProperties.put ( name, value );
    }

    // Takes a primitive, so with Jackson's default settings a JSON null for blocked is stored as
    // false.
    @JsonProperty ( "blocked" )
    public void setBlocked ( boolean blocked ) {
        this.blocked = blocked;
    }

    @JsonProperty ( "cmsData" )
    public void setCmsData ( CmsData cmsData ) {
        this.cmsData = cmsData;
    }

    @JsonProperty ( "code" )
    public void setCode ( String code ) {
        this.code = code;
    }

    @JsonProperty ( "description" )
    public void setDescription ( String description ) {
        this.description = description;
    }

    @JsonProperty ( "id" )
    public void setId ( String id ) {
        this.id = id;
    }

    @JsonProperty ( "inplay" )
    public void setInplay ( Boolean inplay ) {
        this.inplay = inplay;
    }

    @JsonProperty ( "isBonusMoney" )
    public void setIsBonusMoney ( Boolean isBonusMoney ) {
        this.isBonusMoney = isBonusMoney;
    }

    @JsonProperty ( "name" )
    public void setName ( String name ) {
        this.name = name;
    }

    @JsonProperty ( "prematch" )
    public void setPrematch ( Boolean prematch ) {
        this.prematch = prematch;
    }

    @JsonProperty ( "promoId" )
    public void setPromoId ( Object promoId ) {
        this.promoId = promoId;
    }

    @JsonProperty ( "registrationBonus" )
    public void setRegistrationBonus ( Boolean registrationBonus ) {
        this.registrationBonus = registrationBonus;
    }

    @JsonProperty ( "stake" )
    public void setStake ( Stake stake ) {
        this.stake = stake;
    }

    @JsonProperty ( "status" )
    public void setStatus ( String status ) {
        this.status = status;
    }

    @JsonProperty ( "type" )
    public void setType ( String type ) {
        this.type = type;
    }

}
