/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.nortarix.program;

public class MarketInfoObject {

}
