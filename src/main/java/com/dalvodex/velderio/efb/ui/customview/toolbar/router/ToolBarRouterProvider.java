/*
 * Gives access to a ToolBarRouter through a single getter.
 */
package com.dalvodex.velderio.efb.ui.customview.toolbar.router;

public interface ToolBarRouterProvider { ToolBarRouter getRouter(); }
