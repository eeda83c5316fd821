/*
 * Matches when the wrapped intent carries an extra whose name was set through withExtraName, which
 * must be called before matches or onMatch.
 */
package com.dalvodex.velderio.efb.core.android.intent;

import android.content.Intent;

public class ExtraStringCondition extends IntentConditionBuilder<ExtraStringCondition> {

    private String extraName;

    public ExtraStringCondition(Intent intent) { super(intent); }

    public ExtraStringCondition withExtraName(String extraName) {
        this.extraName = extraName;
        return this;
    }

    @Override
    public boolean matches() {
        return intent.hasExtra(extraName);
    }
}
