/*
 * Turns the arguments of each request into the JSON text the client sends. Every static method
 * fills a fresh HashMap<String,String> with server field names and returns new
 * JSONObject(map).toString(). The methods share no state and need no call order. The map holds
 * only strings, so numbers and booleans arrive as JSON strings: pageSize 10 becomes
 * "pageSize":"10". Some fields are added only under a condition, such as a non-empty recUserId or
 * a particular login or auth type. Key order in the text follows HashMap iteration, not the order
 * of the put calls.
 */
package com.melletor.part_time_job.utils;

import android.text.TextUtils;

import com.melletor.part_time_job.model.been.SaveTaskBeen;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 请求数据参数
 */
public class ParamsCenter {
    /**
     * uuid is sent under "type" and imei under "deviceId", so the body has three fields and no key
     * named uuid.
     */
    public static String getLoginCode(String phone, String uuid, String imei) {
        HashMap<String,String> map = new HashMap<>();
        map.put("phone",phone);
        map.put("type",uuid);
        map.put("deviceId",imei);
        return new JSONObject(map).toString();
    }

    /**
     * Builds the login body for both password and code login. imei is written twice, under "imei"
     * and under "deviceId".
     */
    public static String doLogin(String loginType, String imei, String phone, String pwdOrCode, String mac, String uuid, String regId, String oaid, String moguId, String shareData) {
        HashMap<String,String> map = new HashMap<>();
        map.put("loginType",loginType);
        map.put("imei",imei);
        map.put("deviceId",imei);
        map.put("uuid",uuid);
        map.put("mac",mac);
        map.put("phone",phone);
        // loginType is dereferenced here, so it must not be null. With "4" the credential is sent
        // as "pwd"; with any other value, for example "1", it is sent as "code". The body
        // therefore carries exactly one of the two keys.
        if (loginType.equals("4")){
            map.put("pwd",pwdOrCode);
        } else {
            map.put("code",pwdOrCode);
        }
        map.put("regId",regId);
        map.put("oaid",oaid);
        map.put("moguId",moguId);
        map.put("shareData",shareData);
        return new JSONObject(map).toString();
    }

    /**
     * openId is sent under the key "token", not under an openId key.
     */
    public static String doLoginToken(String loginType, String openId, String deviceId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("loginType",loginType);
        map.put("token",openId);
        map.put("deviceId",deviceId);
        return new JSONObject(map).toString();
    }

    /**
     * Argument names do not match the keys: phoneOrType goes to "type", codeOrPwd to "code" and
     * wxOpenId to "pwd". Keep this mapping in step with the callers when renaming either side.
     */
    public static String bindPhone(String codeOrPwd, String userId, String phone, String phoneOrType, String wxOpenId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("userId",userId);
        map.put("phone",phone);
        map.put("type",phoneOrType);
        map.put("code",codeOrPwd);
        map.put("pwd",wxOpenId);
        return new JSONObject(map).toString();
    }

    public static String modifyPhone(String code, String phone) {
        HashMap<String,String> map = new HashMap<>();
        map.put("phone",phone);
        map.put("code",code);
        return new JSONObject(map).toString();
    }

    /**
     * uuid is sent as "userId" and openId as "code".
     */
    public static String bindWX(String openId, String uuid) {
        HashMap<String,String> map = new HashMap<>();
        map.put("userId",uuid);
        map.put("code",openId);
        return new JSONObject(map).toString();
    }

    /**
     * As in doLogin, imei is written under both "deviceId" and "imei", and oaId goes out under
     * lowercase "oaid".
     */
    public static String phoneRegister(String phone, String code, String pwd, String imei, String oaId, String moguId, String shareData) {
        HashMap<String,String> map = new HashMap<>();
        map.put("phone",phone);
        map.put("pwd",pwd);
        map.put("code",code);
        map.put("deviceId",imei);
        map.put("imei",imei);
        map.put("oaid",oaId);
        map.put("moguId",moguId);
        map.put("shareData",shareData);
        return new JSONObject(map).toString();
    }

