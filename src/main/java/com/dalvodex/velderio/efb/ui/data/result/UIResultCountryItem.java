/*
 * Groups a country's competitions under its name and image; UIResultSportsItem in turn holds a
 * list of these countries.
 */
package com.dalvodex.velderio.efb.ui.data.result;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIResultCountryItem implements Serializable {
    String name;
    String imageURL;
    List<UIResultCompetitionItem> competitionItemList;
}
