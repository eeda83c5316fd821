/*
 * Immutable, serializable banner whose display strings, including colours, a date and a deep link,
 * are all plain strings set once through the Lombok all-args constructor.
 */
package com.dalvodex.velderio.efb.ui.data.home;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class UiPromoBanner implements Serializable {

    private final String title;
    private final String titleColor;
    private final String subTitle;
    private final String subTitleColor;
    private final String buttonText;
    private final String footerText;
    private final String date;
    private final String deepLink;

}
