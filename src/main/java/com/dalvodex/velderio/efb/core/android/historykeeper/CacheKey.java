package com.dalvodex.velderio.efb.core.android.historykeeper;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Can be applied for to indicate member variables that are used as Key
 * indicators for the served cached records. <br>
 * See {@link FragmentHistoryKeeper},
 * {@link PersistentFieldStore}
 * and the {@link PersistField} annotations.
 * <p>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface CacheKey {

    // The value is not read; the file name comes from the field's value, not from this element.
    String value() default "";

}
