// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): the interface of the generated
// proxy subclasses. The Realm stand-in stores the model objects themselves and makes no proxies.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
