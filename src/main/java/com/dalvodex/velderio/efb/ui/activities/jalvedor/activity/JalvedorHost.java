package com.dalvodex.velderio.efb.ui.activities.jalvedor.activity;

/**
 * The jalvedor page as the bet tabs see it: they expand, collapse or reset its app bar.
 */
public interface JalvedorHost extends JalvedorViewProvider {

    void expandWindow();

    void resetWindow();
}
