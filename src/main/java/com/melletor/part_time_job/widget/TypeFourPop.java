/*
 * Centered XPopup dialog for creating or editing one step of a task. The constructor fixes the
 * layout and the step kind (index). onCreate looks up only that layout's views, attaches text
 * watchers and, when editing, fills them from a saved TaskEditStepModel. The meaning of index
 * depends on isHaveAPPUpLoad: with it, 0 is a download address, 1 a link, 2/4/5 pictures, 3 keyed
 * data, 6 collected info and 7 a related task; without it there is no download step and every
 * other kind sits one index lower. While the dialog is open, setTaskImg and setSixeTaskNameAndId
 * feed in a picked image or a chosen task, and onClick validates the current step and hands the
 * result to the matching listener before dismissing.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.EditTaskActivity;
import com.melletor.part_time_job.adpater.TaskStepAdapter;
import com.melletor.part_time_job.imp.OnFouthPopListener;
import com.melletor.part_time_job.imp.OnSixPosCLicstener;
import com.melletor.part_time_job.imp.OnTaskStepAddCollectionInfo;
import com.melletor.part_time_job.imp.OnTaskStepAddPhotoClick;
import com.melletor.part_time_job.imp.OnTwoPosCLiskListener;
import com.melletor.part_time_job.imp.OnZeroPosCLiskListener;
import com.melletor.part_time_job.model.TaskDetailBeen;
import com.melletor.part_time_job.model.TaskDetailDataBeen;
import com.melletor.part_time_job.model.TaskEditStepModel;
import com.melletor.part_time_job.model.bus.RelateTaskChoiceBus;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.ToastUtil;
import com.melletor.part_time_job.utils.Utils;
import com.melletor.part_time_job.utils.net.BaseStringCallback;
import com.melletor.part_time_job.utils.net.OkGoManageUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 任务步骤编辑弹窗，按步骤类型 index 初始化不同的布局和校验
 */
public class TypeFourPop extends CenterPopupView implements View.OnClickListener {
    /**
     * Description input whose text becomes des in every OK path and whose trimmed length drives
     * the tvNumber counter.
     */
    private EditText edShuoMing;
    /**
     * Step kind chosen by the caller; onCreate and onClick read it through one of two mappings
     * selected by isHaveAPPUpLoad.
     */
    private final int index;
    //zero
    private EditText edUrl;
    /**
     * Character counter for the description. It is looked up inside the per-index switch, after
     * the counter watcher is attached, which works because the watcher only touches it once text
     * changes.
     */
    private TextView tvNumber;
    private TextView tvStepUrlTitle;
    private TextView tvStepUrlTip;
    private TextView tvStepUrlApkTip;
    private ImageView iv_selected_pic;
    private ImageView iv_Pic;
    /**
     * Image key or url for picture steps, set from the saved step's image key when editing or by
     * setTaskImg; while it is empty, OK on a picture step stops with a toast.
     */
    private String imgPicUrl;
    /**
     * Trimmed copy of edData kept by its watcher; the OK path reads edData itself rather than this
     * field.
     */
    private String data;
    private String des;
    //two
    private EditText edData;
    /**
     * Selects which index mapping onCreate and onClick use; onCreate reads it once, so it must be
     * set through setHaveAPPUpLoad before the popup is created.
     */
    private boolean isHaveAPPUpLoad = false;
    /**
     * Returned from getImplLayoutId so XPopup inflates the layout that matches the step kind.
     */
    private final int layoutId;
    /**
     * Trimmed link text that OK hands to onZeroPosCLiskListener; updated together with isUrl.
     */
    private String urlstr;
    /**
     * Result of Utils.isURL on urlstr, false for an empty entry; link steps refuse OK while it is
     * false.
     */
    private boolean isUrl;
    private TaskStepAdapter adapter;
    private OnZeroPosCLiskListener onZeroPosCLiskListener;
    private OnTwoPosCLiskListener onTwoPosCLiskListener;
    private OnFouthPopListener onFouthPopListener;
    private OnTaskStepAddPhotoClick onTaskStepAddPhotoClick;
    private OnTaskStepAddCollectionInfo taskStepAddCollectionInfo;
    private OnSixPosCLicstener onSixPosCLicstener;
    /**
     * Cast to EditTaskActivity for every validation toast in onClick, so the popup must be opened
     * from that activity.
     */
    private final Context mContext;

