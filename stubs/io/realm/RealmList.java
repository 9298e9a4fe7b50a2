// Stand-in for io.realm.RealmList (Realm Java): the list type of a model's to-many link; the
// Realm stand-in stores its items as links to their own rows.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
