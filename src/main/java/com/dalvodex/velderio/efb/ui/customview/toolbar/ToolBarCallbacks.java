package com.dalvodex.velderio.efb.ui.customview.toolbar;

import android.view.View;

import lombok.Builder;
import lombok.Getter;

/**
 * The click actions of the toolbar, set by the page that owns it. An action left unset does
 * nothing.
 */
@Getter
@Builder
public class ToolBarCallbacks {
    private final View.OnClickListener homeClick;
    private final View.OnClickListener sportsClick;
    private final View.OnClickListener promotionsClick;
    private final View.OnClickListener closeClick;
    private final View.OnClickListener betHistoryClick;
    private final View.OnClickListener settingsClick;
    private final View.OnClickListener accountClick;
    private final View.OnClickListener helpClick;
    private final View.OnClickListener loginClick;
}
