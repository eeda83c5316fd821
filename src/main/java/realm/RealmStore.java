/*
 * Database access interface for Realm objects: save, look up, pass to a consumer and delete
 * objects by class, optionally filtered by a QueryCondition. open and close expose the underlying
 * Realm instance for callers that need it directly.
 */
package realm;

import com.annimon.stream.function.Consumer;

import io.realm.RealmObject;
import io.realm.Realm;

/**
 *
 * This class is responsible for abstraction layer to interact with database.
 */
public interface RealmStore {
    <DataType extends RealmObject> void save(DataType data);
    <DataType extends RealmObject> DataType queryFirst(Class<DataType> triggerType, QueryCondition<DataType> queryCondition);
    <DataType extends RealmObject> void consumeFirst(Class<DataType> triggerType, Consumer<DataType> dataConsumer);
    <DataType extends RealmObject> void delete(final DataType data);
    <DataType extends RealmObject> void deleteWhere(Class<DataType> triggerType, QueryCondition<DataType> queryCondition);
    <DataType extends RealmObject> void deleteAll(Class<DataType> triggerType);
    void close();
    Realm open();
}
