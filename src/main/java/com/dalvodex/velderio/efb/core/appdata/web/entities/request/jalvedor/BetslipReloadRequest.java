/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.request.jalvedor;

public class BetslipReloadRequest {
}