    //7
    private TextView tvChoiceTask;
    private ImageView ivHeaderTask;
    private TextView tv_single_price, tv_title, tvContent, tvType;
    private RelativeLayout rlRelatedTask;
    //关联任务ID
    private String relatedTaskID;

    //初始化 保存的数据
    private TaskEditStepModel saveTaskStepBeen;
    /**
     * When true and a saved step model is present, onCreate copies the saved values into the views
     * instead of leaving them blank.
     */
    private boolean isUpdate;
    //关联任务的数据
    private RelateTaskChoiceBus relateTaskChoiceBus;

    /**
     * Only stores its arguments; no view exists until XPopup calls onCreate.
     */
    public TypeFourPop(Context mContext, int layoutID, int index, boolean isUpdate) {
        super(mContext);
        this.mContext = mContext;
        this.layoutId = layoutID;
        this.index = index;
        this.isUpdate = isUpdate;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void onCreate() {
        // Cancel icon, cancel button and OK are wired for every layout; all other views are looked
        // up per index below, so fields a step does not use stay null.
        super.onCreate();
        findViewById(R.id.iv_cancel).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_ok).setOnClickListener(this);
        edShuoMing = findViewById(R.id.ed_shuoming);
        //任务上传APP
        if (isHaveAPPUpLoad) {
            //输入 说明 文字监听
            if (edShuoMing != null && index != 7) {
                // Shows the trimmed length, e.g. "  abc " gives 3 and all-space text gives 0. The
                // related-task step (7 in this mapping) is skipped because it never looks up
                // tvNumber.
                edShuoMing.addTextChangedListener(new TextWatcherUtils() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        String s1 = s.toString().trim();
                        if (TextUtils.isEmpty(s1)) {
                            tvNumber.setText("0");
                            return;
                        }
                        tvNumber.setText(s1.length() + "");
                    }
                });
            }
            // Each case finds only its own views and, when editing, copies in saved values;
            // tvNumber is found before edShuoMing.setText so the counter watcher fires against a
            // real view.
            switch (index) {
                case 0:
                    //提交链接
                    edUrl = findViewById(R.id.ed_url);
                    tvNumber = findViewById(R.id.tv_number);
                    tvStepUrlTitle = findViewById(R.id.tvStepUrlTitle);
                    tvStepUrlTip = findViewById(R.id.tvStepUrlTip);
                    tvStepUrlApkTip = findViewById(R.id.tvStepUrlApkTip);
                    // Index 0 relabels the title, tip and hint for a download address and reveals
                    // the APK tip, while index 1 keeps the layout's own labels.
                    tvStepUrlTitle.setText("输入下载地址");
                    tvStepUrlTip.setText("下载地址");
                    edShuoMing.setHint("输入下载地址说明");
                    tvStepUrlApkTip.setVisibility(View.VISIBLE);
                    //初始化 列表数据
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                            edUrl.setText(saveTaskStepBeen.getUrl());
                            // edUrl's watcher is attached only after this switch, so setting its
                            // text does not update urlstr and isUrl; they are set by hand here so
                            // an unchanged saved link still passes OK.
                            String url = saveTaskStepBeen.getUrl();
                            this.urlstr = url;
                            if (!TextUtils.isEmpty(urlstr)) {
                                this.isUrl = Utils.isURL(urlstr);
                            }
                        }

                    }
                    break;
                case 1:
                    //提交链接
                    edUrl = findViewById(R.id.ed_url);
                    tvNumber = findViewById(R.id.tv_number);
                    //初始化 列表数据
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                            edUrl.setText(saveTaskStepBeen.getUrl());
                            String url = saveTaskStepBeen.getUrl();
                            this.urlstr = url;
                            if (!TextUtils.isEmpty(urlstr)) {
                                this.isUrl = Utils.isURL(urlstr);
                            }
                        }
                    }
                    break;
                case 2:
                    //提交图片
                    findViewById(R.id.fvSelectPic).setOnClickListener(this);
                    iv_selected_pic = findViewById(R.id.iv_selected_pic);
                    tvNumber = findViewById(R.id.tv_number);
                    iv_Pic = findViewById(R.id.iv_Pic);
                    //判断是否要显示
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            // Hides the selection placeholder and reuses the saved image key, so
                            // OK passes without a new pick; the preview loads from the saved
                            // picture url, which is a separate value from the key.
                            iv_selected_pic.setVisibility(View.GONE);
                            imgPicUrl = saveTaskStepBeen.getImgKey();
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                            PictureLoadUtil.loadCommonPic(mContext, saveTaskStepBeen.getPicUrl(), iv_Pic);
                        }
                    }
                    break;
                case 3:
                    //采集输入信息
                    tvNumber = findViewById(R.id.tv_number);
                    edData = findViewById(R.id.ed_data);
                    //初始化 列表数据
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                            // The edData watcher is attached after this switch, so this prefill
                            // leaves the data field unset; OK reads edData directly and still sees
                            // the value.
                            edData.setText(saveTaskStepBeen.getVal());
                        }
                    }
                    break;
                case 4:
                    //提交图片
                    findViewById(R.id.fvSelectPic).setOnClickListener(this);
                    iv_selected_pic = findViewById(R.id.iv_selected_pic);
                    tvNumber = findViewById(R.id.tv_number);
                    iv_Pic = findViewById(R.id.iv_Pic);
                    //判断是否要显示
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            iv_selected_pic.setVisibility(View.GONE);
                            imgPicUrl = saveTaskStepBeen.getImgKey();
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                            PictureLoadUtil.loadCommonPic(mContext, saveTaskStepBeen.getPicUrl(), iv_Pic);
                        }
                    }
                    break;
                case 5:
                    //提交图片
                    findViewById(R.id.fvSelectPic).setOnClickListener(this);
                    iv_selected_pic = findViewById(R.id.iv_selected_pic);
                    tvNumber = findViewById(R.id.tv_number);
                    iv_Pic = findViewById(R.id.iv_Pic);
                    //判断是否要显示
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            iv_selected_pic.setVisibility(View.GONE);
                            imgPicUrl = saveTaskStepBeen.getImgKey();
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                            PictureLoadUtil.loadCommonPic(mContext, saveTaskStepBeen.getPicUrl(), iv_Pic);
                        }
                    }
                    break;
                case 6:
                    //采集信息
                    tvNumber = findViewById(R.id.tv_number);
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            // This collect-info prefill uses getCollectInfo, whereas the matching
                            // step without an app upload (index 5) uses getDes.
                            edShuoMing.setText(saveTaskStepBeen.getCollectInfo());
                        }
                    }
                    break;
                case 7:
                    //关联任务
                    tvChoiceTask = findViewById(R.id.tvChoiceTask);
                    tv_title = findViewById(R.id.tv_title);
                    tv_single_price = findViewById(R.id.tv_single_price);
                    tvContent = findViewById(R.id.tvContent);
                    tvType = findViewById(R.id.tvType);
                    ivHeaderTask = findViewById(R.id.ivHeaderTask);
                    rlRelatedTask = findViewById(R.id.rlRelatedTask);
                    // Both the choose link and the filled card open the task chooser through
                    // onSixPosCLicstener.intentChoiceTask.
                    tvChoiceTask.setOnClickListener(this);
                    rlRelatedTask.setOnClickListener(this);
                    //判断是否要显示
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                            relateTaskChoiceBus = saveTaskStepBeen.getRelateTaskChoiceBus();
                            // A saved step may already carry the chosen task's details; if it does
                            // not, only the id from getVal is known and the card is filled after a
                            // delayed network lookup.
                            if (relateTaskChoiceBus!=null){
                                setSixeTaskNameAndId(relateTaskChoiceBus);
                            }else {
                                getTaskDetail(saveTaskStepBeen.getVal());
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        } else { //无APP上传
            //输入 说明 文字监听
            if (edShuoMing != null && index != 6) {
                // Same counter as above; in this mapping the related-task step is 6.
                edShuoMing.addTextChangedListener(new TextWatcherUtils() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        String s1 = s.toString().trim();
                        if (TextUtils.isEmpty(s1)) {
                            tvNumber.setText("0");
                            return;
                        }
                        tvNumber.setText(s1.length() + "");
                    }
                });
            }
            // No download-address step exists here, so each kind sits one index lower than in the
            // branch above, with the same prefill rules.
            switch (index) {
                case 0:
                    //提交链接
                    edUrl = findViewById(R.id.ed_url);
                    tvNumber = findViewById(R.id.tv_number);
                    //初始化 列表数据
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                            edUrl.setText(saveTaskStepBeen.getUrl());
                            String url = saveTaskStepBeen.getUrl();
                            this.urlstr = url;
                            if (!TextUtils.isEmpty(urlstr)) {
                                this.isUrl = Utils.isURL(urlstr);
                            }
                        }
                    }
                    break;
                case 1:
                    //提交图片
                    findViewById(R.id.fvSelectPic).setOnClickListener(this);
                    iv_selected_pic = findViewById(R.id.iv_selected_pic);
                    tvNumber = findViewById(R.id.tv_number);
                    iv_Pic = findViewById(R.id.iv_Pic);
                    //判断是否要显示
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            iv_selected_pic.setVisibility(View.GONE);
                            imgPicUrl = saveTaskStepBeen.getImgKey();
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                            PictureLoadUtil.loadCommonPic(mContext, saveTaskStepBeen.getPicUrl(), iv_Pic);
                        }
                    }
                    break;
                case 2:
                    //采集输入信息
                    tvNumber = findViewById(R.id.tv_number);
                    edData = findViewById(R.id.ed_data);
                    //初始化 列表数据
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                            edData.setText(saveTaskStepBeen.getVal());
                        }
                    }
                    break;
                case 3:
                    //提交图片
                    findViewById(R.id.fvSelectPic).setOnClickListener(this);
                    iv_selected_pic = findViewById(R.id.iv_selected_pic);
                    tvNumber = findViewById(R.id.tv_number);
                    iv_Pic = findViewById(R.id.iv_Pic);
                    //判断是否要显示
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            iv_selected_pic.setVisibility(View.GONE);
                            imgPicUrl = saveTaskStepBeen.getImgKey();
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                            PictureLoadUtil.loadCommonPic(mContext, saveTaskStepBeen.getPicUrl(), iv_Pic);
                        }
                    }
                    break;
                case 4:
                    //提交图片
                    findViewById(R.id.fvSelectPic).setOnClickListener(this);
                    iv_selected_pic = findViewById(R.id.iv_selected_pic);
                    tvNumber = findViewById(R.id.tv_number);
                    iv_Pic = findViewById(R.id.iv_Pic);
                    //判断是否要显示
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            iv_selected_pic.setVisibility(View.GONE);
                            imgPicUrl = saveTaskStepBeen.getImgKey();
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                            PictureLoadUtil.loadCommonPic(mContext, saveTaskStepBeen.getPicUrl(), iv_Pic);
                        }
                    }
                    break;
                case 5:
                    //采集信息
                    tvNumber = findViewById(R.id.tv_number);
                    //判断是否要显示
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                        }
                    }
                    break;
                case 6:
                    //关联任务
                    tvChoiceTask = findViewById(R.id.tvChoiceTask);
                    tv_title = findViewById(R.id.tv_title);
                    tv_single_price = findViewById(R.id.tv_single_price);
                    tvContent = findViewById(R.id.tvContent);
                    tvType = findViewById(R.id.tvType);
                    ivHeaderTask = findViewById(R.id.ivHeaderTask);
                    rlRelatedTask = findViewById(R.id.rlRelatedTask);
                    tvChoiceTask.setOnClickListener(this);
                    rlRelatedTask.setOnClickListener(this);
                    //判断是否要显示
                    if (isUpdate) {
                        if (saveTaskStepBeen != null) {
                            edShuoMing.setText(saveTaskStepBeen.getDes());
                            relateTaskChoiceBus = saveTaskStepBeen.getRelateTaskChoiceBus();
                            if (relateTaskChoiceBus != null){
                                setSixeTaskNameAndId(relateTaskChoiceBus);
                            }else {
                                getTaskDetail(saveTaskStepBeen.getVal());
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        //输入框监听 计算数据
        if (edData != null) {
            // Attached after the prefill, so data follows user edits from here on.
            edData.addTextChangedListener(new TextWatcherUtils() {
                @Override
                public void afterTextChanged(Editable s) {
                    data = s.toString().trim();
                }
            });
        }
        //点击下载地址输入监听
        if (edUrl != null) {
            // Recomputes urlstr and isUrl on every edit so OK sees the latest text; a non-empty
            // entry is judged by Utils.isURL and logged.
            edUrl.addTextChangedListener(new TextWatcherUtils() {
                @Override
                public void afterTextChanged(Editable s) {
                    // An empty entry clears urlstr and resets isUrl to false.
                    urlstr = s.toString().trim();
                    if (TextUtils.isEmpty(urlstr)) {
                        isUrl = false;
                        return;
                    }
                    isUrl = Utils.isURL(urlstr);
                    Log.i(TAG, "afterTextChanged: " + isUrl);
                }
            });
        }
    }

    /**
     * Log tag for the URL validity trace in the edUrl watcher.
     */
    private static final String TAG = "TypeFourPop";

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onClick(View view) {
        // One handler serves every clickable view of all layouts; ids missing from the current
        // layout simply never arrive.
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_ok:
                //任务上传APP
                if (isHaveAPPUpLoad) {
                    //任务点击
                    switch (index) {
                        // Indexes 0 and 1 are both links in this mapping and share one check. The
                        // description is not trimmed, so only a zero-length entry is rejected, and
                        // an empty or invalid link stops with a toast.
                        case 0:
                        case 1:
                            //提交链接
                            String des = edShuoMing.getText().toString();
                            // The cast requires the popup's context to be an EditTaskActivity; any
                            // other context throws ClassCastException here.
                            if (TextUtils.isEmpty(des)) {
                                ((EditTaskActivity) mContext).showToast("请输入步骤说明");
                                return;
                            }
                            if (!isUrl) {
                                ToastUtil.INSTANCE.Toast_ShortUtil(mContext, "请输入正确的地址");
                                return;
                            }
                            // Listeners are optional: with none registered, valid input still
                            // closes the dialog and nothing is reported.
                            if (onZeroPosCLiskListener != null)
                                onZeroPosCLiskListener.onZeroPosCLiskListener(urlstr, des);
                            dismiss();
                            break;
                        // Picture steps pass only the description; the image must already be
                        // recorded in imgPicUrl by the prefill or by setTaskImg.
                        case 2:
                        case 4:
                        case 5:
                            //提交图片
                            des = edShuoMing.getText().toString();
                            if (TextUtils.isEmpty(des)) {
                                ((EditTaskActivity) mContext).showToast("请输入步骤说明");
                                return;
                            }
                            if (TextUtils.isEmpty(imgPicUrl)) {
                                ((EditTaskActivity) mContext).showToast("请上传图片");
                                return;
                            }
                            if (onFouthPopListener != null) {
                                onFouthPopListener.onFouthPopListener(des);
                            }
                            dismiss();
                            break;
                        // Collect-info step: only the description is required, and it goes to the
                        // collection listener.
                        case 6:
                            //手机采集信息
                            des = edShuoMing.getText().toString();
                            if (TextUtils.isEmpty(des)) {
                                ((EditTaskActivity) mContext).showToast("请输入需要收集的内容");
                                return;
                            }
                            if (taskStepAddCollectionInfo != null) {
                                taskStepAddCollectionInfo.addStepCollectionInfo(des);
                            }
                            dismiss();
                            break;
                        case 3:
                            //采集输入信息
                            des = edShuoMing.getText().toString();
                            if (TextUtils.isEmpty(des)) {
                                ((EditTaskActivity) mContext).showToast("请输入步骤说明");
                                return;
                            }
                            // Read from edData rather than the data field and not trimmed, so only
                            // an empty field is rejected.
                            String data = edData.getText().toString();
                            if (TextUtils.isEmpty(data)) {
                                ((EditTaskActivity) mContext).showToast("请填写数据");
                                return;
                            }
                            if (onTwoPosCLiskListener != null) {
                                onTwoPosCLiskListener.onTwoPosCLiskListener(des, data);
                            }
                            dismiss();
                            break;
                        // The id and the task details both come from setSixeTaskNameAndId, so they
                        // describe the same task; until it runs, OK asks for a related task.
                        case 7: //关联任务
                            des = edShuoMing.getText().toString();
                            if (TextUtils.isEmpty(des)) {
                                ((EditTaskActivity) mContext).showToast("请输入步骤说明");
                                return;
                            }
                            if (TextUtils.isEmpty(relatedTaskID)) {
                                ((EditTaskActivity) mContext).showToast("请选择关联任务");
                                return;
                            }

                            if (onSixPosCLicstener != null)
                                onSixPosCLicstener.getSixRelatedTaskInfo(des, relatedTaskID, relateTaskChoiceBus);
                            dismiss();
                            break;
                        default:
                            break;
                    }
                } else {

                    // Same checks under the shifted mapping: 0 link, 1/3/4 picture, 2 keyed data,
                    // 5 collect info, 6 related task.
                    switch (index) {
                        case 0:
                            //提交链接
                            String des = edShuoMing.getText().toString();
                            if (TextUtils.isEmpty(des)) {
                                ((EditTaskActivity) mContext).showToast("请输入步骤说明");
                                return;
                            }
                            if (!isUrl) {
                                ToastUtil.INSTANCE.Toast_ShortUtil(mContext, "请输入正确的地址");
                                return;
                            }
                            if (onZeroPosCLiskListener != null)
                                onZeroPosCLiskListener.onZeroPosCLiskListener(urlstr, des);
                            dismiss();
                            break;
                        case 1:
                        case 4:
                        case 3:
                            //提交图片
                            des = edShuoMing.getText().toString();
                            if (TextUtils.isEmpty(des)) {
                                ((EditTaskActivity) mContext).showToast("请输入步骤说明");
                                return;
                            }
                            if (TextUtils.isEmpty(imgPicUrl)) {
                                ((EditTaskActivity) mContext).showToast("请上传图片");
                                return;
                            }
                            if (onFouthPopListener != null) {
                                onFouthPopListener.onFouthPopListener(des);
                            }
                            dismiss();
                            break;
                        case 2:
                            //采集输入信息
                            des = edShuoMing.getText().toString();
                            if (TextUtils.isEmpty(des)) {
                                ((EditTaskActivity) mContext).showToast("请输入步骤说明");
                                return;
                            }
                            String data = edData.getText().toString();
                            if (TextUtils.isEmpty(data)) {
                                ((EditTaskActivity) mContext).showToast("请填写数据");
                                return;
                            }
                            if (onTwoPosCLiskListener != null) {
                                onTwoPosCLiskListener.onTwoPosCLiskListener(des, data);
                            }
                            dismiss();
                            break;
                        case 5:
                            //手机采集信息
                            des = edShuoMing.getText().toString();
                            if (TextUtils.isEmpty(des)) {
                                ((EditTaskActivity) mContext).showToast("请输入需要收集的内容");
                                return;
                            }
                            if (taskStepAddCollectionInfo != null) {
                                taskStepAddCollectionInfo.addStepCollectionInfo(des);
                            }
                            dismiss();
                            break;
                        case 6:
                            des = edShuoMing.getText().toString();
                            if (TextUtils.isEmpty(des)) {
                                ((EditTaskActivity) mContext).showToast("请输入步骤说明");
                                return;
                            }
                            if (TextUtils.isEmpty(relatedTaskID)) {
                                ((EditTaskActivity) mContext).showToast("请选择关联任务");
                                return;
                            }

                            if (onSixPosCLicstener != null)
                                onSixPosCLicstener.getSixRelatedTaskInfo(des, relatedTaskID, relateTaskChoiceBus);
                            dismiss();
                            break;
                        default:
                            break;
                    }
                }
                break;
            case R.id.iv_cancel:
                dismiss();
                break;
            // Only forwards the request; this class records a picked image solely through
            // setTaskImg.
            case R.id.fvSelectPic:
                //提交图片
                if (onTaskStepAddPhotoClick != null) {
                    onTaskStepAddPhotoClick.onTaskAddStepPicClick();
                }
                break;
            // Opens the chooser; a chosen task appears in the dialog only once
            // setSixeTaskNameAndId is called.
            case R.id.tvChoiceTask:
            case R.id.rlRelatedTask:
                if (onSixPosCLicstener != null) {
                    onSixPosCLicstener.intentChoiceTask();
                }
                break;
            default:
                break;
        }
    }

    /**
     * onCreate reads this once, and only when isUpdate is true, so it must be set before the popup
     * is created.
     */
    public void setSaveTaskStepBeen(TaskEditStepModel saveTaskStepBeen) {
        this.saveTaskStepBeen = saveTaskStepBeen;
    }

    /**
     * Switches the index mapping; a change after onCreate leaves the wired views on the old
     * mapping while onClick already uses the new one.
     */
    public void setHaveAPPUpLoad(boolean haveAPPUpLoad) {
        isHaveAPPUpLoad = haveAPPUpLoad;
    }


    public void bindAdapter(TaskStepAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Ignores an empty url, and also ignores calls when no picture preview exists (not a picture
     * step, or before onCreate). Otherwise it hides the placeholder, records the url for the OK
     * check and loads it scaled to fit, falling back to the default head icon on error.
     */
    public void setTaskImg(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (iv_Pic == null) {
            return;
        }
        findViewById(R.id.iv_selected_pic).setVisibility(View.GONE);
        this.imgPicUrl = url;
        GlideApp.with(mContext).load(url).fitCenter().error(R.drawable.icon_default_head).into(iv_Pic);
    }

    public OnFouthPopListener getOnFouthPopListener() {
        return onFouthPopListener;
    }

    /**
     * Called on OK for picture steps with the description as its only argument.
     */
    public void setOnFouthPopListener(OnFouthPopListener onFouthPopListener) {
        this.onFouthPopListener = onFouthPopListener;
    }

    public OnZeroPosCLiskListener getOnZeroPosCLiskListener() {
        return onZeroPosCLiskListener;
    }

    /**
     * Receives the url, then the description, for both link kinds.
     */
    public void setOnZeroPosCLiskListener(OnZeroPosCLiskListener onZeroPosCLiskListener) {
        this.onZeroPosCLiskListener = onZeroPosCLiskListener;
    }

    public OnTwoPosCLiskListener getOnTwoPosCLiskListener() {
        return onTwoPosCLiskListener;
    }

    /**
     * Receives the description, then the entered data, for the keyed-data step.
     */
    public void setOnTwoPosCLiskListener(OnTwoPosCLiskListener onTwoPosCLiskListener) {
        this.onTwoPosCLiskListener = onTwoPosCLiskListener;
    }

    public void setOnTaskStepAddPhotoClick(OnTaskStepAddPhotoClick onTaskStepAddPhotoClick) {
        this.onTaskStepAddPhotoClick = onTaskStepAddPhotoClick;
    }

    public void setTaskStepAddCollectionInfo(OnTaskStepAddCollectionInfo taskStepAddCollectionInfo) {
        this.taskStepAddCollectionInfo = taskStepAddCollectionInfo;
    }

    /**
     * One listener serves two roles: opening the task chooser and receiving the related-task
     * result on OK.
     */
    public void setOnSixPosCLicstener(OnSixPosCLicstener onSixPosCLicstener) {
        this.onSixPosCLicstener = onSixPosCLicstener;
    }

    /**
     * Returns without storing anything unless the related-task views exist, so it only takes
     * effect after onCreate on a related-task step. Otherwise it records the task and its id for
     * the OK check, swaps the choose link for the filled card and formats the price, e.g. a price
     * of 5 shows as "+5元"; the header image loads only for a non-empty image url.
     */
    public void setSixeTaskNameAndId(RelateTaskChoiceBus relateTaskChoiceBus) {
        if (tvChoiceTask == null) {
            return;
        }
        this.relateTaskChoiceBus = relateTaskChoiceBus;
        relatedTaskID = relateTaskChoiceBus.getTaskId();
        rlRelatedTask.setVisibility(View.VISIBLE);
        tvChoiceTask.setVisibility(View.GONE);
        tv_single_price.setText("+" + relateTaskChoiceBus.getTaskPrice() + "元");
        tv_title.setText(relateTaskChoiceBus.getTaskTitle());
        tvContent.setText(relateTaskChoiceBus.getTaskProjectName());
        tvType.setText(relateTaskChoiceBus.getTaskTypeName());
        if (mContext != null && !TextUtils.isEmpty(relateTaskChoiceBus.getTaskImg())){
            PictureLoadUtil.loadImgHeadCenterCrop(mContext,relateTaskChoiceBus.getTaskImg(),ivHeaderTask);
        }
    }

    /**
     * Waits 300 ms on a Handler bound to the calling thread's looper, then sends a GET to
     * /task/taskDetail with parameters built by ParamsCenter for the given id. Only
     * callBackBodyStr acts on the reply, so the card stays empty until a successful body arrives.
     */
    public void getTaskDetail(String taskId) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mContext == null)return;
                String taskDetail = ParamsCenter.getTaskDetail(taskId);
                OkGoManageUtils.getInstance().sendGet_Callback(mContext, "/task/taskDetail", taskDetail, new BaseStringCallback(mContext) {
                    // Left empty; the response is handled in callBackBodyStr.
                    @Override
                    protected void callBackSuccessStr(String str) {

                    }

                    @Override
                    protected void callBackBodyStr(String str) {
                        if (mContext != null ){
                            TaskDetailBeen taskDetailBeen = JSON.parseObject(str, TaskDetailBeen.class);
                            // Any other code leaves the card empty and relatedTaskID unset, so OK
                            // keeps asking for a related task.
                            if (taskDetailBeen.code == 1){
                                TaskDetailDataBeen data = taskDetailBeen.getData();
                                // The returned task id travels inside this object and becomes
                                // relatedTaskID through setSixeTaskNameAndId.
                                RelateTaskChoiceBus relateTaskChoiceBus = new RelateTaskChoiceBus(data.getTaskTitle(),data.getTaskTitle(),data.getProjectName(),data.getSinglePrice(),data.getTypeName(),data.getTaskTypeIcon(),data.getTaskId());
                                setSixeTaskNameAndId(relateTaskChoiceBus);
                            }
                        }
                    }
                });
            }
        },300);
    }

}
