package com.dalvodex.velderio.efb.core.android.historykeeper;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Can be applied for to indicate that the variable contents need to be recorded
 * rather to a bundle but to temporary files in the application's cache directory.<br>
 * The {@link PersistentFieldStore} should then take care of its access and
 * storage.
 * <p>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface PersistField {

    /**
     * If set to true, then all operations during restore will replace whatever is in the
     * variable at the designated annotated field. Otherwise only variables with their
     * null value will be restored with its corresponding cache values.
     * @return whether restoring replaces the current field value
     */
    boolean overwrite() default false;

}
