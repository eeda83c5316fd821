// Stand-in for androidx.databinding.InverseBindingAdapter (databinding-common), which is not served. Only the binding
// compiler reads it; the bindings in this tree call the adapters directly.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface InverseBindingAdapter {
    /** The attribute whose value the adapter reads back from the view. */
    String attribute();

    /** The attribute that takes the listener told of changes; empty means attribute + "AttrChanged". */
    String event() default "";
}
