/*
 * A menu entry that passes name and order to UIMenuData and adds nothing.
 */
package com.dalvodex.velderio.efb.ui.data.menu

class UIMenuPromotion : UIMenuData {

    constructor(name: String?, order: Int) : super(name, order)
}
