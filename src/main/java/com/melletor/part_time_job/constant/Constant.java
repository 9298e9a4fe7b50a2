/*
 * Holds the app's shared constants: server endpoint paths, key names for stored or passed values,
 * integer codes for message kinds, request and result codes, task actions and bottom tabs, plus a
 * few mutable static fields. Every member is static, so callers read them through the class name
 * and nothing has to be created or called first. The static final strings and primitives are
 * compile-time constants, so each caller gets a copy when it is compiled and only sees a changed
 * value after it is rebuilt. The few non-final fields are process-wide state that every reader and
 * writer shares.
 */
package com.melletor.part_time_job.constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no methods, so every use is a direct field read or write. Some values are repeated under
 * different names, and those names compare equal wherever they are used.
 */
public class Constant {

    /**
     * These values have no leading slash, unlike the endpoint paths below, so they work as plain
     * key names. Each one must stay distinct from the other keys in the same store, or two entries
     * would overwrite each other.
     */
    public static final String IM_PORT_VALUE = "IMPortValue";
    public static final String IM_URL_VALUE = "IMUrlValue";
    /**
     * Key matching is case-sensitive, so the mixed casing of this value has to be reproduced
     * exactly wherever the key is read back.
     */
    public static final String API_URL_VALUE = "APiUrlValue";
    public static final String IM_HEARTBEAT = "IMHeartbeat";
    public static final String IM_SHOCK_PLAY = "ShockPlay";
    public static final String IM_VOICE_PLAY = "VoicePlay";
    /** 平台通知 */
    public static final String PLATFORM_SYSTEM_MSG = "PlatformMsg";
    public static final String TASK_REC_USER_ID = "TaskRecUserId";
    /**
     * This key and the next are separate entries, so a value stored under one is never seen when
     * the other is read.
     */
    public static final String SYSTEM_MSG_READ_STATUS_ID = "SystemMsgId";
    public static final String SYSTEM_MSG_READ_STATUS_NEW_ID = "SystemMsgNewId";
    public static final String CHAT_ADV_SHOW = "chatAdvShow";
    public static final String TARGET_ID = "TargetId";
    public static final String REC_USER_ID = "recUserID";
    public static final String TASKID = "TaskID";
    public static final String REC_TASK_USER_ID = "recTaskUserID";
    public static final String XIAN_WAN_PACK = "51xianwan";
    public static final String INTENT_EXAMINE_HIS_IS_CUS = "isCustomer";
    public static final String INTENT_REC_ID = "RecID";
    /**
     * The entries that start with a slash are relative paths on the server, not full addresses;
     * BASE_URL holds the scheme and host they would go after.
     */
    public final static String GET_SEC_CONFIGS = "/config/getSecConfigs";
    /**
     * Under Javadoc rules, a doc comment placed after a declaration documents the next
     * declaration. The one trailing this line is therefore attached to GROUP_TITLE, and the one
     * trailing GROUP_TITLE is attached to JG_LOGIN_RESULT.
     */
    public static final String GROUP_ID = "GroupId";/**群id*/
    public static final String GROUP_TITLE = "GroupTitle";/**群title*/

    public static final String JG_LOGIN_RESULT = "JGMsgResult";
    public static final String SIGN_KEY = "SignKey";
    public static final String RECHARGE_RESULT = "RechargeResult";
    /**
     * This is an endpoint path sitting among key names, so it belongs with the slash-prefixed
     * values even though it is declared here.
     */
    public static final String WITHDRAWAL_USER_ACCOUNT = "/user/getCashInfo";
    public static final String SHOW_NEW_USER_RED_PACKET = "showNewUserRedPacket";

    /**
     * 实名验证
     */
    public static final String VALID_REAL_NAME = "/user/validRealName";

