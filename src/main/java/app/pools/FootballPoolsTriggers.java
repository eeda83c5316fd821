/*
 * Keeps football pools selection and result state in EventBus sticky events, so subscribers,
 * including ones registering later, get the latest value. Each mutator fetches the current sticky
 * trigger or a fresh one, changes it in place, then posts it sticky again, replacing the earlier
 * sticky event of that class. Selections and results live in two separate triggers. A
 * remove-selections signal is posted and cleared on its own.
 */
package app.pools;

import com.dalvodex.velderio.efb.core.appdata.trigger.FootballPoolsRemoveSelectionsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.FootballPoolsResultsTrigger;
import com.dalvodex.velderio.efb.core.appdata.trigger.FootballPoolsTrigger;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolItem;
import com.dalvodex.velderio.efb.ui.data.jalvedor.pools.UIBetslipPoolResultItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FootballPoolsTriggers {
  /**
   * Get/create a FootballPoolsResultsTrigger
   * @return FootballPoolsResultsTrigger
   */
  public static FootballPoolsResultsTrigger getResultsTrigger() {
    // Returns the stored sticky instance itself, so changes to it reach every holder of that
    // object; a newly created trigger is not posted until a mutator posts it.
    FootballPoolsResultsTrigger trigger = EventBus.getDefault().getStickyEvent(FootballPoolsResultsTrigger.class);
    if (null==trigger) {
      trigger = new FootballPoolsResultsTrigger();
    }
    return trigger;
  }

  /**
   * Get/create a FootballPoolsTrigger
   * @return FootballPoolsTrigger
   */
  public static FootballPoolsTrigger getTrigger() {
    FootballPoolsTrigger trigger = EventBus.getDefault().getStickyEvent(FootballPoolsTrigger.class);
    if (null==trigger) {
      trigger = new FootballPoolsTrigger();
    }
    return trigger;
  }

  /**
   * Add/remove a FootballPoolsItem from the selections
   */
  public static void updateSelection(UIBetslipPoolItem item, boolean isAdd) {
    FootballPoolsTrigger trigger = getTrigger();
    List<UIBetslipPoolItem> items = trigger.getItems();
    if (isAdd) {
      items.add(item);
    } else {
      // Removal relies on the item type's equals; if no equal item is present the list is
      // unchanged but the trigger is still reposted.
      items.remove(item);
    }
    EventBus.getDefault().postSticky(trigger);
  }

  public static void clearSelections() {
    FootballPoolsTrigger trigger = getTrigger();
    trigger.getItems().clear();
    EventBus.getDefault().postSticky(trigger);
  }

  public static void setJackpot(int jackpot) {
    FootballPoolsTrigger trigger = getTrigger();
    trigger.setJackpot(jackpot);
    EventBus.getDefault().postSticky(trigger);
  }

  public static void addResultItem(UIBetslipPoolResultItem poolItem) {
    FootballPoolsResultsTrigger trigger = getResultsTrigger();
    trigger.getItems().add(poolItem);
    EventBus.getDefault().postSticky(trigger);
  }

  public static void clearResults() {
    FootballPoolsResultsTrigger trigger = getResultsTrigger();
    trigger.getItems().clear();
    EventBus.getDefault().postSticky(trigger);
  }

  public static void setResultsJackpot(int jackpot) {
    FootballPoolsResultsTrigger trigger = getResultsTrigger();
    trigger.setJackpot(jackpot);
    EventBus.getDefault().postSticky(trigger);
  }

  public static void clearStickyRemoveSelections() {
    EventBus.getDefault().removeStickyEvent(FootballPoolsRemoveSelectionsTrigger.class);
  }

  public static void postRemoveSelections() {
    // Each call posts a new instance that stays sticky until clearStickyRemoveSelections removes
    // it.
    EventBus.getDefault().postSticky(new FootballPoolsRemoveSelectionsTrigger());
  }
}
