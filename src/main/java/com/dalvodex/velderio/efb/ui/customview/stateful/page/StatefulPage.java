package com.dalvodex.velderio.efb.ui.customview.stateful.page;

import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.LifecycleCallbacks;

/**
 * Represents a Page that when hosted will reflect the page's state.
 */
public interface StatefulPage extends LifecycleCallbacks {

    /**
     * Creates the {@link View} to be shown on the pager.
     */
    View createView(ViewGroup container);

    /**
     * Returns the key representing the current state.
     */
    String getStateKey();

    /**
     * Returns whether the current page is started.
     */
    boolean isStarted();

    /**
     * Returns whether the current page is not started.
     */
    boolean isStopped();

    /**
     * Placeholder page returned by a page stack when it holds no pages.
     */
    class NullStatefulPage implements StatefulPage {

        /**
         * The state key is null here, so serializing a snapshot that holds this page writes the
         * text "null".
         */
        @Override
        public String getStateKey() {
            return null;
        }

        @Override
        public View createView(ViewGroup container) {
            return null;
        }

        @Override
        public boolean isStarted() {
            return false;
        }

        /**
         * Both flags are false, unlike real pages where they are opposites, so it never counts as
         * started or stopped.
         */
        @Override
        public boolean isStopped() {
            return false;
        }

        @Override
        public void onDestroy() {
            // no op
        }

        @Override
        public void onResume() {
            // no op
        }

        @Override
        public void onStart() {
            // no op
        }

        @Override
        public void onStop() {
            // no op
        }
    }

}
