/*
 * A bottom popup that reuses the list adapter and layout of the appeal/complaint operation popup.
 * It shows seven fixed job labels and passes a 1-based index to the listener. A tap does not
 * dismiss it, because the code here never calls dismiss.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.AppealComplainOperationPopAdapter;
import com.melletor.part_time_job.imp.OnJobSelectedClickListener;

import java.util.Arrays;

/**
 * 类描述：职业选择. Reports the job type 1-7 in the order the user info screen names them.
 */
public class JobSelectedPop extends BottomPopupView {

    private OnJobSelectedClickListener onJobSelectedClickListener;

    public JobSelectedPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_task_detail_more_operation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        AppealComplainOperationPopAdapter adapter = new AppealComplainOperationPopAdapter();
        // Position 0 maps to job type 1, so this order fixes what each type value means;
        // reordering the list changes the numbers callers receive.
        adapter.setList(Arrays.asList("学生", "教师", "全职妈妈", "上班族", "老板", "公务员", "自由职业者"));
        adapter.setOnItemClickListener((a, view, position) -> {
            // A tap does nothing if no listener has been set.
            if (onJobSelectedClickListener != null) {
                onJobSelectedClickListener.onJobSelectedClickListener(position + 1);
            }
        });
        // The RecyclerView id matches the one in the appeal/complaint popup, since both popups
        // inflate the same layout.
        RecyclerView rv = findViewById(R.id.rvTaskDetailOperation);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
    }

    public void setOnJobSelectedClickListener(OnJobSelectedClickListener onJobSelectedClickListener) {
        this.onJobSelectedClickListener = onJobSelectedClickListener;
    }
}
