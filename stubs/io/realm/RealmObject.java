// Stand-in for io.realm.RealmObject (Realm Java): base class of the model classes; the Realm
// stand-in stores every instance field of its subclasses.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
