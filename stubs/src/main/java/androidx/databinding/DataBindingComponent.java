// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime), which is not served. The project only
// passes it around (as null, the default component); no member is called on it.
package androidx.databinding;

/** The holder of binding-adapter instances handed to each binding; this app defines none. */
public interface DataBindingComponent {
}