    public static String setLoginPassword(String pwd) {
        HashMap<String,String> map = new HashMap<>();
        map.put("pwd",pwd);
        return new JSONObject(map).toString();
    }

    /**
     * "beforePwd" is added only when isForget is true. When it is false, oldPwd is not read and
     * the body holds just "newPwd".
     */
    public static String modifyPassword(boolean isForget, String oldPwd, String newPwd) {
        HashMap<String,String> map = new HashMap<>();

        if (isForget) {
            map.put("beforePwd",oldPwd);
        }
        map.put("newPwd",newPwd);
        return new JSONObject(map).toString();
    }

    /**
     * Integers are turned into strings, so getHome(20, 1, 3) yields pageSize "20", pageIndex "1"
     * and type "3". String.valueOf and ""+ give the same text for an int.
     */
    public static String getHome(int pageSize, int pageIndex, int type) {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageSize",String.valueOf(pageSize));
        map.put("pageIndex",String.valueOf(pageIndex));
        map.put("type",""+type);
        return new JSONObject(map).toString();
    }

    public static String getHomeIndex(int type) {
        HashMap<String,String> map = new HashMap<>();
        map.put("type",""+type);
        return new JSONObject(map).toString();
    }

    /**
     * The second argument is sent under "userId", whatever value the caller passes.
     */
    public static String getTaskRecUser(String taskId, String pageSize) {
        HashMap<String,String> map = new HashMap<>();
        map.put("taskId",taskId);

        map.put("userId",pageSize);
        return new JSONObject(map).toString();
    }

    /**
     * activiId is sent under "deviceId".
     */
    public static String postKSJHuo(String activiId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("deviceId",activiId);
        return new JSONObject(map).toString();
    }

    /**
     * The page index goes out as "pageNum", type as "highType" and first as "firstIn". typeIds is
     * passed through as the caller formatted it.
     */
    public static String getTaskList(int pageSize, int pageIndex, int type,String typeIds,  int sortType, int first) {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageSize",String.valueOf(pageSize));
        map.put("pageNum",String.valueOf(pageIndex));
        map.put("highType",String.valueOf(type));
        map.put("typeIds",typeIds);
        map.put("firstIn",String.valueOf(first));
        return new JSONObject(map).toString();
    }

    /**
     * Produces the text of an empty object, "{}", for requests that need a body but no fields.
     */
    public static String getTaskTypes() {
        HashMap<String,String> map = new HashMap<>();
        return new JSONObject(map).toString();
    }

    /**
     * taskCategory is sent under "status" and the page index under "pageNum". getMyReceiptList
     * builds the same three-field shape.
     */
    public static String getMyPusblishTaskList(int taskCategory, int pageSize, int pageIndex) {
        HashMap<String,String> map = new HashMap<>();
        map.put("status",String.valueOf(taskCategory));
        map.put("pageSize",String.valueOf(pageSize));
        map.put("pageNum",String.valueOf(pageIndex));
        return new JSONObject(map).toString();
    }

    public static String getMyReceiptList(int taskCategory, int pageSize, int pageIndex) {
        HashMap<String,String> map = new HashMap<>();
        map.put("status",String.valueOf(taskCategory));
        map.put("pageSize",String.valueOf(pageSize));
        map.put("pageNum",String.valueOf(pageIndex));
        return new JSONObject(map).toString();
    }

    public static String getSearch(int pageSize, int pageNum,String key) {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageSize",String.valueOf(pageSize));
        map.put("pageNum",String.valueOf(pageNum));
        map.put("key",key);
        return new JSONObject(map).toString();
    }

    /**
     * picUrl is sent as "headImgFileKey", and job is turned into a string under "jobType".
     */
    public static String getUploadUserInfo(String picUrl, String ignored, String nickName, String birthday, int job, String sex) {
        HashMap<String,String> map = new HashMap<>();
        map.put("headImgFileKey",picUrl);
        map.put("nickName",nickName);
        map.put("birthday",birthday);
        map.put("jobType",String.valueOf(job));
        map.put("sex",sex);
        return new JSONObject(map).toString();
    }

