// Stand-in for androidx.databinding.BindingAdapter (databinding-common), which is not served. Only the binding compiler
// reads it; the bindings in this tree call the adapters directly.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    /** The attributes this adapter sets. */
    String[] value();

    /** Whether every attribute must be present for the adapter to be used. */
    boolean requireAll() default true;
}
