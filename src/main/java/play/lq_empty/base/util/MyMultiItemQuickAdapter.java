package play.lq_empty.base.util;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class MyMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    /**
     * setItemTypes runs from this constructor, before subclass field initializers, so
     * implementations must not rely on their own fields.
     */
    public MyMultiItemQuickAdapter(List data) {
        super(data);
        setItemTypes();
    }

    protected abstract void setItemTypes();

}
