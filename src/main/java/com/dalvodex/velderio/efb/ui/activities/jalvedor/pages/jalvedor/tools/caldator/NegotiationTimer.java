/*
 * Counts down 200 seconds on a platform CountDownTimer and passes each one-second tick to the
 * registered listeners as whole seconds left, then signals the end. start begins the countdown.
 * stop cancels it and removes every listener, so listeners must be added again before the next
 * start.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

public class NegotiationTimer {

    public static final long DURATION_MS = 200000L;
    public static final long STEP_MS = 1000L;
    private static final long TICK_INTERVAL_MS = 1000;

    /**
     * Accessed only through the synchronized methods below.
     */
    private final List<TimerListener> listeners = new ArrayList<>();

    private boolean running;
    private CountDownTimer timer;

    public void start() {

        timer = new CountDownTimer(DURATION_MS, TICK_INTERVAL_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 199,400 ms left is reported as 199 seconds.
                notifyListeners(millisUntilFinished / 1000L, false);
            }

            @Override
            public void onFinish() {
                // running is cleared before listeners get onFinished, so isRunning already reads
                // false inside their callbacks.
                running = false;
                notifyListeners(0, true);
            }
        };
        timer.start();
        running = true;
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Listeners do not survive a stop and must be registered again for a later run.
        clearListeners();
        running = false;
    }

    public boolean isRunning() {
        return running;
    }

    public synchronized void addListener(TimerListener listener) {
        listeners.add(listener);
    }

    private synchronized void clearListeners() {
        listeners.clear();
    }

    private synchronized void notifyListeners(long seconds, boolean isFinished) {
        for (TimerListener listener : listeners) {
            if (!isFinished) {
                listener.onTick(seconds);
            } else {
                listener.onFinished();
            }
        }
    }

    public interface TimerListener {
        void onTick(long secondsLeft);

        void onFinished();
    }
}
