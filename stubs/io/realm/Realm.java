// Stand-in for io.realm.Realm (Realm Java, realm-android-library), whose native core can't load
// under Robolectric: one Realm file's objects, transactions and queries, kept by RealmStore.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Realm {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    /** Sets up Realm for this process: the files live in the app's files dir. */
    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        RealmStore.forgetOpenFiles();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    /** Opens the default configuration's file, running its migration when the schema version rose. */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Every call builds a fresh instance here, whereas Realm itself hands back one cached
        // instance per thread and counts how often it was opened.
        return new Realm(RealmStore.open(configuration));
    }

    /** Closes this instance; the file's objects stay stored for the other instances. */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    private void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        // A nested call is accepted here, while Realm throws IllegalStateException when a write
        // transaction is already open.
        store.inTransaction = true;
    }

    /** Writes every object of this file, with the changes made since beginTransaction. */
    public void commitTransaction() {
        store.checkInTransaction();
        store.save();
        store.inTransaction = false;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            // Nothing of a failed transaction is written: back to what the file holds.
            store.inTransaction = false;
            store.reload();
            throw e;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** A managed copy of the object (and of the objects it links to); the argument stays unmanaged. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        store.checkInTransaction();
        return (E) store.copyIn(object);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        // No primary-key check is made here; Realm refuses this overload for classes that have a
        // primary key.
        store.checkInTransaction();
        E object = (E) RealmStore.newInstance(clazz);
        store.table(clazz).add(object);
        return object;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.checkInTransaction();
        store.table(clazz).clear();
    }

    List<Object> rows(Class<?> clazz) {
        return new ArrayList<>(store.table(clazz));
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
