package com.dalvodex.velderio.efb.ui.customview.jalvedor.bottom;

import android.text.SpannableStringBuilder;

import app.annotation.f;
import app.annotation.l_2;
import app.annotation.v_2;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class JalvedorNotificationConfig {

    @l_2
    private int backgroundColor;

    @f
    private Integer textColor;

    @v_2
    private Integer icon;

    /**
     * When true, every other field is ignored by the view.
     */
    private boolean isEmpty;

    private String text;

    private SpannableStringBuilder spannableText;

    private List<ActionButtonConfig> buttons;

    /**
     * Shortcut for a config that hides the notification; colour fields stay at their defaults.
     */
    public static JalvedorNotificationConfig empty() {
        return JalvedorNotificationConfig.builder()
                .isEmpty(true)
                .build();
    }
}
