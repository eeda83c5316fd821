/*
 * A serializable, builder-built result row for one event, with the overall scores as strings and
 * the per-period scores as a list of UIResultPeriod.
 */
package com.dalvodex.velderio.efb.ui.data.result;

import com.dalvodex.velderio.efb.ui.data.event.UIEvent;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIResultMatchItem implements Serializable {
    private UIEvent event;
    /**
     * For a boolean field named isResulted, Lombok generates the getter isResulted() and the
     * setter setResulted(...).
     */
    private boolean isResulted;
    private String homeTeamScore;
    private String awayTeamScore;
    private Date date;
    private List<UIResultPeriod> periods;
    private String startTime;
}
