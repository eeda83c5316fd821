/*
 * Defines a predicate over items, plus a filter that accepts every item.
 */
package app.store;

public interface Filter<Data> {

    boolean accepts(Data item);

    class AcceptAllFilter implements Filter {

        @Override
        public boolean accepts(Object item) {
            return true;
        }
    }
}