    /**
     * USER_HAS_REALNAME further down holds the same path, so the two names are interchangeable.
     */
    public static final String USER_HAS_REAL_NAME = "/user/userHasRealName";
    /**
     * 校验用户是否存在
     */
    public static final String CHECK_USERID_EXIST = "/user/checkUserIdExist";
    public static final String ORDER_OPEN_MEMBER = "/order/memberOrder";
    /**
     * All endpoint paths have a leading slash and no trailing slash, so a query string or the end
     * of the request goes straight after the last segment.
     */
    public final static String HOME = "/index/index";
    public final static String SETPWD = "/user/setPwd";
    public final static String FINDPWD = "/user/findPwd";
    /** 用户信息相关 */
    public final static String MODIFY_USER_INFO = "/user/uploadUserInfo";
    /**
     * The same Javadoc rule applies from here on: each doc comment at the end of a line documents
     * the declaration on the line below it.
     */
    public static final String LOGOUT = "/user/logout";/** 用户是否存在 */
    public static final String IS_NEW_USER = "/user/isNewUser";/** 获取分享配置 */
    public final static String GET_CONFIG_SHARE_TASK = "/config/getShare";/** 获取用户回退收藏 */
    public final static String TASK_GET_COLLECT_LIST = "/task/getUserCollectTask";/** 获取任务详情 */
    public final static String TASK_DETAIL = "/task/taskDetail";
    public final static String TASK_DETAIL_POST_TASKRECADD = "/task/taskRecAdd";/** 获取开始做任务详情 */
    /**
     * The leading space before the trailing doc comment makes no difference; it still attaches to
     * the following declaration.
     */
    public final static String TASK_DETAIL_POST_DOINGTASK = "/task/doingTask"; /** 获取考核进行中任务列表 */
    public final static String TASK_EXAMINE_DOING = "/task/examineTaskDoingList";/** 获取审核中列表 */
    public final static String GETEXAMINETASKLIST_RECORD = "/task/getExamineTaskList";
    public final static String TASK_EXAMINE_FAIL_REC_DETAIL = "/task/failRecDetail"; /** 获取查看考核中任务详情数据 */
    public final static String TASK_EXAMINE_LOOK_TASK_DETAIL = "/task/taskRecDetail"; /** 收藏任务 */
    public final static String TASK_ADD_COLLECT = "/task/addTaskCollect";/** 删除收藏任务 */
    public final static String TASK_DEL_COLLECT = "/task/delTaskCollect";/** 获取用户账户信息 */
    public final static String TASK_GETUSERSINGLEACCOUNTINFO = "/user/getUserSingleAccountInfo";
    /** 用户协议 */
    public final static String LOGINAGREEMENT = "loginAgreement";
    /**
     * 文件上传
     */
    public final static String FILE_UPLOAD = "/file/multiUpload";
    public final static String FILE_DELFILE = "/file/delFile";
    public final static String TOKEN_KEY = "token";
    /**
     * These login types are strings, not ints, so they have to be compared with equals. The shown
     * set is "1", "2" and "4"; there is no "3".
     */
    public final static String LOGIN_LOING_TYPE = "1";
    public final static String WX_LOGIN_LOING_TYPE = "2";
    public final static String PASSWORD_LOGIN_LOING_TYPE = "4";
    public final static String LOGIN = "/user/login";
    public static final String REGISTBYPHONE = "/user/registByPhone";
    public static final String USERINDEX = "/user/userIndex";
    public final static String POST_USER_SIGNE = "/user/userSigned";
    public final static String GET_USER_SIGNED = "/user/getUserSigned";
    /**
     * This value is a complete absolute address, not a path, so it must not have BASE_URL put in
     * front of it.
     */
    public static final String ENJOY_PLAYING_GAMES = "https://ifsapp.pceggs.com/Pages/IntegralWall/IW_Awall_adList.aspx";
    /**
     * The value already ends with a question mark, so query parameters can be added directly, with
     * the first one needing no leading ampersand.
     */
    public static final String MORE_PLAYING_GAMES = "https://h5.ads66.com/home?";/** 获取用户有无红包 */
    public static final String GET_USER_RED = "/user/getUserRed";/** 是否领取了红包 */
    public static final String IS_GET_USER_RED = "/user/isGetUserRed";
    public static final String GET_SET_UNION_PERC = "/user/setUnionPerc";/** 提交提现金额s */
    public static final String WITHDRAWAL_APPLY = "/order/cashApply";
    public static final String GET_ALL_TASK_TYPES = "/task/getAllTaskTypes";
    public static final String SEARCH_PROJECT = "/project/searchProject";
    /**
     * The simple-task code and the priced-task code are 1 and 2; any code outside these two
     * matches neither name.
     */
    public static final int TASK_TYPE_SIMPLE_CODE = 1;
    public static final int TASK_TYPE_PRICE_CODE = 2;
    public static final String TASK_CACU_PRICE = "/task/cacuPrice";
    public static final String IS_BIND_PAY = "/user/isBindPay";
    /**
     * The two award paths differ only by a suffix and are separate endpoints, so switching between
     * them changes which server route is called.
     */
    public static final String RECEIVE_TASK_AWARDS = "/user/drawAccount";
    public static final String RECEIVE_TASK_AWARDS_2 = "/user/drawAccountVersion2";
    public static final String CHECK_VERSION = "/version/checkVersion";
    /**
     * Has no trailing slash, so if a slash-prefixed path is appended directly, that path's leading
     * slash becomes the only separator. For example, adding LOGIN gives the base followed by
     * "/user/login".
     */
    public static final String BASE_URL = "https://api.example";


