/*
 * Serializable menu entry that adds nothing beyond the name and order of UIMenuData.
 */
package com.dalvodex.velderio.efb.ui.data.menu;

import java.io.Serializable;

public class UIAZ extends UIMenuData implements Serializable {

}
