/*
 * A profile-editing screen. At setup it fills the avatar, nickname, sex, birthday and job fields
 * from the first locally stored user row in Realm, and it takes the head-image key and URL from
 * UserInfoManager. Clicks open a picture popup, sex and job popups, or a date picker. A chosen
 * picture is shown at once, then compressed and uploaded, and the returned key and URL replace the
 * stored ones. Saving sends the form through the presenter. When the presenter reports success,
 * the form is written back to the Realm row, a MineInfoBus event is posted and the screen closes.
 * The Realm instance opened in initView stays open until onDestroy.
 */
package com.melletor.part_time_job.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.base.BaseActivity;
import com.melletor.part_time_job.imp.OnPickerSelecter;
import com.melletor.part_time_job.imp.SelectorPictureCallback;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.bus.MineInfoBus;
import com.melletor.part_time_job.presenter.UserInfoPresenter;
import com.melletor.part_time_job.utils.DateUtils;
import com.melletor.part_time_job.utils.ImgFileUtil;
import com.melletor.part_time_job.utils.ParamsCenter;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.UploadFilesNetUtil;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.view.UserInfoView;
import com.melletor.part_time_job.widget.JobSelectedPop;
import com.melletor.part_time_job.widget.PicBottomPopup;
import com.melletor.part_time_job.widget.SexSelectedPop;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.dravovik.libcommon.utils.FileUtils;
import com.dravovik.libcommon.utils.img_onclick.ImageLuBanChange;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's UserInfoView, as the picture popup's result callback and as the click
 * listener for every tappable row.
 */
public class UserInfoActivity extends BaseActivity<UserInfoView, UserInfoPresenter> implements UserInfoView, SelectorPictureCallback, View.OnClickListener {

