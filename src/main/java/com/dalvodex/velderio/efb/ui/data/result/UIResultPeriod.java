/*
 * The score of one period, with integer home and away counts, a status code and an overtime flag.
 */
package com.dalvodex.velderio.efb.ui.data.result;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIResultPeriod implements Serializable {
    private String id;
    private int home;
    private int away;
    private int status;
    private boolean overtime;
}
