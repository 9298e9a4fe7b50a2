/*
 * Shows a three-column grid of task types inside EditTaskActivity and lets the user pick exactly
 * one. On view creation it reads the TaskId and IsTaskModify arguments and shows any rejection
 * reason held by the activity. Unless it is in modify mode, it asks the presenter for the type
 * list at once; otherwise the request waits until setPublishTaskChoiceType stores a value to
 * preselect. When the list arrives, getTaskTypeSuccess marks the matching type and pushes its id,
 * minimum amount and minimum publish count to the activity. Each tap later repeats that push for
 * the tapped type, and cleanAfterRefreshType resets both the grid and those activity values.
 */
package com.melletor.part_time_job.fragment.public_task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.EditTaskActivity;
import com.melletor.part_time_job.adpater.EditTaskAdapter;
import com.melletor.part_time_job.base.BaseMvpFragment;
import com.melletor.part_time_job.model.TaskTypesModel;
import com.melletor.part_time_job.presenter.fragment_public_task.PublicTaskChoiceTypePresenter;
import com.melletor.part_time_job.view.fragment_public_task.PublicTaskChoiceTypeView;
import com.melletor.part_time_job.widget.SpaceItemDecoration;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PublicTaskChoiceTypeFragment
        extends BaseMvpFragment<PublicTaskChoiceTypeView, PublicTaskChoiceTypePresenter>
        implements PublicTaskChoiceTypeView {

    private View inflate;
    /**
     * Kept so onDestroyView can release the bound views.
     */
    private Unbinder unbinder;

    /**
     * Value to preselect: an all-digit string is compared with type ids, any other text with type
     * titles; null or empty preselects nothing.
     */
    private String publishTaskChoiceTypeValue;
    private boolean isTaskModify;
    /**
     * Stays empty when no TaskId argument is given, and is passed to the type request as is.
     */
    private String taskID = "";

    @BindView(R.id.rvTaskChoiceType)
    RecyclerView rvTaskChoiceType;
    @BindView(R.id.tvExamineFailReason)
    TextView tvExamineFailReason;

    /**
     * Created once per fragment instance, so it outlives a recreated view; initData attaches it to
     * each new RecyclerView.
     */
    private EditTaskAdapter adapterTypes = new EditTaskAdapter();
    private SpaceItemDecoration spaceItemDecoration;

    private List<TaskTypesModel.DataBean.TypesBean> types;
    private double lessAccount;// 设置金额
    private int lessPublishCount;//设置发布个数
    private boolean isModify = false;
    private int finishCount = 0;
    private boolean isAgainPublish = false;
    
    @Override
    protected PublicTaskChoiceTypePresenter createPresenter() {
        return new PublicTaskChoiceTypePresenter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.fragment_recycleview, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData();
    }

    private void initData() {
        // Three items per row.
        rvTaskChoiceType.setLayoutManager(new GridLayoutManager(getContext(), 3));
        spaceItemDecoration = new SpaceItemDecoration(10, 0);
        // Adding only when none exists keeps the spacing from being applied twice to the same
        // RecyclerView.
        if (rvTaskChoiceType.getItemDecorationCount() == 0) {
            rvTaskChoiceType.addItemDecoration(spaceItemDecoration);
        }

        rvTaskChoiceType.setAdapter(adapterTypes);

        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("TaskId")) {
                taskID = arguments.getString("TaskId");
            }
            if (arguments.containsKey("IsTaskModify")) {
                isTaskModify = arguments.getBoolean("IsTaskModify");
            }
        }

        //驳回理由
        if (getActivity() != null) {
            // The cast requires the host to be EditTaskActivity; any other host throws
            // ClassCastException.
            String examineFailReasonMsg = ((EditTaskActivity) getActivity()).getExamineFailReasonMsg();
            if (!TextUtils.isEmpty(examineFailReasonMsg)) {
                tvExamineFailReason.setVisibility(View.VISIBLE);
                tvExamineFailReason.setText("驳回原因：" + examineFailReasonMsg);
            } else {
                tvExamineFailReason.setVisibility(View.GONE);
            }
        }

        // In modify mode the list is loaded only by a later setPublishTaskChoiceType call.
        if (!isTaskModify) {
            mPresent.getTaskTypeList(getContext(), taskID);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * 刷新类别之前的清空操作
     */
    public void cleanAfterRefreshType() {
        // Before the first successful load there is nothing to clear, and the activity's values
        // are left untouched.
        if (types == null) {
            return;
        }
        // After clearing the flags, the activity gets type id -1 and zero amount and count, then
        // recomputes from them.
        int size = types.size();
        //分类对象
        if (size > 0) {
            //有数据的时候
            for (int i = 0; i < size; i++) {
                types.get(i).setChoice(false);
            }
        }

        ((EditTaskActivity) getActivity()).setTaskTypeId(-1);
        ((EditTaskActivity) getActivity()).setLessCount(0);
        ((EditTaskActivity) getActivity()).setPublishCount(0);

        ((EditTaskActivity) getActivity()).setLessAccountAndPublishCount();

        if (adapterTypes != null) {
            adapterTypes.notifyDataSetChanged();
        }
    }

    @Override
    public void getTaskTypeSuccess(String re) {
        // A null parse result ends the method with no change to the grid or the activity.
        TaskTypesModel taskTypesModel = JSONObject.parseObject(re, TaskTypesModel.class);
        if (taskTypesModel == null) {
            return;
        }
        // Only code 1 counts as success; any other code leaves the grid as it was.
        if (taskTypesModel.getCode() == 1) {
            types = taskTypesModel.getData().getTypes();
            if (getActivity() != null) {
                ((EditTaskActivity) getActivity()).setUpTaskTiming(taskTypesModel.getData().getUpTaskTiming());
            }
            //分类对象
            choiceAdapterTypeSelect();
            // Choice flags are set before the data is handed over, so the first bind already shows
            // the preselection.
            adapterTypes.setNewData(types);
            // A new listener replaces the old one on each successful load; it reads the types
            // field, so it works on the latest list.
            adapterTypes.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clearing every flag first keeps the selection to one item.
                    for (int j = 0; j < types.size(); j++) {
                        types.get(j).setChoice(false);
                    }
                    types.get(position).setChoice(true);
                    TaskTypesModel.DataBean.TypesBean typesBean = types.get(position);
                    ((EditTaskActivity) getActivity()).setRefreshPubSerFee(typesBean.getId());
                    ((EditTaskActivity) getActivity()).setTaskTypeId(typesBean.getId());
                    ((EditTaskActivity) getActivity()).setLessCount(typesBean.getLessAccount());
                    ((EditTaskActivity) getActivity()).setPublishCount(typesBean.getLessPublishCount());
                    ((EditTaskActivity) getActivity()).setLessAccountAndPublishCount();
                    // Full refresh, because the previously checked item may be anywhere in the
                    // grid.
                    adapterTypes.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 进行字符串判断是否是数字,如果是数字使用ID对比--如果是汉字使用标签值对比
     */
    private void choiceAdapterTypeSelect() {
        // Every matching type is marked and pushed, so with duplicates the last match's values are
        // the ones the activity keeps.
        for (int i = 0; i < types.size(); i++) {
            String typeString = String.valueOf(types.get(i).getType());
            if (TextUtils.isEmpty(publishTaskChoiceTypeValue)) {
                continue;
            }
            //判断是否是数字
            Pattern pattern = Pattern.compile("[0-9]*");
            Matcher matcher = pattern.matcher(publishTaskChoiceTypeValue);
            if (matcher.matches()) {
                //数字的情况
                if (types.get(i).getId() == Integer.parseInt(publishTaskChoiceTypeValue)) {
                    types.get(i).setChoice(true);
                    setTypeDataBean(i);
                }
            } else {
                //标签情况
                if (types.get(i).getTitle().equals(publishTaskChoiceTypeValue)) {
                    types.get(i).setChoice(true);
                    setTypeDataBean(i);
                }
            }
        }
    }

    /**
     * Sends the type at index to the activity, then has the activity recompute its amount and
     * count display from those values.
     */
    private void setTypeDataBean(int index) {
        // Does nothing if no list is loaded or the fragment is detached.
        if (types == null || getActivity() == null) {
            return;
        }
        TaskTypesModel.DataBean.TypesBean typesBean = types.get(index);

        ((EditTaskActivity) getActivity()).setTaskTypeId(typesBean.getId());
        ((EditTaskActivity) getActivity()).setLessCount(typesBean.getLessAccount());
        ((EditTaskActivity) getActivity()).setPublishCount(typesBean.getLessPublishCount());

        ((EditTaskActivity) getActivity()).setLessAccountAndPublishCount();

    }

    @Override
    public void getTaskTypeError(Response<String> re) {
        // Hands the HTTP status code of the failed response to showError.
        showError(re.code());
    }

    /**
     * Preselection happens only when the response arrives, since choiceAdapterTypeSelect runs
     * inside getTaskTypeSuccess.
     */
    public void setPublishTaskChoiceType(String value) {
        this.publishTaskChoiceTypeValue = value;
        mPresent.getTaskTypeList(getContext(), taskID);
    }

    public void setLessAccount(double lessAccount) {
        this.lessAccount = lessAccount;
    }

    public void setLessPublishCount(int lessPublishCount) {
        this.lessPublishCount = lessPublishCount;
    }

    public void setModify(boolean modify) {
        isModify = modify;
    }

    public void setAgainPublish(boolean againPublish) {
        isAgainPublish = againPublish;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    /**
     * This screen takes no action on the upload, download or toast callbacks.
     */
    @Override
    public void getUpLoadImgFile(String re, String path) {

    }

    @Override
    public void downloadResult(String re) {

    }

    @Override
    public void showToastMsg(String msg) {

    }
}
