// Stand-in for Realm Java's native storage engine (io.realm, realm-android-library): the objects
// of one Realm file, kept in memory and written to the file on every commit as serialised maps of
// field values, so a later process (or a new Application) reads them back.
package io.realm;

import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;

final class RealmStore {
    private static final Map<String, RealmStore> OPEN = new HashMap<>();

    /** A link to another object: its class and its row in that class's table. */
    private static final class Ref implements Serializable {
        final String cls;
        final int row;
        Ref(String cls, int row) { this.cls = cls; this.row = row; }
    }

    private final File file;
    private long version;
    /** Simple class name -> field names, as stored in the file (what DynamicRealm sees). */
    private HashMap<String, Set<String>> schema = new HashMap<>();
    /**
     * Rows are the model objects themselves, so field writes outside a transaction pass and are
     * saved at the next commit; Realm throws on them.
     */
    final LinkedHashMap<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    boolean inTransaction;

    static synchronized RealmStore open(RealmConfiguration config) {
        // An open file is returned whatever the new configuration says, unlike Realm, which throws
        // when the configurations differ.
        RealmStore store = OPEN.get(config.file.getAbsolutePath());
        if (store == null) {
            store = new RealmStore(config);
            OPEN.put(config.file.getAbsolutePath(), store);
        }
        return store;
    }

    /** A new process starts with no open files: the next open reads them again. */
    static synchronized void forgetOpenFiles() {
        OPEN.clear();
    }

    private RealmStore(RealmConfiguration config) {
        file = config.file;
        version = config.schemaVersion;
        if (file.exists()) {
            load();
            if (version < config.schemaVersion && config.migration != null) {
                config.migration.migrate(new DynamicRealm(new RealmSchema(schema)), version, config.schemaVersion);
            } else if (version > config.schemaVersion) {
                if (!config.deleteRealmIfMigrationNeeded) {
                    throw new IllegalArgumentException("Realm on disk has schema version " + version
                            + ", newer than the configured " + config.schemaVersion);
                }
                tables.clear();
            }
            version = config.schemaVersion;
        }
        save();
    }

    /** Drops what was not committed: the objects are read again from the file. */
    void reload() {
        tables.clear();
        load();
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    List<Object> table(Class<?> cls) {
        return tables.computeIfAbsent(cls, c -> new ArrayList<>());
    }

    boolean isManaged(Object object) {
        return rowOf(table(object.getClass()), object) >= 0;
    }

    private static int rowOf(List<Object> rows, Object object) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == object) {
                return i;
            }
        }
        return -1;
    }

    static Object newInstance(Class<?> cls) {
        try {
            java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Realm model " + cls.getName() + " needs a no-argument constructor", e);
        }
    }

    /** The persisted fields of a model class: every instance field up to RealmObject. */
    static List<Field> fields(Class<?> cls) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    out.add(f);
                }
            }
        }
        return out;
    }

    /** copyToRealm: a managed copy of an unmanaged object; linked objects and lists are copied too. */
    Object copyIn(Object object) {
        if (isManaged(object)) {
            return object;
        }
        Object copy = newInstance(object.getClass());
        table(object.getClass()).add(copy);
        try {
            for (Field f : fields(object.getClass())) {
                f.set(copy, copyValue(f.get(object)));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    private Object copyValue(Object value) {
        if (value instanceof RealmModel) {
            return copyIn(value);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copyValue(item));
            }
            return list;
        }
        return value;
    }

    // ---- the file ----

    void save() {
        HashMap<String, ArrayList<HashMap<String, Object>>> data = new LinkedHashMap<>();
        List<Class<?>> classes = new ArrayList<>(tables.keySet());
        // Linked objects that were never added (set on a managed object) become rows of their own
        // class, so tables and classes grow while this runs, until every link has its row.
        for (int before = -1; before != rowCount(); ) {
            before = rowCount();
            for (int c = 0; c < classes.size(); c++) {
                List<Object> rows = tables.get(classes.get(c));
                for (int r = 0; r < rows.size(); r++) {
                    encodeRow(rows.get(r), classes);
                }
            }
        }
        for (Class<?> cls : classes) {
            ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
            for (Object row : tables.get(cls)) {
                rows.add(encodeRow(row, classes));
            }
            data.put(cls.getName(), rows);
            Set<String> names = new LinkedHashSet<>();
            for (Field f : fields(cls)) {
                names.add(f.getName());
            }
            schema.put(cls.getSimpleName(), names);
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeLong(version);
            out.writeObject(schema);
            out.writeObject(data);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
    }

    private int rowCount() {
        int n = 0;
        for (List<Object> rows : tables.values()) {
            n += rows.size();
        }
        return n;
    }

    private HashMap<String, Object> encodeRow(Object row, List<Class<?>> classes) {
        HashMap<String, Object> map = new HashMap<>();
        try {
            for (Field f : fields(row.getClass())) {
                map.put(f.getName(), encode(f.get(row), classes));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    private Object encode(Object value, List<Class<?>> classes) {
        if (value instanceof RealmModel) {
            List<Object> rows = table(value.getClass());
            if (!classes.contains(value.getClass())) {
                classes.add(value.getClass());
            }
            int row = rowOf(rows, value);
            if (row < 0) {
                // The unmanaged object itself becomes the row; Realm stores a copy when the link
                // is set.
                rows.add(value);
                row = rows.size() - 1;
            }
            return new Ref(value.getClass().getName(), row);
        }
        if (value instanceof RealmList) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(encode(item, classes));
            }
            return list;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private void load() {
        Map<String, ArrayList<HashMap<String, Object>>> data;
        try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            version = in.readLong();
            schema = (HashMap<String, Set<String>>) in.readObject();
            data = (Map<String, ArrayList<HashMap<String, Object>>>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Could not read " + file, e);
        }
        // First every object, then their fields, so that links find their targets.
        Map<String, List<Object>> byName = new HashMap<>();
        for (String name : data.keySet()) {
            Class<?> cls;
            try {
                cls = Class.forName(name, false, RealmStore.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Its rows are dropped at the next save, whereas Realm keeps such a class in the
                // file.
                continue; // a model class that no longer exists
            }
            List<Object> rows = table(cls);
            for (int i = 0; i < data.get(name).size(); i++) {
                rows.add(newInstance(cls));
            }
            byName.put(name, rows);
        }
        for (Map.Entry<String, List<Object>> entry : byName.entrySet()) {
            List<HashMap<String, Object>> maps = data.get(entry.getKey());
            for (int i = 0; i < maps.size(); i++) {
                Object row = entry.getValue().get(i);
                for (Field f : fields(row.getClass())) {
                    // A field missing from the file needs no migration here, unlike Realm, which
                    // throws RealmMigrationNeededException.
                    if (!maps.get(i).containsKey(f.getName())) {
                        continue; // a field added since: keeps its initial value
                    }
                    try {
                        f.set(row, decode(maps.get(i).get(f.getName()), byName));
                    } catch (IllegalArgumentException | IllegalAccessException e) {
                        // the field's type changed since: keeps its initial value
                    }
                }
            }
        }
    }

    private static Object decode(Object value, Map<String, List<Object>> byName) {
        if (value instanceof Ref) {
            List<Object> rows = byName.get(((Ref) value).cls);
            return rows == null ? null : rows.get(((Ref) value).row);
        }
        if (value instanceof ArrayList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (ArrayList<?>) value) {
                list.add(decode(item, byName));
            }
            return list;
        }
        return value;
    }
}