    ImageView ivBack;
    TextView tvTitle;
    ImageView ivNext;
    RelativeLayout rlAvater;
    RelativeLayout rlNickname;
    RelativeLayout rlSex;
    RelativeLayout tlBirthday;
    TextView tvSave;
    CircleImageView ivAvater;
    EditText edNickName;
    TextView tvSex;
    TextView tvBirthday;
    TextView tvJob;
    RelativeLayout rlJob;
    private Realm realm;
    private TimePickerView pvTime;
    private UserInfoModel userInfo;
    private PicBottomPopup picBottomPopup;
    /**
     * Starts from UserInfoManager's user and is replaced by each upload's success callback. It is
     * sent in the save parameters and later written to both headImgUrl and key of the Realm row.
     */
    private String imgKey;
    /**
     * Starts as the manager's head image and is replaced by the uploaded path. On success it is
     * stored as headImg and posted in MineInfoBus.
     */
    private String imgUrl;
    private SexSelectedPop sexSelectedPop;
    private JobSelectedPop jobSelectedPop;
    /**
     * Job index from 1 to 7 as understood by getJobType. It stays at the int default 0 when
     * nothing is stored or chosen, and is then saved as "0".
     */
    private int jobType;
    private OnPickerSelecter onPickerSelecter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitleBar(R.color.white);
        super.onCreate(savedInstanceState);
        // Built after the base setup so the picker exists before any birthday click. pvTime is
        // checked for null before it is shown.
        initTimePicker();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 is handled only by logging its "result" extra.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            Log.i("xyz --------------->", "onActivityResult: " + data.getStringExtra("result"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void initView() {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);

        ivNext = findViewById(R.id.iv_next);
        rlAvater = findViewById(R.id.rl_avater);
        rlNickname = findViewById(R.id.rl_nickname);
        rlSex = findViewById(R.id.rl_sex);
        tlBirthday = findViewById(R.id.tl_birthday);
        tvSave = findViewById(R.id.tv_save);

        ivAvater = findViewById(R.id.iv_avater);
        edNickName = findViewById(R.id.tv_nickname);
        tvSex = findViewById(R.id.tv_sex);
        tvBirthday = findViewById(R.id.tv_birthday);
        tvJob = findViewById(R.id.tv_job);
        rlJob = findViewById(R.id.rl_job);

        ivBack.setOnClickListener(this);
        rlAvater.setOnClickListener(this);
        rlNickname.setOnClickListener(this);
        rlSex.setOnClickListener(this);
        tlBirthday.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        rlJob.setOnClickListener(this);

        tvTitle.setText(getResources().getString(R.string.userinfo_setting));
        // Realm is opened here; the same instance is used by updateUserInfoRealm and closed in
        // onDestroy.
        realm = Realm.getDefaultInstance();
        RealmResults<UserInfoModel> all = realm.where(UserInfoModel.class).findAll();
        // Only the first row is read. On an empty table the fields keep their layout defaults.
        if (all.size() > 0) {
            UserInfoModel userInfoModel = all.get(0);
            Log.e("xyz --------------->", "initView: " + userInfoModel.toString());
            PictureLoadUtil.loadImgHead(getContext(), userInfoModel.getHeadImg(), ivAvater);
            edNickName.setText(userInfoModel.getNickName());
            // 1 maps to 男, 2 to 女 and anything else to 未知. getSex reverses this, so 未知 is saved as
            // 0.
            tvSex.setText(userInfoModel.getSex() == 1 ? "男" : userInfoModel.getSex() == 2 ? "女" : "未知");
            if (!TextUtils.isEmpty(userInfoModel.getBirthday())) {
                // The stored birthday is a numeric timestamp string. Long.parseLong throws
                // NumberFormatException on non-numeric text, so only digits are expected here.
                tvBirthday.setText("" + DateUtils.getChoiceYMD(Long.parseLong(userInfoModel.getBirthday())));
            }
            if (!TextUtils.isEmpty(userInfoModel.getJobType())) {
                // The stored job string is both shown as its label and kept in jobType, so saving
                // without touching the job keeps the old value.
                tvJob.setText(getJobType(Integer.valueOf(userInfoModel.getJobType())));
                jobType = Integer.valueOf(userInfoModel.getJobType());
            }
        }
        // May be null. Then imgKey and imgUrl stay null until an upload succeeds.
        userInfo = UserInfoManager.getUserInfo();
        if (userInfo != null) {
            imgKey = userInfo.getKey();
            imgUrl = userInfo.getHeadImg();
        }
        // Each popup is built once and reused. The picture popup reports its selection back
        // through selectorPictureCallback.
        picBottomPopup = (PicBottomPopup) new XPopup.Builder(mContext)
                .asCustom(new PicBottomPopup(mContext));
        picBottomPopup.setSelectorPictureCallback(this);
        sexSelectedPop = (SexSelectedPop) new XPopup.Builder(mContext).autoDismiss(true)
                .asCustom(new SexSelectedPop(mContext));
        jobSelectedPop = (JobSelectedPop) new XPopup.Builder(mContext).autoDismiss(true)
                .asCustom(new JobSelectedPop(mContext));
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }


    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();

                break;
            case R.id.rl_job:
                jobSelectedPop.show();
                // The listener is set again on every click, replacing the previous one. The chosen
                // index updates both jobType and the shown label.
                jobSelectedPop.setOnJobSelectedClickListener(index -> {
                    jobType = index;
                    tvJob.setText(getJobType(index));
                    jobSelectedPop.dismiss();
                });
                break;
            case R.id.rl_avater:
                picBottomPopup.show();
                break;
            case R.id.rl_sex:
                KeyboardUtils.hideSoftInput(this);
                sexSelectedPop.show();
                // The popup hands back display text, which getSex converts to a code at save time.
                sexSelectedPop.setOnSexSelectedClickListener(sex -> {
                    tvSex.setText(sex);
                    sexSelectedPop.dismiss();
                });
                break;
            case R.id.tv_save:
                Log.i("xyz --------------->", "onViewClicked: ");
                // An empty nickname stops the save before any request is built.
                if (TextUtils.isEmpty(edNickName.getText())) {
                    showToast("昵称不能为空");
                    return;
                }

                updateUserInfo();
                break;
            case R.id.tl_birthday:
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
        }
    }

    public void luanImg(Context context, String imgPath, Activity mActivity) {
        // Compresses the image through ImgFileUtil and uploads only the compressed file returned
        // by the success listener.
        ImgFileUtil.luanImg(context, imgPath, new ImageLuBanChange() {

            @Override
            public void compressSuccessListener(Context context, File file) {
                uploadFile(file, mActivity);
            }

        });
    }

    private void uploadFile(File compressFile, Activity activity) {
        // Uploads with type "1". On success the returned path and key are kept for the next save;
        // the lambda parameter imgKey shadows the field, hence the qualified assignment. Failures
        // show the message as a toast, and the third callback does nothing. Nothing is written to
        // Realm here.
        UploadFilesNetUtil.INSTANCE.requestUploadFile(activity, compressFile, "1", new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String imgPath, String imgKey) {
                UserInfoActivity.this.imgKey = imgKey;
                UserInfoActivity.this.imgUrl = imgPath;
                return null;
            }
        }, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                showToast(s);
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return null;
            }
        });
    }

    /**
     * Captured at save time so the success event carries the name that was actually sent.
     */
    private String nicName;

    private void updateUserInfo() {
        nicName = edNickName.getText().toString();
        // userInfo comes from UserInfoManager and may be null, in which case no head image URL is
        // sent. The birthday goes out as the displayed text: a picker date such as "1990-05-20",
        // or the formatted stored value.
        String reqParams = ParamsCenter.getUploadUserInfo(imgKey, userInfo != null ? userInfo.getHeadImgUrl() : null, edNickName.getText().toString(), tvBirthday.getText().toString(), jobType, getSex(tvSex.getText().toString()));
        // If there is no presenter, nothing is sent and upDataUseInfoResult is never called.
        if (mPresent != null) {
            mPresent.updateInfo(reqParams);
        }
    }


    /**
     * Called only after the server reports success, so the local row mirrors what was accepted.
     */
    private void updateUserInfoRealm() {
        if (realm == null) {
            return;
        }
        // Runs synchronously on this activity's Realm instance and reads the view fields directly.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(final Realm realm) {
                // Updates the existing first row and never creates one, so nothing is written
                // when no row is present.
                UserInfoModel userInfoModel = realm.where(UserInfoModel.class).findFirst();
                if (userInfoModel == null) {
                    return;
                }
                String time = tvBirthday.getText().toString();

                userInfoModel.setNickName(edNickName.getText().toString());
                try {
                    // Parses the displayed birthday back to a timestamp. On ParseException the old
                    // birthday stays and only an error is logged.
                    userInfoModel.setBirthday("" + DateUtils.dateToStampLongAll(time));
                } catch (ParseException e) {
                    LogUtils.e("保存生日失败");
                }
                userInfoModel.setSex(Integer.parseInt(getSex(tvSex.getText().toString())));
                userInfoModel.setJobType("" + jobType);
                // The uploaded key goes into both headImgUrl and key, while the uploaded path goes
                // into headImg.
                userInfoModel.setHeadImgUrl(imgKey);
                userInfoModel.setKey(imgKey);
                userInfoModel.setHeadImg(imgUrl);
            }
        });
    }

    /**
     * Maps display text to a code. For example "女" gives "2", and any other text, including 未知,
     * gives "0".
     */
    private String getSex(String sex) {
        if (sex.equals("男"))
            return "1";
        if (sex.equals("女"))
            return "2";
        return "0";
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1950, 1, 1);
        // The latest selectable date is today, and the picker also opens on it; the earliest is in
        // 1950.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            // For example, 20 May 1990 becomes "1990-05-20". The save request sends this text and
            // updateUserInfoRealm parses it.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String textTime = dateFormat.format(date);
            tvBirthday.setText(textTime);
            Log.i("pvTime", "onTimeSelect" + textTime);
        }).setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged")).setDate(endDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(v -> Log.i("pvTime", "onCancelClickListener"))
                .build();

        // Because of isDialog(true) the picker has a dialog. Its container is stretched full
        // width, pinned to the bottom, given a slide animation and a light 0.1 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window window = mDialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                window.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                window.setDimAmount(0.1f);

            }
        }
    }

    /**
     * Created at field initialisation, so it uses the looper of the thread constructing the
     * activity. A message with what 1 carries a local image path, which is shown at once with
     * Glide and then compressed and uploaded.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String imgPath = (String) msg.obj;
                Glide.with(UserInfoActivity.this).load(imgPath).into(ivAvater);
                luanImg(UserInfoActivity.this, imgPath, UserInfoActivity.this);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops pending picture messages so no load or upload starts after destruction. Realm is
        // closed after the base teardown.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void upDataUseInfoResult(boolean result) {
        // A false result does nothing, so the screen stays open. On success the local save happens
        // before the event is posted and the screen closes.
        if (result) {
            updateUserInfoRealm();
            EventBus.getDefault().post(new MineInfoBus(nicName, imgUrl));
            finish();
        }
    }

    @Override
    public void showToastMsg(String message) {
        showToast(message);
    }

    @Override
    public void selectorPictureCallback(ArrayList<LocalMedia> result) {
        // Each selected item becomes one message. With several items each is shown and uploaded in
        // turn, and the last upload to finish decides imgKey and imgUrl.
        if (result.size() > 0) {
            for (LocalMedia media : result) {
                String path = media.getPath();
                // Content URIs are turned into a file path first, so compression and upload get a
                // path.
                if (media.getPath().contains("content://")) {
                    // content URI: resolve to a file path
                    path = FileUtils.getFileFromContentUri(Uri.parse(media.getPath()), this);
                }
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = path;
                mHandler.sendMessage(msg);
            }
        }
    }

    @Override
    public void selectorPictureCancel() {

    }

    /**
     * Maps 1 to 7 to job labels; for example 4 gives "上班族". Any other index, including 0, gives an
     * empty string.
     */
    private String getJobType(int index) {
        String result = "";
        switch (index) {
            case 1:
                result = "学生";
                break;
            case 2:
                result = "教师";
                break;
            case 3:
                result = "全职妈妈";
                break;
            case 4:
                result = "上班族";
                break;
            case 5:
                result = "老板";
                break;
            case 6:
                result = "公务员";
                break;
            case 7:
                result = "自由职业者";
                break;
        }
        return result;
    }
}