    /**
     * 进入IM更该如下变量
     */
    public static final String CONV_TITLE = "conv_title";
    /**
     * The names in this section are key names for IM screens, not endpoint paths.
     */
    public static final String CONV_TYPE = "conversationType";
    public static final String MSG_LIST_JSON = "msg_list_json";
    public static final String TARGET_APP_KEY = "TargetAppKey";
    public static final String GROUP_BUSINESS_TYPE = "groupBusinessType";
    public static final String POSITION = "position";
    public static final String DRAFT = "draft";
    /**
     * The message-kind codes make a run from 1 to 8: image 1, photo 2, location 3, file 4, video
     * 5, voice 6, card 7, quick reply 8. Some of these are declared further down.
     */
    public static final int IMAGE_MESSAGE = 1;
    public static final int TACK_VIDEO = 5;
    public static final int TACK_VOICE = 6;
    public static final int QUICK_REPLY = 8;
    public static final int BUSINESS_CARD = 7;
    /**
     * Not final, so any assignment changes the directory for every later reader. It has no leading
     * slash, so java.io.File resolves it against the working directory, and because it ends in a
     * slash a file name can be appended directly.
     */
    public static String PICTURE_DIR = "sdcard/JChatDemo/pictures/";
    /**
     * A shared mutable map keyed by Long. Calling get on a key that is absent returns null, and
     * unboxing that null into a boolean throws NullPointerException, so callers need containsKey
     * or a default value.
     */
    public static Map<Long, Boolean> isAtMe = new HashMap<>();
    /**
     * A separate map from isAtMe with the same null behaviour on missing keys. Entries stay until
     * they are removed, so it grows by one for each distinct key that is put.
     */
    public static Map<Long, Boolean> isAtall = new HashMap<>();

    /**
     * 进入IM更该如上变量
     */


    /**
     * EMOTICON_CLICK_TEXT 点击表情后的动作
     * 响应点击事件，展示相应的文字
     */
    public static int EMOTICON_CLICK_TEXT = 1;
    /**
     * Neither this field nor EMOTICON_CLICK_TEXT is final, so neither can be used as a switch case
     * label. Each read gets the current value, which any assignment changes for all readers.
     */
    public static int EMOTICON_CLICK_BIGIMAGE = 2;
    /**
     * Being a compile-time false constant, any if that tests it is treated as dead code and the
     * guarded block is left out of the compiled class.
     */
    public static final boolean IS_DEBUG_DIALOG = false;

