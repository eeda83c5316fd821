/*
 * Keeps conditions in the order they are added and allows duplicates.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ConditionList<ConditionType extends Condition<?>>
{
    private final List<ConditionType> conditions;

    ConditionList()
    {
        conditions = new ArrayList<>();
    }

    void add(ConditionType condition)
    {
        conditions.add(condition);
    }

    List<ConditionType> getAll()
    {
        // The view is read-only, so callers cannot add through it, yet later add calls still show
        // up in it.
        return Collections.unmodifiableList(conditions);
    }
}
