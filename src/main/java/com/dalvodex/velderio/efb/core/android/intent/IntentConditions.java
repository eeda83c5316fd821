/*
 * Each call returns a new builder with its own empty extra queue; the private constructor blocks
 * instances of this holder.
 */
package com.dalvodex.velderio.efb.core.android.intent;

import android.content.Intent;

// Factory methods for the intent condition builders.
public final class IntentConditions {
    private IntentConditions() {}

    public static ExtraStringCondition extraString(final Intent intent) {
        return new ExtraStringCondition(intent);
    }

    public static ExtraIntCondition extraInt(final Intent intent,  int extraValue) {
        return new ExtraIntCondition(intent, extraValue);
    }

}