    /**
     * These IM paths create, deal with, cancel and fetch IM messages; MEMBER_END_ORDER belongs to
     * the same path group even though its name differs.
     */
    public static final String CANCEL_IM_MSG = "/im/cancelImMsg";
    public static final String DEAL_IM_MSG = "/im/dealImMsg";
    public static final String CREATE_IM_MSG = "/im/createImMsg";
    public static final String GET_IM_MSG_INFO = "/im/getIMMsgInfo";
    public static final String MEMBER_END_ORDER = "/im/endMsg";
    /**
     * A key name, not a path, despite being declared among the IM endpoints.
     */
    public static final String CREATE_MSG = "CreateMsg";
    public static final String TASK_GET_EMPLOY_USER_LIST = "/task/getEmployUserList";
    public static final String NEW_USER_GET_ACCOUNT = "/user/getAccount";
    public static final String LOG_OFF_INDEX = "/user/logOffIndex";
    public static final String CLOSE_USER_PROHIBITION = "/user/closeUser";
    public static final String USER_LOG_OFF = "/user/userLogOff";
    public static final String SAVE_BREAK_RULE = "/user/saveBreakRule";
    public static final String GET_GET_FAST_EXAMINE_TASKS = "/task/getFastExamineTasks";
    /**
     * The four auto-top paths share one prefix; the auto-recommend and auto-refresh groups below
     * follow the same layout.
     */
    public static final String TASK_AUTO_TOP = "/taskAutoTop/getAutoTops";
    public static final String TASK_AUTO_TOP_SAVE_UPDATE = "/taskAutoTop/saveOrUpdateAutoTop";
    public static final String TASK_AUTO_TOP_STOP = "/taskAutoTop/stopAutoTop";
    public static final String TASK_AUTO_TOP_DEL = "/taskAutoTop/delAutoTop";
    /**
     * The competition endpoints all sit under one shared path prefix.
     */
    public static final String TASK_COMPETITION_INDEX = "/taskCompetition/index";
    public static final String DOING_COMPETITION = "/taskCompetition/doingCompetition";
    public static final String TASK_COMPETITION_CHANGE_TASK = "/taskCompetition/changeTask";
    public static final String YEARS_COMPETITIONS = "/taskCompetition/yearsCompetitions";
    public static final String GETMYINDEXTASKS = "/task/getMyIndexTasks";
    public static final String GETREFRESHCONFIG = "/config/getRefreshConfig";
    public final static String UPDATEINDEXTASK = "/task/updateIndexTask";

    public final static String USE_CENTER_RECEIPT_LIST = "/task/myRecTask";
    /**
     * TASK_EXAMINE_GIVE_UP_TASK holds the same path, so both names call the same endpoint.
     */
    public final static String USE_CENTER_GIVE_UP_TASK = "/task/forgiveTask";
    public final static String TASK_AUTO_RECOMMAND_SAVE_UPDATE = "/taskAutoRecommand/saveOrUpdateAutoRecommand";
    public final static String TASK_AUTO_RECOMMAND_DEL = "/taskAutoRecommand/delAutoRecommand";
    public final static String TASK_AUTO_RECOMMAND_STOP = "/taskAutoRecommand/stopAutoRecommand";


    public final static String TASK_SAVETASK = "/task/saveTask";
    public final static String ADDTASKSUGGESTION = "/task/addTaskSuggestion";
    public final static String TASK_AUTO_RECOMMANDS = "/taskAutoRecommand/getAutoRecommands";
    public final static String GET_CODE = "/user/getCode";
    public final static String TASK_GAME_WEEK_SORT = "/task/gameWeekSort";
    public final static String TASK_CHECKCANPUBLISH = "/task/checkCanPublish";
    public final static String BILL_ORDER_RECORD = "/order/myOrders";
    public final static String FRIENDORDERHIS = "/order/friendOrderHis";
    public final static String USERCENTER = "/user/userCenter";
    public final static String USER_MEMBER_CENTER = "/user/memberCenter";
    public final static String CONFIG_PAY_TYPE = "/config/getPayType";
    public final static String INVITATION_APPRENTICE_WEEK_SORT = "/userFriend/apprenticeWeekSort";
    public final static String TASK_DO_TASK = "/task/doTask";
    public final static String TASK_DO_TASK_GETDOTASKCONFIG = "/task/getDoTaskConfig";
    public final static String VOICE_PLAY_MODE = "VoicePlayMode";
    public final static String INDEX_TOP_TASKS = "/task/indexTopTasks";

