/*
 * A full-screen XPopup that lets the user toggle task types in a four-column grid and reports the
 * choices through OnIdsSelectedListener. It keeps three Boolean lists, one per tab (0 all, 1 easy,
 * 2 high). currentTab is fixed at construction and picks which list the adapter shows and which
 * list clicks change. Item clicks flip an entry in that list, reset clears it, confirm sends the
 * adapter's list to the listener, and the back icon closes the popup without reporting.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.TaskTypeSelectedAdapter;
import com.melletor.part_time_job.imp.OnIdsSelectedListener;
import com.melletor.part_time_job.model.TaskTypesModel;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.ArrayList;
import java.util.List;

public class TaskTypeSelectedPop extends FullScreenPopupView implements View.OnClickListener {
    private static final String TAG = "TaskTypeSelectedPop";

    private final List<TaskTypesModel.DataBean.TypesBean> taskTypes;
    private TaskTypeSelectedAdapter adapter;
    /**
     * Tab index. Values 0, 1 and 2 each select a list; any other value makes init show
     * allTaskTypes, and item clicks then change nothing.
     */
    private final int currentTab;
    private OnIdsSelectedListener onIdsSelectedListener;
    private Context mContext;
    /**
     * The lists passed in are stored without copying, so toggles write into the caller's own list
     * objects. Each list needs an entry for every grid position that can be clicked.
     */
    private ArrayList<Boolean> allTaskTypes;
    private ArrayList<Boolean> easyTaskTypes;
    private ArrayList<Boolean> highTypes;

    public TaskTypeSelectedPop(Context context, List<TaskTypesModel.DataBean.TypesBean> taskTypes, int currentTab, ArrayList<Boolean> allTaskTypes, ArrayList<Boolean> easyTaskTypes, ArrayList<Boolean> highTypes) {
        super(context);
        this.mContext = context;
        this.taskTypes = taskTypes;
        this.currentTab = currentTab;
        this.allTaskTypes = allTaskTypes;
        this.easyTaskTypes = easyTaskTypes;
        this.highTypes = highTypes;
    }


    @Override
    public void init() {
        super.init();
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_comfirm).setOnClickListener(this);
        findViewById(R.id.btn_reset).setOnClickListener(this);
        RecyclerView rv = findViewById(R.id.rv);
        // Positions count row by row, so position 5 is the second item of the second row.
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter = new TaskTypeSelectedAdapter(R.layout.item_task_type_selected);
        rv.setAdapter(adapter);
        adapter.setNewData(taskTypes);
        // The adapter starts on the list that belongs to currentTab.
        adapter.setAllTaskTypes(currentTab == 1 ? easyTaskTypes : currentTab == 2 ? highTypes : allTaskTypes);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Log.i("TAG", "onItemClick: " + position + "currentTab:" + currentTab);
            //点击后设置
            switch (currentTab) {
                case 0:
                    setTypeSelected(adapter, position);
                    break;
                case 1:
                    setTypeSelected(adapter, position);
                    break;
                case 2:
                    setTypeSelected(adapter, position);
                    break;
            }


        });
    }

    /**
     * Flips the flag at position in the current tab's list and hands that list back to the
     * adapter. For example, with currentTab 1, a false at position 2 in easyTaskTypes becomes
     * true.
     */
    private void setTypeSelected(TaskTypeSelectedAdapter adapter, int position) {
        Log.i(TAG, "setTypeSelected: " + adapter.getData().size());
        switch (currentTab) {
            case 0:
                allTaskTypes.set(position, !allTaskTypes.get(position));
                adapter.setAllTaskTypes(allTaskTypes);
                break;
            case 1:
                easyTaskTypes.set(position, !easyTaskTypes.get(position));
                adapter.setAllTaskTypes(easyTaskTypes);
                break;
            case 2:
                highTypes.set(position, !highTypes.get(position));
                adapter.setAllTaskTypes(highTypes);
                break;
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reset:
                // Reset changes only the list the adapter returns and leaves the other tabs' lists
                // as they were.
                ArrayList<Boolean> list = adapter.getAllTaskTypes();
                //全部取消选中
                for (int i = 0; i < list.size(); i++) {
                    list.set(i, false);
                }
                adapter.setAllTaskTypes(list);
                break;
            case R.id.btn_comfirm:
                //最后点击了确定按钮
                if (onIdsSelectedListener != null) {
                    // Confirm does not dismiss the popup. The listener receives the whole Boolean
                    // list, with one flag per grid position.
                    onIdsSelectedListener.onIdsSelectedListener(adapter.getAllTaskTypes());
                }
                break;
            case R.id.iv_back:
                dismiss();
                break;
        }
    }


    @Override
    protected int getImplLayoutId() {
        // The ids looked up in init must exist in this layout.
        return R.layout.xpop_task_types;
    }

    public ArrayList<Boolean> getAllTaskTypes() {
        return allTaskTypes;
    }

    /**
     * The setters only replace the stored list. The adapter keeps its current list until an item
     * click on that tab passes it the new one.
     */
    public void setAllTaskTypes(ArrayList<Boolean> allTaskTypes) {
        this.allTaskTypes = allTaskTypes;
    }

    public ArrayList<Boolean> getEasyTaskTypes() {
        return easyTaskTypes;
    }

    public void setEasyTaskTypes(ArrayList<Boolean> easyTaskTypes) {
        this.easyTaskTypes = easyTaskTypes;
    }

    public ArrayList<Boolean> getHighTypes() {
        return highTypes;
    }

    public void setHighTypes(ArrayList<Boolean> highTypes) {
        this.highTypes = highTypes;
    }

    public void setOnIdsSelectedListener(OnIdsSelectedListener onIdsSelectedListener) {
        this.onIdsSelectedListener = onIdsSelectedListener;
    }
}
