/*
 * A form for the project details of a task being published or edited. It covers name, title,
 * explanation, price, count, examine explanation, receipt and audit time ids, task-count limit,
 * device type and an optional scheduled shelf time. Once the view exists, initData builds the
 * device grid and the task-count list, wires the listeners and the time picker, and then fills the
 * form from the stored draft through setTaskProject. The host must be an EditTaskActivity, because
 * it is cast directly. The host receives the OS type and minimums, reads the form back through the
 * getters, and pushes the fee rate and minimums in through setServiceFree and
 * setLessAccountAndPublishCount.
 */
package com.melletor.part_time_job.fragment.public_task;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.EditTaskActivity;
import com.melletor.part_time_job.activity.task.TaskProjectNameSearchActivity;
import com.melletor.part_time_job.adpater.DeviceAdapter;
import com.melletor.part_time_job.adpater.TaskCountAdapter;
import com.melletor.part_time_job.base.BaseMvpFragment;
import com.melletor.part_time_job.model.been.DeviceTaskDetailChoiceBeen;
import com.melletor.part_time_job.model.been.SaveTaskBeen;
import com.melletor.part_time_job.model.been.SaveTaskProjectNameInfoBeen;
import com.melletor.part_time_job.model.been.TaskTimeChoicePopBeen;
import com.melletor.part_time_job.model.bus.TaskProjectNameSearchBus;
import com.melletor.part_time_job.presenter.fragment_public_task.PublicTaskChoiceTypePresenter;
import com.melletor.part_time_job.utils.DateUtils;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.utils.TaskReceiptTimeUtils;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.view.fragment_public_task.PublicTaskChoiceTypeView;
import com.melletor.part_time_job.widget.SpaceItemDecoration;
import com.melletor.part_time_job.widget.TextWatcherUtils;
import com.melletor.part_time_job.widget.pop.BottomTaskTimeChoicePopup;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnTouchListener only so the multi-line explanation box can scroll inside a scrolling
 * parent.
 */
public class PublicTaskProjectDetailFragment extends BaseMvpFragment<PublicTaskChoiceTypeView, PublicTaskChoiceTypePresenter> implements View.OnTouchListener {

