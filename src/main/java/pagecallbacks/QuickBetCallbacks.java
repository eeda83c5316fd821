package pagecallbacks;

/**
 * What a page of the parlay-card betslip window asks of the window: clear the selections, refresh, show or hide it,
 * close the page.
 */
public interface QuickBetCallbacks {

    void clear();

    void refresh();

    void setVisible(boolean visible);

    void close();
}
