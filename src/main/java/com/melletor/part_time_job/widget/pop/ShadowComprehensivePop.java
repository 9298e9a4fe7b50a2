/*
 * Shows a partial-shadow sort menu with four options in one grid row, keeps one option marked as
 * chosen, and reports the choice to a listener. The option list is built in the constructor from
 * the parallel arrays comName and comInt. It marks the entry whose code equals the passed
 * sortType, unless comprehensiveFlag is set. Taps in the grid move the mark and update typeInt.
 * Confirm reports typeInt and the flag, reset reports -1 with the flag true, and dismissal also
 * calls onComprehensiveDismiss.
 */
package com.melletor.part_time_job.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.been.ComprehensiveBeen;
import com.lxj.xpopup.impl.PartShadowPopupView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ShadowComprehensivePop extends PartShadowPopupView {
    private final Context mContext;
    private List<ComprehensiveBeen> comprehensiveBeens = new ArrayList<>();

    private ComprehensiveTypeInt comprehensiveTypeInt;
    private MyAdapter adapter;
    private TextView tvReSetType;
    private TextView tvSureType;
    /**
     * Code of the chosen option, sent on confirm; it stays -1 when nothing is marked.
     */
    private int typeInt = -1;
    /**
     * Labels and codes are matched by index, so both arrays must keep the same length and order;
     * -1 is the first option's code.
     */
    private String[] comName = new String[]{"综合", "最新", "价格", "审核快"};
    private int[] comInt = new int[]{-1, 1, 2, 3};
    /**
     * Stays 0 with the one-argument constructor, which matches no code in comInt, so no option
     * starts marked.
     */
    private int sortType;
    private boolean comprehensiveFlag;

    public ShadowComprehensivePop(@NonNull Context context) {
        super(context);
        mContext = context;
        initData();
    }

    public ShadowComprehensivePop(@NonNull Context context, int sortType, boolean comprehensiveFlag) {
        super(context);
        mContext = context;
        this.sortType = sortType;
        this.comprehensiveFlag = comprehensiveFlag;
        initData();
    }

    private void initData() {
        for (int i = 0; i < comInt.length; i++) {
            ComprehensiveBeen comprehensiveBeen = new ComprehensiveBeen();
            comprehensiveBeen.setComprehensiveInt(comInt[i]);
            comprehensiveBeen.setComprehensiveName(comName[i]);
            // Example: sortType 2 with the flag false marks the third option and sets typeInt to
            // 2. With the flag true nothing is marked and typeInt stays -1.
            if (sortType == comInt[i] && !comprehensiveFlag) {
                comprehensiveBeen.setChoice(true);
                typeInt = comInt[i];
            }
            comprehensiveBeens.add(comprehensiveBeen);
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView rv = findViewById(R.id.rv);
        // Four columns so all four options fit on one row.
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter = new MyAdapter();
        rv.setAdapter(adapter);
        adapter.setNewData(comprehensiveBeens);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every mark first so exactly one option stays marked. It then clears the
                // flag because an explicit pick was made.
                for (ComprehensiveBeen comprehensiveBeen : comprehensiveBeens) {
                    comprehensiveBeen.setChoice(false);
                }
                ComprehensiveBeen comprehensiveBeen = comprehensiveBeens.get(position);
                comprehensiveBeen.setChoice(true);
                typeInt = comprehensiveBeen.getComprehensiveInt();
                comprehensiveFlag = false;
                // Redraws all rows so convert repaints both the old and the new selection.
                adapter.notifyDataSetChanged();

            }
        });

        tvReSetType = findViewById(R.id.tvReSetType);
        tvSureType = findViewById(R.id.tvSureType);
        tvReSetType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Marks are cleared on the list this popup keeps, so reopening the same instance
                // shows nothing chosen, while typeInt keeps its last value.
                for (ComprehensiveBeen comprehensiveBeen : comprehensiveBeens) {
                    comprehensiveBeen.setChoice(false);
                }
                if (comprehensiveTypeInt != null) {
                    // Reset reports code -1 with the flag true, whatever option is currently
                    // marked.
                    comprehensiveTypeInt.onComprehensiveTypeInt(-1,true);
                }

            }
        });
        tvSureType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (comprehensiveTypeInt != null) {
                    comprehensiveTypeInt.onComprehensiveTypeInt(typeInt,comprehensiveFlag);
                }
            }
        });
    }

    public interface ComprehensiveTypeInt {
        void onComprehensiveTypeInt(int comprehensiveType,boolean comprehensiveFlag);
        void onComprehensiveDismiss();
    }

    public void setComprehensiveTypeInt(ComprehensiveTypeInt comprehensiveTypeInt) {
        this.comprehensiveTypeInt = comprehensiveTypeInt;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (comprehensiveTypeInt != null) {
            comprehensiveTypeInt.onComprehensiveDismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_comprehensive;
    }

    private class MyAdapter extends BaseQuickAdapter<ComprehensiveBeen, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_task_text);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, ComprehensiveBeen comprehensiveBeen) {
            TextView tv_text = baseViewHolder.getView(R.id.tv_text);
            // The selected state and white text mark the chosen option; other options get dark
            // grey text.
            if (comprehensiveBeen.isChoice()) {
                tv_text.setSelected(true);
                baseViewHolder.setTextColor(R.id.tv_text, Color.parseColor("#ffffff"));
            } else {
                tv_text.setSelected(false);
                baseViewHolder.setTextColor(R.id.tv_text, Color.parseColor("#333333"));
            }
            baseViewHolder.setText(R.id.tv_text, comprehensiveBeen.getComprehensiveName());

        }
    }
}
