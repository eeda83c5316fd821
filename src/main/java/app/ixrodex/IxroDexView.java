package app.ixrodex;

import com.dalvodex.velderio.efb.ui.data.ixrodex.UIIxroDexAmountItem;

import java.util.List;

/**
 * Navigation targets of the play-limit flow, one per screen.
 */
public interface IxroDexView {
    void showResultLimit(String fullName, String accountId, List<UIIxroDexAmountItem> items);
    void showAmountLimits(List<UIIxroDexAmountItem> items);
    void showTimeLimit();
}