    /**
     * Fixed body with page size "10", pageIndex "0", highType and sortType "-1", typeIds "1" and
     * firstIn "1". No argument changes any of these.
     */
    public static String getTaskIndex() {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageSize","10");
        map.put("pageIndex","0");
        map.put("highType","-1");
        map.put("typeIds","1");
        map.put("sortType","-1");
        map.put("firstIn","1");
        return new JSONObject(map).toString();
    }

    public static String getTaskDetail(String taskId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("taskId",taskId);
        return new JSONObject(map).toString();
    }

    /**
     * This overload adds "recId" to the single taskId field of the one-argument form.
     */
    public static String getTaskDetail(String taskId,String recId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("taskId",taskId);
        map.put("recId",recId);
        return new JSONObject(map).toString();
    }

    public static String getRandomTask(String highType, String typeIds) {
        HashMap<String,String> map = new HashMap<>();
        map.put("highType",highType);
        map.put("typeIds",typeIds);
        return new JSONObject(map).toString();
    }

    /**
     * userId is sent under the snake_case key "friend_id", unlike the camelCase keys used
     * elsewhere.
     */
    public static String postFansFollow(String type, String userId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("type",type);
        map.put("friend_id",userId);
        return new JSONObject(map).toString();
    }

    /**
     * Page size is fixed at "20". Only the page index and type vary.
     */
    public static String getFollowList(int pageIndex, int type) {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageSize","20");
        map.put("pageIndex",""+pageIndex);
        map.put("type",""+type);
        return new JSONObject(map).toString();
    }

    public static String postApplyTask(String taskId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("taskId",taskId);
        return new JSONObject(map).toString();
    }

    /**
     * Page size is fixed at "10", pageIndex is sent as "pageNum", and the String type goes under
     * "refreshData".
     */
    public static String getUserIndex(String userId, int pageIndex, String type) {
        HashMap<String,String> map = new HashMap<>();
        map.put("userId",userId);
        map.put("pageNum",""+pageIndex);
        map.put("pageSize","10");
        map.put("refreshData",type);
        return new JSONObject(map).toString();
    }

    public static String saveTask(SaveTaskBeen mSaveTaskBeen) {
        HashMap<String,String> map = new HashMap<>();
        return new JSONObject(map).toString();
    }

    /**
     * fromType is sent as "accountType".
     */
    public static String getUserSingleAccountInfo(String fromType) {
        HashMap<String,String> map = new HashMap<>();
        map.put("accountType",fromType);
        return new JSONObject(map).toString();
    }

    /**
     * @param id taskId
     */
    public static String postTaskID(String id) {
        HashMap<String,String> map = new HashMap<>();
        map.put("taskId",id);
        return new JSONObject(map).toString();
    }

    /**
     * @param recUserId 不为空时，只查指定的用户
     */
    public static String getTaskExamine(String taskId, int index, String recUserId) {
        // Page size is fixed at "20". TextUtils.isEmpty is true for both null and "", so in either
        // case "recUserId" is left out and the body has three fields instead of four.
        HashMap<String,String> map = new HashMap<>();
        map.put("pageNum",""+index);
        map.put("pageSize","20");
        map.put("taskId",taskId);
        if (!TextUtils.isEmpty(recUserId)) map.put("recUserId",recUserId);
        return new JSONObject(map).toString();
    }

    /**
     * @param recUserId 不为空时，只查指定的用户
     */
    public static String getTaskExamineFinish(String taskId, int index, String recUserId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageNum",""+index);
        map.put("pageSize","20");
        map.put("taskId",taskId);
        if (!TextUtils.isEmpty(recUserId)) map.put("recUserId",recUserId);
        // Same body as getTaskExamine, plus a fixed "status" of "6".
        map.put("status","6");
        return new JSONObject(map).toString();
    }

    /**
     * @param recUserId 不为空时，只查指定的用户
     */
    public static String getTaskExamineReject(String taskId, int index, String recUserId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageNum",""+index);
        map.put("pageSize","20");
        map.put("taskId",taskId);
        if (!TextUtils.isEmpty(recUserId)) map.put("recUserId",recUserId);
        // Same shape as getTaskExamineFinish, but the fixed "status" is "3" instead of "6".
        map.put("status","3");
        return new JSONObject(map).toString();
    }

