/*
 * Keeps the signed-in user's profile, one saved task draft and the server configuration in Realm,
 * and mirrors the token, user id, role and flags in SPUtils preferences. The login paths pass a
 * response bean to updateUserInfo, saveCommonUseInfo or updateUserInfoWx. Each one edits the first
 * UserInfoModel row inside a transaction, or builds a new object and copies it in when the table
 * is empty. cleanUserInfo undoes this on logout by deleting the rows, resetting the keys and
 * dropping the OkGo "token" header. Readers such as isLogin, the VIP helpers and the
 * unread-message checks look only at preference keys, so writers and readers must use the same key
 * names. Realm comes either from Realm.getDefaultInstance or from getRealmInit, which prefers the
 * application's shared instance.
 */
package com.melletor.part_time_job.utils;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.SampleApplicationLike;
import com.melletor.part_time_job.activity.use.WXLoginActivity;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.been.ConfigDataJsonBeen;
import com.melletor.part_time_job.model.been.ConfigDataRealBeen;
import com.melletor.part_time_job.model.been.SaveTaskBeen;
import com.melletor.part_time_job.model.been.SaveTaskProjectNameInfoBeen;
import com.melletor.part_time_job.model.been.SaveTaskStepBeen;
import com.melletor.part_time_job.model.been.WXLoginBeen;
import com.melletor.part_time_job.model.been.WXLoginInfoBeen;
import com.melletor.part_time_job.model.bus.LoginOutCleanMessageCountBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.dravovik.libcommon.been.json.CommonUseInfoBeen;
import com.dravovik.libcommon.been.json.UserLoginModel;
import com.calleno.im_lib.util.IMConstant;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;

import play.lq_empty.base.util.MMKVUtil;

/**
 * 用户信息工具类
 */
public class UserInfoManager {

    private static final String TAG = "UserInfoManager";

    /**
     * 更新一部分用户 Key基本信息
     * @param key            头像 Key
     * @param headImgUrl   头像地址
     */
    public static void updateUserInfo(String key, String headImgUrl) {
        // The default instance is bound to the calling thread, so the managed object edited below
        // belongs to that thread as well.
        Realm realm = Realm.getDefaultInstance();


        realm.beginTransaction();
        // A user row must already exist: on an empty table get(0) throws before any field is set,
        // and the transaction opened above is never committed.
        UserInfoModel userInfoModel = realm.where(UserInfoModel.class).findAll().get(0);
        userInfoModel.setHeadImg(headImgUrl);
        // Both setters run inside one transaction, so the avatar URL and its key are saved
        // together at commit.
        userInfoModel.setKey(key);
        realm.commitTransaction();

        Log.i(TAG, "updateUserInfo: ");
    }


    /**
     * 保存VIP角色
     * <p>
     *     2: 月卡   3:季卡   4:半年卡   5:年卡
     * </p>
     */
    public static void updateUserInfoVip(int vipRoleType){
        // The role goes only to the "Role" preference and not to the Realm row. getVipRole,
        // getVipImageMark and getVipMarkExplain read it back, and only 2 to 5 count as VIP.
        SPUtils.getInstance().put("Role", vipRoleType);

    }

    /**
     * 获得用户信息类
     * @return  用户信息类
     */
    public static UserInfoModel getUserInfo() {
        // findFirst returns null when no user is stored, so callers must check the result. A
        // non-null result is a managed object that is valid only on this thread's Realm.
        Realm realm = Realm.getDefaultInstance();
        return realm.where(UserInfoModel.class).findFirst();
    }

    /**
     * 复制系统剪切板字符串(任何文字信息)
     * @param mContext
     * @param clipBoardText
     */
    public static void clipBoardSystemText(Context mContext,String clipBoardText){
        // Null or empty text leaves the clipboard alone and shows no toast.
        if (!TextUtils.isEmpty(clipBoardText)){
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            cm.setText(clipBoardText);

            ToastUtil.INSTANCE.Toast_ShortUtil(mContext, "复制成功");
        }
    }

