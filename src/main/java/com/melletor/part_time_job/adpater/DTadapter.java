/*
 * Binds a list of strings to item_dt_list rows; convert sets nothing, so every row shows the
 * layout exactly as inflated.
 */
package com.melletor.part_time_job.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;

public class DTadapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public DTadapter() {
        super(R.layout.item_dt_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
