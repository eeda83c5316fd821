// Stand-in for androidx.databinding.InverseBindingListener (databinding-runtime), which is not served.
package androidx.databinding;

/** Told by a view that a two-way bound attribute changed, so the binding writes it back to its model. */
public interface InverseBindingListener {
    void onChange();
}
