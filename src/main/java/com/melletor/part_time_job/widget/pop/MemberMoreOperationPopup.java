/*
 * A bubble menu of member operations attached to an anchor view, whose rows depend on whether the
 * current user owns the group item. Callers pass the group type and user ids through
 * complaintAndAppealGroupIsCanRevoke and set the menu variant and listener, all before creation.
 * onCreate picks which id to compare with the current user and gives the adapter the variant and
 * the result. A tap reports only the row position, then always closes the bubble.
 */
package com.melletor.part_time_job.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.MemberMoreOperationAdapter;
import com.lxj.xpopup.core.BubbleAttachPopupView;

public class MemberMoreOperationPopup extends BubbleAttachPopupView {

    private RecyclerView rvTaskManageMore;
    private MemberMoreOperationAdapter manageMorePopAdapter;
    private MemberMoreOperation moreOperation;
    /**
     * These are compared with equals in onCreate, so the id chosen by groupBusinessType must be
     * non-null by then.
     */
    private String recUserID, taskUserId, currentUserId;
    private int addOperationMenu = 1;
    /**
     * This defaults to 0, so if the type is never set, the taskUserId comparison is used.
     */
    private int groupBusinessType;

    public void setAddOperationMenu(int addOperationMenu) {
        this.addOperationMenu = addOperationMenu;
    }

    /**
     * groupBusinessType 为 1 时按 recUserID 判断，否则按 taskUserId 判断是否为当前用户
     */
    public void complaintAndAppealGroupIsCanRevoke(int groupBusinessType, String recUserID, String taskUserId, String currentUserId) {
        // Only stores the values; the comparison happens later, in onCreate.
        this.groupBusinessType = groupBusinessType;
        this.recUserID = recUserID;
        this.taskUserId = taskUserId;
        this.currentUserId = currentUserId;
    }

    public void setMoreOperation(MemberMoreOperation moreOperation) {
        this.moreOperation = moreOperation;
    }

    public interface MemberMoreOperation {
        void onMemberMoreOperation(int index, String moreOperationName);
    }

    /**
     * 说明：返回bubble气泡弹窗内容布局id
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_task_manage_more;
    }

    public MemberMoreOperationPopup(Context context) {
        super(context);
    }

    /**
     * 说明：在构造方法执行完毕后，执行
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        //设置bubble气泡背景颜色
        setBubbleBgColor(Color.parseColor("#ffffff"));
        rvTaskManageMore = (RecyclerView) findViewById(R.id.rvTaskManageMore);
        manageMorePopAdapter = new MemberMoreOperationAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvTaskManageMore.setLayoutManager(linearLayoutManager);
        rvTaskManageMore.setAdapter(manageMorePopAdapter);
        // For example, a type of 1 with recUserID equal to currentUserId passes true. Any other
        // type compares taskUserId instead.
        if (groupBusinessType == 1) {
            manageMorePopAdapter.addMemberOperationMenu(addOperationMenu, recUserID.equals(currentUserId));
        } else {
            manageMorePopAdapter.addMemberOperationMenu(addOperationMenu, taskUserId.equals(currentUserId));
        }
        manageMorePopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreOperation != null) {
                    // The name argument is always empty here, so listeners must identify the
                    // operation by index alone.
                    moreOperation.onMemberMoreOperation(position, "");
                }
                // The bubble closes on every tap, whether or not a listener is registered.
                dismiss();
            }
        });


    }
}
