/*
 * Behaves as BetslipResponse, except that a JSON "system" property is ignored when read and is not
 * written.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.jalvedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties("system")
public class ParlayBetslipResponse extends BetslipResponse {

}
