/*
 * Wraps CompoundButton.OnCheckedChangeListener so a check change passes the button and new state,
 * plus the helper and item captured at construction, to the subclass.
 */
package play.lq_empty.base.listeners;

import android.widget.CompoundButton;

public abstract class MyOnCheckedChangeListener<V, T> implements CompoundButton.OnCheckedChangeListener {

    V helper = null;
    T item = null;

    public MyOnCheckedChangeListener(V v, T t) {
        this.helper = v;
        this.item = t;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // This overload takes four arguments, so this call reaches the abstract method rather than
        // recursing into the two-argument callback.
        onCheckedChanged(compoundButton, b, helper, item);
    }

    public abstract void onCheckedChanged(CompoundButton compoundButton, boolean b, V v, T t);
}
