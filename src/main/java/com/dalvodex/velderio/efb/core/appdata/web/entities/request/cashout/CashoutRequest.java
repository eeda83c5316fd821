/*
 * Immutable cash-out request: the constructors fix a bet id and up to three optional amounts, and
 * the getters hand them back unchanged.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.cashout;

public class CashoutRequest {

    /**
     * All fields are final and set only in the constructors; a null bet id is accepted as given.
     */
    private final String betId;
    private final Double cashoutAmount;
    private final Double fullCashoutAmount;
    private final Double originalStake;

    /**
     * Bet id only; all three amounts stay null, so readers of this object must treat null as "not
     * given".
     */
    public CashoutRequest(String betId){
        this.betId = betId;
        this.cashoutAmount = null;
        this.fullCashoutAmount = null;
        this.originalStake = null;
    }

    /**
     * Adds the cashout amount; fullCashoutAmount and originalStake remain null.
     */
    public CashoutRequest(String betId, Double cashoutAmount){
        this.betId = betId;
        this.cashoutAmount = cashoutAmount;
        this.fullCashoutAmount = null;
        this.originalStake = null;
    }

    public CashoutRequest(String betId, Double cashoutAmount, Double fullCashoutAmount, Double originalStake){
        this.betId = betId;
        this.cashoutAmount = cashoutAmount;
        this.fullCashoutAmount = fullCashoutAmount;
        this.originalStake = originalStake;
    }

    public String getBetId() {
        return betId;
    }

    public Double getCashoutAmount() {
        return cashoutAmount;
    }

    public Double getFullCashoutAmount() {
        return fullCashoutAmount;
    }

    public Double getOriginalStake() {
        return originalStake;
    }
}
