/*
 * Lets the user build and edit an ordered list of task steps shown in a RecyclerView, starting
 * from the draft task that UserInfoManager reads from Realm, whose steps are turned into
 * TaskEditStepModel rows. The add button and each row's edit control open a TypeFourPop whose
 * layout and confirm listener depend on a popup position; on confirm, the listener either changes
 * the row being edited in place or appends a new row. Image steps go picker, then mHandler, then
 * the presenter upload, then getUpLoadImgFile, and the fields that chain fills are read when the
 * popup is confirmed. getSaveTaskStepBeenList turns the rows back into SaveTaskStepBeen objects
 * with a 1-based sort order.
 */
package com.melletor.part_time_job.fragment.public_task;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.task.RelatedTaskListActivity;
import com.melletor.part_time_job.adpater.TaskStepMultiAdapter;
import com.melletor.part_time_job.base.fragment.BaseTakePhotoMvpFragment;
import com.melletor.part_time_job.imp.OnSixPosCLicstener;
import com.melletor.part_time_job.imp.SelectorPictureCallback;
import com.melletor.part_time_job.model.TaskEditStepModel;
import com.melletor.part_time_job.model.been.SaveTaskBeen;
import com.melletor.part_time_job.model.been.SaveTaskStepBeen;
import com.melletor.part_time_job.model.bus.RelateTaskChoiceBus;
import com.melletor.part_time_job.presenter.fragment_public_task.PublicTaskChoiceTypePresenter;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.view.fragment_public_task.PublicTaskChoiceTypeView;
import com.melletor.part_time_job.widget.TypeFourPop;
import com.melletor.part_time_job.widget.pop.PublishTaskStepOperationPop;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;
import com.dravovik.libcommon.utils.FileUtils;

import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view callbacks (upload and download results, toasts) and the
 * picture-selection callback, so the base class and presenter report back into the fields and
 * methods below.
 */
public class PublicTaskFinishStepFragment extends BaseTakePhotoMvpFragment<PublicTaskChoiceTypeView, PublicTaskChoiceTypePresenter> implements PublicTaskChoiceTypeView, SelectorPictureCallback {


    /**
     * The step list; its adapter is created in initData, not at binding time.
     */
    @BindView(R.id.rv_add)
    RecyclerView rvAdd;
    /**
     * Bound through ButterKnife; onViewClicked handles its clicks.
     */
    @BindView(R.id.llAddBut)
    TextView llAddBut;
    private View inflate;
    private Unbinder unbinder;

    @Override
    protected PublicTaskChoiceTypePresenter createPresenter() {
        return new PublicTaskChoiceTypePresenter();
    }

    /**
     * Image state for the popup that is open. picFileUrl is the local path set by mHandler, and
     * picUrlKey and picUrl are the upload key and URL set by getUpLoadImgFile or copied from the
     * row being edited. Image-step listeners read all three when the user confirms.
     */
    private String picFileUrl, picUrl, picUrlKey;
    /**
     * The most recent popup built by showPop; mHandler and the EventBus subscriber forward the
     * picked image and the related task to it.
     */
    private TypeFourPop forthPop;
    /**
     * True while an existing row is being edited, so confirm listeners change the model at
     * posListIndex instead of appending a row.
     */
    private boolean isUpdate;
    private String description;
    private TaskStepMultiAdapter multiTaskAdapter;

    public PublicTaskFinishStepFragment() {
    }


    /**
     * Chooses which of two position tables showPop and getTypeByPos use. It is set to true only
     * when editing a row of type 1, and reset to false for every new step.
     */
    private boolean isHaveAPPUpLoad = false;


