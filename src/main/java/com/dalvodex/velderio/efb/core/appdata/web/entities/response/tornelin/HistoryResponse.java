/*
 * A marker type with no methods that history replies such as PoolHistoryResponse implement.
 */
package com.dalvodex.velderio.efb.core.appdata.web.entities.response.tornelin;

public interface HistoryResponse {
}
