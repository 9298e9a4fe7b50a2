// Stand-in for io.realm.RealmQuery (Realm Java): all objects of one model class.
package io.realm;

public class RealmQuery<E extends RealmModel> {
    final Realm realm;
    final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /** The first object, or null when there is none. */
    @SuppressWarnings("unchecked")
    public E findFirst() {
        java.util.List<Object> rows = realm.rows(clazz);
        return rows.isEmpty() ? null : (E) rows.get(0);
    }
}
