// Stand-in for io.realm.RealmSchema (Realm Java): the classes and fields stored in a Realm file.
package io.realm;

import java.util.Map;
import java.util.Set;

public class RealmSchema {
    private final Map<String, Set<String>> classes;

    RealmSchema(Map<String, Set<String>> classes) {
        this.classes = classes;
    }

    /** The class of that (simple) name, or null when the file has no such class. */
    public RealmObjectSchema get(String className) {
        Set<String> fields = classes.get(className);
        return fields == null ? null : new RealmObjectSchema(fields);
    }
}
