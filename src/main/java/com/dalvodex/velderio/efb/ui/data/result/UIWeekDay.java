/*
 * Holds one titled day and the result match items listed under it; Lombok generates the builder,
 * accessors, equals and hashCode.
 */
package com.dalvodex.velderio.efb.ui.data.result;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class UIWeekDay implements Serializable {
    private String title;
    private List<UIResultMatchItem> results;
}