    public static final String FRESH_TASK = "/index/refreshTasks";
    public static final String THIR_JIHU = "/thirdApi/jihuo";/** 获取兼职列表 */
    public final static String TASK_INDEX = "/task/taskIndex";
    /**
     * Holds the same path as TASK_INDEX, so the two are indistinguishable when compared.
     */
    public final static String TASK_DATING = "/task/taskIndex";
    public final static String TASK_SEARCH = "/task/search";
    public final static String TASK_ALL_TYPES = "/task/getPublishConfig";
    public final static String TASK_DETAIL_RANDOMTASK = "/task/randomTask";
    public static final String CUS_CONNECT_TIME = "CusConnectTime";
    public static final String CHAT_SEND_TYPE = "ChatSendType";
    /**
     * A false compile-time constant, so any logging it guards is left out of the compiled code.
     */
    public static final boolean APPLY_IM_LOG = false;
    /**
     * 通知栏点击跳转的intent字段
     */
    public static final String MsgIDs = "msgIDs";
    /**
     * Holds the same key string as PUSH_CONTENT_JSON, so both names read and write the same entry.
     * The doc comment at the end of this line belongs to the next declaration.
     */
    public static final String FAST_SPEEDY = "PushContentJson";/** 客服常见问题的连接时间内两次请求点击的时间间隔 */
    public static final String CUS_REQUEST_COMMON_QUESTION_TIME = "CusRequestCommonQuestionTime";
    public static final String LOGIN_CHECK_AGREEMENT_CONSENT = "LoginAgreementOfConsent";
    public static final String LOGIN_JG_USER_ID = "UserId";
    public static final String USER_PROTOCOL = "UserProtocol";
    public static final String MY_PUBLISH_TASK_LIST = "/task/myPublishTask";
    /**
     * These request and result codes are small positive ints. RESULT_CODE_SELECT_PICTURE equals
     * TASK_DO_DELETE and QUICK_REPLY, all 8, so codes from different groups must not be compared
     * in the same check.
     */
    public final static int REQUEST_CODE_FRIEND_LIST = 26;
    public final static int RESULT_CODE_SEND_FILE = 27;
    public final static int RESULT_CODE_BROWSER_PICTURE = 13;
    public final static int TAKE_PHOTO_MESSAGE = 2;
    public final static int TAKE_LOCATION = 3;
    public static final int FILE_MESSAGE = 4;
    /**
     * 88 and 99 sit well outside the 1 to 8 message-kind run, so they cannot be mistaken for those
     * codes.
     */
    public final static int TAKE_VIDEO = 88;
    public final static int TAKE_PHOTO = 99;
    public final static int RESULT_CODE_SELECT_PICTURE = 8;
    /**
     * The task-action codes continue the run started by TASK_DO_STOP through
     * TASK_DO_ROOF_PLACEMENT further down, going from 7 up to 13 here.
     */
    public final static int TASK_DO_RECOMMAND = 7;
    public final static int TASK_DO_DELETE = 8;
    public final static int TASK_DO_CANCEL = 9;
    public final static int TASK_DO_IMMEDIATELY = 10;
    public final static int TASK_DO_PUBLISH = 11;
    public final static int TASK_DO_SECOND_TRAIL_GROUND_12 = 12;
    public final static int TASK_DO_SECOND_TRAIL_GROUND_13 = 13;
    public final static String ADD_SUGGESTION = "/user/addSuggestion";
    public final static String PUSH_CONTENT_JSON = "PushContentJson";
    public final static String REAL_NAME_COUNT = "RealNameCount";
    public final static String REAL_NAME_RESULT = "RealNameResult";
    public final static String SET_LOGIN_PASSWORD = "IsSetPassword";
    public final static String SET_GET_BINDI_NFO = "/user/getBindInfo";
    public final static String POST_USER_SIGN_GIFT = "/user/getGift";
    public final static String INVITE_CODE = "InviteCode";
    public final static String POP_INVITATION = "PopInvitation";
    public final static String SHARE_IMG_URL = "https://img.example/system/893ccf8b6ca14e91b1f776d439cbe36c.png";
    /**
     * This key and the next are separate stored entries, so each must be written and read on its
     * own.
     */
    public final static String IS_NEW_USER_SAVE = "isNewUserInstallApp";
    public final static String IS_SET_USER_IM_PLAY_MODE = "isUserInstallAppSetIMPlayMode";
    public final static String REPORT_EMAIL = "ReportEmail";
    /**
     * 文件共享
     */
    public final static String FILE_PROVIDE_PATH = "com.soldador.job.task_provider.fileProvide";
    public final static String QQ_APPID = "YOUR_QQ_APP_ID";
    /**
     * The operation codes are 1 and 2; TASK_DO_DOSAGE below is 5, so the two dosage names are not
     * interchangeable.
     */
    public static final int TASK_OPERATION_DOSAE = 1;
    public static final int TASK_OPERATION_MARK_UP = 2;
    public static final String BIND_WX = "/user/bindWx";
    public static final String CHANGE_WX_BIND = "/user/changeBindWx";
    public static final String WX_APPID = "YOUR_WX_APP_ID";

