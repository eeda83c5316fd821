package com.dalvodex.velderio.efb.ui.util;

/**
 * Callback interface with execute action that can be called, after the successful perform any action that
 * implemented from this interface and this callback method will be invoked.
 */
public interface ActionCallback {
    /**
     * Runs after the action it belongs to has succeeded.
     */
    void execute();
}
