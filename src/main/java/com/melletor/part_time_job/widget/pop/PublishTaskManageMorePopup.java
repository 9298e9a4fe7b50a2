/*
 * Bottom sheet listing task management actions in a five-column grid filled by
 * TaskManageMorePopAdapter. The host sets the status, suggestion count, view count and
 * fast-examine value through the setters before showing, since onCreate passes them to the adapter
 * only once. Tapping an item reports its position, with an empty reason, to TaskMoreOperation and
 * then closes the sheet.
 */
package com.melletor.part_time_job.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.TaskManageMorePopAdapter;
import com.lxj.xpopup.core.BottomPopupView;

public class PublishTaskManageMorePopup extends BottomPopupView {
    private RecyclerView rvTaskManageMore;
    private TextView tv_cancel;
    private TaskManageMorePopAdapter manageMorePopAdapter;
    private TaskMoreOperation moreOperation;
    /**
     * Used until setInitListData replaces it; what the value selects is decided inside the
     * adapter.
     */
    private int status = 100001;
    private int suggestionCount = 0;
    private int viewCount = 0;
    private int fastExamine;

    public PublishTaskManageMorePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rvTaskManageMore = findViewById(R.id.rvTaskManageMore);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        manageMorePopAdapter = new TaskManageMorePopAdapter(getContext());
        // Vertical scrolling is turned off, so the grid lays out every item at once inside the
        // sheet rather than scrolling.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvTaskManageMore.setLayoutManager(layoutManager);
        rvTaskManageMore.setAdapter(manageMorePopAdapter);

        // The four values are read only here, so setter calls made after creation do not change
        // the items shown.
        manageMorePopAdapter.addTaskOperationDate(status, suggestionCount, viewCount, fastExamine);


        manageMorePopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreOperation != null) {
                    // The grid position serves as the operation type, so each number's meaning
                    // follows the adapter's item order.
                    moreOperation.onTaskMoreOperation(position, "");
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_task_manage_more_rv;
    }

    public void setInitListData(int status) {
        this.status = status;
    }

    public void setMoreOperation(TaskMoreOperation moreOperation) {
        this.moreOperation = moreOperation;
    }

    public interface TaskMoreOperation {
        void onTaskMoreOperation(int type, String reason);
    }

    public void setSuggestionCount(int suggestionCount) {
        this.suggestionCount = suggestionCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setFastExamine(int fastExamine) {
        this.fastExamine = fastExamine;
    }
}
