/*
 * Maps the views of an already-inflated event item layout into a 30-slot array by view id and
 * passes them to the PromotionEventBinding superclass constructor in a fixed order. Slots 0 and 1
 * are not in the id table and hold the logo image and the container ConstraintLayout. No binding
 * variables are declared, so the dirty flags only record whether an empty binding pass is still
 * due: the constructor calls invalidateAll, and executeBindings clears the flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.oh.prod.R;

public class EventItemBinding3 extends PromotionEventBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        // Each index here must match the cast in the private constructor, e.g. R.id.odd1 goes to
        // slot 27, which is cast to OddView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sport_icon, 2);
        sViewsWithIds.put(R.id.clock_icon, 3);
        sViewsWithIds.put(R.id.live_text, 4);
        sViewsWithIds.put(R.id.live_barrier, 5);
        sViewsWithIds.put(R.id.category_name, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.time, 8);
        sViewsWithIds.put(R.id.date_barrier, 9);
        sViewsWithIds.put(R.id.team_a_score, 10);
        sViewsWithIds.put(R.id.team_b_score, 11);
        sViewsWithIds.put(R.id.score_barrier, 12);
        sViewsWithIds.put(R.id.score_group, 13);
        sViewsWithIds.put(R.id.team_a_set_score, 14);
        sViewsWithIds.put(R.id.team_b_set_score, 15);
        sViewsWithIds.put(R.id.set_score_barrier, 16);
        sViewsWithIds.put(R.id.set_score_group, 17);
        sViewsWithIds.put(R.id.team_a_game_score, 18);
        sViewsWithIds.put(R.id.team_b_game_score, 19);
        sViewsWithIds.put(R.id.game_score_group, 20);
        sViewsWithIds.put(R.id.game_score_barrier, 21);
        sViewsWithIds.put(R.id.team_a, 22);
        sViewsWithIds.put(R.id.team_b, 23);
        sViewsWithIds.put(R.id.selection_background, 24);
        sViewsWithIds.put(R.id.available_markets, 25);
        sViewsWithIds.put(R.id.market_name, 26);
        sViewsWithIds.put(R.id.odd1, 27);
        sViewsWithIds.put(R.id.odd2, 28);
        sViewsWithIds.put(R.id.odd3, 29);
    }

    @NonNull
    private final ConstraintLayout container;

    /**
     * Starting at -1 sets every bit, so the binding reports pending work until the first
     * executeBindings, even before invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public EventItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 30 is the array size, the highest index 29 plus one; adding an id to the table means
        // growing this count.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 30, sIncludes,
                sViewsWithIds));
    }

    private EventItemBinding3(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the 0 is the number of
        // observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, roots[0], 0, (TextView) bindings[25],
                (ImageView) bindings[0], (TextView) bindings[6],
                (ImageView) bindings[3], (TextView) bindings[7],
                (Barrier) bindings[9], (Barrier) bindings[21],
                (Group) bindings[20], (Barrier) bindings[5],
                (TextView) bindings[4], (TextView) bindings[26],
                (OddView) bindings[27], (OddView) bindings[28],
                (OddView) bindings[29], (Barrier) bindings[12],
                (Group) bindings[13],
                (View) bindings[24], (Barrier) bindings[16],
                (Group) bindings[17],
                (ImageView) bindings[2], (TextView) bindings[22],
                (TextView) bindings[18], (TextView) bindings[10],
                (TextView) bindings[14], (TextView) bindings[23],
                (TextView) bindings[19], (TextView) bindings[11],
                (TextView) bindings[15], (TextView) bindings[8]);
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.logoImage.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        // Links this binding to the root views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever used, as a single "rebind everything" flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ask for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, known or not, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pass; there are no variables, so no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
