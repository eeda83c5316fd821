package com.dalvodex.velderio.efb.core.android.historykeeper;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Can be applied for to indicate that this field needs to be recorded to the
 * bundle representation. The corresponding classes will then take care of their
 * storage.
 * <p>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface BundleField {

    /**
     * If set to true, then all operations during restore will replace whatever is in the
     * variable at the designated annotated field. Otherwise only variables with their
     * null or default value will be restored with its corresponding bundle values.
     *
     * @return whether restoring replaces the current field value
     */
    boolean overwrite() default false;

}