    /**
     * These function types are negative, so they can never equal any of the non-negative codes in
     * this class.
     */
    public static final int FUNC_TYPE_EMOTION = -1;
    public static final int FUNC_TYPE_APPPS = -2;
    public static final int FUNC_TYPE_QUICK_REPLY = -3;

    public static final String USER_BLACK_LIST_USERS = "/user/blackUsers";
    public static final String GETDOINGTASKUSERLIST = "/task/getDoingTaskUserList";

    // 陪陪业务群 加微信
    public static final String BUSINESS_AFFAIRS_WX = "BusinessAffairsWX";
    /**
     * The tab indexes run from 0 to 4 without gaps, which fits direct use as zero-based positions;
     * one more tab would take 5.
     */
    public final static int HOME_TAB_HOME = 0;
    public final static int HOME_TAB_DATING_TASK = 1;
    public final static int HOME_TAB_PAGE_INVITATION = 2;
    public final static int HOME_TAB_PAGE_FIND = 3;
    public final static int HOME_TAB_PAGE_ME = 4;
    public final static String GET_ELSEBREAKROLES = "/user/getElseBreakRoles";
    public final static String USER_BREAKROLES = "/user/getMyBreakRoles";
    public final static String INVITATION_ADD_APPRENTICE = "/userFriend/toApprentice";
    public final static String USER_APPRENTICEINDEX = "/userFriend/apprenticeIndex";
    public final static String TASK_REC_WEEK_SORT = "/task/recWeekSort";

    public final static String GET_SIMPLE_TOP_TASK = "/task/getSimpleTopTask";
    /**
     * The bind and change endpoints are separate paths, so each must be called on its own.
     */
    public static final String CHANGE_ALIPAY = "/user/changeZfb";
    public static final String BIND_ALIPAY = "/user/bindZfb";
    public static final String INVITATION_MY_MASTER = "/userFriend/myMaster";
    public static final String INVITATION_APPRENTICE_LIST = "/userFriend/apprenticeList";
    public static final String GET_NEW_USER_CONFIG = "/user/getNewUserConfig";
    public final static String GETTASKSUGGESTIONOFRECUSER = "/task/getTaskSuggestionOfRecUser";
    public final static String CANUPDATETASK = "/task/canUpdateTask";

    /**
     * Despite the status in its name, this is the record-detail path.
     */
    public final static String GET_HIS_EXAMINE_RECORD_STATUS = "/task/recDetail";
    public static final String GET_FAST_SPEEDY = "/config/getFastSpeedy";
    public static final String GET_BONUS_INDEX = "/bonus/index";
    public static final String GET_BONUS_GET_BONUS = "/bonus/getBonus";
    public static final String DO_TASK_EXPLAIN_POP = "DoTaskExplain";
    public static final String DO_TASK_EXPLAIN_POP_VIDEO = "DoTaskExplainVideo";

    public static final String TASK_EXAMINE_GET_EVA_LIST = "/evaluate/getEvas";
    public static final String GET_DYNAMIC_CONFIG = "/config/getDynamicConfig";
    public static final String TASK_PUBLISH_TASKDETAIL = "/task/publishTaskDetail";

    public static final String TASK_EXAMINE_OF_PUBLISH = "/task/examineTaskOfPublish";
    public static final String TASK_EXAMINE_GIVE_UP_TASK = "/task/forgiveTask";
    public static final String TASK_EXAMINE_REC_RE_SUB = "/task/taskRecReSub";
    public static final String USER_TASKRECHIS = "/task/taskRecHis";
    public static final String FORCE_SURE_REC = "/task/forceSureRec";
    public static final String GET_IM_MSG = "/im/getIMMsg";
    public static final String GET_SYS_NOTICE = "/index/getSysNotice";
    public static final String RECWEEKSORT = "/task/recWeekSort";
    public static final String BUYREFRESHPACKET = "/task/buyRefreshPacket";

