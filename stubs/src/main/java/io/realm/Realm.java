// Stand-in for io.realm.Realm (Realm Java). The served library needs Android native code, so this one keeps each
// configuration's objects in memory for the life of the process: one store per Realm file (the configuration's name in
// the app's files folder, as the library places it, so a new install starts empty), holding the stored objects per
// model class; queries filter them in memory; a write transaction holds the store's write lock and is
// rolled back if it fails.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The objects of one configuration, shared by every Realm instance opened with it. */
    static final class Store {
        final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        Map<Class<?>, List<RealmModel>> beforeTransaction;
        long schemaVersion;
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    final Store store;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException(applicationContext == null
                    ? "Call `Realm.init(Context)` before calling this method."
                    : "Set a default configuration with `Realm.setDefaultConfiguration(RealmConfiguration)` first.");
        }
        RealmConfiguration configuration = defaultConfiguration;
        // The configuration's encryption key is never read, so nothing is encrypted, unlike Realm
        // Java.
        String file = new java.io.File(applicationContext.getFilesDir(), configuration.name).getPath();
        Store store = STORES.get(file);
        if (store == null) {
            store = new Store();
            store.schemaVersion = configuration.schemaVersion;
            STORES.put(file, store);
        } else if (store.schemaVersion != configuration.schemaVersion) {
            // Another schema version: the stored objects are dropped when the configuration allows it.
            synchronized (store) {
                if (configuration.deleteRealmIfMigrationNeeded) {
                    store.tables.clear();
                }
                store.schemaVersion = configuration.schemaVersion;
            }
        }
        return new Realm(configuration, store);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        // Nested calls just take the lock again here, whereas Realm Java throws
        // IllegalStateException when a write transaction is already open on the thread.
        store.writeLock.lock();
        if (store.writeLock.getHoldCount() == 1) {
            synchronized (store) {
                Map<Class<?>, List<RealmModel>> copy = new LinkedHashMap<>();
                for (Map.Entry<Class<?>, List<RealmModel>> table : store.tables.entrySet()) {
                    copy.put(table.getKey(), new ArrayList<>(table.getValue()));
                }
                store.beforeTransaction = copy;
            }
        }
    }

    public void commitTransaction() {
        if (store.writeLock.getHoldCount() == 1) {
            store.beforeTransaction = null;
        }
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        if (store.writeLock.getHoldCount() == 1 && store.beforeTransaction != null) {
            synchronized (store) {
                store.tables.clear();
                store.tables.putAll(store.beforeTransaction);
            }
            store.beforeTransaction = null;
        }
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Stores a copy of the object; without a primary key every call adds a new object of its class. */
    public void insertOrUpdate(RealmModel object) {
        // No open transaction is required here, unlike Realm Java, which throws
        // IllegalStateException outside one; every call also appends, so a class with a primary
        // key gains a second object instead of an update.
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        RealmModel managed = copy(object);
        synchronized (store) {
            store.tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(managed);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (store) {
            store.tables.remove(clazz);
        }
    }

    /** Hands back a copy that is no longer tied to this Realm. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        // Any object is copied here, whereas Realm Java throws IllegalArgumentException for an
        // object that is not managed.
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return copy(realmObject);
    }

    /**
     * Empty here. Realm Java closes the file with its last open instance and then throws on any
     * use of a closed instance; this instance stays usable.
     */
    @Override
    public void close() {
    }

    List<RealmModel> snapshot(Class<?> clazz) {
        synchronized (store) {
            List<RealmModel> table = store.tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>(table);
        }
    }

    void remove(Class<?> clazz, Object object) {
        synchronized (store) {
            List<RealmModel> table = store.tables.get(clazz);
            if (table != null) {
                table.removeIf(stored -> stored == object);
            }
        }
    }

    static Object fieldValue(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                + object.getClass().getSimpleName() + "'.");
    }

    @SuppressWarnings("unchecked")
    static <E> E copy(E source) {
        try {
            Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E target = (E) constructor.newInstance();
            for (Class<?> c = source.getClass(); c != null && c != RealmObject.class && c != Object.class;
                    c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(target, copyValue(field.get(source)));
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + source.getClass().getName(), e);
        }
    }

    private static Object copyValue(Object value) {
        if (value instanceof RealmModel) {
            return copy(value);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValue(element));
            }
            return list;
        }
        return value;
    }
}