    /**
     * pageNow is sent as "pageNum", with page size fixed at "20".
     */
    public static String getAppealComplainList(String taskId, int pageNow,String type) {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageNum",""+pageNow);
        map.put("pageSize","20");
        map.put("taskId",taskId);
        map.put("type",type);
        return new JSONObject(map).toString();
    }

    /**
     * The argument is sent under "recId" despite its name.
     */
    public static String postGiveUpTask(String taskId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("recId",taskId);
        return new JSONObject(map).toString();
    }

    public static String postComplaintAndAppeal(String id) {
        HashMap<String,String> map = new HashMap<>();
        map.put("id",id);
        return new JSONObject(map).toString();
    }

    /**
     * recId goes out under the generic key "id".
     */
    public static String getFailTaskReasonDetail(String recId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("id",recId);
        return new JSONObject(map).toString();
    }

    public static String postDelFile(String key) {
        HashMap<String,String> map = new HashMap<>();
        map.put("key",key);
        return new JSONObject(map).toString();
    }

    /**
     * invitationCode is sent under "inviteCode".
     */
    public static String addApprentice(String invitationCode) {
        HashMap<String,String> map = new HashMap<>();
        map.put("inviteCode",invitationCode);
        return new JSONObject(map).toString();
    }

    public static String weekSortTimesId(String id, int type) {
        HashMap<String,String> map = new HashMap<>();
        map.put("timesId",id);
        // 1 周榜  2日榜
        map.put("type",""+type);
        return new JSONObject(map).toString();
    }

    public static String weekSortTimesType(int type) {
        HashMap<String,String> map = new HashMap<>();
        map.put("type",""+type);
        return new JSONObject(map).toString();
    }

    /**
     * 获取签到礼物
     * @param giftType 是否为当天签到
     */
    public static String postGetSignGift(boolean giftType) {
        HashMap<String,String> map = new HashMap<>();
        // ""+giftType gives the strings "true" or "false", not JSON booleans.
        map.put("isCurrentDay",""+giftType);
        return new JSONObject(map).toString();
    }

    /**
     * Generic paging body with two fields. The next two builders add userId or blackUserId to the
     * same shape.
     */
    public static String getListCommon(int pageSize, int pageNum) {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageNum",""+pageNum);
        map.put("pageSize",""+pageSize);
        return new JSONObject(map).toString();
    }

    /**
     * The four String arguments are copied unchanged. Only the two ints are converted to text.
     */
    public static String getConversationListData(int pageSize, int pageNum,String type,String status,String searchType,String key) {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageNum",""+pageNum);
        map.put("pageSize",""+pageSize);
        map.put("type",type);
        map.put("status",status);
        map.put("searchType",searchType);
        map.put("key",key);
        return new JSONObject(map).toString();
    }

    public static String getListCommonElseBreakRoles(int pageSize, int pageNum, String userId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageNum",""+pageNum);
        map.put("pageSize",""+pageSize);
        map.put("userId",userId);
        return new JSONObject(map).toString();
    }

    public static String getListShield(int pageSize, int pageNum, String blackUserId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("pageNum",""+pageNum);
        map.put("pageSize",""+pageSize);
        map.put("blackUserId",blackUserId);
        return new JSONObject(map).toString();
    }

    /**
     * doNewbieTaskSteps and doNewbieTaskStep build identical bodies with a singular "step".
     * getNewbieTaskSteps uses the plural key "steps".
     */
    public static String doNewbieTaskSteps(int i) {
        HashMap<String,String> map = new HashMap<>();
        map.put("step",""+i);
        return new JSONObject(map).toString();
    }

    public static String doNewbieTaskStep(int i) {
        HashMap<String,String> map = new HashMap<>();
        map.put("step",""+i);
        return new JSONObject(map).toString();
    }

    public static String getNewbieTaskSteps(int i) {
        HashMap<String,String> map = new HashMap<>();
        map.put("steps",""+i);
        return new JSONObject(map).toString();
    }

