package realm;

import android.content.Context;

import com.annimon.stream.function.Consumer;
import com.dalvodex.velderio.efb.core.main.VelveTecManager;
import com.dalvodex.velderio.oh.prod.R;

import io.realm.h2_2;
import io.realm.t2_2;
import io.realm.y1;

/**
 * Every operation opens the realm, works inside a transaction, and closes it in finally; errors
 * are logged and swallowed.
 */
public class RealmStoreImpl implements RealmStore{
    private final Context context;

    public RealmStoreImpl(Context context) {
        this.context = context;
        // The encryption key must exist before open builds a configuration from its certificate
        // bytes.
        RealmKeyManager.initialize(context);
    }

    /**
     * Clears every stored object of the data's class before writing data, so delete leaves only
     * this one object of that class.
     */
    private static void replaceObject(final t2_2 data, final y1 realm) {
        realm.F3(data.getClass());
        realm.b4(data);
    }

    private static void deleteMatching(final Class type, final QueryCondition condition, final y1 realm) {
        realm.k4(type).i0(condition.getFieldName(), condition.getFieldValue()).p0().T();
    }

    @Override
    public <DataType extends t2_2> DataType queryFirst(Class<DataType> triggerType, QueryCondition<DataType> queryCondition) {
        final y1 realm = open();
        DataType outputData = null;
        if(queryCondition != null) outputData = queryCondition.getObject();
        try{
            realm.beginTransaction();
            final DataType data;
            // A condition without a field name matches the first stored object of the type.
            if (null != queryCondition && null != queryCondition.getFieldName()) {
                data = realm.k4(triggerType).i0(queryCondition.getFieldName(), queryCondition.getFieldValue()).r0();
            } else {
                data = realm.k4(triggerType).r0();
            }
            if (data != null) {
                // Hands back a detached copy so the result stays usable after the realm is closed.
                outputData = realm.b3(data);
            }
            realm.u();
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().e(e);
        } finally {
            // Closes through close rather than the local instance, which commits any transaction
            // still open.
            close();
        }
        return outputData;
    }

    @Override
    public <DataType extends t2_2> void deleteWhere(final Class<DataType> triggerType, final QueryCondition<DataType> queryCondition) {
        final y1 realm = open();
        try {
            // A null condition fails inside the transaction and is only logged.
            realm.G3(transactionRealm -> deleteMatching(triggerType, queryCondition, transactionRealm));
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().e(e);
        } finally {
            close();
        }
    }

    @Override
    public <DataType extends t2_2> void deleteAll(final Class<DataType> triggerType) {
        final y1 realm = open();
        try {
            realm.G3(transactionRealm -> deleteAllOfClass(triggerType, transactionRealm));
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().e(e);
        } finally {
            close();
        }
    }

    @Override
    public void close() {
        final y1 realm = y1.O3();
        try {
            // Commits a transaction left open, for example by queryFirst or consumeFirst after an
            // exception.
            if (realm.F1()) {
                realm.u();
            }
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().e(e);
        } finally {
            realm.close();
        }
    }

    @Override
    public <DataType extends t2_2> void delete(final DataType data) {
        // Null data is ignored without opening the realm.
        if(data == null) return;
        final y1 realm = open();
        try{
            realm.G3(transactionRealm -> replaceObject(data, transactionRealm));
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().e(e);
        } finally {
            close();
        }
    }

    @Override
    public <DataType extends t2_2> void save(final DataType data) {
        if(data == null) return;
        final y1 realm = open();
        try{
            realm.G3(transactionRealm -> saveObject(data, transactionRealm));
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().e(e);
        } finally {
            close();
        }
    }

    @Override
    public <DataType extends t2_2> void consumeFirst(Class<DataType> triggerType, Consumer<DataType> dataConsumer) {
        final y1 realm = open();
        try{
            realm.beginTransaction();
            final DataType data = realm.k4(triggerType).r0();
            if (data != null) {
                dataConsumer.accept(data);
            }
            realm.u();
        }catch (Exception e) {
            VelveTecManager.getInstance().getLogger().e(e);
        } finally {
            close();
        }
    }

    @Override
    public y1 open() {
        // Initialisation and default configuration are repeated on every open, so resource changes
        // apply on the next call.
        y1.X3(context);
        final String realmName = context.getString(R.string.realm_name);
        final int realmSchemaVersionCode = context.getResources().getInteger(R.integer.realm_version);
        h2_2 configuration;
        h2_2.a_2 builder = new h2_2.a_2()
                .t(realmName)
                .x(realmSchemaVersionCode)
                .k(RealmKeyManager.getCertificateBytes())
                .i()
                .c(true)
                .b(true);

        configuration = builder.e();

        y1.j4(configuration);
        return y1.O3();

    }

    private static void saveObject(final t2_2 data, final y1 realm) {
        realm.b4(data);
    }

    private static void deleteAllOfClass(final Class type, final y1 realm) {
        realm.F3(type);
    }
}