    /**
     * Reused by every getSaveTaskStepBeenList call and cleared at its start, so callers share one
     * list instance.
     */
    private RealmList<SaveTaskStepBeen> saveTaskStepBeens = new RealmList<>();
    private boolean isAgreement;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment for picture-selection results, so picks arrive in
        // selectorPictureCallback and cancels in selectorPictureCancel.
        setSelectorPictureCallback(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment framework attaches the
        // returned view itself.
        inflate = inflater.inflate(R.layout.fragment_task_step, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only once the view exists, because initData needs the ButterKnife-bound rvAdd.
        initData();
    }


    private void initData() {
        // The anonymous subclass always allows vertical scrolling; together with nested scrolling
        // being off below, this lets the list sit inside an outer scrolling layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rvAdd.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);

        // Starts with no data; readPublishTaskListDate fills it next through setTaskFinish, or
        // leaves it empty when there is no saved draft.
        multiTaskAdapter = new TaskStepMultiAdapter(null);
        // Only these view IDs reach the child-click listener, so any new row control must be added
        // both here and as a case in initTaskStepAdapterChildClick.
        multiTaskAdapter.addChildClickViewIds(R.id.ll_del, R.id.ll_down, R.id.ll_up, R.id.ll_edit, R.id.iv_step, R.id.tv_open_link);
        rvAdd.setAdapter(multiTaskAdapter);
        rvAdd.setNestedScrollingEnabled(false);
        getActivity();
        // The adapter must exist before this call, because setTaskFinish stops without effect when
        // multiTaskAdapter is null.
        readPublishTaskListDate();

        initTaskStepAdapterChildClick();
    }


    private void initTaskStepAdapterChildClick() {
        if (multiTaskAdapter == null) {
            return;
        }
        // posListIndex here is the adapter position of the tapped row, and it shadows the field of
        // the same name, which is why the edit branch assigns the field through this.
        multiTaskAdapter.setOnItemChildClickListener(((adapter, view, posListIndex) -> {
            int id = view.getId();
            List data = adapter.getData();

            switch (id) {
                case R.id.iv_step:
                    ImageView v = (ImageView) view;
                    // Opens a full-screen viewer that grows from the tapped thumbnail, using the
                    // row's picUrl and the Glide-backed ImageLoader below.
                    new XPopup.Builder(getContext()).asImageViewer(v, ((TaskEditStepModel) data.get(posListIndex)).getPicUrl(), new ImageLoader()).show();
                    break;
                case R.id.ll_del:
                    multiTaskAdapter.remove(posListIndex);
                    break;
                case R.id.ll_down:
                    // Moving the last row down would go past the end of the list, so it is
                    // ignored. For example, with three rows, index 2 returns here.
                    if (posListIndex == adapter.getData().size() - 1) {
                        return;
                    }
                    changeData(data, posListIndex, posListIndex + 1);
                    break;
                // Prepares edit mode: records the row index, copies the row's image URL and key so
                // that confirming without a new pick keeps them, and converts the stored type back
                // into a popup position.
                case R.id.ll_edit: {
                    List data1 = adapter.getData();
                    if (data1 != null && data1.size() > 0) {
                        TaskEditStepModel saveTaskStepBeen = (TaskEditStepModel) data1.get(posListIndex);
                        isUpdate = true;
                        this.posListIndex = posListIndex;
                        picUrl = saveTaskStepBeen.getPicUrl();
                        picUrlKey = saveTaskStepBeen.getImgKey();
                        // This branch is the inverse of getTypeByPos. Type 1 turns on the
                        // app-upload table at position 0, which maps back to type 1. Any other
                        // type t uses position t - 2 in the plain table; for example, type 5 gives
                        // position 3, which getTypeByPos maps back to 5.
                        if (saveTaskStepBeen.getType() == 1) {
                            isHaveAPPUpLoad = true;
                            currentPos = saveTaskStepBeen.getType() - 1;
                        } else {
                            isHaveAPPUpLoad = false;
                            currentPos = saveTaskStepBeen.getType() - 2;
                        }
                        showPop(currentPos, saveTaskStepBeen);
                    }
                    break;
                }
                case R.id.ll_up:
                    // The first row cannot move up, so the tap is ignored.
                    if (posListIndex == 0) {
                        return;
                    }
                    changeData(data, posListIndex, posListIndex - 1);
                    break;
                case R.id.tv_open_link:
                    if (data != null && data.size() > 0) {
                        TaskEditStepModel saveTaskStepBeen = (TaskEditStepModel) data.get(posListIndex);
                        // Only rows whose item type is 1 start a download; the presenter returns
                        // the local file path through downloadResult.
                        if (saveTaskStepBeen.getItemType() == 1) {
                            if (mPresent != null) {
                                mPresent.download(getContext(), saveTaskStepBeen.getUrl());
                            }
                        }

                    }
                    break;
                default:
                    break;
            }
        }));
    }


    private void readPublishTaskListDate() {
        // Loads the stored draft task and shows its steps, if there are any.
        setTaskFinish(UserInfoManager.readRealmPublishTask());
    }


    /**
     * Rows are filled from the saved task; the image fields are crossed over (imgUrlKeyUrl goes to
     * picUrl and imgUrl goes to imgKey), mirroring getSaveTaskStepBeenList so that a save and
     * reload round-trip keeps them.
     */
    public void setTaskFinish(SaveTaskBeen saveTaskBeen) {
        // A null task or an empty step list leaves the adapter and isAgreement as they were.
        if (saveTaskBeen == null || saveTaskBeen.getSteps() == null || saveTaskBeen.getSteps().size() <= 0) {
            return;
        }
        isAgreement = saveTaskBeen.isAgreement();
        RealmList<SaveTaskStepBeen> steps = saveTaskBeen.getSteps();
        List<TaskEditStepModel> list = new ArrayList<>();
        for (int i = 0; i < steps.size(); i++) {
            SaveTaskStepBeen stepBeen = steps.get(i);
            // Null entries are skipped, so row positions can differ from the stored indices.
            if (stepBeen == null) {
                continue;
            }
            TaskEditStepModel model = new TaskEditStepModel();
            model.setDes(stepBeen.getExplain());
            model.setPicUrl(stepBeen.getImgUrlKeyUrl());
            model.setImgKey(stepBeen.getImgUrl());
            model.setType(stepBeen.getType());
            model.setCollectInfo(stepBeen.getCollectInfo());
            model.setVal(stepBeen.getVal());
            model.setUrl(stepBeen.getUrl());

            list.add(model);
        }
        // isAgreement is still updated when the adapter is not yet created; only the rows are
        // dropped.
        if (multiTaskAdapter == null) {
            return;
        }
        multiTaskAdapter.setNewData(list);
    }

    public void cleanTaskStepList() {
        if (multiTaskAdapter == null) {
            return;
        }
        // Clears the adapter's own backing list in place and then redraws the whole list.
        multiTaskAdapter.getData().clear();
        multiTaskAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUpLoadImgFile(String imgKey, String imgKeyUrl) {
        // Called by the presenter once an image upload finishes. The values stay in these fields
        // until the open popup is confirmed, so the upload must finish before confirming for the
        // new image to be stored.
        picUrlKey = imgKey;
        picUrl = imgKeyUrl;
    }

    @Override
    public void getTaskTypeError(Response<String> response) {

    }

    @Override
    public void getTaskTypeSuccess(String source) {

    }

    @Override
    public void downloadResult(final String apkFile) {
        // An empty path or a fragment that is no longer attached means there is nothing to
        // install, so the result is dropped.
        if (TextUtils.isEmpty(apkFile)) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        // The download result may arrive off the main thread, so starting the installer is posted
        // to the UI thread.
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri uri = FileProvider.getUriForFile(getActivity(), "com.soldador.job.task_provider.fileProvide", new File(apkFile));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(new File(apkFile)),
                            "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void showToastMsg(String msg) {
        showToast(msg);
    }

    @Override
    public void selectorPictureCallback(ArrayList<LocalMedia> result) {
        List<String> imgs = new ArrayList<>();
        // Content URIs are turned into file paths so that mHandler and the upload get a plain
        // path. Only the first picked image is used afterwards.
        if (!result.isEmpty()) {
            for (LocalMedia local : result) {
                String path = local.getPath();
                if (local.getPath().contains("content://")) {
                    path = FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(local.getPath()), getActivity());
                }
                imgs.add(path);
            }
        }
        if (imgs.size() > 0) {
            // The path is handed over through mHandler with code 1001 rather than used directly,
            // so the popup update and the upload start happen on the main thread.
            Message message = Message.obtain();

            message.what = 1001;
            message.obj = imgs.get(0);
            mHandler.sendMessage(message);

        }

    }

    @Override
    public void selectorPictureCancel() {

    }

    /**
     * Moves one row by removing it and inserting it at the target index, then notifies the move
     * and rebinds the affected range so that position-based views refresh. For example, moving
     * index 2 to 3 notifies a move from 2 to 3, then two items changed starting at 2.
     */
    private void changeData(List<TaskEditStepModel> list, int i1, int i3) {
        TaskEditStepModel remove = list.remove(i1);
        list.add(i3, remove);
        multiTaskAdapter.notifyItemMoved(i1, i3);
        multiTaskAdapter.notifyItemRangeChanged(Math.min(i1, i3), Math.abs(i1 - i3) + 1);

    }

    @OnClick(R.id.llAddBut)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llAddBut:
                // Shows an operation menu anchored at the button. The chosen index becomes the
                // popup position, and both flags are reset so the new step uses the plain position
                // table and is appended, not written over an existing row.
                new XPopup.Builder(getContext())
                        .isViewMode(true)
                        .hasBlurBg(false)
                        .atView(view)
                        .asCustom(new PublishTaskStepOperationPop(getContext(), (integer, s) -> {
                            currentPos = integer;
                            isUpdate = false;
                            isHaveAPPUpLoad = false;
                            showPop(integer, null);
                            return null;
                        })).show();

                break;
        }
    }


    /**
     * Builds the step popup in two passes. The first switch picks the layout from pos, and the
     * second attaches the one confirm listener that layout needs. With isHaveAPPUpLoad, positions
     * 0 and 1 share the first layout, and every later position uses the layout one lower than in
     * the plain table; for example, app-upload pos 3 and plain pos 2 both get xpop_setp_two.
     */
    private void showPop(int pos, final TaskEditStepModel saveTaskStepBeen) {
        int res = 0;
        if (isHaveAPPUpLoad) {
            switch (pos) {
                case 0:
                case 1:
                    res = R.layout.xpop_setp_zero;
                    break;
                case 2:
                    res = R.layout.xpop_setp_one;
                    break;
                case 3:
                    res = R.layout.xpop_setp_two;
                    break;
                case 4:
                    res = R.layout.xpop_setp_three;
                    break;
                case 5:
                    res = R.layout.xpop_setp_four;
                    break;
                case 6:
                    res = R.layout.xpop_setp_five;
                    break;
                case 7:
                    res = R.layout.xpop_setp_six;
                    break;
            }

        } else {
            switch (pos) {
                case 0:
                    res = R.layout.xpop_setp_zero;
                    break;
                case 1:
                    res = R.layout.xpop_setp_one;
                    break;
                case 2:
                    res = R.layout.xpop_setp_two;
                    break;
                case 3:
                    res = R.layout.xpop_setp_three;
                    break;
                case 4:
                    res = R.layout.xpop_setp_four;
                    break;
                case 5:
                    res = R.layout.xpop_setp_five;
                    break;
                case 6:
                    res = R.layout.xpop_setp_six;
                    break;
            }

        }


        // The popup does not close itself on outside taps or the back key, so only its own
        // controls end it.
        XPopup.Builder dismissOnBackPressed = new XPopup.Builder(getContext())
                .autoDismiss(false)
                .dismissOnBackPressed(false);
        forthPop = (TypeFourPop) dismissOnBackPressed
                .asCustom(new TypeFourPop(getContext(), res, pos, isUpdate));
        // Only edit mode passes the existing row, so the popup can show its current values.
        if (isUpdate) {
            forthPop.setSaveTaskStepBeen(saveTaskStepBeen);
        }
        forthPop.setHaveAPPUpLoad(isHaveAPPUpLoad);
        if (isHaveAPPUpLoad) {
            switch (pos) {
                case 0:
                case 1:
                    // Link step: stores the URL and description. In edit mode the model at
                    // posListIndex is changed and only that row is redrawn; otherwise a new row is
                    // appended.
                    forthPop.setOnZeroPosCLiskListener((url, des) -> {
                        description = des;

                        if (isUpdate && saveTaskStepBeen != null) {
                            saveTaskStepBeen.setUrl(url);
                            saveTaskStepBeen.setType(getTypeByPos(currentPos));
                            saveTaskStepBeen.setDes(description);
                            multiTaskAdapter.notifyItemChanged(posListIndex);

                        } else {
                            TaskEditStepModel model = new TaskEditStepModel();
                            model.setDes(description);
                            model.setType(getTypeByPos(currentPos));
                            model.setUrl(url);
                            multiTaskAdapter.addData(model);
                        }
                    });
                    break;
                case 2:
                case 4:
                case 5:
                    // Image steps start the picker from the popup. The chosen image then comes
                    // back through selectorPictureCallback and mHandler, and the listener reads
                    // picFileUrl, picUrl and picUrlKey when the user confirms.
                    forthPop.setOnTaskStepAddPhotoClick(() -> selectPhoto());
                    forthPop.setOnFouthPopListener(des -> {
                        description = des;
                        if (isUpdate && saveTaskStepBeen != null) {
                            saveTaskStepBeen.setDes(des);
                            saveTaskStepBeen.setPicFileUrl(picFileUrl);
                            saveTaskStepBeen.setPicUrl(picUrl);
                            saveTaskStepBeen.setImgKey(picUrlKey);
                            saveTaskStepBeen.setType(getTypeByPos(currentPos));
                            multiTaskAdapter.notifyItemChanged(posListIndex);
                        } else {
                            TaskEditStepModel model = new TaskEditStepModel();
                            model.setDes(description);
                            model.setPicFileUrl(picFileUrl);
                            model.setPicUrl(picUrl);
                            model.setImgKey(picUrlKey);
                            model.setType(getTypeByPos(currentPos));
                            multiTaskAdapter.addData(model);
                        }
                    });
                    break;
                case 3:
                    // Steps that carry a value: the second argument from the popup is stored in
                    // val.
                    forthPop.setOnTwoPosCLiskListener((des, key) -> {
                        if (isUpdate && saveTaskStepBeen != null) {
                            saveTaskStepBeen.setType(getTypeByPos(currentPos));
                            saveTaskStepBeen.setVal(key);
                            saveTaskStepBeen.setDes(des);
                            multiTaskAdapter.notifyItemChanged(posListIndex);

                        } else {
                            TaskEditStepModel model = new TaskEditStepModel();
                            model.setDes(des);
                            model.setType(getTypeByPos(currentPos));
                            model.setVal(key);
                            multiTaskAdapter.addData(model);
                        }
                    });
                    break;
                case 6:
                    // Collection-info step: only the description and type are stored on the model;
                    // collectInfo is not set here.
                    forthPop.setTaskStepAddCollectionInfo(des -> {
                        if (isUpdate && saveTaskStepBeen != null) {
                            saveTaskStepBeen.setType(getTypeByPos(currentPos));
                            saveTaskStepBeen.setDes(des);
                            multiTaskAdapter.notifyItemChanged(posListIndex);

                        } else {
                            TaskEditStepModel model = new TaskEditStepModel();
                            model.setType(getTypeByPos(currentPos));
                            model.setDes(des);
                            multiTaskAdapter.addData(model);
                        }
                    });
                    break;
                case 7:

                    // Related-task step: intentChoiceTask opens the task list activity, and the
                    // chosen task comes back through the EventBus subscriber below before confirm
                    // delivers the description, the id (stored in val) and the bean.
                    forthPop.setOnSixPosCLicstener(new OnSixPosCLicstener() {
                        @Override
                        public void getSixRelatedTaskInfo(String des, String id, RelateTaskChoiceBus bean) {
                            if (isUpdate && saveTaskStepBeen != null) {
                                saveTaskStepBeen.setType(getTypeByPos(currentPos));
                                saveTaskStepBeen.setVal(id);
                                saveTaskStepBeen.setDes(des);
                                saveTaskStepBeen.setRelateTaskChoiceBus(bean);
                                multiTaskAdapter.notifyItemChanged(posListIndex);
                            } else {
                                TaskEditStepModel model = new TaskEditStepModel();
                                model.setDes(des);
                                model.setType(getTypeByPos(currentPos));
                                model.setVal(id);
                                model.setRelateTaskChoiceBus(bean);
                                multiTaskAdapter.addData(model);
                            }
                        }

                        @Override
                        public void intentChoiceTask() {
                            Intent intent = new Intent(getContext(), RelatedTaskListActivity.class);
                            getActivity().startActivity(intent);
                        }
                    });
                    break;
            }
        } else {
            // Same listeners as the app-upload table, but every position is one lower because
            // there is no separate app-upload entry at position 0.
            switch (pos) {
                case 0:
                    forthPop.setOnZeroPosCLiskListener((url, des) -> {
                        description = des;

                        if (isUpdate && saveTaskStepBeen != null) {
                            saveTaskStepBeen.setUrl(url);
                            saveTaskStepBeen.setType(getTypeByPos(currentPos));
                            saveTaskStepBeen.setDes(description);
                            multiTaskAdapter.notifyItemChanged(posListIndex);

                        } else {
                            TaskEditStepModel model = new TaskEditStepModel();
                            model.setDes(description);
                            model.setType(getTypeByPos(currentPos));
                            model.setUrl(url);
                            multiTaskAdapter.addData(model);
                        }
                    });
                    break;
                case 1:
                case 3:
                case 4:
                    forthPop.setOnTaskStepAddPhotoClick(() -> selectPhoto());
                    forthPop.setOnFouthPopListener(des -> {
                        description = des;
                        if (isUpdate && saveTaskStepBeen != null) {
                            saveTaskStepBeen.setDes(des);
                            saveTaskStepBeen.setPicFileUrl(picFileUrl);
                            saveTaskStepBeen.setPicUrl(picUrl);
                            saveTaskStepBeen.setImgKey(picUrlKey);
                            saveTaskStepBeen.setType(getTypeByPos(currentPos));
                            multiTaskAdapter.notifyItemChanged(posListIndex);

                        } else {
                            TaskEditStepModel model = new TaskEditStepModel();
                            model.setDes(description);
                            model.setPicFileUrl(picFileUrl);
                            model.setPicUrl(picUrl);
                            model.setImgKey(picUrlKey);
                            model.setType(getTypeByPos(currentPos));
                            multiTaskAdapter.addData(model);
                        }
                    });
                    break;
                case 2:
                    forthPop.setOnTwoPosCLiskListener(((des, key) -> {
                        if (isUpdate && saveTaskStepBeen != null) {
                            saveTaskStepBeen.setType(getTypeByPos(currentPos));
                            saveTaskStepBeen.setVal(key);
                            saveTaskStepBeen.setDes(des);
                            multiTaskAdapter.notifyItemChanged(posListIndex);

                        } else {
                            TaskEditStepModel model = new TaskEditStepModel();
                            model.setDes(des);
                            model.setType(getTypeByPos(currentPos));
                            model.setVal(key);
                            multiTaskAdapter.addData(model);
                        }
                    }));
                    break;
                case 5:
                    forthPop.setTaskStepAddCollectionInfo(des -> {
                        if (isUpdate && saveTaskStepBeen != null) {
                            saveTaskStepBeen.setType(getTypeByPos(currentPos));
                            saveTaskStepBeen.setDes(des);
                            multiTaskAdapter.notifyItemChanged(posListIndex);

                        } else {
                            TaskEditStepModel model = new TaskEditStepModel();
                            model.setType(getTypeByPos(currentPos));
                            model.setDes(des);
                            multiTaskAdapter.addData(model);
                        }
                    });
                    break;
                case 6:
                    forthPop.setOnSixPosCLicstener(new OnSixPosCLicstener() {
                        @Override
                        public void getSixRelatedTaskInfo(String des, String id, RelateTaskChoiceBus bean) {
                            if (isUpdate && saveTaskStepBeen != null) {
                                saveTaskStepBeen.setType(getTypeByPos(currentPos));
                                saveTaskStepBeen.setVal(id);
                                saveTaskStepBeen.setDes(des);
                                saveTaskStepBeen.setRelateTaskChoiceBus(bean);
                                multiTaskAdapter.notifyItemChanged(posListIndex);
                            } else {
                                TaskEditStepModel model = new TaskEditStepModel();
                                model.setDes(des);
                                model.setType(getTypeByPos(currentPos));
                                model.setVal(id);
                                model.setRelateTaskChoiceBus(bean);
                                multiTaskAdapter.addData(model);
                            }
                        }

                        @Override
                        public void intentChoiceTask() {
                            Intent intent = new Intent(getContext(), RelatedTaskListActivity.class);
                            getActivity().startActivity(intent);
                        }
                    });
                    break;
            }
        }

        // Shown only after every listener is attached, so no confirm can fire without one.
        forthPop.show();
    }

    // Maps a popup position to the step type; with an app-upload step the types start at 1, otherwise at 2
    private int getTypeByPos(int pos) {
        // The result is pos + 1 in the app-upload table and pos + 2 in the plain table; for
        // example, plain pos 3 gives type 5. Positions outside the cases leave the type at 0.
        int type = 0;
        if (isHaveAPPUpLoad) {
            switch (pos) {
                case 0:
                    type = 1;
                    break;
                case 1:
                    type = 2;
                    break;
                case 2:
                    type = 3;
                    break;
                case 3:
                    type = 4;
                    break;
                case 4:
                    type = 5;
                    break;
                case 5:
                    type = 6;
                    break;
                case 6:
                    type = 7;
                    break;
                case 7:
                    type = 8;
                    break;
            }
        } else {
            switch (pos) {
                case 0:
                    type = 2;
                    break;
                case 1:
                    type = 3;
                    break;
                case 2:
                    type = 4;
                    break;
                case 3:
                    type = 5;
                    break;
                case 4:
                    type = 6;
                    break;
                case 5:
                    type = 7;
                    break;
                case 6:
                    type = 8;
                    break;
            }
        }
        return type;
    }

    /**
     * Popup position of the open popup; confirm listeners convert it with getTypeByPos when they
     * store the type.
     */
    private int currentPos;
    /**
     * Index of the row being edited, written by the edit click and read by the update listeners
     * for notifyItemChanged.
     */
    private int posListIndex;


    /**
     * Converts the rows back into persistable beans in display order. Sort is the 1-based index as
     * a string, so the first row gets "1". Only the fields listed are copied, so picFileUrl and
     * the related-task bean stay only in the adapter models.
     */
    public RealmList<SaveTaskStepBeen> getSaveTaskStepBeenList() {
        saveTaskStepBeens.clear();
        // Without an adapter this returns the freshly cleared, empty list rather than null.
        if (multiTaskAdapter == null) {
            return saveTaskStepBeens;
        }

        List<TaskEditStepModel> data = multiTaskAdapter.getData();

        for (int i = 0; i < data.size(); i++) {
            TaskEditStepModel stepBeen = data.get(i);

            SaveTaskStepBeen saveTaskStepBeen = new SaveTaskStepBeen();
            saveTaskStepBeen.setType(stepBeen.getType());
            saveTaskStepBeen.setImgUrl(stepBeen.getImgKey());
            saveTaskStepBeen.setImgUrlKeyUrl(stepBeen.getPicUrl());
            saveTaskStepBeen.setExplain(stepBeen.getDes());
            saveTaskStepBeen.setUrl(stepBeen.getUrl());
            saveTaskStepBeen.setCollectInfo(stepBeen.getCollectInfo());
            saveTaskStepBeen.setSort(i + 1 + "");
            saveTaskStepBeen.setVal(stepBeen.getVal());
            saveTaskStepBeens.add(saveTaskStepBeen);
        }
        return saveTaskStepBeens;
    }

    /**
     * Holds the value loaded by setTaskFinish, or false if no draft with steps was loaded.
     */
    public boolean isAgreement() {
        return isAgreement;
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * creates the fragment, which is expected to be the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            String s = (String) msg.obj;
            // 1001: a picture was picked; show it in the popup and upload it
            if (what == 1001) {
                if (forthPop != null) {
                    forthPop.setTaskImg(s);
                }


                // The local path is kept for the popup listeners, and the presenter then uploads
                // the image; getUpLoadImgFile receives the result.
                picFileUrl = s;
                if (mPresent != null) {
                    mPresent.luanImg(getContext(), s, getActivity());
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(RelateTaskChoiceBus relateTaskChoiceBus) {
        // Delivered on the main thread and passed to the last popup showPop built, which shows the
        // chosen related task.
        forthPop.setSixeTaskNameAndId(relateTaskChoiceBus);
    }

    @Override
    public void onDestroy() {
        // Drops any queued 1001 message so that no popup update or upload starts after the
        // fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Glide-backed loader for the XPopup image viewer opened from a step thumbnail.
     */
    class ImageLoader implements XPopupImageLoader {

        @Override
        public void loadSnapshot(Object uri, PhotoView snapshot, ImageView imageView) {
            // Loads the original-size image into the viewer's placeholder view, so it matches the
            // full page.
            Glide.with(imageView).load(uri).apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView);
        }

        @Override
        public View loadImage(int position, @NonNull Object uri, ImageViewerPopupView viewerPopup, PhotoView snapshot, ProgressBar progressBar) {
            // Each viewer page gets a new ImageView loaded at original size.
            ImageView imageView = new ImageView(getContext());
            Glide.with(imageView).load(uri).apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView);
            return imageView;
        }

        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
            File file = null;
            try {
                // Blocks until Glide has the image cached on disk and returns that file. Any
                // failure is printed and null is returned.
                file = Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return file;
        }
    }
}
