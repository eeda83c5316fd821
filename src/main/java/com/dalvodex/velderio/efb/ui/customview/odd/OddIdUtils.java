/*
 * Builds compact and joined odd ids, both using a double underscore between parts.
 */
package com.dalvodex.velderio.efb.ui.customview.odd;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

public class OddIdUtils {

    private static final String SEPARATOR= "__";

    /**
     * Keeps the first and third underscore-separated parts, so "a_b_c_d" becomes "a__c". For a
     * null id or fewer than three parts, the exception is logged and the input is returned
     * unchanged.
     */
    public static String compactOddId(String oddId) {
        try {
            String[] arrOddId = oddId.split("_");
            oddId = arrOddId[0] + SEPARATOR +  arrOddId[2];
        } catch (Exception ex){
            VelveTecManager.getInstance().getLogger().logException(ex);
        }
        return oddId;
    }

    public static String joinOddId(String prematchOddID, String liveOddID){
        return prematchOddID + SEPARATOR + liveOddID;
    }


}
