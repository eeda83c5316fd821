/*
 * Binds a pool-item row whose root LinearLayout sits in slot 0 of nine. The previous, home, draw
 * and away buttons, the number text, the two score texts and a status image are found by id in
 * slots 1 to 8. No variables or observed fields exist, so executeBindings only resets the dirty
 * flags.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.oh.prod.R;

public class MatchScoreBinding2 extends PoolItemBinding {

    @Nullable
    private static final IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * -1 makes the row report pending work until its first pass runs.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout container;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.button_prev, 1);
        viewsWithIds.put(R.id.textview_no, 2);
        viewsWithIds.put(R.id.button_home, 3);
        viewsWithIds.put(R.id.textview_home_score, 4);
        viewsWithIds.put(R.id.button_draw, 5);
        viewsWithIds.put(R.id.button_away, 6);
        viewsWithIds.put(R.id.textview_away_score, 7);
        viewsWithIds.put(R.id.imageview_status, 8);
    }

    public MatchScoreBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine is the slot count: eight id-mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private MatchScoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: away, draw, home and previous buttons (slots 6, 5,
        // 3, 1), status image 8, then away score 7, home score 4 and number text 2; zero observed
        // fields.
        super(bindingComponent, root, 0, (Button) bindings[6], (Button) bindings[5], (Button) bindings[3],

                (Button) bindings[1],

                (ImageView) bindings[8],

                (TextView) bindings[7],

                (TextView) bindings[4],

                (TextView) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, which later brings them back to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is answered true without the value being kept.
        boolean variableSet = true;
        return variableSet;
    }

}
