package com.dalvodex.velderio.efb.ui.data.home;

public enum ClickActionType {
}
