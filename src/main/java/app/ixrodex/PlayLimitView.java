/*
 * Declares the three navigation actions of the play-limit flow: result, amount limits and time
 * limit.
 */
package app.ixrodex;

import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitAmountItem;

import java.util.List;

public interface PlayLimitView {
    void showResultLimit(String fullName, String accountId, List<UIPlayLimitAmountItem> items);
    void showAmountLimits(List<UIPlayLimitAmountItem> items);
    void showTimeLimit();
}
