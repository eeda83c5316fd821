/*
 * Describes one bet builder entry for an event: its selections, a Stake, the price and winnings
 * totals, and lists of error and warning texts. Unlike the other response types here, it has no
 * any-setter map, so JSON keys that match no property are not collected. Null lists and references
 * are left out of the output, while the three double totals are always written.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

@JsonInclude ( JsonInclude.Include.NON_NULL )
@JsonPropertyOrder ( {
    "eventId",
    "selections",
    "stake",
    "totalPrice",
    "totalWinnings",
    "totalNetWinnings",
    "errors",
    "warnings"
} )
public class BetBuilder implements Serializable {

    // Null until set, so an absent errors list is left out of the output rather than written as
    // []; the warnings list behaves the same way.
    @JsonProperty ( "errors" )
    private List<String> errors;
    @JsonProperty ( "eventId" )
    private String eventId;
    @JsonProperty ( "selections" )
    private List<BetslipEvent> selections;
    @JsonProperty ( "stake" )
    private Stake stake;
    // The three totals are primitive doubles, so a missing key reads as 0.0 and is serialized as
    // 0.0, which cannot be told apart from a real zero.
    @JsonProperty ( "totalNetWinnings" )
    private double totalNetWinnings;
    @JsonProperty ( "totalPrice" )
    private double totalPrice;
    @JsonProperty ( "totalWinnings" )
    private double totalWinnings;
    @JsonProperty ( "warnings" )
    private List<String> warnings;

    @JsonProperty ( "errors" )
    public List<String> getErrors () {
        return errors;
    }

    @JsonProperty ( "eventId" )
    public String getEventId () {
        return eventId;
    }

    @JsonProperty ( "selections" )
    public List<BetslipEvent> getSelections () {
        return selections;
    }

    @JsonProperty ( "stake" )
    public Stake getStake () {
        return stake;
    }

    @JsonProperty ( "totalNetWinnings" )
    public double getTotalNetWinnings () {
        return totalNetWinnings;
    }

    @JsonProperty ( "totalPrice" )
    public double getTotalPrice () {
        return totalPrice;
    }

    @JsonProperty ( "totalWinnings" )
    public double getTotalWinnings () {
        return totalWinnings;
    }

    @JsonProperty ( "warnings" )
    public List<String> getWarnings () {
        return warnings;
    }

    @JsonProperty ( "errors" )
    public void setErrors ( List<String> errors ) {
        this.errors = errors;
    }

    @JsonProperty ( "eventId" )
    public void setEventId ( String eventId ) {
        this.eventId = eventId;
    }

    @JsonProperty ( "selections" )
    public void setSelections ( List<BetslipEvent> selections ) {
        this.selections = selections;
    }

    @JsonProperty ( "stake" )
    public void setStake ( Stake stake ) {
        this.stake = stake;
    }

    // This setter has no annotation of its own, but Jackson still uses it for "totalNetWinnings",
    // because by bean naming its name matches the property of the annotated field.
    public void setTotalNetWinnings ( double totalNetWinnings ) {
        this.totalNetWinnings = totalNetWinnings;
    }

    @JsonProperty ( "totalPrice" )
    public void setTotalPrice ( double totalPrice ) {
        this.totalPrice = totalPrice;
    }

    @JsonProperty ( "totalWinnings" )
    public void setTotalWinnings ( double totalWinnings ) {
        this.totalWinnings = totalWinnings;
    }

    @JsonProperty ( "warnings" )
    public void setWarnings ( List<String> warnings ) {
        this.warnings = warnings;
    }

}
