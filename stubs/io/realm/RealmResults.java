// Stand-in for io.realm.RealmResults (Realm Java): a live result, read again from the Realm on
// every access, so it shows later commits as the real one does.
package io.realm;

import java.util.AbstractList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        return (E) query.realm.rows(query.clazz).get(location);
    }

    @Override
    public int size() {
        return query.realm.rows(query.clazz).size();
    }

    /** Deletes the objects of this result from the Realm; true when there were any. */
    public boolean deleteAllFromRealm() {
        query.realm.store.checkInTransaction();
        java.util.List<Object> table = query.realm.store.table(query.clazz);
        boolean any = !table.isEmpty();
        table.clear();
        return any;
    }
}
