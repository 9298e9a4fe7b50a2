/*
 * Offers a single-choice list of the three device types named in deviceStr, with ids 0, 1 and 2.
 * initDeviceChoiceList builds the beans with the first one selected and hands them to the base
 * adapter; deviceChange then moves the selection by id and redraws. convert shows each title and
 * picks a red or gray frame from the bean's choice flag. initDeviceChoiceList has to run before
 * deviceChange, which reads the list it creates.
 */
package com.melletor.part_time_job.adpater;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.been.DeviceTaskDetailChoiceBeen;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备类型选择
 */
public class DeviceAdapter extends BaseQuickAdapter<DeviceTaskDetailChoiceBeen, BaseViewHolder> {
    private List<DeviceTaskDetailChoiceBeen> deviceTaskDetailChoiceBeen;
    /**
     * Parallel to deviceInt: index i pairs a title with its id, so both arrays must keep the same
     * length and order.
     */
    private String[] deviceStr = {"全部", "安卓", "苹果"};
    private String[] deviceInt = {"0", "1", "2"};

    public DeviceAdapter() {
        super(R.layout.item_task_text_device);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceTaskDetailChoiceBeen item) {
        TextView tv_text = helper.getView(R.id.tv_text);
        tv_text.setText(item.getTitle());
        //选择效果
        LinearLayout ll_Choice = helper.getView(R.id.llChoiceDevice);
        if (item.isChoice()) {
            ll_Choice.setBackgroundResource(R.drawable.shape_bg_red_white_5);
        } else {
            ll_Choice.setBackgroundResource(R.drawable.shape_bg_gray_white_5_ea);
        }
    }

    /**
     * 初始化设备类型列表,默认选中第一项
     */
    public void initDeviceChoiceList() {
        deviceTaskDetailChoiceBeen = new ArrayList<>();
        for (int i = 0; i < deviceStr.length; i++) {
            DeviceTaskDetailChoiceBeen priceType = new DeviceTaskDetailChoiceBeen();
            if (i == 0) {
                priceType.setChoice(true);
            }
            priceType.setId(deviceInt[i]);
            priceType.setTitle(deviceStr[i]);
            deviceTaskDetailChoiceBeen.add(priceType);
        }
        // deviceChange later flips flags on these same bean objects, which is why
        // notifyDataSetChanged alone is enough to redraw the new choice.
        setNewData(deviceTaskDetailChoiceBeen);
    }

    /**
     * 改变选择
     *
     * @param device 设备id,为空时选中全部
     */
    public void deviceChange(String device) {
        // A null or empty id selects id 0, the first entry.
        if (TextUtils.isEmpty(device)) {
            device = "0";
        }
        // This is the list built by initDeviceChoiceList; before that call it is null and the loop
        // would fail.
        List<DeviceTaskDetailChoiceBeen> clist = deviceTaskDetailChoiceBeen;
        for (int i = 0; i < clist.size(); i++) {
            DeviceTaskDetailChoiceBeen priceType = clist.get(i);
            // Clearing every flag first leaves at most one choice; an id matching no entry, such
            // as 5, leaves nothing selected.
            priceType.setChoice(false);

            if (priceType.getId().equals(device)) {
                priceType.setChoice(true);
            }
        }
        notifyDataSetChanged();
    }
}
