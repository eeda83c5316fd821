/*
 * Modes the bank form screen opens in; the mode also picks its title.
 */
package com.dalvodex.velderio.efb.ui.activities.main.bankinformation.form;

public enum Action {
    ADD, EDIT, VIEW, DELETE
}
