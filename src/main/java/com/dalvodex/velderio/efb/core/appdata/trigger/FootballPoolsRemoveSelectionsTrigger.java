package com.dalvodex.velderio.efb.core.appdata.trigger;

/**
 * Used to remove all football pools selections
 */
public class FootballPoolsRemoveSelectionsTrigger {
}
