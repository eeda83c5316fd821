/*
 * Scrolls a container's ScrollView so that a target view's bottom edge meets the bottom of the
 * scroll view. The public entry posts the work to the scroll view's queue, and the private method
 * then reads positions and heights and starts a smooth scroll.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.keyboard.stake;

import android.view.View;
import android.widget.ScrollView;

/**
 * Scrolls a container so that the bottom of a view lines up with the bottom of the scroll view.
 */
public class ScrollHelper {

    private static void scrollViewToVisible(ScrollContainer container, View view) {
        ScrollView scrollView = container.getScrollView();
        int scrollHeight = scrollView.getMeasuredHeight();
        int scrollY = scrollView.getScrollY();
        int[] scrollViewLocation = new int[2];
        scrollView.getLocationInWindow(scrollViewLocation);
        int[] targetLocation = new int[2];
        view.getLocationInWindow(targetLocation);
        int targetHeight = view.getMeasuredHeight();
        // Turns the target's window position into a content offset and subtracts the viewport
        // height; e.g. scrollY 100, target top 900, scroll view top 200, height 600 and target
        // height 50 give 250.
        int y = scrollY + targetLocation[1] - scrollViewLocation[1] - scrollHeight + targetHeight;
        scrollView.smoothScrollTo(0, y);
    }

    public static void scrollViewAfterLayout(ScrollContainer container, View view) {
        ScrollView scrollView = container.getScrollView();
        // Posting delays reading positions and measured sizes until the scroll view's message
        // queue runs the task, not during the caller's frame.
        scrollView.post(() -> {
            scrollViewToVisible(container, view);
        });
    }
}
