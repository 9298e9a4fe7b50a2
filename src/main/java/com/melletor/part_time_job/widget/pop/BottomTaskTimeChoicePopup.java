/*
 * A bottom sheet that lists time options for one of three settings and reports the tapped option
 * back to the caller. The caller picks the setting with setAdapterRefreshData and registers a
 * ChoiceTimeClick listener, both before the popup is first created. onCreate then reads the stored
 * index once to fill the adapter and set the title. The item click handler reads the same index to
 * decide which listener method gets the chosen item.
 */
package com.melletor.part_time_job.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.TaskTimeChoiceTimePopAdapter;
import com.melletor.part_time_job.model.been.TaskTimeChoicePopBeen;
import com.lxj.xpopup.core.BottomPopupView;

public class BottomTaskTimeChoicePopup extends BottomPopupView {

    private static final String TAG = "BottomTaskTimeChoicePopup";

    private RecyclerView rvTaskTimeList;
    private TaskTimeChoiceTimePopAdapter choiceTimePopAdapter;
    private ChoiceTimeClick choiceTimeClick;
    private int indexTimePop = 1; //1:接单限时 2：结单审核时间 其他：刷新频率
    private boolean isModify = false;
    private String matchingAuditTimeType = "";
    private TextView tvChoiceTimeTitle;
    private final Context context;

    public BottomTaskTimeChoicePopup(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 说明：在构造方法执行完毕后，执行
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());

        rvTaskTimeList = (RecyclerView) findViewById(R.id.rvTaskTimeList);
        choiceTimePopAdapter = new TaskTimeChoiceTimePopAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvTaskTimeList.setLayoutManager(linearLayoutManager);
        rvTaskTimeList.setAdapter(choiceTimePopAdapter);

        tvChoiceTimeTitle = (TextView) findViewById(R.id.tvChoiceTimeTitle);
        if (choiceTimePopAdapter != null) {
            // The index is read only here, at creation, so a later setAdapterRefreshData call does
            // not reload the list. For example, index 2 loads auditTimeData, while 0 or 3 fall
            // through to the refresh-frequency list.
            if (indexTimePop == 1) {
                choiceTimePopAdapter.receiptTimeData();
                tvChoiceTimeTitle.setText("接单限时");
            } else if (indexTimePop == 2) {
                choiceTimePopAdapter.auditTimeData();
                tvChoiceTimeTitle.setText("结单审核时间");
            } else{
                choiceTimePopAdapter.autoRefreshFrequency();
                tvChoiceTimeTitle.setText("请选择刷新频率");
            }
        }
        choiceTimePopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is fetched by its adapter position before the listener check, so it
                // always comes from the list that is currently shown.
                TaskTimeChoicePopBeen been = choiceTimePopAdapter.getData().get(position);
                // Without a listener the tap is ignored and the popup stays open.
                if (choiceTimeClick == null) return;
                // The popup is dismissed before the callback runs, so a callback that opens
                // another popup does not overlap this one.
                dismiss();
                // This branches on the same index used to fill the list, so the callback always
                // matches the kind of options the user saw.
                if (indexTimePop == 1) {
                    choiceTimeClick.onItemReceiptTime(been);
                } else if (indexTimePop == 2) {
                    choiceTimeClick.onItemAuditTime(been);
                } else{
                    choiceTimeClick.onItemAutoRefreshFrequency(been);
                }
            }
        });

    }

    /**
     * Only stores the index; it must be set before onCreate runs to affect the title and items.
     */
    public void setAdapterRefreshData(int index) {
        indexTimePop = index;
    }

    public void setIsModifyTaskAndMatchingAuditTimeType(boolean isModify, String matchingAuditTimeType) {
        this.isModify = isModify;
        this.matchingAuditTimeType = matchingAuditTimeType;
    }

    public void setOnPicChoiceClick(ChoiceTimeClick choiceTimeClick) {
        this.choiceTimeClick = choiceTimeClick;
    }


    /**
     * Each tap calls exactly one of these methods, chosen by indexTimePop, and passes the tapped
     * item.
     */
    public interface ChoiceTimeClick {
        void onItemReceiptTime(TaskTimeChoicePopBeen s); //接单限时

        void onItemAuditTime(TaskTimeChoicePopBeen s);//结单审核时间

        void onItemAutoRefreshFrequency(TaskTimeChoicePopBeen s); //自动刷新频率
    }


    /**
     * 说明：返回布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_bottom_task_time_choice;
    }
}
