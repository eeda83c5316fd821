/*
 * Holds the title and notification-count text views of a tab layout without binding any data to
 * them. The base class exposes the two views. This class only maps them, clears the root tag and
 * keeps the dirty-flag protocol, whose single bit executeBindings clears without writing anything
 * to the views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.dalvodex.velderio.oh.prod.R;

public class TabNotificationBinding extends CustomBadgeBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static
    {
        sIncludes = null;
        // Both text views are looked up by id and placed in slots 1 and 2. Slot 0 is the root,
        // found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_tab_title, 1);
        sViewsWithIds.put(R.id.textView_tab_notifications_number, 2);
    }

    // bit 0: invalidate all
    private long dirtyFlags = -1L;


    @NonNull
    private final ConstraintLayout rootLayout;


    public TabNotificationBinding(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 3, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // The only bit in use; a rebind just clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings()
    {
        // No variables or observable fields exist, so there is nothing to write and the pass only
        // resets the flags.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private TabNotificationBinding(DataBindingComponent bindingComponent,
                                   View root, Object[] bindings)
    {
        // 0 observable fields: nothing is ever registered, so onFieldChange has no callers to
        // serve and returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object Argument)
    {
        // Reports every variable id as handled while storing nothing; the argument is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId)
    {
        return false;
    }

}
