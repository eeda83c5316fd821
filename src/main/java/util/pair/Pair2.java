/*
 * Mutable generic pair whose equality and hash depend on the values of both fields. Null values
 * are allowed.
 */
package util.pair;

public class Pair2<F, S> {
    public F first;
    public S second;

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> other = (Pair2<?, ?>) o;
        return objectsEqual(other.first, first) && objectsEqual(other.second, second);
    }

    public static <A, B> Pair2<A, B> of(A first, B second) {
        return new Pair2<A, B>(first, second);
    }

    private boolean objectsEqual(Object a, Object b) {
        // The identity check covers the case where both are null. A null a with a non-null b is
        // unequal.
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public int hashCode() {
        int first = (this.first == null) ? 0 : this.first.hashCode();
        int second = (this.second == null) ? 0 : this.second.hashCode();
        // XOR makes the hash symmetric. For example, Pair2.of(1, 2) and Pair2.of(2, 1) both hash
        // to 1 ^ 2 = 3, and any pair of two equal values hashes to 0.
        return first ^ second;
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
