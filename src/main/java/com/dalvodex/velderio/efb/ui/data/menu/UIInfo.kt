/*
 * A serializable menu entry that adds a list of info items to the name and order kept by
 * UIMenuData.
 */
package com.dalvodex.velderio.efb.ui.data.menu

import java.io.Serializable

class UIInfo : UIMenuData, Serializable {
    var uiInfoItemList: List<UIInfoItem>

    constructor(name: String?, order: Int, uiInfoItemList: List<UIInfoItem>) : super(name, order) {
        this.uiInfoItemList = uiInfoItemList
    }

}
