/*
 * Bundles the three actions that drive one button: its text, its enabled state and its click
 * handling, each evaluated on demand when asked.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.base.buttonvalue;

import android.view.View;

public final class ActionHolder
{
    private BooleanAction booleanAction;
    private StringAction stringAction;
    private OnClickAction clickAction;

    public OnClickAction getClickAction()
    {
        return clickAction;
    }

    public BooleanAction getBooleanAction()
    {
        return booleanAction;
    }

    public String getText()
    {
        // Needs setStringAction first; the text is computed again on every call.
        return stringAction.evaluate();
    }

    public StringAction getStringAction()
    {
        return stringAction;
    }

    public boolean isEnabled()
    {
        // True only when every bound condition passes, and also true when none were added.
        return booleanAction.evaluate();
    }

    public void performClick(View v)
    {
        // The listener is looked up at click time, so it reflects the data as it is at the moment
        // of the click.
        clickAction.evaluate().onClick(v);
    }

    public void setBooleanAction(BooleanAction booleanAction)
    {
        this.booleanAction = booleanAction;
    }

    public void setClickAction(OnClickAction clickAction)
    {
        this.clickAction = clickAction;
    }

    public void setStringAction(StringAction stringAction)
    {
        this.stringAction = stringAction;
    }
}
