/*
 * Jackson response model that declares no fields and carries no data.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.incentive;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class IncentiveFeeResponse {

}
