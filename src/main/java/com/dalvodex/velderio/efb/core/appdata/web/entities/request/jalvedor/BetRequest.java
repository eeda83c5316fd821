/*
 * Plain holder for an odd ID and a pellaDex flag, with no Jackson annotations and no no-argument
 * constructor, so instances come only from its two constructors.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor;

public class BetRequest {

    private String oddID;

    private boolean pellaDex;

    public BetRequest(String oddID) {
        super();
        this.oddID = oddID;
    }

    /**
     * pellaDex defaults to false when the single-argument constructor is used.
     */
    public BetRequest(String oddID, boolean pellaDex) {
        super();
        this.oddID = oddID;
        this.pellaDex = pellaDex;
    }

    /**
     * Named getPellaDex rather than isPellaDex; both forms give the bean property name pellaDex.
     */
    public boolean getPellaDex() {
        return pellaDex;
    }

    public String getOddID() {
        return oddID;
    }

    public void setPellaDex(boolean pellaDex) {
        this.pellaDex = pellaDex;
    }

    public void setOddID(String oddID) {
        this.oddID = oddID;
    }
}
