/*
 * String constants used as page identifiers; interface fields are implicitly public, static and
 * final.
 */
package pagenames;

public interface PageNames {

    String betslipPage = "PageJalvedor";
    String placeBetPage = "PagePlaceBet";
    String bankerPlaceBetPage = "PageBankerPlaceBet";
    String footballPoolsBetslipPage = "PageBelbeTecJalvedor";
    String footballPoolsPlaceBetPage = "PageBelbeTecPlaceBet";

}
