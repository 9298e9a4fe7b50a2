/*
 * Wraps View.OnClickListener so a click passes the view and the helper, item and position captured
 * at construction to the subclass's onClickItem.
 */
package play.lq_empty.base.listeners;

import android.view.View;

public abstract class MyClickListener<V, T> implements View.OnClickListener {

    V helper = null;
    T item = null;

    int position;

    /**
     * Position is left at its default 0 with this constructor.
     */
    public MyClickListener(V v, T t) {
        this.helper = v;
        this.item = t;
    }

    public MyClickListener(V v, T t, int position) {
        this.helper = v;
        this.item = t;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        onClickItem(view, helper, item, position);
    }

    public abstract void onClickItem(View view, V v, T t, int position);
}
