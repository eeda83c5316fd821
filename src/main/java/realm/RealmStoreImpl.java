/*
 * Implements the store over an encrypted Realm file whose name and schema version come from app
 * resources. Each operation opens a Realm through open, does its work in one transaction and
 * closes the instance in a finally block through the private close, which cancels any unfinished
 * transaction first. Exceptions are logged rather than thrown, so callers see a null or fallback
 * result or an unchanged database.
 */
package realm;

import android.content.Context;

import com.annimon.stream.function.Consumer;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.oh.prod.R;

import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.Realm;

public class RealmStoreImpl implements RealmStore{
    private final Context context;

    public RealmStoreImpl(Context context) {
        this.context = context;
        // Sets up the keystore key now, so open can derive the encryption key on first use.
        RealmKeyManager.initialize(context);
    }

    /**
     * Removes every stored object of data's class before inserting data, so that table ends up
     * holding only this object.
     */
    private static void replaceObject(final RealmObject data, final Realm realm) {
        realm.delete(data.getClass());
        realm.insertOrUpdate(data);
    }

    private static void deleteMatching(final Class type, final QueryCondition condition, final Realm realm) {
        // Deletes every row whose field equals the condition's string value; a null condition
        // throws inside the transaction and is logged by the caller.
        realm.where(type).equalTo(condition.getFieldName(), condition.getFieldValue()).findAll().deleteAllFromRealm();
    }

    @Override
    public <DataType extends RealmObject> DataType queryFirst(Class<DataType> triggerType, QueryCondition<DataType> queryCondition) {
        final Realm realm = open();
        DataType outputData = null;
        // The condition's object is the fallback result when no row matches or the lookup fails.
        if(queryCondition != null) outputData = queryCondition.getObject();
        try{
            realm.beginTransaction();
            final DataType data;
            // Without a field name the first object of the class is returned unfiltered.
            if (null != queryCondition && null != queryCondition.getFieldName()) {
                data = realm.where(triggerType).equalTo(queryCondition.getFieldName(), queryCondition.getFieldValue()).findFirst();
            } else {
                data = realm.where(triggerType).findFirst();
            }
            if (data != null) {
                // copyFromRealm detaches the result, which keeps it usable after the Realm is
                // closed in the finally block.
                outputData = realm.copyFromRealm(data);
            }
            realm.commitTransaction();
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        } finally {
            // Closes through close, which cancels any transaction still open.
            close(realm);
        }
        return outputData;
    }

    @Override
    public <DataType extends RealmObject> void deleteWhere(final Class<DataType> triggerType, final QueryCondition<DataType> queryCondition) {
        final Realm realm = open();
        try {
            // executeTransaction commits on success and cancels before rethrowing on failure,
            // leaving the database unchanged.
            realm.executeTransaction(transactionRealm -> deleteMatching(triggerType, queryCondition, transactionRealm));
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        } finally {
            close(realm);
        }
    }

    @Override
    public <DataType extends RealmObject> void deleteAll(final Class<DataType> triggerType) {
        final Realm realm = open();
        try {
            realm.executeTransaction(transactionRealm -> deleteAllOfClass(triggerType, transactionRealm));
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        } finally {
            close(realm);
        }
    }

    @Override
    public void close() {
        // Closes a default-configuration instance obtained here, through the same
        // cancel-then-close path.
        close(Realm.getDefaultInstance());
    }

    private static void close(final Realm realm) {
        try {
            // Cancels a transaction left open, for example by queryFirst or consumeFirst after an
            // exception.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        } finally {
            // Runs even if cancelling fails, so the instance is released in every case.
            realm.close();
        }
    }

    @Override
    public <DataType extends RealmObject> void delete(final DataType data) {
        // A null object is ignored without opening the database.
        if(data == null) return;
        final Realm realm = open();
        try{
            realm.executeTransaction(transactionRealm -> replaceObject(data, transactionRealm));
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        } finally {
            close(realm);
        }
    }

    @Override
    public <DataType extends RealmObject> void save(final DataType data) {
        if(data == null) return;
        final Realm realm = open();
        try{
            realm.executeTransaction(transactionRealm -> saveObject(data, transactionRealm));
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        } finally {
            close(realm);
        }
    }

    @Override
    public <DataType extends RealmObject> void consumeFirst(Class<DataType> triggerType, Consumer<DataType> dataConsumer) {
        final Realm realm = open();
        try{
            realm.beginTransaction();
            // The consumer gets the live managed object inside the open transaction, so edits it
            // makes are committed; it must not keep the object, since the Realm closes on return.
            final DataType data = realm.where(triggerType).findFirst();
            if (data != null) {
                dataConsumer.accept(data);
            }
            realm.commitTransaction();
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().logException(e);
        } finally {
            close(realm);
        }
    }

    @Override
    public Realm open() {
        // Builds the configuration anew on each call and makes it the default, so close and other
        // default-instance users share it.
        Realm.init(context);
        final String realmName = context.getString(R.string.realm_name);
        final int realmSchemaVersionCode = context.getResources().getInteger(R.integer.realm_version);
        RealmConfiguration configuration;
        // A changed encryption key would leave an existing file unreadable, and a schema change
        // that needs migration deletes the file and starts empty instead of failing.
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder()
                .name(realmName)
                .schemaVersion(realmSchemaVersionCode)
                .encryptionKey(RealmKeyManager.getCertificateBytes())
                .deleteRealmIfMigrationNeeded()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true);

        configuration = builder.build();

        Realm.setDefaultConfiguration(configuration);
        return Realm.getDefaultInstance();

    }

    private static void saveObject(final RealmObject data, final Realm realm) {
        // insertOrUpdate overwrites a row with the same primary key or adds a new one.
        realm.insertOrUpdate(data);
    }

    private static void deleteAllOfClass(final Class type, final Realm realm) {
        realm.delete(type);
    }
}
