package realm;

import com.annimon.stream.function.Consumer;

import io.realm.t2_2;
import io.realm.y1;

/**
 *
 * This class is responsible for abstraction layer to interact with database.
 */
public interface RealmStore {
    <DataType extends t2_2> void save(DataType data);
    <DataType extends t2_2> DataType queryFirst(Class<DataType> triggerType, QueryCondition<DataType> queryCondition);
    <DataType extends t2_2> void consumeFirst(Class<DataType> triggerType, Consumer<DataType> dataConsumer);
    <DataType extends t2_2> void delete(final DataType data);
    <DataType extends t2_2> void deleteWhere(Class<DataType> triggerType, QueryCondition<DataType> queryCondition);
    <DataType extends t2_2> void deleteAll(Class<DataType> triggerType);
    /**
     * Ends any open transaction on the current realm instance and closes it.
     */
    void close();
    /**
     * Each open must be paired with close; every store method does this itself.
     */
    y1 open();
}
