package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base;

public abstract class JalvedorPage {}
