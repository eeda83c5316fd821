package com.dalvodex.velderio.efb.ui.customview.utils;

/**
 * Holds no members.
 */
public final class Constants {
}
