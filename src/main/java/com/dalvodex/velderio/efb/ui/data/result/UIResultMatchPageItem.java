/*
 * A builder-built results page that pairs a title with the list of week days it covers.
 */
package com.dalvodex.velderio.efb.ui.data.result;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIResultMatchPageItem implements Serializable {
    String title;
    List<UIWeekDay> weekDays;
}
