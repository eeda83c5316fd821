package app.pools;

import com.dalvodex.velderio.efb.core.appdata.trigger.BelbeTecRemoveSelectionsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BelbeTecResultsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.BelbeTecTrigger;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolResultItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the football pools selections and results in shared trigger objects and reposts them after
 * every change.
 */
public class BelbeTecTriggers {
  /**
   * Get/create a BelbeTecResultsTrigger
   * @return BelbeTecResultsTrigger
   */
  public static BelbeTecResultsTrigger getResultsTrigger() {
    // Reuses the trigger held by the bus when there is one; otherwise starts a fresh one with no
    // items.
    BelbeTecResultsTrigger trigger = EventBus.getDefault().getStickyEvent(BelbeTecResultsTrigger.class);
    if (null==trigger) {
      trigger = new BelbeTecResultsTrigger();
    }
    return trigger;
  }

  /**
   * Get/create a BelbeTecTrigger
   * @return BelbeTecTrigger
   */
  public static BelbeTecTrigger getTrigger() {
    BelbeTecTrigger trigger = EventBus.getDefault().getStickyEvent(BelbeTecTrigger.class);
    if (null==trigger) {
      trigger = new BelbeTecTrigger();
    }
    return trigger;
  }

  /**
   * Add/remove a BelbeTecItem from the selections
   */
  public static void updateSelection(UIBetslipPoolItem item, boolean isAdd) {
    // The held trigger is changed in place and posted again, so every listener sees the full
    // current selection.
    BelbeTecTrigger trigger = getTrigger();
    List<UIBetslipPoolItem> items = trigger.getItems();
    if (isAdd) {
      items.add(item);
    } else {
      // Removal relies on the item's equals; removing an item that is absent changes nothing but
      // still posts.
      items.remove(item);
    }
    EventBus.getDefault().postSticky(trigger);
  }

  public static void clearSelections() {
    BelbeTecTrigger trigger = getTrigger();
    trigger.getItems().clear();
    EventBus.getDefault().postSticky(trigger);
  }

  public static void setJackpot(int jackpot) {
    BelbeTecTrigger trigger = getTrigger();
    trigger.setJackpot(jackpot);
    EventBus.getDefault().postSticky(trigger);
  }

  public static void addResultItem(UIBetslipPoolResultItem poolItem) {
    BelbeTecResultsTrigger trigger = getResultsTrigger();
    trigger.getItems().add(poolItem);
    EventBus.getDefault().postSticky(trigger);
  }

  public static void clearResults() {
    BelbeTecResultsTrigger trigger = getResultsTrigger();
    trigger.getItems().clear();
    EventBus.getDefault().postSticky(trigger);
  }

  public static void setResultsJackpot(int jackpot) {
    BelbeTecResultsTrigger trigger = getResultsTrigger();
    trigger.setJackpot(jackpot);
    EventBus.getDefault().postSticky(trigger);
  }

  public static void clearStickyRemoveSelections() {
    EventBus.getDefault().removeStickyEvent(BelbeTecRemoveSelectionsTrigger.class);
  }

  public static void postRemoveSelections() {
    EventBus.getDefault().postSticky(new BelbeTecRemoveSelectionsTrigger());
  }
}