    /**
     * Holds the ButterKnife binding made in onCreateView; the annotated view fields below are null
     * until that bind call runs.
     */
    private Unbinder unbinder;
    private View inflate;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rvTaskCount)
    RecyclerView rvTaskCount;
    @BindView(R.id.tvReceiptTime)
    TextView tvReceiptTime;
    @BindView(R.id.etProjectName)
    TextView etProjectName;
    @BindView(R.id.etServiceFree)
    TextView etServiceFree;
    @BindView(R.id.etCount)
    EditText etCount;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.etProjectTitle)
    EditText etProjectTitle;
    @BindView(R.id.etProjectExplain)
    EditText etProjectExplain;
    @BindView(R.id.etExamineExplain)
    EditText etExamineExplain;
    @BindView(R.id.tvAuditTime)
    TextView tvAuditTime;
    @BindView(R.id.tvChoiceUpperTime)
    TextView tvChoiceUpperTime;

    @BindView(R.id.ivCleanUpTime)
    ImageView ivCleanUpTime;
    @BindView(R.id.rgUpperShelfTime)
    RadioGroup rgUpperShelfTime;
    @BindView(R.id.rgUpperShelfTimeYes)
    RadioButton rgUpperShelfTimeYes;
    @BindView(R.id.rgUpperShelfTimeNo)
    RadioButton rgUpperShelfTimeNo;
    @BindView(R.id.llChoiceUpperShelfTime)
    LinearLayout llChoiceUpperShelfTime;
    @BindView(R.id.tvProjectSelectTip)
    AppCompatTextView tvProjectSelectTip;
    private DeviceAdapter deviceAdapter;
    private TaskCountAdapter taskCountAdapter;
    /**
     * Receipt-time id returned by getTaskingTime; it is replaced from the draft or the popup, and
     * cleanAfterProjectBaseInfo resets it to "2" together with the label "1小时".
     */
    private String receiptTime = "2";//领取时间
    /**
     * Audit-time id returned by getExamineTime; cleanAfterProjectBaseInfo resets it to "4"
     * together with the label "1天".
     */
    private String auditTime = "4";//审核时间
    /**
     * Device label pushed to the activity and the device grid at start-up and whenever the form is
     * cleared.
     */
    private String osTypeDefalut = "全部";//默认
    /**
     * Snapshot of the task-count adapter's value taken once in initData; getTaskingLimit asks the
     * adapter directly instead.
     */
    private int taskLimitCount;
    /**
     * Service-fee percentage used by totalFree; it is 0 until setServiceFree runs, so the total
     * shows no fee before then.
     */
    private int taskServiceFree;
    /**
     * Minimum price last given by setLessAccountAndPublishCount; it is also written into the
     * etPrice hint.
     */
    private double lessAccount;
    /**
     * Minimum number of minutes between now and a chosen shelf time, checked in the picker
     * callback.
     */
    private int upTaskTiming;


    /**
     * Rebuilt on every initTimePicker call, so each tap on tvChoiceUpperTime opens a picker preset
     * to the currently shown time.
     */
    private TimePickerView pvTime;
    private int lessPublishCount;
    /**
     * Flipped only by the radio-group listener; getUpTimingDate returns "" unless this is true,
     * whatever tvChoiceUpperTime shows.
     */
    private boolean isUpperShelfTime = false;
    /**
     * Passed to the time popup; it comes from the draft and is set false by
     * cleanAfterProjectBaseInfo.
     */
    private boolean isModify = false;
    /**
     * Set only from the draft's examine time and handed to the popup; cleanAfterProjectBaseInfo
     * leaves it unchanged.
     */
    private String matchingAuditTimeType = "";//匹配的最低审核时间
    private String typeId = "";//类型id
    /**
     * Built from the last project-name search message; it stays null until one arrives.
     */
    private SaveTaskProjectNameInfoBeen projectNameInfoBeen;

    @Override
    protected PublicTaskChoiceTypePresenter createPresenter() {
        return new PublicTaskChoiceTypePresenter();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.fragment_task_project_detail, container, false);
        // Binding must happen here, before onViewCreated calls initData, because initData uses the
        // bound views.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }


    private void initData() {
        // Device options are laid out in a four-column grid.
        rv1.setLayoutManager(new GridLayoutManager(getContext(), 4));
        deviceAdapter = new DeviceAdapter();
        rv1.addItemDecoration(new SpaceItemDecoration(10, 0));
        rv1.setAdapter(deviceAdapter);
        deviceAdapter.initDeviceChoiceList();
        // Single selection: every item is cleared, the tapped one is marked, and its title becomes
        // the activity's OS type. A full refresh redraws both the old and the new choice.
        deviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<DeviceTaskDetailChoiceBeen> data = deviceAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                DeviceTaskDetailChoiceBeen deviceTaskDetailChoiceBeen = data.get(i);
                deviceTaskDetailChoiceBeen.setChoice(false);
            }
            DeviceTaskDetailChoiceBeen deviceTaskDetailChoiceBeen = data.get(position);
            deviceTaskDetailChoiceBeen.setChoice(true);
            ((EditTaskActivity) getActivity()).setOsType(deviceTaskDetailChoiceBeen.getTitle());
            deviceAdapter.notifyDataSetChanged();
        });
        // Task-count options scroll horizontally in one row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rvTaskCount.setLayoutManager(linearLayoutManager);
        taskCountAdapter = new TaskCountAdapter(getContext());
        rvTaskCount.setAdapter(taskCountAdapter);
        rvTaskCount.addItemDecoration(new SpaceItemDecoration(10, 0));
        taskCountAdapter.initTaskCountData();
        taskLimitCount = taskCountAdapter.getTaskTypeInt();
        taskCountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                taskCountAdapter.updateChoiceList(position);
            }
        });
        // Sets the default OS type only while attached; a draft loaded later in initData may
        // override it.
        if (getActivity() != null) {
            ((EditTaskActivity) getActivity()).setOsType(osTypeDefalut);
            ((EditTaskActivity) getActivity()).getExamineFailReasonMsg();
        }
        // The touch listener lets the explanation box keep its own vertical scroll gestures.
        etProjectExplain.setOnTouchListener(this);
        // Shows the shelf-time row for Yes and hides it for No. Because the listener is attached
        // before readTaskProjectDetail runs, checking a button from the draft also updates
        // isUpperShelfTime.
        rgUpperShelfTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rgUpperShelfTimeYes:
                        isUpperShelfTime = true;
                        llChoiceUpperShelfTime.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rgUpperShelfTimeNo:
                        isUpperShelfTime = false;
                        llChoiceUpperShelfTime.setVisibility(View.GONE);
                        break;
                }
            }
        });
        //搜索
        etProjectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), TaskProjectNameSearchActivity.class);
                intent.putExtra("ProjectName", etProjectName.getText().toString());
                startActivity(intent);
            }
        });
        // Order matters: the watchers are attached before the draft is read, so filling price and
        // count from the draft recomputes the total. The picker is first built while
        // tvChoiceUpperTime is still empty, so it presets to now.
        intEditChange();
        initTimePicker();
        readTaskProjectDetail();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the box can scroll, the parent is told not to intercept, and it is released on
        // ACTION_UP. Returning false lets the EditText still handle the event itself.
        if ((v.getId() == R.id.etProjectExplain)) {
            if (canVerticalScroll(etProjectExplain)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    private boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        // Range = laid-out text height minus the visible content height. Example: layout 600, view
        // 400, paddings 20 and 20 give 360 visible and a range of 240, so scrollY 0 returns true
        // (0 < 239). With layout 100 the range is -260 and scrollY 0 returns false.
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollRange == 0) return false;
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    /**
     * 读取草稿
     */
    private void readTaskProjectDetail() {
        SaveTaskBeen saveTaskBeen = UserInfoManager.readRealmPublishTask();
        // A null draft makes setTaskProject return at once, so the form keeps its defaults.
        setTaskProject(saveTaskBeen);
    }

    /**
     * 设置任务项目详情
     */
    public void setTaskProject(SaveTaskBeen saveTaskBeen) {
        // typeId and the fee refresh run before the view check below, so the activity may call
        // this before the views are bound and still store the type.
        if (saveTaskBeen == null) return;
        typeId = saveTaskBeen.getTypeId();
        refreshServiceFee(typeId);
        String osType = saveTaskBeen.getOsType();
        if (etProjectName == null) return;
        etProjectName.setText(saveTaskBeen.getProjectName());
        etProjectTitle.setText(saveTaskBeen.getTitle());
        etProjectExplain.setText(saveTaskBeen.getRemarks());
        etPrice.setText(saveTaskBeen.getSiglePrice());
        etCount.setText(saveTaskBeen.getTotalCount());
        etExamineExplain.setText(saveTaskBeen.getExamineDesc());
        // Enablement of price and count is changed only in modify mode; a new task leaves both
        // fields as they are.
        if (saveTaskBeen.isModify()) {
            etPrice.setEnabled(saveTaskBeen.isCanUpdateType());
            etCount.setEnabled(saveTaskBeen.isCanUpdateType());
        }
        isModify = saveTaskBeen.isModify();
        //上架时间
        String upTimingDate = saveTaskBeen.getUpTimingDate();
        // Checking a button fires the radio listener, which sets isUpperShelfTime and the row
        // visibility to match the draft.
        if (TextUtils.isEmpty(upTimingDate)) {
            rgUpperShelfTimeNo.setChecked(true);
            rgUpperShelfTimeYes.setChecked(false);
        } else {
            rgUpperShelfTimeNo.setChecked(false);
            rgUpperShelfTimeYes.setChecked(true);
        }
        tvChoiceUpperTime.setText(upTimingDate);
        //领取时间
        tvReceiptTime.setText(TaskReceiptTimeUtils.matchingReceipt(saveTaskBeen.getTaskingTime()));
        // The draft ids are stored as they are, while the labels come from TaskReceiptTimeUtils.
        receiptTime = saveTaskBeen.getTaskingTime();
        //审核时间
        tvAuditTime.setText(TaskReceiptTimeUtils.matchingAuditTime(saveTaskBeen.getExamineTime()));
        matchingAuditTimeType = saveTaskBeen.getExamineTime();
        auditTime = saveTaskBeen.getExamineTime();
        etCount.setHint("最少" + saveTaskBeen.getLessPublishCount() + "单");
        etPrice.setHint("最低单价" + saveTaskBeen.getLessAccount() + "元");
        //任务次数
        String taskingLimit = saveTaskBeen.getTaskingLimit();
        if (taskCountAdapter != null)
            taskCountAdapter.updateChoiceListAndType(taskingLimit);
        SaveTaskProjectNameInfoBeen saveTaskProjectNameInfoBeen = saveTaskBeen.getProjectNameInfo();
        if (saveTaskProjectNameInfoBeen != null) {
            // Type 1 hides the tip and any other type shows it; type 3 colours it red, the rest
            // dark grey. An empty draft tip leaves the previous text in place.
            if (saveTaskProjectNameInfoBeen.getType() == 1) {
                tvProjectSelectTip.setVisibility(View.GONE);
            } else {
                tvProjectSelectTip.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(saveTaskProjectNameInfoBeen.getTip())) {
                tvProjectSelectTip.setText(saveTaskProjectNameInfoBeen.getTip());
            }
            if (saveTaskProjectNameInfoBeen.getType() == 3) {
                tvProjectSelectTip.setTextColor(Color.parseColor("#ff2424"));
            } else {
                tvProjectSelectTip.setTextColor(Color.parseColor("#434343"));
            }
        }
        // The activity gets the converted OS label, and the device grid below gets the raw osType
        // value.
        if (getActivity() != null) {
            ((EditTaskActivity) getActivity()).setOsType(TaskReceiptTimeUtils.setOsType(osType));
            ((EditTaskActivity) getActivity()).setLessCount(saveTaskBeen.getLessAccount());
            ((EditTaskActivity) getActivity()).setPublishCount(saveTaskBeen.getLessPublishCount());
        }
        //设备
        if (deviceAdapter != null)
            deviceAdapter.deviceChange(osType);
    }

    /**
     * 设置是否能修改项目名称
     */
    public void isCanModifyProjectName(boolean isCanModify) {
        // A disabled TextView does not deliver clicks, so disabling also stops the search screen
        // from opening.
        if (etProjectName != null) {
            etProjectName.setEnabled(isCanModify);
            etProjectName.setFocusable(isCanModify);
        }
    }

    /**
     * 清除
     */
    public void cleanAfterProjectBaseInfo() {
        // The views are not null-checked here, so this must only be called after binding.
        // projectNameInfoBeen, typeId, matchingAuditTimeType and the tip view are left unchanged.
        isModify = false;
        etProjectName.setText("");
        etProjectTitle.setText("");
        etProjectExplain.setText("");
        etPrice.setText("");
        etCount.setText("");
        etExamineExplain.setText("");
        // Checking No fires the radio listener, which clears isUpperShelfTime and hides the
        // shelf-time row.
        rgUpperShelfTimeNo.setChecked(true);
        rgUpperShelfTimeYes.setChecked(false);
        tvChoiceUpperTime.setText("");
        //清除领取时间
        tvReceiptTime.setText("1小时");
        receiptTime = "2";
        //清除审核时间
        tvAuditTime.setText("1天");
        auditTime = "4";
        etCount.setHint("最少" + 0 + "单");
        etPrice.setHint("最低单价" + 0 + "元");
        if (taskCountAdapter != null)
            taskCountAdapter.updateChoiceListAndTypeIndex(0);
        if (getActivity() != null)
            ((EditTaskActivity) getActivity()).setOsType(osTypeDefalut);
        if (deviceAdapter != null)
            deviceAdapter.deviceChange(TaskReceiptTimeUtils.setOsTypeInt(osTypeDefalut));
    }

    private void intEditChange() {
        // Any edit to price or count recomputes the total hint.
        etPrice.addTextChangedListener(new TextWatcherUtils() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                totalFree();
            }
        });
        etCount.addTextChangedListener(new TextWatcherUtils() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                totalFree();
            }
        });
    }

    /**
     * 统计服务费
     */
    private void totalFree() {
        // The result is written as a hint, so it only shows while etServiceFree has no text of its
        // own.
        if (etServiceFree == null) return;
        if (etCount == null || etPrice == null) {
            etServiceFree.setHint("共计0元（服务费" + taskServiceFree + "%）");
            return;
        }
        String countEdit = etCount.getText().toString();
        String priceEdit = etPrice.getText().toString();
        // When both fields are empty the total is 0. When only one is empty it counts as 1, so
        // price 5 with an empty count shows 5 plus the fee.
        if (TextUtils.isEmpty(priceEdit) && TextUtils.isEmpty(countEdit)) {
            etServiceFree.setHint("共计0元（服务费" + taskServiceFree + "%）");
            return;
        }
        if (TextUtils.isEmpty(priceEdit)) priceEdit = "1";
        if (TextUtils.isEmpty(countEdit)) countEdit = "1";
        // A leading dot clears the field and stops. The cleared text fires the watcher again,
        // which recomputes from the empty value.
        if (priceEdit.startsWith(".")) {
            etPrice.setText("");
            return;
        }
        if (countEdit.startsWith(".")) {
            etCount.setText("");
            return;
        }
        // A trailing dot means the number is still being typed, so the previous hint stays.
        if (priceEdit.endsWith(".") || countEdit.endsWith(".")) {
            return;
        }
        //(单价*单数）+单价*单数*服务费=总计
        BigDecimal totalFree = (new BigDecimal(priceEdit).multiply(new BigDecimal(countEdit)));
        // Only the fee part is floored to two decimals; the sum keeps the product's scale.
        // Example: price 2.5, count 10, fee 10 gives 25.0 + 2.50 = 27.50. Price 0.333, count 3,
        // fee 10 gives 0.999 + 0.09 = 1.089.
        BigDecimal serviceFree = totalFree.add(totalFree.multiply((new BigDecimal(taskServiceFree).divide(new BigDecimal(100)))).setScale(2, BigDecimal.ROUND_FLOOR));
        if (etServiceFree != null)
            etServiceFree.setHint("共计" + serviceFree + "元（服务费" + taskServiceFree + "%）");
    }

    /**
     * ButterKnife routes clicks on these four views here.
     */
    @OnClick({R.id.ivCleanUpTime, R.id.tvChoiceUpperTime, R.id.llReceiptTime, R.id.llAuditTime})
    public void onClick(View view) {
        switch (view.getId()) {
            //清除上架时间
            case R.id.ivCleanUpTime:
                // Checking No also hides the row through the radio listener, so getUpTimingDate
                // returns "".
                rgUpperShelfTimeNo.setChecked(true);
                rgUpperShelfTimeYes.setChecked(false);
                tvChoiceUpperTime.setText("");
                break;
            case R.id.llReceiptTime:
                //领取时间
                timeReceiptAndAuditTime(1);
                break;
            case R.id.llAuditTime:
                //审核时间
                timeReceiptAndAuditTime(2);
                break;
            case R.id.tvChoiceUpperTime:
                //时间控件
                initTimePicker();
                if (pvTime != null)
                    pvTime.show();
                break;
        }
    }

    private void timeReceiptAndAuditTime(int type) {
        // Type 1 opens the receipt-time list and type 2 the audit-time list. Each callback stores
        // the chosen id for the getters and shows its title; the refresh-frequency callback is
        // ignored here.
        DialogUtils.showTaskTimeChoicePop(getContext(), type, isModify, matchingAuditTimeType, new BottomTaskTimeChoicePopup.ChoiceTimeClick() {
            @Override
            public void onItemReceiptTime(TaskTimeChoicePopBeen bean) {
                tvReceiptTime.setText(bean.getTitle());
                receiptTime = bean.getId();
            }

            @Override
            public void onItemAuditTime(TaskTimeChoicePopBeen bean) {
                tvAuditTime.setText(bean.getTitle());
                auditTime = bean.getId();
            }

            @Override
            public void onItemAutoRefreshFrequency(TaskTimeChoicePopBeen bean) {

            }
        });
    }


    /**
     * 初始化选择时间
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range starts at the current minute, so times in the past cannot be chosen.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE),
                selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));
        String defaultTime = tvChoiceUpperTime.getText().toString();
        // Presets the picker to the shown time, subtracting 1 from the month because Calendar
        // months start at 0. Any parse failure silently keeps the current time.
        if (!TextUtils.isEmpty(defaultTime)) {
            try {
                selectedDate.set(Integer.valueOf(DateUtils.getY(defaultTime)),
                        Integer.valueOf(DateUtils.getM(defaultTime)) - 1,
                        Integer.parseInt(DateUtils.getD(defaultTime)),
                        Integer.parseInt(DateUtils.getHour(defaultTime)),
                        Integer.parseInt(DateUtils.getMin(defaultTime)));
            } catch (Exception e) {
            }
        }
        // The upper bound uses month 11, which is December in Calendar's zero-based months.
        endDate.set(2050, 11, 31, 23, 59);

        pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String format = sdf.format(date);
            // If timeThreeMinute reports the pick too close to now, the field is cleared with a
            // toast. Otherwise seconds are appended as ":00" to match the stored format.
            if (DateUtils.timeThreeMinute(format, upTaskTiming)) {
                showToast("上架时间与当前时间差须大于" + upTaskTiming + "分钟");
                tvChoiceUpperTime.setText("");
            } else {
                tvChoiceUpperTime.setText(format + ":00");
                Log.i("pvTime", "onTimeSelect" + format);
            }
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(v -> Log.i("pvTime", "onCancelClickListener"))
                .build();

        Dialog mDialog = pvTime.getDialog();

        if (mDialog != null) {

            // The picker content is stretched to full width and pinned to the bottom of the
            // dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // The window itself is also placed at the bottom, with a slide animation and a light
            // dim behind it.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }


    /**
     * The text getters return "" while the views are unbound, so the activity can call them at any
     * time.
     */
    public String getProjectName() {
        if (etProjectName == null)
            return "";
        return etProjectName.getText().toString();
    }

    public String getProjectTitle() {
        if (etProjectTitle == null)
            return "";
        return etProjectTitle.getText().toString();
    }

    public String getRemarks() {
        if (etProjectExplain == null)
            return "";
        return etProjectExplain.getText().toString();
    }

    public String getTaskingTime() {
        return receiptTime;
    }


    public String getExamineTime() {
        return auditTime;
    }

    public String getEditExamineExplain() {
        if (etExamineExplain == null)
            return "";
        return etExamineExplain.getText().toString();
    }

    public String getTaskingLimit() {
        // Falls back to "1" when the adapter has not been created yet.
        return taskCountAdapter == null ? "1" : taskCountAdapter.getTaskTypeInt() + "";
    }

    public String getSiglePrice() {
        if (etPrice == null)
            return "";
        return etPrice.getText().toString();
    }

    public String getTotalCount() {
        if (etCount == null)
            return "";
        return etCount.getText().toString();
    }

    /**
     * Returns the shown time only when Yes is chosen; a time left on screen after choosing No is
     * ignored.
     */
    public String getUpTimingDate() {
        if (tvChoiceUpperTime == null) return "";
        if (!isUpperShelfTime) return "";
        return tvChoiceUpperTime.getText().toString();
    }

    public SaveTaskProjectNameInfoBeen getProjectNameInfoBeen() {
        return projectNameInfoBeen;
    }

    public boolean isUpperShelfTime() {
        return isUpperShelfTime;
    }

    /**
     * Stores the rate and the lead time, then recomputes the total at once so the hint reflects
     * the new rate.
     */
    public void setServiceFree(int serviceFree, int upTaskTiming) {
        taskServiceFree = serviceFree;
        this.upTaskTiming = upTaskTiming;
        totalFree();
    }

    /**
     * The hints and the total are updated only once the views are bound; before that the values
     * are just stored.
     */
    public void setLessAccountAndPublishCount(double lessAccount, int lessPublishCount) {
        this.lessAccount = lessAccount;
        this.lessPublishCount = lessPublishCount;
        if (etCount != null) {
            etCount.setHint("最少" + lessPublishCount + "单");
            etPrice.setHint("最低单价" + lessAccount + "元");
            totalFree();
        }
    }

    /**
     * Runs on the main thread for results from the search screen. Unlike setTaskProject, the tip
     * text and colour are always taken from the message, and a fresh info object replaces the
     * previous one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(TaskProjectNameSearchBus bus) {
        if (bus != null) {
            if (bus.getType() == 1) {
                tvProjectSelectTip.setVisibility(View.GONE);
            } else {
                tvProjectSelectTip.setVisibility(View.VISIBLE);
            }
            etProjectName.setText(bus.getProjectName());
            tvProjectSelectTip.setText(bus.getTip());
            tvProjectSelectTip.setTextColor(bus.getColor());
            projectNameInfoBeen = new SaveTaskProjectNameInfoBeen();
            projectNameInfoBeen.setName(bus.getProjectName());
            projectNameInfoBeen.setType(bus.getType());
            if (!TextUtils.isEmpty(bus.getTip())) {
                projectNameInfoBeen.setTip(bus.getTip());
            }
        }
    }

    public void refreshServiceFee(String currentTypeId) {
    }
}
