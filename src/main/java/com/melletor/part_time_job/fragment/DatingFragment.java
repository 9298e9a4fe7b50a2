/*
 * Shows a task hall with three tabs (all, easy, high-price), a row of four single-choice label
 * pills and a filter button. After the view is built, the controller requests the task types. Its
 * listener parses the JSON reply and, on code 1, creates the three tab pages over the same type
 * list and rebuilds the per-type flag lists. Tab changes are stored in currentTab, which decides
 * which subset of types the filter popup receives along with those flag lists.
 */
package com.melletor.part_time_job.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.base.BaseFragment;
import com.melletor.part_time_job.controler.DatingFragmentController;
import com.melletor.part_time_job.imp.OnIdsSelectedListener;
import com.melletor.part_time_job.model.TaskTypesModel;
import com.melletor.part_time_job.widget.TaskTypeSelectedPop;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class DatingFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = DatingFragment.class.getSimpleName();
    /**
     * Created in onCreate so it exists before onViewCreated wires the tab layout and the data
     * request through it.
     */
    private DatingFragmentController controller;
    private String[] titles;
    private FragmentActivity mContext;
    /**
     * Holds the three tab pages; it is cleared before each refill so a repeated reply does not add
     * extra pages.
     */
    private ArrayList<Fragment> fragments;
    private ImageView ivShaixuan;
    /**
     * Last tab reported by the tab layout; its default 0 matches the first tab, and
     * getTaskTypesByCurrentTab reads it.
     */
    private int currentTab;
    /**
     * Stays null until a reply with code 1 arrives.
     */
    private List<TaskTypesModel.DataBean.TypesBean> taskTypes;
    private TaskTypeSelectedPop popTaskTypes;
    private SegmentTabLayout tl;
    /**
     * One flag per pill label, index-aligned with tv1 to tv4; after changeIds exactly one is true.
     */
    private ArrayList<Boolean> selectedIds;
    //所有类型的任务
    private ArrayList<Boolean> allTaskTypes;
    //所有简单任务
    private ArrayList<Boolean> easyTaskTypes;
    //所有高价任务
    private ArrayList<Boolean> highTypes;
    private TextView tv1,tv2,tv3,tv4;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because setSelected reads colors through it, and onViewCreated runs after
        // onCreate.
        mContext = getActivity();
        controller = new DatingFragmentController(getActivity());
        fragments = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dating, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ivShaixuan = view.findViewById(R.id.iv_shaixuan);
        tl = view.findViewById(R.id.tl_4);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        tv4 = view.findViewById(R.id.tv4);
        // Starts with the first pill selected and paints it at once; setSelected reads indices 0
        // to 3, so the list must hold four entries.
        selectedIds = new ArrayList<>(4);
        selectedIds.add(true);
        selectedIds.add(false);
        selectedIds.add(false);
        selectedIds.add(false);
        setSelected(selectedIds);
        tv1.setOnClickListener(this) ;
        tv2.setOnClickListener(this) ;
        tv3.setOnClickListener(this) ;
        tv4.setOnClickListener(this) ;
        controller.setOnTabSelectedListener(tl);
        controller.initData(mContext);
        ivShaixuan.setOnClickListener(this);
        // Runs when the task-type request answers; the reply is a JSON string parsed into
        // TaskTypesModel.
        controller.setInitTaskListener(res -> {
            TaskTypesModel taskTypesModel = JSONObject.parseObject(res, TaskTypesModel.class);
            // Only code 1 builds the tabs; another code shows the server message, and a null parse
            // result is ignored.
            if (taskTypesModel != null && taskTypesModel.getCode() == 1) {
                taskTypes = taskTypesModel.getData().getTypes();
                fragments.clear();
                fragments.add(TaskAllFragment.getInstance(taskTypes));
                fragments.add(TaskSingleFragment.getInstance(taskTypes));
                fragments.add(TaskHighFragment.getInstance(taskTypes));
                // Titles are paired with the fragments by index: all, easy, high-price.
                titles = new String[]{"全部", "简单", "高价"};
                // The tab layout switches the three fragments inside the fl_change container.
                tl.setTabData(titles, mContext, R.id.fl_change, fragments);
                // Flags are rebuilt after each reply so their sizes follow the new type list.
                initTaskTypeSelected(taskTypes);
            } else if (taskTypesModel != null) {
                Toast.makeText(getActivity(), taskTypesModel.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        // Records the chosen tab so the filter popup opened later matches it; reselecting a tab
        // changes nothing.
        tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentTab = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * Builds three lists of false flags sized from the types: one per type in allTaskTypes, one
     * per type 1 in easyTaskTypes, one per type 2 in highTypes. For types [1, 2, 1, 3] the sizes
     * are 4, 2 and 1; a null or empty list leaves all three empty.
     */
    private void initTaskTypeSelected(List<TaskTypesModel.DataBean.TypesBean> taskTypes){
        allTaskTypes = new ArrayList<>();
        easyTaskTypes = new ArrayList<>();
        highTypes = new ArrayList<>();
        if (taskTypes!=null&&taskTypes.size()>0){
            for (int i=0;i<taskTypes.size();i++){
                allTaskTypes.add(false);
                if (taskTypes.get(i).getType() == 1){
                    easyTaskTypes.add(false);
                }
                if (taskTypes.get(i).getType() == 2){
                    highTypes.add(false);
                }
            }
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_shaixuan:
                Log.e(TAG, "onClick: " +currentTab);
                // The popup gets the types filtered for the current tab, the tab index and all
                // three flag lists; only the back key closes it, not a touch outside.
                popTaskTypes = (TaskTypeSelectedPop) new XPopup.Builder(mContext)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(new TaskTypeSelectedPop(mContext, getTaskTypesByCurrentTab(taskTypes),currentTab,allTaskTypes,easyTaskTypes,highTypes));
                popTaskTypes.show();
                // The selection coming back from the popup is only logged.
                popTaskTypes.setOnIdsSelectedListener(new OnIdsSelectedListener() {
                    @Override
                    public void onIdsSelectedListener(ArrayList<Boolean> typeIds) {
                        Log.i(TAG, "onIdsSelectedListener: "+typeIds);
                    }
                });
                break;
            case R.id.tv1:
                changeIds(0);
                break;
            case R.id.tv2:
                changeIds(1);
                break;
            case R.id.tv3:
                changeIds(2);
                break;
            case R.id.tv4:
                changeIds(3);
                break;
        }
    }

    /**
     * Makes the clicked pill the only selected one; position 2 gives [false, false, true, false].
     */
    private void changeIds(int position){
        for (int i = 0; i < selectedIds.size(); i++) {
            if (i == position){
                selectedIds.set(i,true);
            }else {
                selectedIds.set(i,false);
            }
        }
        setSelected(selectedIds);
    }

    /**
     * Applies flags 0 to 3 to tv1 to tv4: a selected pill gets the selected state and white text,
     * the others text_basic_black2.
     */
    private void setSelected(ArrayList<Boolean> selectedIds){
        for (int i = 0; i < selectedIds.size(); i++) {
            tv1.setSelected(selectedIds.get(0));
            tv2.setSelected(selectedIds.get(1));
            tv3.setSelected(selectedIds.get(2));
            tv4.setSelected(selectedIds.get(3));
            tv1.setTextColor(selectedIds.get(0) ?mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.text_basic_black2));
            tv2.setTextColor(selectedIds.get(1) ?mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.text_basic_black2));
            tv3.setTextColor(selectedIds.get(2) ?mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.text_basic_black2));
            tv4.setTextColor(selectedIds.get(3) ?mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.text_basic_black2));
        }
    }

    /**
     * 通过TabLayout 的选择获取对应的选中类型
     */
    private List<TaskTypesModel.DataBean.TypesBean> getTaskTypesByCurrentTab(List<TaskTypesModel.DataBean.TypesBean> taskTypes){
        // Tab 0 returns the full list, tab 1 only type 1 entries, tab 2 only type 2 entries, and
        // any other index null. For types [1, 2, 1] on tab 1 the result holds the first and third
        // entries.
        switch (currentTab){
            case 0:
                return taskTypes;
            case 1:
                List<TaskTypesModel.DataBean.TypesBean> easyType = new ArrayList<>();
                for (int i = 0;i<taskTypes.size();i++){
                    if (taskTypes.get(i).getType() == 1){
                        easyType.add(taskTypes.get(i));
                    }
                }
                return easyType;
            case 2:
                List<TaskTypesModel.DataBean.TypesBean> priceType = new ArrayList<>();
                for (int i = 0;i<taskTypes.size();i++){
                    if (taskTypes.get(i).getType() == 2){
                        priceType.add(taskTypes.get(i));
                    }
                }
                return priceType;
             default:
                 return null;
        }
    }

}
