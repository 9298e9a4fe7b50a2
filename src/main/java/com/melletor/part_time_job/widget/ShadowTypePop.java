/*
 * A popup that shows task types in a four-column grid and lets the user toggle several of them.
 * The choice flag lives on the model objects from the caller's list, so taps change that shared
 * list directly. Confirm dismisses and sends the chosen IDs joined by commas. Reset dismisses,
 * clears every flag and sends an empty string. Every dismissal also fires onChangeTypeDismiss on
 * the same callback.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.TaskTypesModel;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class ShadowTypePop extends PartShadowPopupView {


    private final Context mContext;
    private List<TaskTypesModel.DataBean.TypesBean> mData;
    private MyAdapter adapter;
    private TextView tvReSetType;
    private TextView tvSureType;

    /**
     * mData is assigned before setHighType runs because that method loops over it; when highType
     * is not -1 the list must not be null.
     */
    public ShadowTypePop(Context mContext, List<TaskTypesModel.DataBean.TypesBean> mData, int highType) {
        super(mContext);
        this.mContext = mContext;
        this.mData = mData;
        setHighType(highType);
    }

    private int highType;


    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        rv.setAdapter(adapter = new MyAdapter());
        // The adapter gets the same list the click handler indexes, so a grid position maps
        // straight to mData.
        adapter.setNewData(mData);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaskTypesModel.DataBean.TypesBean typesBean = mData.get(position);
                // Toggles the flag on the shared item; notifyDataSetChanged then rebinds all cells
                // so convert repaints the selected state.
                typesBean.setChoice(!typesBean.isChoice());
                adapter.notifyDataSetChanged();
            }
        });
        tvReSetType = findViewById(R.id.tvReSetType);
        tvSureType = findViewById(R.id.tvSureType);
        tvReSetType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Flags are cleared only when a callback is set, so without one the earlier
                // selections stay marked.
                if (changeTypeCallBack != null) {
                    cleanChoiceType(mData);
                    changeTypeCallBack.onChangeTypeCallBack("");
                }
            }
        });
        tvSureType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (changeTypeCallBack != null)
                    changeTypeCallBack.onChangeTypeCallBack(getTypeIds(mData));
            }
        });
    }

    /**
     * Joins the IDs of chosen items in list order; for example, chosen items with IDs 3 and 7 give
     * "3,7". With a null list or nothing chosen the result is an empty string.
     */
    private String getTypeIds(List<TaskTypesModel.DataBean.TypesBean> mData) {
        StringBuffer stringBuffer = new StringBuffer();
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).isChoice()) {
                    // A comma goes in only once something is already written, so the result never
                    // starts or ends with one.
                    if (stringBuffer.length() > 0) {
                        stringBuffer.append(",");
                    }
                    stringBuffer.append(mData.get(i).getId());
                }
            }
            Log.i("TAG", "getTypeIds: " + stringBuffer.toString());
        }
        return stringBuffer.toString();
    }

    private void cleanChoiceType(List<TaskTypesModel.DataBean.TypesBean> mData) {
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setChoice(false);
            }
            // The adapter is null until onCreate runs, so the refresh is skipped if this is called
            // earlier.
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_shadow_type;
    }

    private ChangeTypeCallBack changeTypeCallBack;

    public void setChangeTypeCallBack(ChangeTypeCallBack changeTypeCallBack) {
        this.changeTypeCallBack = changeTypeCallBack;
    }

    public void setHighType(int highType) {
        this.highType = highType;
        // A value of -1 keeps the flags as they are, so earlier picks show again. Any other value
        // clears every flag first.
        if (highType != -1) {
            for (TaskTypesModel.DataBean.TypesBean bean : mData) {
                bean.setChoice(false);
            }
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs on every dismissal, including the ones started by the reset and confirm buttons.
        if (changeTypeCallBack != null)
            changeTypeCallBack.onChangeTypeDismiss();
    }

    public interface ChangeTypeCallBack {
        void onChangeTypeCallBack(String type);

        void onChangeTypeDismiss();
    }

    private class MyAdapter extends BaseQuickAdapter<TaskTypesModel.DataBean.TypesBean, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_task_text);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, TaskTypesModel.DataBean.TypesBean item) {
            TextView tv_text = helper.getView(R.id.tv_text);
            // Both the selected state and the text colour follow the item's flag, so a rebound
            // cell shows its current choice.
            if (item.isChoice()) {
                tv_text.setSelected(true);
                helper.setTextColor(R.id.tv_text, Color.parseColor("#604E02"));
            } else {
                tv_text.setSelected(false);
                helper.setTextColor(R.id.tv_text, Color.parseColor("#333333"));
            }
            helper.setText(R.id.tv_text, item.getTitle());
        }
    }
}
