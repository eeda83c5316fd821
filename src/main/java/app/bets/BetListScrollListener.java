/*
 * Forwards every scroll event to a wrapped scroll listener, then tracks whether the list is
 * moving. Dragging or settling sets the scrolling flag, and reaching idle clears it and notifies
 * the bet listener.
 */
package app.bets;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.efb.ui.activities.main.activity.RecyclerScrollListener;

public class BetListScrollListener extends RecyclerView.OnScrollListener {
    private static final String TAG = "RecyclerScrollListener";

    private BetActionListener betListener;
    private RecyclerScrollListener listener;
    private boolean scrolling;

    public BetListScrollListener(BetActionListener betListener, RecyclerScrollListener listener) {
        this.betListener = betListener;
        this.listener = listener;
        scrolling = false;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        listener.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The wrapped listener runs before the flag update, so isScrolling still reports the
        // previous state during its call.
        listener.onScrollStateChanged(recyclerView, newState);
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                VelveTecManager.getInstance().getLogger().debug(TAG, "onScrollStateChanged: idle");
                // The idle callback fires before the flag is cleared, so isScrolling still returns
                // true inside onScrollIdle after dragging or settling.
                betListener.onScrollIdle();
                scrolling = false;
                break;

            case RecyclerView.SCROLL_STATE_DRAGGING:
                VelveTecManager.getInstance().getLogger().debug(TAG, "onScrollStateChanged: scrolling");
                scrolling = true;
                break;

            case RecyclerView.SCROLL_STATE_SETTLING:
                VelveTecManager.getInstance().getLogger().debug(TAG, "onScrollStateChanged: settling");
                scrolling = true;
                break;
        }
    }

    public boolean isScrolling() {
        return scrolling;
    }
}
