/*
 * Lets MenuActionHandler close the popup before running a menu callback.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.balancepopup;

public interface Dismissable {

    void dismiss();
}