    public static String getShareConfig(int i) {
        HashMap<String,String> map = new HashMap<>();
        map.put("fxType",""+i);
        return new JSONObject(map).toString();
    }

    /**
     * This overload adds "taskId" to the one-argument form. ""+taskId turns a null taskId into the
     * text "null" instead of leaving the key out.
     */
    public static String getShareConfig(int fxType, String taskId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("fxType",""+fxType);
        map.put("taskId",""+taskId);
        return new JSONObject(map).toString();
    }

    /**
     * 签到
     * @param isBuQian 是否是补签
     * @param index 签到的-1后的 index
     */
    public static String postUserSign(boolean isBuQian, String index) {
        HashMap<String,String> map = new HashMap<>();
        // The boolean is sent as "true" or "false" under "isBuSign". index is passed through as a
        // string under "signIndex".
        map.put("isBuSign",""+isBuQian);
        map.put("signIndex",index);
        return new JSONObject(map).toString();
    }

    public static String getCustomerID(int i) {
        HashMap<String,String> map = new HashMap<>();
        // 用户端:1		店家:2		-1无需传区分
        map.put("role",""+i);
        return new JSONObject(map).toString();
    }

    public static String getIMMsgInfo(String recUserId, String taskId) {
        HashMap<String,String> map = new HashMap<>();
        // The body carries taskId under the key "id".
        map.put("id",""+taskId);
        return new JSONObject(map).toString();
    }

    /**
     * 处理聊天
     * @param taskId 任务编号
     * @param type   1:通过        2：拒绝
     * @return JSONObject
     */
    public static String dealIMMsgInfo(String taskId, String type) {
        HashMap<String,String> map = new HashMap<>();
        // taskId goes under "id" and type under "dealStatus". ""+ turns a null argument into the
        // text "null".
        map.put("id",""+taskId);
        map.put("dealStatus",""+type);
        return new JSONObject(map).toString();
    }

    /**
     * 0星红包
     * @param userId 用户编号
     * @param reason 原因
     * @param star   星星总数
     * @return JSONObject
     */
    public static String postViolation(String userId, String reason, String star,String taskId) {
        HashMap<String,String> map = new HashMap<>();
        // All four values pass through ""+, so a null reason becomes the string "null". taskId is
        // sent as "id".
        map.put("userId",""+userId);
        map.put("reason",""+reason);
        map.put("star",""+star);
        map.put("id",""+taskId);
        return new JSONObject(map).toString();
    }

    /**
     * @param gid 聊天消息的gid
     * @param msg 结束消息
     * @param status 状态  1：未处理  2：处理中 3：已处理
     */
    public static String postMemberEndOrder(String gid, String msg, String status) {
        HashMap<String,String> map = new HashMap<>();
        // gid is sent as "id" and msg as "dealResult".
        map.put("id",""+gid);
        map.put("dealResult",""+msg);
        map.put("status",""+status);
        return new JSONObject(map).toString();
    }

    public static String postCheckGroupStatus(String gId) {
        HashMap<String,String> map = new HashMap<>();
        // gId is sent under "id".
        map.put("id",""+gId);
        return new JSONObject(map).toString();
    }

    /**
     * @param recId  	recId
     * @param status	type
     */
    public static String getTaskHaveChat(String recId, String status) {
        HashMap<String,String> map = new HashMap<>();
        // This method and getTaskHaveChatTaskID build the same two-field body. This one sends the
        // first argument as "recId"; the other sends it as "taskId".
        map.put("recId",""+recId);
        map.put("type",""+status);
        return new JSONObject(map).toString();
    }

    public static String getTaskHaveChatTaskID(String recId, String status) {
        HashMap<String,String> map = new HashMap<>();
        map.put("taskId",""+recId);
        map.put("type",""+status);
        return new JSONObject(map).toString();
    }

    /**
     * num is sent as "account" and payType as "orderTarget". memberOpenOrder reuses the
     * "orderTarget" key for orderType.
     */
    public static String vestOrderRecharge(String num, String payType) {
        HashMap<String,String> map = new HashMap<>();
        map.put("account",num);
        map.put("orderTarget",payType);
        return new JSONObject(map).toString();
    }

