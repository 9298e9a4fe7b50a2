// Stand-in for io.realm.RealmObjectSchema (Realm Java): the fields of one stored class. The Realm
// stand-in stores objects by field name, so an added field needs no data change: rows stored
// without it read back the field's initial value.
package io.realm;

import java.util.Set;

public class RealmObjectSchema {
    private final Set<String> fields;

    RealmObjectSchema(Set<String> fields) {
        this.fields = fields;
    }

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        // Type and attributes are ignored here; Realm applies them.
        if (!fields.add(fieldName)) {
            throw new IllegalArgumentException("Field already exists: " + fieldName);
        }
        return this;
    }
}