    public static final String GET_CUSTOMER_QQ = "/config/getCusQQ";
    public static final String RECHARGE_VEST_ORDER = "/order/inVestOrder";
    public static final String GET_BONUS_GET_TOP_TASK = "/task/getReTopTask";
    public static final String TASK_HEAD = "/task/getHeadTasks";
    public static final String TASK_DETAIL_FANSFOLLOW = "/user/fansFollow";
    public static final String TASK_DETAIL_GET_FANSFOLLOW = "/user/getMyFansFollow";
    /**
     * TASK_DO_REFRESH and TASK_DO_STOP_MANAGE_LIST are both 4, so one switch cannot list both as
     * case labels (a duplicate-label compile error), and a value of 4 matches either name.
     */
    public static final int TASK_DO_UPPER_SHELF = 2;
    public static final int TASK_DO_LOWER_SHELF = 3;
    public static final int TASK_DO_REFRESH = 4;
    public static final int TASK_DO_STOP_MANAGE_LIST = 4;
    public static final int TASK_DO_DOSAGE = 5;
    public static final String GETTASKEVA_LIST = "/evaluate/getTaskEvas";
    public static final String GET_CUSTOMER_ID = "/user/getCustomerId";
    public static final String GET_EVA_MODEL = "/evaluate/getEvaModel";
    public static final String TASK_EXAMINE_REPLY_FAIL_REC = "/task/replayFailRec";
    public static final String TASK_EXAMINE_ADD_EVA = "/evaluate/addEva";
    public static final String ADD_BLACK = "/userBlackList/addBlack";
    public static final String DEL_BLACK = "/userBlackList/delBlack";
    public static final String GETBLACKLIST = "/userBlackList/getBlackList";
    public static final String CHECK_BLACK = "/userBlackList/checkBlack";
    /**
     * Joins the task-action run. Counting TASK_DO_STOP as 1 below, the values 1 to 13 are covered,
     * with 4 used twice.
     */
    public static final int TASK_DO_ROOF_PLACEMENT = 6;
    public final static String BINDPHONE = "/user/bindPhone";
    public final static String UPLOADUSERPWD = "/user/uploadUserPwd";
    public static final int TASK_DO_STOP = 1;
    public static final String CASH_AWARD_HIS_INDEX = "/cashAwardHis/index";
    public static final String GET_USER_NEWTASK_CONFIG = "/config/getUserNewTaskConfig";
    public static final String SAVE_OR_UPDATE_AUTO_REFRESH = "/taskAutoRefresh/saveOrUpdateAutoRefresh";
    public static final String DEL_AUTO_REFRESH = "/taskAutoRefresh/delAutoRefresh";
    public static final String UPDATE_AUTO_REFRESH_STATUS = "/taskAutoRefresh/updateAutoRefreshStatus";
    public static final String GET_AUTO_REFRESHS = "/taskAutoRefresh/getAutoRefreshs";
    public static final String GET_REFRESH_COUNT = "/user/getRefreshCount";
    /**
     * No unit is stated; the second value is five times the first.
     */
    public static final int REFRESH_DELAY_TIME = 200;
    public static final int REFRESH_DELAY_TIME_1000 = 1000;
    public static final String INDEX_FIND_MENUS = "/index/findMenus";
    public static final String GET_USER_LOGIN_APP = "/user/getUserLoginApp";
    public static final String GET_NEW_USER_TASKS = "/task/getNewUserTasks";
    /**
     * The deposit paths that follow are separate endpoints for back, get, add and list.
     */
    public static final String GET_BONUS_HAS_DOUBLE_CON_DITION = "/bonus/isHasDoubleCondition";
    public static final String GET_USER_BACK_DEPOSIT = "/user/backDeposit";
    public static final String GET_USER_GET_DEPOSIT = "/user/getDeposit";
    public static final String GET_USER_ADD_DEPOSIT = "/user/addDeposit";
    public static final String GET_USER_BACK_DEPOSIT_LIST = "/user/depositList";
    public static final String GET_USER_REAL_NAME = "/user/getUserRealName";
    public static final String GET_TODAY_FINISH_TASK_COUNT = "/task/getTodayFinishTaskCount";
    public static final String GET_QUESTIONS = "/user/getQuestions";
    public static final String GET_NEED_DEAL = "/task/getNeedDeal";
    public static final String GET_START_PAGE = "/config/getStartPage";
    public static final String USER_NOVICE_GUIDE = "/config/getNewUserZn";
    public static final String USER_CREDIT_DETAIL_USER = "/userCredit/userCreditDetail";
    public static final String USER_CREDIT_INDEX = "/userCredit/index";
    public static final String GET_UNION_PERC_LIST = "/user/unionProfitList";
    public static final String GET_UNION_INDEX = "/user/unionIndex";
    public static final String APPRENTICE_DETAIL = "/userFriend/apprenticeDetail";
    public static final String APPRENTICE_ORDERS = "/userFriend/apprenticeOrders";
    public static final String APPRENTICE_ORDER_LIST = "/userFriend/apprenticeOrderList";

