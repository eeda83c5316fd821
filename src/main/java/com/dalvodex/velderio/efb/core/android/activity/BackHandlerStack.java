package com.dalvodex.velderio.efb.core.android.activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Views that want the back press before their activity (such as a shown keyboard) register here
 * while attached; {@link AppCoreBaseActivity#onBackPressed()} asks the latest one first.
 */
public final class BackHandlerStack {

    /**
     * Takes a back press when it returns true.
     */
    public interface BackPressHandler {
        boolean handlesBackPress();
    }

    private static final BackHandlerStack INSTANCE = new BackHandlerStack();

    private final List<BackPressHandler> handlers = new ArrayList<>();

    private BackHandlerStack() {
    }

    public static BackHandlerStack getInstance() {
        return INSTANCE;
    }

    public void addHandler(BackPressHandler handler) {
        handlers.remove(handler);
        handlers.add(handler);
    }

    public void removeHandler(BackPressHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Offers the back press to the handlers, the last added first, until one takes it.
     */
    public boolean handleBackPress() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).handlesBackPress()) {
                return true;
            }
        }
        return false;
    }
}
