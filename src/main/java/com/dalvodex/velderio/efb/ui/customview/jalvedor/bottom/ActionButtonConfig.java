package com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom;

import app.annotation.f;
import app.annotation.v_2;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ActionButtonConfig {

    @v_2
    private int background;

    private String text;

    @f
    private Integer textColor;

    private Runnable action;
}