    /**
     * An IM path declared on its own, away from the other /im entries above.
     */
    public static final String CHECK_GROUP_STATUS = "/im/checkGroupStatus";

    /**=====================================================签到========================================================*/
    public static final String EVERY_DAY_INDEX = "/user/everyDayIndex"; //每日签到页面
    /**
     * The clock paths share one prefix, while the daily-index and daily-award paths use the /user
     * prefix.
     */
    public static final String POST_SIGN_CLOCK = "/earlyLock/signClock";
    public static final String GET_CLOCK_CONFIG = "/earlyLock/getClockConfig";
    public static final String JOIN_EARLY_LOCK = "/earlyLock/joinEarlyLock";
    public static final String GET_EVERY_DAY_AWARD = "/user/getEveryDayAward";
    public static final String GET_CLOCK_HOME = "/earlyLock/index";
    public final static String GET_CLOCK_RECORD = "/earlyLock/getMyHis";

    public static final String SELECT_GET_PROJECT_RULE = "/config/getProjectRule";

    public static final String BONUS_INFO = "/bonus/bonusInfo";

    /**
     * These two bonus endpoints are separate from GET_BONUS_INDEX and GET_BONUS_GET_BONUS declared
     * earlier.
     */
    public static final String GET_BONUS_ALL = "/bonus/bonusAll";
    public static final String GET_BONUS_POINTS_LIST = "/bonus/pointsList";

    public static final String GET_PUB_SER_FEE = "/task/getPubSerFee";


    public static final String TASK_CHECK_EXIST = "/project/checkExist";
    /**
     * A key name, not a path.
     */
    public final static String COUPON_PAGE_ACTIVITY = "CouponPage";

    public final static String GET_APPEAL_COMPLAIN_LIST = "/im/getAppealComplainList";

    public final static String TASK_IS_EXIST_CHAT = "/im/isExistChat";

    /**
     * DO_USER_TASK and DO_USER_TASK_2 hold the same path, so both call one endpoint.
     */
    public final static String DO_USER_TASK = "/user/doNewUserTask";
    public final static String DO_USER_TASK_2 = "/user/doNewUserTask";
    public final static String CHECK_USER_TASK = "/user/checkUserTask";

    /**
     * The doc comment at the end of this line documents USER_INVITEINDEX on the next line.
     */
    public final static String PRE_PAY = "/pay/prePay";/** 邀请 */
    public final static String USER_INVITEINDEX = "/userFriend/inviteIndex";

    /** 邀请 */
    public final static String USER_FRIEND_GET_SPREAD_DATA = "/userFriend/getSpreadData";

    /**
     * The dr paths share the /userFriend prefix with the invite and spread-data paths above.
     */
    public final static String USER_FRIEND_DR_APPLY = "/userFriend/applyDr";

    public final static String USER_FRIEND_DR_INDEX = "/userFriend/drIndex";
    public final static String USER_FRIEND_DR_FL_DATA = "/userFriend/flData";

    public final static String USER_FRIEND_DR_GET_RED_PACKET = "/userFriend/getRedPacket";

    public static final String USER_FRIEND_DR_GET_FL_AWARD = "/userFriend/getFlAward";

    public static final String CASH_AWARD_HIS_GET_AWARD = "/cashAwardHis/getLbAward";

    public static final String GET_INVITE_POSTER = "/userFriend/invitePoster";

    /**
     * Same value as USER_HAS_REAL_NAME near the top.
     */
    public static final String USER_HAS_REALNAME = "/user/userHasRealName";

    /**
     * The three notice endpoints list notices, check for new ones and mark one as read.
     */
    public static final String USERNOTICE_GETNOTICES = "/userNotice/getNotices";
    public static final String USERNOTICE_HASNEWNOTICE = "/userNotice/hasNewNotice";
    public static final String USERNOTICE_READNOTICE = "/userNotice/readNotice";

    /**
     * The last of the auto-refresh endpoints, sharing the prefix of the four declared earlier.
     */
    public static final String AUTO_REFRESH_DETAIL = "/taskAutoRefresh/autoRefreshDetail";
}
