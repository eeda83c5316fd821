/*
 * The two modes a funds page can take: deposit or withdraw.
 */
package com.dalvodex.velderio.efb.ui.data.fund;

public enum FundPageType {
    DEPOSIT, WITHDRAW
}
