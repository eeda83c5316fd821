/*
 * Matches when the int passed to withValue equals the one fixed at construction; the intent itself
 * is not read, and an unset value counts as 0.
 */
package com.dalvodex.velderio.efb.core.android.intent;

import android.content.Intent;

public class ExtraIntCondition extends IntentConditionBuilder<ExtraIntCondition> {

    private int value;
    private final int expectedValue;

    public ExtraIntCondition(Intent intent, int extraValue) {
        super(intent);
        this.expectedValue = extraValue;

    }

    public ExtraIntCondition withValue(int extraValue) {
        this.value = extraValue;
        return this;
    }

    @Override
    public boolean matches() {
        return this.value == this.expectedValue;
    }
}
