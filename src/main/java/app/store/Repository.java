/*
 * Declares item storage with a filter, lookup, listing, removal by id strings, and insertion.
 */
package app.store;

import java.util.List;

public interface Repository<Data> {

    void setFilter(Filter<Data> filter);

    Data find(Filter<Data> filter);

    List<Data> getAll();

    void removeByIds(List<String> ids);

    long getId(Data data);

    String getKey(Data data);

    void put(Data data);
}
