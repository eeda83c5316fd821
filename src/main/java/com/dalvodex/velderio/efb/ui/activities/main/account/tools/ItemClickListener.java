/*
 * Callback for a tapped list item, with a no-op implementation that BaseListAdapter uses as its
 * default listener.
 */
package com.dalvodex.velderio.efb.ui.activities.main.account.tools;

public interface ItemClickListener<Data> {

    void onItemClick(Data item);

    class NoOpItemClickListener implements ItemClickListener {

        @Override
        public void onItemClick(Object item) {

        }
    }

}
