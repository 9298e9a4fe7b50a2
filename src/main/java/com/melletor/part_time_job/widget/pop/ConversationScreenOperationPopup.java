/*
 * A bubble menu attached to an anchor view that shows conversation screen operations. The caller
 * sets the menu variant with setAddOperationMenu and a MemberMoreOperation listener before the
 * popup is created. onCreate gives the variant to the adapter to build the rows. A tap reports the
 * row position and title, then always closes the bubble.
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
import com.melletor.part_time_job.adpater.ConversationScreenOperationAdapter;
import com.melletor.part_time_job.model.been.MemberMoreOperationBeen;
import com.lxj.xpopup.core.BubbleAttachPopupView;

import java.util.List;

public class ConversationScreenOperationPopup extends BubbleAttachPopupView {

    private RecyclerView rvTaskManageMore;
    private ConversationScreenOperationAdapter manageMorePopAdapter;
    private MemberMoreOperation moreOperation;
    private int status = 100001;
    private int addOperationMenu = 1;

    public void setInitListData(int status) {
        this.status = status;
    }

    /**
     * Returns the stored variant, which defaults to 1 when no variant has been set.
     */
    public int getAddOperationMenu() {
        return addOperationMenu;
    }

    /**
     * The value is read once in onCreate, so it must be set before the popup is first shown.
     */
    public void setAddOperationMenu(int addOperationMenu) {
        this.addOperationMenu = addOperationMenu;
    }

    public void setMoreOperation(MemberMoreOperation moreOperation) {
        this.moreOperation = moreOperation;
    }

    /**
     * The callback receives the tapped position and that row's title, as taken from the adapter
     * data.
     */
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

    public ConversationScreenOperationPopup(Context context) {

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
        manageMorePopAdapter = new ConversationScreenOperationAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvTaskManageMore.setLayoutManager(linearLayoutManager);
        rvTaskManageMore.setAdapter(manageMorePopAdapter);

        // The adapter builds its rows from this variant value.
        manageMorePopAdapter.addMemberOperationMenu(addOperationMenu);

        manageMorePopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreOperation != null) {
                    // The title is read from the adapter data at the tapped position, so index and
                    // name always describe the same row.
                    List<MemberMoreOperationBeen> data = manageMorePopAdapter.getData();
                    moreOperation.onMemberMoreOperation(position, data.get(position).getTitle());
                }
                // Dismissal runs whether or not a listener is set, so any tap closes the bubble.
                dismiss();

            }
        });


    }
}
