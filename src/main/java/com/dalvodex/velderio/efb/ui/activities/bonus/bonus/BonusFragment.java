package com.dalvodex.velderio.efb.ui.activities.bonus.bonus;

public class BonusFragment {}