    /**
     * 长按 复制系统剪切板字符串(全文本)
     * @param mContext
     * @param clipBoardText
     */
    public static void clipBoardLongOnClickSystemText(Context mContext, View view, String clipBoardText){
        // The text is captured when the listener is set, so a later change to the caller's string
        // is not copied. Calling this again on the same view replaces the earlier long-click
        // listener.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // An empty text makes the long click do nothing, but the event still passes on
                // because the method returns false.
                if (!TextUtils.isEmpty(clipBoardText)){
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    cm.setText(clipBoardText);
                    ToastUtil.INSTANCE.Toast_ShortUtil(mContext, "复制成功");
                }

                // Returning false leaves the long click unconsumed, so the view's other long-press
                // handling still runs after the copy.
                return false;
            }
        });
    }

    /**
     * 清空用户信息
     */
    public static void cleanUserInfo() {
        {
            // The results are queried outside the transaction. They are live, so
            // deleteAllFromRealm inside the transaction removes every UserInfoModel row present at
            // that time.
            Realm realm = getRealmInit();
            final RealmResults<UserInfoModel> userInfoModels = realm.where(UserInfoModel.class).findAll();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    userInfoModels.deleteAllFromRealm();
                }
            });
        }
        // "Token" with a capital T holds the user id written by the login methods and is reset to
        // 0L here. The lowercase "token" holds the auth token, and clearing it to an empty string
        // makes isLogin return false.
        SPUtils.getInstance().put("Token", 0L);
        SPUtils.getInstance().put("token", "");
        // Removing the header keeps later OkGo requests from sending the old token. The null check
        // covers the case where no common headers were ever set.
        HttpHeaders commonHeaders = OkGo.getInstance().getCommonHeaders();
        if (commonHeaders != null) {
            commonHeaders.remove("token");
        }
        // Once these keys are removed, getInt("Role") returns SPUtils' default, which is not 2 to
        // 5, so every VIP helper treats the user as non-VIP.
        SPUtils.getInstance().remove("Role");
        SPUtils.getInstance().remove("ManagerRole");
        SPUtils.getInstance().remove("UserID");
        SPUtils.getInstance().remove("MemberExpireDate");
        // A false PopInvitation makes getPopInvitation fall back to
        // SampleApplicationLike.isInvitationShow.
        SPUtils.getInstance().put("PopInvitation", false);
        SPUtils.getInstance().put("IsOffLineState", false);
        //清空消息数量
        EventBus.getDefault().post(new LoginOutCleanMessageCountBus());



    }

    /**
     * @param token 新token
     */
    public static void setOkgoHeader(String token) {
        // The token is added to OkGo's common headers so every later request carries it. It is
        // also saved under "token", which is the only key isLogin checks.
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", token);
        OkGo.getInstance().addCommonHeaders(headers);
        SPUtils.getInstance().put("token", token);
    }

    /**
     * 更新用户信息 单个参数。（sp是都更新的）
     */
    public static void updateUserInfo(final UserLoginModel model, Realm realm) {
        // The emptiness check uses the caller's realm. A stored user leads to an in-place update,
        // and none leads to an insert. When the bean has no user info, neither branch writes Realm
        // or preferences.
        if (realm.where(UserInfoModel.class).findAll().size() > 0) {
            Log.e(TAG, "updateUserInfo: 更新用户信息");
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The row is queried again inside the transaction because the managed object
                    // must come from the transaction's own realm.
                    UserInfoModel userInfo = realm.where(UserInfoModel.class).findFirst();
                    // Only the user info is null-checked, so model.getData() must be non-null for
                    // both branches.
                    final UserLoginModel.DataBean.UserInfoBean info = model.getData().getUserInfo();
                    if (info != null) {
                        userInfo.setId(info.getId());
                        // These preference writes run inside the Realm transaction, but they are
                        // not part of it: they take effect even if the commit later fails.
                        SPUtils.getInstance().put("Token", info.getId());
                        SPUtils.getInstance().put("UserID", info.getId() + "");
                        SPUtils.getInstance().put("InviteCode", info.getInviteCode());
                        SPUtils.getInstance().put("IsSetPassword", info.getPwd());
                        userInfo.setNickName(info.getNickName());
                        userInfo.setBirthday(info.getBirthday());
                        userInfo.setSex(info.getSex());
                        userInfo.setJobType(info.getJobType());
                        userInfo.setPhone(info.getPhone());
                        userInfo.setHeadImgUrl(info.getHeadImgUrl());
                        // The key is set from headImgUrl, so in this path Key and HeadImgUrl
                        // always hold the same value.
                        userInfo.setKey(info.getHeadImgUrl());
                        userInfo.setHeadImg(info.getHeadImg());
                        // The token comes from the data object beside the user info, not from the
                        // user info itself.
                        userInfo.setToken(model.getData().getToken());
                        userInfo.setManagerRole(info.getManagerRole());
                        userInfo.setNewReg(info.isNewReg());
                        userInfo.setRole(info.getRole());
                        userInfo.setMemberExpireDate(info.getMemberExpireDate());

                        //vip角色等级
                        SPUtils.getInstance().put("Role", info.getRole());
                        // Role, ManagerRole and MemberExpireDate are stored both on the row and in
                        // preferences, because the VIP helpers read only the preferences.
                        SPUtils.getInstance().put("ManagerRole", info.getManagerRole());
                        SPUtils.getInstance().put("MemberExpireDate", info.getMemberExpireDate());
                    }

                }
            });


        } else {
            // In the insert branch an unmanaged UserInfoModel is filled without any transaction,
            // because it is not yet part of Realm.
            UserLoginModel.DataBean.UserInfoBean info = model.getData().getUserInfo();
            if (info != null) {
                UserInfoModel userInfo = new UserInfoModel();
                userInfo.setId(info.getId());
                SPUtils.getInstance().put("Token", info.getId());
                SPUtils.getInstance().put("UserID", info.getId() + "");
                SPUtils.getInstance().put("Role", info.getRole());
                SPUtils.getInstance().put("ManagerRole", info.getManagerRole());
                SPUtils.getInstance().put("MemberExpireDate", info.getMemberExpireDate());
                SPUtils.getInstance().put("InviteCode", info.getInviteCode());
                SPUtils.getInstance().put("IsSetPassword", info.getPwd());
                userInfo.setNickName(info.getNickName());
                userInfo.setBirthday(info.getBirthday());
                userInfo.setSex(info.getSex());
                userInfo.setJobType(info.getJobType());
                userInfo.setPhone(info.getPhone());
                userInfo.setHeadImgUrl(info.getHeadImgUrl());
                userInfo.setKey(info.getHeadImgUrl());
                userInfo.setHeadImg(info.getHeadImg());
                userInfo.setToken(model.getData().getToken());
                userInfo.setManagerRole(info.getManagerRole());
                userInfo.setNewReg(info.isNewReg());
                userInfo.setRole(info.getRole());  //vip角色等级
                userInfo.setMemberExpireDate(info.getMemberExpireDate());

                //保存数据;
                realm.beginTransaction();
                // copyToRealm stores a managed copy. The local userInfo object stays unmanaged and
                // later changes to it are not saved.
                realm.copyToRealm(userInfo);
                realm.commitTransaction();
                Log.e(TAG, "updateUserInfo: 新增用户");
            }
        }

        Log.i(TAG, "updateUserInfo: 121212");
    }

    /**
     * 更新用户信息 单个参数。（sp是都更新的）
     */
    public static void saveCommonUseInfo(final CommonUseInfoBeen model, Realm realm) {
        // Same flow as updateUserInfo(UserLoginModel, Realm), but CommonUseInfoBeen holds the user
        // info and token directly instead of under getData().
        if (realm.where(UserInfoModel.class).findAll().size() > 0) {
            Log.e(TAG, "updateUserInfo: 更新用户信息");
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    UserInfoModel userInfo = realm.where(UserInfoModel.class).findFirst();
                    final CommonUseInfoBeen.UserInfoBean info = model.getUserInfo();
                    if (info != null) {
                        // As in the login path, the id goes both to the row and to the "Token" and
                        // "UserID" preferences, so readers of either key see the new account.
                        userInfo.setId(info.getId());
                        SPUtils.getInstance().put("Token", info.getId());
                        SPUtils.getInstance().put("UserID", info.getId() + "");
                        SPUtils.getInstance().put("InviteCode", info.getInviteCode());
                        SPUtils.getInstance().put("IsSetPassword", info.getPwd());
                        userInfo.setNickName(info.getNickName());
                        userInfo.setBirthday(info.getBirthday());
                        userInfo.setSex(info.getSex());
                        userInfo.setJobType(info.getJobType());
                        userInfo.setPhone(info.getPhone());
                        userInfo.setHeadImgUrl(info.getHeadImgUrl());
                        userInfo.setKey(info.getHeadImgUrl());
                        userInfo.setHeadImg(info.getHeadImg());
                        // The token is read from the bean's top level, next to getUserInfo().
                        userInfo.setToken(model.getToken());
                        userInfo.setManagerRole(info.getManagerRole());
                        userInfo.setNewReg(info.isNewReg());
                        userInfo.setRole(info.getRole());
                        userInfo.setMemberExpireDate(info.getMemberExpireDate());

                        //vip角色等级
                        SPUtils.getInstance().put("Role", info.getRole());
                        SPUtils.getInstance().put("ManagerRole", info.getManagerRole());
                        SPUtils.getInstance().put("MemberExpireDate", info.getMemberExpireDate());
                    }

                }
            });


        } else {
            // Only the user info is null-checked here. A null model throws before anything is
            // written.
            CommonUseInfoBeen.UserInfoBean info = model.getUserInfo();
            if (info != null) {
                UserInfoModel userInfo = new UserInfoModel();
                userInfo.setId(info.getId());
                SPUtils.getInstance().put("Token", info.getId());
                SPUtils.getInstance().put("UserID", info.getId() + "");
                SPUtils.getInstance().put("Role", info.getRole());
                SPUtils.getInstance().put("ManagerRole", info.getManagerRole());
                SPUtils.getInstance().put("MemberExpireDate", info.getMemberExpireDate());
                SPUtils.getInstance().put("InviteCode", info.getInviteCode());
                SPUtils.getInstance().put("IsSetPassword", info.getPwd());
                userInfo.setNickName(info.getNickName());
                userInfo.setBirthday(info.getBirthday());
                userInfo.setSex(info.getSex());
                userInfo.setJobType(info.getJobType());
                userInfo.setPhone(info.getPhone());
                userInfo.setHeadImgUrl(info.getHeadImgUrl());
                userInfo.setKey(info.getHeadImgUrl());
                userInfo.setHeadImg(info.getHeadImg());
                userInfo.setToken(model.getToken());
                userInfo.setManagerRole(info.getManagerRole());
                userInfo.setNewReg(info.isNewReg());
                userInfo.setRole(info.getRole());  //vip角色等级
                userInfo.setMemberExpireDate(info.getMemberExpireDate());

                //保存数据;
                realm.beginTransaction();
                // The copy and the commit use the caller's realm, which must be on the current
                // thread and not already in a transaction.
                realm.copyToRealm(userInfo);
                realm.commitTransaction();
                Log.e(TAG, "updateUserInfo: 新增用户");
            }
        }

        Log.i(TAG, "updateUserInfo: 121212");
    }

    /**
     * 更新用户信息 单个参数。（sp是都更新的）
     */
    public static void updateUserInfoWx(final WXLoginBeen model) {
        // Unlike the other two update methods, this one picks its Realm through getRealmInit
        // instead of taking one from the caller.
        final Realm realm = getRealmInit();

        // Neither branch of this method writes the "UserID" preference, so it keeps whatever value
        // was stored before.
        if (realm.where(UserInfoModel.class).findAll().size() > 0) {
            Log.e(TAG, "updateUserInfo: 更新用户信息");

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    UserInfoModel userInfo = realm.where(UserInfoModel.class).findFirst();
                    final WXLoginInfoBeen info = model.getData().getUserInfo();
                    if (info != null) {
                        userInfo.setId(info.getId());
                        SPUtils.getInstance().put("Token", info.getId());
                        SPUtils.getInstance().put("InviteCode", info.getInviteCode());
                        SPUtils.getInstance().put("IsSetPassword", info.getPwd());
                        userInfo.setNickName(info.getNickName());
                        userInfo.setBirthday(info.getBirthday());
                        userInfo.setSex(info.getSex());
                        userInfo.setJobType(info.getJobType());
                        userInfo.setPhone(info.getPhone());
                        // The expiry value is turned into text with + "" because the row and the
                        // preference both store it as a String.
                        userInfo.setMemberExpireDate(info.getMemberExpireDate() + "");
                        userInfo.setHeadImgUrl(info.getHeadImgUrl());
                        userInfo.setKey(info.getHeadImgUrl());
                        userInfo.setHeadImg(info.getHeadImg());
                        // The token comes from model.getData(), so getData() must be non-null even
                        // though only the user info is checked.
                        userInfo.setToken(model.getData().getToken());
                        userInfo.setManagerRole(info.getManagerRole());
                        userInfo.setNewReg(info.isNewReg());
                        userInfo.setRole(info.getRole());

                        //vip角色等级
                        SPUtils.getInstance().put("Role", info.getRole());
                        SPUtils.getInstance().put("ManagerRole", info.getManagerRole());
                        SPUtils.getInstance().put("MemberExpireDate", info.getMemberExpireDate() + "");
                    }

                }
            });


        } else {
            // The insert branch sets the same preference keys as the update branch, apart from
            // "UserID".
            WXLoginInfoBeen info = model.getData().getUserInfo();
            if (info != null) {
                UserInfoModel userInfo = new UserInfoModel();
                userInfo.setId(info.getId());
                userInfo.setMemberExpireDate(info.getMemberExpireDate() + "");
                SPUtils.getInstance().put("Token", info.getId());
                SPUtils.getInstance().put("Role", info.getRole());
                SPUtils.getInstance().put("IsSetPassword", info.getPwd());
                SPUtils.getInstance().put("ManagerRole", info.getManagerRole());
                SPUtils.getInstance().put("MemberExpireDate", info.getMemberExpireDate() + "");
                SPUtils.getInstance().put("InviteCode", info.getInviteCode());
                userInfo.setNickName(info.getNickName());
                userInfo.setBirthday(info.getBirthday());
                userInfo.setSex(info.getSex());
                userInfo.setJobType(info.getJobType());
                userInfo.setPhone(info.getPhone());
                userInfo.setHeadImgUrl(info.getHeadImgUrl());
                userInfo.setKey(info.getHeadImgUrl());
                userInfo.setHeadImg(info.getHeadImg());
                userInfo.setToken(model.getData().getToken());
                userInfo.setManagerRole(info.getManagerRole());
                userInfo.setNewReg(info.isNewReg());
                userInfo.setRole(info.getRole());  //vip角色等级

                //保存数据;
                getRealmInit().beginTransaction();
                // Each getRealmInit() call returns the same instance here: either the shared
                // application instance, or the thread's cached default instance. So begin, copy
                // and commit all act on one realm.
                getRealmInit().copyToRealm(userInfo);
                getRealmInit().commitTransaction();
                Log.e(TAG, "updateUserInfo: 新增用户");
            }
        }

        Log.i(TAG, "updateUserInfo: ");
    }

    /**
     * 读取本地发布任务
     */
    public static SaveTaskBeen readRealmPublishTask() {
        // saveAndUpdatePublishTask keeps at most one draft row, so the first row is the draft. The
        // result is null when none is saved.
        Realm realm = Realm.getDefaultInstance();
        return realm.where(SaveTaskBeen.class).findFirst();
    }

    /**
     * 删除本地发布任务
     */
    public static void deletePublishDate() {
        // The live results are captured before the transaction and emptied inside it, which
        // removes every saved draft.
        Realm realm = Realm.getDefaultInstance();
        final RealmResults<SaveTaskBeen> results = realm.where(SaveTaskBeen.class).findAll();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                results.deleteAllFromRealm();
            }
        });
    }

    /**
     * 保存发布任务（更新）
     */
    public static void saveAndUpdatePublishTask(final SaveTaskBeen saveTaskBeen, Realm realm) {
        // The draft is a single row: the first save inserts it, and later saves overwrite its
        // fields in place.
        SaveTaskBeen realmResults = realm.where(SaveTaskBeen.class).findFirst();
        if (realmResults == null) { //保存第一条数据
            realm.beginTransaction();
            // copyToRealm returns the managed copy, and the caller's saveTaskBeen stays unmanaged.
            SaveTaskBeen realmUserInfo = realm.copyToRealm(saveTaskBeen);
            realm.commitTransaction();

            Log.e(TAG, "saveAndUpdatePublishTask: 新增发布任务" + realmUserInfo);
        } else { //本地已有数据 更新
            Log.e(TAG, "saveAndUpdatePublishTask: 更新发布任务信息");
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The row is read again inside the transaction. If it is gone by then, the
                    // update stops without writing.
                    SaveTaskBeen bUserInfo = realm.where(SaveTaskBeen.class).findFirst();
                    if (bUserInfo == null) {
                        return;
                    }
                    bUserInfo.setProjectName(saveTaskBeen.getProjectName());
                    bUserInfo.setTitle(saveTaskBeen.getTitle());
                    bUserInfo.setOsType(saveTaskBeen.getOsType());
                    bUserInfo.setRemarks(saveTaskBeen.getRemarks());
                    bUserInfo.setTaskingTime(saveTaskBeen.getTaskingTime());
                    bUserInfo.setUpTimingDate(saveTaskBeen.getUpTimingDate());
                    bUserInfo.setTotalCount(saveTaskBeen.getTotalCount());//任务数量
                    bUserInfo.setTaskingLimit(saveTaskBeen.getTaskingLimit());
                    bUserInfo.setExamineTime(saveTaskBeen.getExamineTime());
                    bUserInfo.setSiglePrice(saveTaskBeen.getSiglePrice());
                    bUserInfo.setTypeId(saveTaskBeen.getTypeId());
                    bUserInfo.setAgreement(saveTaskBeen.isAgreement());
                    bUserInfo.setLessAccount(saveTaskBeen.getLessAccount());
                    bUserInfo.setLessPublishCount(saveTaskBeen.getLessPublishCount());
                    bUserInfo.setExamineDesc(saveTaskBeen.getExamineDesc());

                    //保存项目名称里面的数据
                    SaveTaskProjectNameInfoBeen infoBeen = saveTaskBeen.getProjectNameInfo();
                    if (infoBeen != null) {
                        // Related objects must be created through the transaction's realm before a
                        // managed row can link to them, so a new project-info row is created and
                        // then linked.
                        SaveTaskProjectNameInfoBeen bean = realm.createObject(SaveTaskProjectNameInfoBeen.class);
                        bean.setId(0);
                        bean.setType(saveTaskBeen.getProjectNameInfo().getType());
                        bean.setName(saveTaskBeen.getProjectNameInfo().getName());
                        bean.setTip(saveTaskBeen.getProjectNameInfo().getTip());
                        // The creation time is stored in seconds, with integer division dropping
                        // the milliseconds: 1700000000123 ms becomes 1700000000.
                        bean.setCreateDate(System.currentTimeMillis() / 1000);
                        bean.setPubCount(0);

                        bUserInfo.setProjectNameInfo(bean);
                    }

                    //保存步骤数据
                    RealmList<SaveTaskStepBeen> beens = new RealmList<>();
                    // The draft's step list is rebuilt from the passed list each time. For
                    // example, passed steps [a, null, c] produce a two-element list of new managed
                    // copies of a and c.
                    RealmList<SaveTaskStepBeen> beansTask = saveTaskBeen.getSteps();
                    // A null or empty step list leaves the new list empty, so the save below
                    // clears the draft's steps.
                    if (beansTask != null && beansTask.size() > 0) {
                        for (int i = 0; i < beansTask.size(); i++) {
                            SaveTaskStepBeen bean = realm.createObject(SaveTaskStepBeen.class);
                            SaveTaskStepBeen taskDate = beansTask.get(i);
                            if (taskDate != null) {
                                bean.setImgUrlKeyUrl(taskDate.getImgUrlKeyUrl());
                                bean.setImgUrl(taskDate.getImgUrl());
                                bean.setVal(taskDate.getVal());
                                bean.setSort(taskDate.getSort());
                                bean.setCollectInfo(taskDate.getCollectInfo());
                                bean.setUrl(taskDate.getUrl());
                                bean.setExplain(taskDate.getExplain());
                                bean.setType(taskDate.getType());   //步骤类型
                                Log.e("RealmListUpDate", "steps = " + bean);
                                beens.add(bean);
                            }

                        }
                    }

                    // The rebuilt list replaces the draft's previous steps as a whole.
                    bUserInfo.setSteps(beens);
                }
            });

        }

    }

    /**
     * Prefers the static instance held by SampleApplicationLike and falls back to the calling
     * thread's default instance. A Realm instance works only on the thread that opened it.
     */
    private static Realm getRealmInit() {
        Realm realm = SampleApplicationLike.realm;
        if (realm != null) {
            return realm;
        } else {
            return Realm.getDefaultInstance();
        }
    }

    //配置信息保存
    public static void saveConfig(ConfigDataJsonBeen configDataJsonBeen) {
        // Simple values go to preferences. The IM address is also put in static fields for
        // immediate use, and the remaining keys go to a single Realm row.
        SPUtils.getInstance().put("BusinessAffairsWX", configDataJsonBeen.getSwWx());
        SPUtils.getInstance().put("ReportEmail", configDataJsonBeen.getJubao_email());

        // The connect interval is saved in milliseconds as a long, which
        // getCusRequestCommonQuestionTime adds to its stored timestamp. getCusConnectTime() must
        // be non-null because longValue() is called on it.
        SPUtils.getInstance().put("CusConnectTime",configDataJsonBeen.getCusConnectTime().longValue()); //对接客服间隔时间，单位毫秒

        // The static IMConstant fields change the IM address for the running process, while the
        // preferences below keep it for the next start.
        IMConstant.IM_URL = configDataJsonBeen.getImUrl();
        IMConstant.IM_URL_PORT = configDataJsonBeen.getImPort();

        SPUtils.getInstance().put("IMUrlValue",configDataJsonBeen.getImUrl()); //im服务器地址
        SPUtils.getInstance().put("IMPortValue",configDataJsonBeen.getImPort()); //im服务器端口

        SPUtils.getInstance().put("APiUrlValue",configDataJsonBeen.getApiUrl()); //Api地址

        //优选活动入口展示
        setCouponActivity(configDataJsonBeen.isGoodSelect());
        //优选活动对接客服链接
        MMKVUtil.INSTANCE.getMKV().encode("goodSelectCusChatUrl", configDataJsonBeen.getGoodSelectCusChatUrl());

        // The SPUtils writes above happen before any Realm work, so they stay saved even if the
        // Realm steps fail.
        Realm realm = getRealmInit();
        //清空
        realm.beginTransaction();
        // Every ConfigDataRealBeen row is deleted first, so the table holds only what this call
        // writes.
        realm.delete(ConfigDataRealBeen.class);
        realm.commitTransaction();

        ConfigDataRealBeen configData = realm.where(ConfigDataRealBeen.class).findFirst();
        if (configData == null) {
            realm.beginTransaction();
            // The config object is built unmanaged while the transaction is open and then copied
            // in as one row.
            ConfigDataRealBeen configDataRealBeen = new ConfigDataRealBeen();

            configDataRealBeen.setPhoneRegix(configDataJsonBeen.getPhoneRegix());
            configDataRealBeen.setXlGameId(configDataJsonBeen.getXlGameId());
            configDataRealBeen.setXlGameKey(configDataJsonBeen.getXlGameKey());
            configDataRealBeen.setWjsId(configDataJsonBeen.getWjsId());
            configDataRealBeen.setJgSec(configDataJsonBeen.getJgSec());
            configDataRealBeen.setJgKey(configDataJsonBeen.getJgKey());
            configDataRealBeen.setCusQQ(configDataJsonBeen.getCusQQ());
            configDataRealBeen.setApiUrl(configDataJsonBeen.getApiUrl());
            configDataRealBeen.setImUrl(configDataJsonBeen.getImUrl());
            configDataRealBeen.setImPort(configDataJsonBeen.getImPort());
            configDataRealBeen.setDyMediaId(configDataJsonBeen.getDyMediaId());//抖音相关
            configDataRealBeen.setDySecret(configDataJsonBeen.getDySecret());
            configDataRealBeen.setXianwanAppId(configDataJsonBeen.getXianwanAppId());//闲玩相关
            configDataRealBeen.setXianwanAppSecret(configDataJsonBeen.getXianwanAppSecret());

            realm.copyToRealm(configDataRealBeen);
            realm.commitTransaction();
        } else {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The update path looks the row up again inside the transaction and stops if
                    // it is missing.
                    ConfigDataRealBeen configData1 = realm.where(ConfigDataRealBeen.class).findFirst();
                    if (configData1 == null) {
                        return;
                    }
                    configData1.setPhoneRegix(configDataJsonBeen.getPhoneRegix());
                    configData1.setXlGameId(configDataJsonBeen.getXlGameId());
                    configData1.setXlGameKey(configDataJsonBeen.getXlGameKey());
                    configData1.setWjsId(configDataJsonBeen.getWjsId());
                    configData1.setJgSec(configDataJsonBeen.getJgSec());
                    configData1.setJgKey(configDataJsonBeen.getJgKey());
                    configData1.setCusQQ(configDataJsonBeen.getCusQQ());
                    configData1.setApiUrl(configDataJsonBeen.getApiUrl());
                    configData1.setImUrl(configDataJsonBeen.getImUrl());
                    configData1.setImPort(configDataJsonBeen.getImPort());
                    configData1.setDyMediaId(configDataJsonBeen.getDyMediaId());//抖音相关
                    configData1.setDySecret(configDataJsonBeen.getDySecret());
                    configData1.setXianwanAppId(configDataJsonBeen.getXianwanAppId());//闲玩相关
                    configData1.setXianwanAppSecret(configDataJsonBeen.getXianwanAppSecret());

                }
            });
        }
    }

    public static boolean isLogin() {
        // Logged in means only that the "token" preference is non-empty. setOkgoHeader sets it and
        // cleanUserInfo clears it, and the Realm user row is not checked.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token", ""))) {
            return false;
        } else {
            return true;
        }
    }

    //跳转登录
    public static void intentLoginActivity() {
        ActivityUtils.startActivity(WXLoginActivity.class);
    }

    public static boolean isNeedLogin() {
        // When the user is not logged in, a short toast is shown, the login screen is opened and
        // true is returned. When logged in, false is returned with no side effects.
        if (!isLogin()) {
            ToastUtils.showShort("请先登录");
            intentLoginActivity();

            return true;
        }
        return false;
    }

    public static ConfigDataRealBeen getConfigData() {
        // Returns null until saveConfig has stored a row.
        Realm realm = getRealmInit();
        return realm.where(ConfigDataRealBeen.class).findFirst();
    }

    public static String getCusQQ() {
        // getConfigData() is dereferenced directly, so this requires a saved config row.
        return getConfigData().getCusQQ();
    }

    /**
     * 是否登录极光信息
     */
    public static boolean getJGIsLogin() {
        // Defaults to false when the flag has never been written.
        return SPUtils.getInstance().getBoolean("JGMsgResult", false);
    }

    /**
     * 获得做任务说明
     */
    public static boolean getDoTaskExplain() {
        return SPUtils.getInstance().getBoolean("DoTaskExplain", false);
    }

    /**
     * 获得视频做任务说明
     */
    public static boolean getDoTaskExplainVideo() {
        return SPUtils.getInstance().getBoolean("DoTaskExplainVideo", false);
    }

    public static boolean getOneInstallAppIsNewUser() {
        return SPUtils.getInstance().getBoolean("isNewUserInstallApp", false);
    }

    public static void setOneInstallAppIsNewUser(boolean value) {
        SPUtils.getInstance().put("isNewUserInstallApp", value);
    }
    public static boolean getShowNewUserRedPacket() {
        return SPUtils.getInstance().getBoolean("showNewUserRedPacket", false);
    }

    public static void setShowNewUserRedPacket(boolean show) {
        SPUtils.getInstance().put("showNewUserRedPacket", show);
    }

    /**
     * 是否不显示客服入口
     */
    public static boolean getChatAdvClose() {
        // The key is named "chatAdvShow", but it stores the close flag: true means the entry is
        // hidden, and a missing key means it is shown.
        return SPUtils.getInstance().getBoolean("chatAdvShow", false);
    }

    public static void setChatAdvClose(boolean close) {
        SPUtils.getInstance().put("chatAdvShow", close);
    }

    /**
     * 优选活动入口展示
     */
    public static boolean getCouponActivity() {
        // Defaults to true, so the entry shows until saveConfig stores isGoodSelect() as false.
        return SPUtils.getInstance().getBoolean("CouponPage", true);
    }
    /**
     * 优选活动入口展示
     */
    public static void setCouponActivity(boolean show) {
        SPUtils.getInstance().put("CouponPage", show);
    }

    public static boolean getPopInvitation() {
        // A stored true is returned as is. A stored false or a missing key falls back to
        // SampleApplicationLike.isInvitationShow, so the result is stored flag OR that static
        // field.
        if (!SPUtils.getInstance().getBoolean("PopInvitation", false)) {
            return SampleApplicationLike.isInvitationShow;
        } else {
            return SPUtils.getInstance().getBoolean("PopInvitation", false);
        }
    }

    public static boolean getLoginAgreementOfConsent() {
        // Defaults to true when the user has never answered.
        return SPUtils.getInstance().getBoolean("LoginAgreementOfConsent", true);
    }


    public static boolean getLoginAgreementSplash() {
        return SPUtils.getInstance().getBoolean("loginAgreement", false);
    }

    //----------------------------------------------------Vip-----------------------------------------------------------------

    //是否vip
    public static boolean getVipRole(){
        boolean isVip = true;
        // A missing "Role" key gives SPUtils' default int, which is outside 2 to 5. For example, 0
        // or 1 gives false, and 4 gives true.
        int role = SPUtils.getInstance().getInt("Role");

        if (role != 2 && role != 3 && role != 4 && role != 5) {
            //vip角色 ：2:月卡   3:季卡   4:半年卡   5:年卡
            isVip = false;
        } else {
            isVip = true;
        }
        return isVip;
    }

    //vip标志图片
    public static int getVipImageMark(){
        // Maps the stored role to a badge drawable. Any other role, including a missing key,
        // returns -1, which callers must check before using it as a resource id.
        int role = SPUtils.getInstance().getInt("Role");
        int roleInt = -1;
        switch (role) {
            case 2:

                roleInt = R.drawable.icon_vip_mark_month;
                break;
            case 3:
                roleInt = R.drawable.icon_vip_mark_three_month;
                break;
            case 4:
                roleInt = R.drawable.icon_vip_mark_six_month;
                break;
            case 5:
                roleInt = R.drawable.icon_vip_mark_year;
                break;
            default:
                break;
        }
        return roleInt;
    }

    //vip 标志 说明
    public static String getVipMarkExplain(){
        int role = SPUtils.getInstance().getInt("Role");
        // Non-VIP roles return an empty string instead of null.
        String roleText = "";
        switch (role) {
            case 2:
                roleText = "月会员";
                break;
            case 3:
                roleText = "季会员";
                break;
            case 4:
                roleText = "半年会员";
                break;
            case 5:
                roleText = "年会员";
                break;
            default:
                break;
        }
        return roleText;
    }

    /**
     * 是否是新消息
     * @param value 当前服务器收到的最新的消息 id
     */
    public static boolean getHaveUnReadSystemMsg(String value) {
        // "SystemMsgId" holds the last seen message id. This method writes it only when the stored
        // id or the incoming value is empty, saving the incoming value and returning false.
        String systemMsgId = SPUtils.getInstance().getString("SystemMsgId", "");
        // The first call with stored "" and value "120" saves "120" and reports nothing new. An
        // empty value also overwrites a saved id with "".
        if (TextUtils.isEmpty(systemMsgId) || TextUtils.isEmpty(value)) {
            //默认第一次
            SPUtils.getInstance().put("SystemMsgId", value);
            return false;
        } else if (TextUtils.isEmpty(systemMsgId) && !TextUtils.isEmpty(value)) {
            return false;
        } else if (Long.parseLong(value) > Long.parseLong(systemMsgId)) {
            // Both ids must parse as long, or parseLong throws. With stored "120", value "125"
            // returns true, while "120" or "100" returns false.
            if (systemMsgId.equals(value)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
    /**
     * 存在未读的新数据
     */
    public static boolean getUnReadSystemMsgContrast() {
        // Compares the newest id saved under "SystemMsgNewId" against the last seen id. With no
        // last seen id, the newest id is saved as seen and false is returned.
        return getHaveUnReadSystemMsg(getNewMsgSystemMsgId());
    }

    /**
     * 获得最新消息id
     */
    public static String getNewMsgSystemMsgId() {
        return SPUtils.getInstance().getString("SystemMsgNewId", "");
    }


    /**
     * 有未读的平台消息
     */
    public static boolean getUnReadPlatformMsg(){
        // Defaults to false when no platform message flag has been stored.
        return SPUtils.getInstance().getBoolean("PlatformMsg",false);
    }


    /**
     * IM声音播放设置
     */
    public static boolean imVoiceSet(){
        return SPUtils.getInstance().getBoolean("VoicePlay", false);
    }
    /**
     * IM震动播放设置
     */
    public static boolean imShockSet(){
        return SPUtils.getInstance().getBoolean("ShockPlay", false);
    }
    /**
     * 读取IM声音与震动设置
     */
    public static void imVoiceAndShockSet(){
        boolean imVoiceSet = SPUtils.getInstance().getBoolean("VoicePlay", false);
        boolean imShockSet = SPUtils.getInstance().getBoolean("ShockPlay", false);
    }

    //登录后是否需要强调用户设置IM播放模式
    public static boolean getInstallAppIsSetUserIMPlayMode() {
        // Defaults to false, so nothing is prompted until the flag is set.
        return SPUtils.getInstance().getBoolean("isUserInstallAppSetIMPlayMode", false);
    }

    public static void setInstallAppIsSetUserIMPlayMode(boolean set) {
        //用户登录后是否需要强调用户设置IM播放模式
        SPUtils.getInstance().put("isUserInstallAppSetIMPlayMode", set);
    }

    /**
     * 按时间间隔判断是否需要对接客服
     */
    public static boolean getCusRequestCommonQuestionTime() {
        // The stored value is treated as a millisecond timestamp. A missing key (-1) means no
        // earlier request, so true is returned at once.
        long chatCount = SPUtils.getInstance().getLong("CusRequestCommonQuestionTime", -1);
        if (chatCount == -1) {
            return true;
        }

        // The interval comes from saveConfig's "CusConnectTime". If it has never been saved, the
        // result is true.
        long requestTime = SPUtils.getInstance().getLong("CusConnectTime", -1);
        if (requestTime == -1) {
            return true;
        }

        // True once the interval has passed. For example, stored 1000000 with an interval of 60000
        // gives true only when the current time is past 1060000 ms.
        return chatCount+requestTime<System.currentTimeMillis();
    }

    //    ------------------------------------------------------------------------------------------
    //传入不一的VIP code时，重新获取对应的VIP标志
    public static int getVipImageMark(int role){
        // Same mapping as the no-argument version, but for a given role instead of the stored one:
        // 2 to 5 give a badge drawable and anything else gives -1.
        int roleInt = -1;
        switch (role) {
            case 2:

                roleInt = R.drawable.icon_vip_mark_month;
                break;
            case 3:
                roleInt = R.drawable.icon_vip_mark_three_month;
                break;
            case 4:
                roleInt = R.drawable.icon_vip_mark_six_month;
                break;
            case 5:
                roleInt = R.drawable.icon_vip_mark_year;
                break;
            default:
                break;
        }
        return roleInt;
    }


    //传入的VIP code是否为vip角色
    public static boolean getVipRole(int role){
        boolean isVip = true;
        // Same test as the no-argument getVipRole, applied to the given code: only 2, 3, 4 and 5
        // return true.
        if (role != 2 && role != 3 && role != 4 && role != 5) {
            //vip角色 ：2:月卡   3:季卡   4:半年卡   5:年卡
            isVip = false;
        } else {
            isVip = true;
        }
        return isVip;
    }
}
