/*
 * Keeps the bet being edited as Gson JSON in a single LocalBetInEdit, together with a list of
 * extra odd IDs, and announces changes through a sticky EditBetTrigger on the default EventBus.
 * Every read goes through findFirst, so the service holds no bet state of its own; saveBetInEdit
 * is the path that rewrites the JSON and posts the event. Adding or removing an extra odd updates
 * the ID list, then flips the deleted flag of the matching editable item in the bet and saves it
 * again.
 */
package com.dalvodex.velderio.efb.core.appdata.local.services;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalvodex.velderio.efb.core.appdata.local.datasource.RealmDataSource;
import com.dalvodex.velderio.efb.core.appdata.local.entities.LocalBetInEdit;
import com.dalvodex.velderio.efb.core.appdata.trigger.EditBetTrigger;
import com.dalvodex.velderio.efb.ui.activities.main.betdetail.util.BetItemViewRenderer;
import com.dalvodex.velderio.efb.ui.customview.odd.OddIdUtils;
import com.dalvodex.velderio.efb.ui.data.bet.UIBet;
import com.dalvodex.velderio.efb.ui.data.bet.UIBetItem;

import org.greenrobot.eventbus.EventBus;

public class BetInEditService {
    private RealmDataSource<LocalBetInEdit> betInEditStore;
    private Gson gson;

    public BetInEditService(RealmDataSource<LocalBetInEdit> betInEditStore) {
        this.betInEditStore = betInEditStore;
        this.gson = new Gson();

    }

    public void clearBetInEdit() {
        betInEditStore.clear();
        // Posting first lets current subscribers see an empty bet with the flag false; removing
        // the sticky event right after keeps subscribers that register later from receiving either
        // this event or the last saved bet.
        EventBus.getDefault().postSticky(new EditBetTrigger(false, UIBet.createEmpty()));
        EventBus.getDefault().removeStickyEvent(EditBetTrigger.class);
    }

    public UIBet getBetInEdit() {
        LocalBetInEdit localBetInEdit = betInEditStore.findFirst(null);

        // TextUtils.isEmpty covers both null and empty JSON, so either case returns null, as does
        // a missing entity.
        if (localBetInEdit != null && !TextUtils.isEmpty(localBetInEdit.getBetInEditJson())) {
            return gson.fromJson(localBetInEdit.getBetInEditJson(), UIBet.class);

        }

        return null;
    }

    public String[] getExtraOddIds() {
        LocalBetInEdit localBetInEdit = betInEditStore.findFirst(null);

        if (localBetInEdit != null) {
            // Null means no entity exists, which differs from an empty array.
            return localBetInEdit.getExtraOddIds().toArray(new String[0]);
        }

        return null;
    }

    public void saveBetInEdit(UIBet uiBet) {
        LocalBetInEdit localBetInEdit = betInEditStore.findFirst(null);
        if (localBetInEdit != null) {
            // An existing entity keeps its extra odd IDs and only has its JSON replaced; a new
            // entity is built from the JSON alone.
            localBetInEdit.setBetInEditJson(gson.toJson(uiBet));
        } else {
            localBetInEdit = new LocalBetInEdit(gson.toJson(uiBet));
        }
        betInEditStore.remove(localBetInEdit);
        // The sticky post keeps the latest bet available to subscribers that register after this
        // call, until clearBetInEdit removes it.
        EventBus.getDefault().postSticky(new EditBetTrigger(true, uiBet));

    }

    public void addExtraOdd(String extraOddId) {
        LocalBetInEdit localBetInEdit = betInEditStore.findFirst(null);
        // The ID is compacted before both the duplicate check and the lookup below, so stored IDs
        // and the probe item use the same form.
        extraOddId = OddIdUtils.compactOddId(extraOddId);
        if (localBetInEdit != null) {
            // A duplicate ID is not added, and the store call is skipped.
            if (!localBetInEdit.getExtraOddIds().contains(extraOddId)) {
                localBetInEdit.getExtraOddIds().add(extraOddId);
                betInEditStore.remove(localBetInEdit);
            }
        }

        // A probe item with only the id set; contains and indexOf find the real item only through
        // UIBetItem.equals, so the match depends on how that method compares items.
        UIBetItem oddToLookFor = UIBetItem.builder()
                .id(extraOddId)
                .build();

        // With no entity, getBetInEdit also returns null, so the bet is left untouched whenever
        // the ID could not be stored.
        UIBet uiBet = getBetInEdit();
        if (uiBet != null && uiBet.getBets().contains(oddToLookFor)) {
            int index = uiBet.getBets().indexOf(oddToLookFor);
            UIBetItem uiBetItem = uiBet.getBets().get(index);

            // Only editable items are restored, and saving reposts the trigger with the updated
            // bet.
            if (uiBetItem.isEditable()) {
                uiBetItem.setDeleted(false);

                saveBetInEdit(uiBet);
            }
        }
    }

    public void removeExtraOdd(String extraOddId) {
        LocalBetInEdit localBetInEdit = betInEditStore.findFirst(null);

        extraOddId = OddIdUtils.compactOddId(extraOddId);

        if (localBetInEdit != null) {
            // Removing an absent ID changes nothing in the list, but the entity is still passed to
            // the store.
            localBetInEdit.getExtraOddIds().remove(extraOddId);
            betInEditStore.remove(localBetInEdit);
        }

        UIBetItem oddToLookFor = UIBetItem.builder()
                .id(extraOddId)
                .build();

        UIBet uiBet = getBetInEdit();
        if (uiBet != null && uiBet.getBets().contains(oddToLookFor)) {
            int index = uiBet.getBets().indexOf(oddToLookFor);
            UIBetItem uiBetItem = uiBet.getBets().get(index);
            // The item is not marked deleted when it is not editable or when
            // BetItemViewRenderer.hasSingleRemovableItem returns true for the bet; in both cases
            // the ID has already been dropped from the list above.
            if (uiBetItem.isEditable() && !BetItemViewRenderer.hasSingleRemovableItem(uiBet)) {
                uiBetItem.setDeleted(true);

                saveBetInEdit(uiBet);
            }
        }
    }
}