    public static String memberOpenOrder(String memberType, String orderType) {
        HashMap<String,String> map = new HashMap<>();
        map.put("memberType",memberType);
        map.put("orderTarget",orderType);
        return new JSONObject(map).toString();
    }

    public static String vestOrderRechargeOrderId(String orderNum) {
        HashMap<String,String> map = new HashMap<>();
        // orderNum is sent as "orderId".
        map.put("orderId",orderNum);
        return new JSONObject(map).toString();
    }

    /**
     * @param type 1：兼职协议 2充值保证金协议
     */
    public static String getUseProtocolConfig(String type) {
        HashMap<String,String> map = new HashMap<>();
        map.put("type",type);
        return new JSONObject(map).toString();
    }

    //更新置顶订单
    public static String updataTopTask(String id,String taskNum){
        HashMap<String,String> map = new HashMap<>();
        map.put("id",id);
        map.put("taskNum",taskNum);
        return new JSONObject(map).toString();
    }

    public static String getIsRealNameParam(String moduleid) {
        HashMap<String,String> map = new HashMap<>();
        // moduleid is sent under "channel".
        map.put("channel",moduleid);
        return new JSONObject(map).toString();
    }

    /**
     * Auto-refresh entries are listed by "taskId", while deleting or changing status uses the
     * entry's own "id".
     */
    public static String getAutoRefreshList(String taskId){
        HashMap<String,String> map = new HashMap<>();
        map.put("taskId",taskId);
        return new JSONObject(map).toString();
    }

    public static String delAutoRefreshList(String id){
        HashMap<String,String> map = new HashMap<>();
        map.put("id",id);
        return new JSONObject(map).toString();
    }

    public static String modifyAutoRefreshListStatus(String id,int status){
        HashMap<String,String> map = new HashMap<>();
        map.put("id",id);
        // The int status is stringified, so 1 is sent as "1".
        map.put("status",""+status);
        return new JSONObject(map).toString();
    }

    public static String doingCompetitionData(String taskId,String autoRefreshId,int status){
        HashMap<String,String> map = new HashMap<>();
        map.put("taskId",taskId);
        // The int status is sent under "number", next to taskId.
        map.put("number",""+status);
        return new JSONObject(map).toString();
    }

    public static String taskCompetitionChange(String status,String taskId){
        HashMap<String,String> map = new HashMap<>();
        // The first argument, status, goes under "id", and taskId under "taskId".
        map.put("id",status);
        map.put("taskId",""+taskId);
        return new JSONObject(map).toString();
    }

    public static String postShieldTa(String friendUserId) {
        HashMap<String,String> map = new HashMap<>();
        // friendUserId is sent as "blackUserId", the same key getListShield uses.
        map.put("blackUserId",friendUserId);
        return new JSONObject(map).toString();
    }

    /**
     * 判断是否可以加入 检查是否拉黑了对方
     */
    public static String checkUserIdBeen(String friendUserId) {
        HashMap<String,String> map = new HashMap<>();
        // friendUserId is sent as "checkUserId".
        map.put("checkUserId",friendUserId);
        return new JSONObject(map).toString();
    }

    public static String getUserLoginApp(String taskId) {
        HashMap<String,String> map = new HashMap<>();
        // The argument is sent under "userId" despite its name.
        map.put("userId",taskId);
        return new JSONObject(map).toString();
    }

    public static String getAddDeposit(String num) {
        HashMap<String,String> map = new HashMap<>();
        // num is sent as "account".
        map.put("account",num);
        return new JSONObject(map).toString();
    }

    /**
     * @param authType 1 身份证   2 系统推荐 实名认证，需要传递头像
     */
    public static String postRealNameAuthMap(String headImgkey, String sfzNum, String name, int authType) {
        HashMap<String,String> map = new HashMap<>();
        // "headImgkey" is added only when authType is 2. For authType 1 the key is absent, and
        // "type" is sent as "1".
        if (authType == 2) map.put("headImgkey",headImgkey);
        map.put("sfz",sfzNum);
        map.put("name",name);
        map.put("type",""+authType);
        return new JSONObject(map).toString();
    }

