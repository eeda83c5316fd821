// Stand-in for androidx.databinding.Bindable (databinding-common), which is not served. Marks a property that bindings
// observe; only the binding compiler reads it, so it carries no element here.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
}