    public static String addSuggestion(String content, String imgUrls, String wechat, String qq) {
        HashMap<String,String> map = new HashMap<>();
        map.put("content",content);
        // imgUrls is sent as one string under "imgKeys". wechat and qq go under "wechatNum" and
        // "qqNum".
        map.put("imgKeys",imgUrls);
        map.put("wechatNum",wechat);
        map.put("qqNum",qq);
        return new JSONObject(map).toString();
    }

    /**
     * @param type 签到类型  0：每日签到   1：长期签到
     */
    public static String getEveryDayAwardData(int type) {
        HashMap<String,String> map = new HashMap<>();
        // The sign-in type is sent under "step", so 0 becomes "step":"0".
        map.put("step",""+type);
        return new JSONObject(map).toString();
    }

    public static String postJoinEveryDayClock(String type) {
        HashMap<String,String> map = new HashMap<>();
        // The String type is sent under "account".
        map.put("account",""+type);
        return new JSONObject(map).toString();
    }

    /**
     * @param type 首页或者授徒页面 首页：0   授徒：1
     */
    public static String postInvitationHome(int type) {
        HashMap<String,String> map = new HashMap<>();
        map.put("type",""+type);
        return new JSONObject(map).toString();
    }

    public static String postGetIntegralBonus(int getType) {
        HashMap<String,String> map = new HashMap<>();
        // getType is stringified under the same key name.
        map.put("getType",""+getType);
        return new JSONObject(map).toString();
    }

    public static String getFastExamineTask(int status,int page,int type) {
        HashMap<String,String> map = new HashMap<>();
        // Arguments map crosswise: page goes to pageNum, type to pageSize and status to fastType.
        // For example, (1, 2, 20) gives fastType "1", pageNum "2" and pageSize "20".
        map.put("pageNum",""+page);
        map.put("pageSize",""+type);
        map.put("fastType",""+status);
        return new JSONObject(map).toString();
    }

    /**
     * 设置工会分成比例
     */
    public static String postSetUnionPerc(String num) {
        HashMap<String,String> map = new HashMap<>();
        // num is sent under "perc" exactly as given.
        map.put("perc",""+num);
        return new JSONObject(map).toString();
    }
    public static String postDynamicConfig(String num) {
        HashMap<String,String> map = new HashMap<>();
        // num is sent under "key".
        map.put("key",""+num);
        return new JSONObject(map).toString();
    }

    public static String getApprenticeDetail(String accountId, int type) {
        HashMap<String,String> map = new HashMap<>();
        // accountId is sent as "friendUserId".
        map.put("friendUserId",accountId);
        // 搜索类型：1、搜索月，2、搜索日
        map.put("type",""+type);
        return new JSONObject(map).toString();
    }

    public static String getListApprentice(String count, int pageSize,int page) {
        HashMap<String,String> map = new HashMap<>();
        // count is sent as "friendUserId".
        map.put("friendUserId",""+count);
        map.put("pageNum",""+page);
        map.put("pageSize",""+pageSize);
        return new JSONObject(map).toString();
    }

    public static String getListMonthType(int type) {
        HashMap<String,String> map = new HashMap<>();
        // type is sent under "monthType".
        map.put("monthType",""+type);
        return new JSONObject(map).toString();
    }

    public static String getMonthTypePos(int account, int type) {
        HashMap<String,String> map = new HashMap<>();
        // account goes under "step".
        map.put("step",""+account);
        // 月榜的type  1 海選  2  晋级  3逐鹿
        map.put("monthType",""+type);
        return new JSONObject(map).toString();
    }

    public static String getRechargeRecord(int type,int page,String key) {
        HashMap<String,String> map = new HashMap<>();
        // type fills pageSize and key fills month. A null key becomes the text "null".
        map.put("pageNum",""+page);
        // 总数
        map.put("pageSize",""+type);
        // 搜索的 月份
        map.put("month",""+key);
        return new JSONObject(map).toString();
    }
}
