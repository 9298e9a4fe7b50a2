/*
 * Presenter for a conversation-list screen: it sends GET requests through OkGoManageUtils, parses
 * the JSON replies with fastjson and passes the results to the attached ConversationListView held
 * in mView. Group conversations go from getConversationList to one of two request helpers and then
 * to conversationData and getConData. getConData filters the server rows by typeIndex into two
 * lists of the same length, one of IMMsgTaskGroupInfoJsonBeen and one of ChatListInfoDb. The
 * search and single-chat variants work on locally stored ChatListInfoDb rows and fall back to the
 * non-search paths when the search text is empty. Besides mView, the methods share values through
 * SPUtils keys such as "PushContentJson", "SystemMsgNewId" and "UserID".
 */
package com.melletor.part_time_job.presenter.chat

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.melletor.part_time_job.activity.chat.ChatActivity
import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.model.http.CreateImMsgHttpBeen
import com.melletor.part_time_job.model.json.CheckUserIdExistBeen
import com.melletor.part_time_job.model.json.CustomerUserIdDataBeen
import com.melletor.part_time_job.model.json.PlatformNoticeNotReadCountDataBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.ConversationListDataBeen
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoJsonBeen
import com.melletor.part_time_job.model.json.sys_msg.SysMsgDataBeen
import com.melletor.part_time_job.model.json.sys_msg.SysMsgPageBeen
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.utils.check_shield.CheckShielPostImpl
import com.melletor.part_time_job.utils.check_shield.CheckShieldPostHandler
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.chat.ConversationListView
import com.melletor.part_time_job.widget.StringDialogCallback
import com.calleno.im_lib.entity.ChatListInfoDb
import com.calleno.im_lib.util.MessageBuilder

class ConversationListPresenter : BasePresenter<ConversationListView>() {

    override fun fetch() {

    }

    override fun onDestory() {
    }


    /**
     * 获取快捷回复内容
     */
    fun getQuickReply() {
        // Both guards stop the request when no view is attached or the view has no context,
        // because that context is handed to the request and to its callback; the same pair opens
        // most methods below.
        if (mView == null) {
            return
        }
        if (mView?.getContext() == null) {
            return
        }

        OkGoManageUtils.getInstance().sendGet_Callback(mView?.getContext(),
            "/config/getFastSpeedy", "",
            object : StringDialogCallback(mView?.getContext()) {
                // The raw reply string is cached unparsed, so anything reading "PushContentJson"
                // has to parse it itself.
                override fun callBackSuccessStr(result: String?) {
                    SPUtils.getInstance().put("PushContentJson", result)
                }

                // Only code 0 clears the cache to an empty string; any other failure code leaves
                // the earlier cached reply in place.
                override fun callBackCode(code: Int, msg: String?) {
                    if (code == 0) {
                        SPUtils.getInstance().put("PushContentJson", "")
                    }
                }
            })
    }

    /**
     * 获取聊天列表数据
     */
    fun getConversationList(size: Int, page: Int, typeIndex: Int, isShowDialog: Boolean, type: String
        , status: String, searchType: String, key: String) {
        // typeIndex is not part of the query; it is only used later to filter the parsed rows
        // locally.
        val listCommon = ParamsCenter.getConversationListData(size, page, type, status, searchType, key)
        // Both helpers call "/im/getIMMsg" with the same parameters and send success to
        // conversationData. They differ only in the send method and callback class, so the choice
        // affects just the loading dialog.
        if (isShowDialog) {
            getConersationDataListIsShowDialog(listCommon, typeIndex, size)
        } else {
            getConersationDataListIsShowNoDialog(listCommon, typeIndex, size)
        }
    }

    /**
     * Plain variant that uses sendGet_Callback with a BaseStringCallback, for refreshes that
     * should not block the screen.
     */
    private fun getConersationDataListIsShowNoDialog(listCommon: String, typeIndex: Int, pageSize: Int) {
        if (mView == null) {
            return
        }
        if (mView?.getContext() == null) {
            return
        }
        //数据请求
        OkGoManageUtils.getInstance().sendGet_Callback(mView?.getContext(),
            "/im/getIMMsg", listCommon,
            object : BaseStringCallback(mView?.getContext()) {
                override fun callBackSuccessStr(result: String?) {
                    conversationData(result, typeIndex, pageSize)
                }

                // Code 0 makes the view show an empty list; other failure codes reach the view as
                // nothing at all.
                override fun callBackCode(code: Int, msg: String?) {
                    if (code == 0) {
                        mView?.getConversationEmptyList()
                    }
                }
            })
    }

    /**
     * 请求消息列表数据
     */
    private fun getConersationDataListIsShowDialog(listCommon: String, typeIndex: Int, pageSize: Int) {
        if (mView == null) {
            return
        }
        if (mView?.getContext() == null) {
            return
        }
        //数据请求
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView?.getContext(),
            "/im/getIMMsg", listCommon,
            object : StringDialogCallback(mView?.getContext()) {
                override fun callBackSuccessStr(result: String?) {
                    conversationData(result, typeIndex, pageSize)
                }

                override fun callBackCode(code: Int, msg: String?) {
                    if (code == 0) {
                        mView?.getConversationEmptyList()
                    }
                }
            })
    }

    /**
     * pageSize becomes getConData's limitEnd, so it caps how many parsed rows are turned into list
     * items.
     */
    private fun conversationData(result: String?, typeIndex: Int, pageSize: Int) {
        if (mView == null) {
            return
        }
        // An empty body triggers both empty-list and no-data callbacks, while a parsed body that
        // filters to nothing triggers only the empty-list callback inside getConData.
        if (result.isNullOrEmpty()) {
            mView?.getConversationEmptyList()
            mView?.getConversationNoDataBeen()
        } else {
            // The parsed bean goes to the view before filtering, so the view receives the paging
            // data even when no row matches typeIndex.
            val dataBeen = JSON.parseObject(result, ConversationListDataBeen::class.java)
            //对外显示分页数据
            mView?.getConversationdataBeen(dataBeen)
            //页面数据组合
            getConData(dataBeen, typeIndex, 0, pageSize)

        }
    }

    /**
     * 校验用户是否存在
     */
    fun getCheckUserIDInfo(userId: String) {
        if (mView == null) {
            return
        }
        if (mView?.getContext() == null) {
            return
        }
        // The user id is wrapped with ParamsCenter.getUserLoginApp to form the query for
        // "/user/checkUserIdExist".
        val params = ParamsCenter.getUserLoginApp(userId)
        //数据请求
        OkGoManageUtils.getInstance().sendGet_DialogCallback(mView?.getContext(),
            "/user/checkUserIdExist", params,
            object : StringDialogCallback(mView?.getContext()) {
                override fun callBackSuccessStr(result: String?) {
                    // The parsed bean goes to the view unchanged, and the view decides what an
                    // existing or missing user means.
                    val dataBeen = JSON.parseObject(result, CheckUserIdExistBeen::class.java)
                    mView?.checkUserIDInfo(dataBeen)
                }

                override fun callBackCode(code: Int, msg: String?) {
                    // Any code other than 1 is shown as a toast with the server message, or an
                    // empty string when the message is null.
                    if (code != 1) {
                        mView?.showConversationToast(msg ?: "")
                    }
                }
            })
    }

    /**
     * 获取客服数量
     */
    fun getCustomerNum() {
        if (mView == null) {
            return
        }
        if (mView?.getContext() == null) {
            return
        }
        // There is no callBackCode override here, so a failed lookup never reaches the view.
        val params = ParamsCenter.getCustomerID(1)
        //数据请求
        OkGoManageUtils.getInstance().sendGet_Callback(mView?.getContext(),
            "/user/getCustomerId", params,
            object : BaseStringCallback(mView?.getContext()) {
                override fun callBackSuccessStr(result: String) {
                    val dataBeen = JSON.parseObject(result, CustomerUserIdDataBeen::class.java)
                    mView?.getCustomerUserIdData(dataBeen)
                }
            })
    }

    /**
     * 获取系统公告消息接口
     */

    fun checkHaveMsg() {
        if (mView == null) {
            return
        }
        if (mView?.getContext() == null) {
            return
        }
        OkGoManageUtils.getInstance().sendGet_Callback(mView?.getContext(),
            "/userNotice/hasNewNotice", "",
            object : BaseStringCallback(mView?.getContext()) {
                override fun callBackSuccessStr(result: String) {
                    // Only the unread count is used: a value above zero reports true, and zero or
                    // a negative value reports false.
                    val dataBeen = JSON.parseObject(result, PlatformNoticeNotReadCountDataBeen::class.java)
                    if (mView != null) {
                        if (dataBeen.notReadCount > 0) {
                            mView?.checkNoticeDataResult(true)
                        } else {
                            mView?.checkNoticeDataResult(false)
                        }
                    }
                }

                override fun callBackCode(code: Int, msg: String?) {
                    // A failure code reports false, so the view treats an error like having no
                    // unread notice.
                    if (code != 1) {
                        mView?.checkNoticeDataResult(false)
                    }
                }
            })
    }

    /**
     * 获取系统消息信息
     */
    fun getSysMsg() {
        if (mView == null) {
            return
        }
        if (mView?.getContext() == null) {
            return
        }
        // Only the first element of the returned list is examined below.
        val listCommon = ParamsCenter.getListCommon(1, 1)
        //数据请求
        OkGoManageUtils.getInstance().sendGet_Callback(mView?.getContext(),
            "/index/getSysNotice", listCommon,
            object : BaseStringCallback(mView?.getContext()) {
                override fun callBackSuccessStr(result: String) {
                    val data = JSON.parseObject(result, SysMsgDataBeen::class.java)
                    val pageBeen: SysMsgPageBeen? = data.page
                    if (pageBeen != null) {
                        val list = pageBeen.list
                        if (list != null && list.size > 0) {
                            val sysMsgListBeen = list[0]
                            if (sysMsgListBeen != null) {
                                // A null id is passed as an empty string. The check runs before
                                // the id is written to "SystemMsgNewId", so the stored value
                                // changes only after the view has received the result.
                                val newId = UserInfoManager.getHaveUnReadSystemMsg(sysMsgListBeen.id ?: "")
                                mView?.checkSystemMsgDataResult(newId)
                                SPUtils.getInstance().put("SystemMsgNewId", sysMsgListBeen.id)
                            }
                        }
                    }
                }

                // A failure code reports false, the same as having no unread system message.
                override fun callBackCode(code: Int, msg: String?) {
                    if (code != 1) {
                        mView?.checkSystemMsgDataResult(false)
                    }
                }
            })
    }

    /**
     * 创建客服聊天
     */

    fun createCustomChat(mContext: Context, customerID: String) {
        // This method skips the mView guards and uses the context passed in. The request bean gets
        // chat type 1 and type 4, the customer as recipient and the current user as sender, and it
        // travels to ChatActivity as the "CreateMsg" extra.
        val imMsgHttpBeen = CreateImMsgHttpBeen()
        imMsgHttpBeen.setChatType(1)
        imMsgHttpBeen.setCusUserId(customerID) //收信人
        imMsgHttpBeen.setType(4)  //自定义一个客服的类型
        val userInfoModel = UserInfoManager.getUserInfo()
        imMsgHttpBeen.setUserId("${userInfoModel.id}")
        val intent = Intent(mContext, ChatActivity::class.java)
        intent.putExtra("TargetId", customerID)
        intent.putExtra("CustomerService", true)
        intent.putExtra("isSingle", true)
        intent.putExtra("CreateMsg", imMsgHttpBeen)
        // The chat id is derived from the customer id and the current user id, and the same value
        // is used for the intent and for the saved list row, so the opened chat and the local
        // entry refer to the same conversation.
        val chatID = MessageBuilder.getChatId(customerID, userInfoModel.id.toString())
        intent.putExtra("ChatID", chatID)
        // The activity is started before the local chat-list row with the label "客服" is saved, so
        // saving happens even while the new screen is opening.
        mContext.startActivity(intent)
        //保存到数据库
        MessageBuilder.saveChatList(chatID, userInfoModel.id.toString(),
            false, customerID, "客服", "", "", -1, 1)
    }

    /**
     * 将数据组合到页面中去
     */

    fun getConData(dataBeen: ConversationListDataBeen, typeIndex: Int, limitStart: Int, limitEnd: Int) {
        if (mView == null) {
            return
        }
        if (mView?.getContext() == null) {
            return
        }
        // total is 0 when page or page.total is null, and with a total of 0 or less the list is
        // never read and the view gets an empty list.
        val total = when (dataBeen.page) {
            null -> {
                0
            }
            else -> {
                dataBeen.page?.total ?: 0
            }
        }
        //编辑一个集合
        val data = mutableListOf<IMMsgTaskGroupInfoJsonBeen>()
        val conversationList = mutableListOf<ChatListInfoDb>()
        if (total > 0) {
            //生成新数据
            val list = dataBeen.page?.list
            if (list != null) {
                val size = list.size
                // limitSize is the smaller of the row count and limitEnd, and the loop always
                // starts at index 0. For example, 35 rows with limitEnd 20 process indices 0 to
                // 19.
                val limitSize = if (size < limitEnd) size else limitEnd
                for (i in 0 until limitSize) {
                    val innerBeen = list[i]
                    // A null row or a null id becomes "0", which skips the field copying below.
                    val grpId = innerBeen?.id ?: "0"
                    val taskGroupInfo = IMMsgTaskGroupInfoJsonBeen()
                    val chatListInfoDb = ChatListInfoDb()
                    val type = innerBeen.type ?: "0"
                    // Only rows with a real id get their fields copied. A row whose id is "0" but
                    // whose type matches is still added, paired with blank beans.
                    if (!grpId.isNullOrEmpty() && grpId != "0") {
                        taskGroupInfo.status = innerBeen?.status
                        taskGroupInfo.userId = innerBeen?.userId
                        taskGroupInfo.taskId = innerBeen?.taskId
                        taskGroupInfo.taskUserId = innerBeen?.taskUserId
                        taskGroupInfo.id = innerBeen?.id
                        taskGroupInfo.cusUserId = innerBeen?.cusUserId
                        taskGroupInfo.chatType = innerBeen?.chatType
                        taskGroupInfo.type = innerBeen?.type
                        taskGroupInfo.recId = innerBeen?.recId
                        taskGroupInfo.dealResult = innerBeen?.dealResult
                        taskGroupInfo.imGroupId = innerBeen?.imGroupId
                        taskGroupInfo.createDate = innerBeen?.createDate
                        chatListInfoDb.setIsGroup(true)
                        // Type "2" maps to group business type 1, and any other type maps to 2.
                        chatListInfoDb.setGroupBusinessType(if (type == "2") 1 else 2)
                        chatListInfoDb.setGroupName(innerBeen?.groupName ?: "")
                        chatListInfoDb.setChatId(innerBeen?.id)
                        chatListInfoDb.setChatContentNewMsg("")
                        chatListInfoDb.setCreateTime(innerBeen?.createDate.toString())
                        chatListInfoDb.setGroupDealStatus(innerBeen?.status)
                        // The user id comes from the "UserID" preference rather than from
                        // UserInfoManager, and it is used to look up the stored chat row.
                        val userId = SPUtils.getInstance().getString("UserID").toString()
                        chatListInfoDb.setUserId(userId)
                        // The unread count is taken from the locally stored row with the same chat
                        // id and user, and is 0 when no such row exists.
                        val chatSingleUser = MessageBuilder.getChatSingleUser(chatListInfoDb.getChatId(), chatListInfoDb.getUserId().toString())
                        if (chatSingleUser != null) {
                            chatListInfoDb.setUnReadMsgCount(chatSingleUser.getUnReadMsgCount())
                        } else {
                            chatListInfoDb.setUnReadMsgCount(0)
                        }
                    }
                    if (innerBeen != null) {
                        // typeIndex 3 keeps type "2" and typeIndex 4 keeps type "3"; any other
                        // typeIndex adds nothing and ends in an empty list. Adding to both lists
                        // together keeps data[i] matched to conversationList[i].
                        if (typeIndex == 3 && type == "2") {
                            conversationList.add(chatListInfoDb)
                            data.add(taskGroupInfo)
                        }
                        if (typeIndex == 4 && type == "3") {
                            conversationList.add(chatListInfoDb)
                            data.add(taskGroupInfo)
                        }
                    }
                }
            }
            // The view receives the two lists only when at least one row passed the filter.
            if (conversationList.size > 0) {
                mView?.getConversationListData(data, conversationList)
            } else {
                mView?.getConversationEmptyList()
            }
        } else {
            mView?.getConversationEmptyList()
        }
    }

    /**
     * 处理单聊数据
     */
    fun getConDataSingle(conversationList: List<ChatListInfoDb>, typeIndex: Int, limitStart: Int, limitEnd: Int) {
        if (mView == null) {
            return
        }

        if (mView?.getContext() == null) {
            return
        }
        val data = mutableListOf<IMMsgTaskGroupInfoJsonBeen>()
        val resultModel = mutableListOf<ChatListInfoDb>()
        // The loop runs from limitStart up to the smaller of size and limitEnd. For example, 8
        // rows with limitStart 0 and limitEnd 20 cover indices 0 to 7, while a limitStart of 8 or
        // more gives an empty result.
        if (conversationList.isNotEmpty()) {
            val size = conversationList.size
            val limitSize = if (size < limitEnd) size else limitEnd
            for (i in limitStart until limitSize) {
                val chatListInfoDb = conversationList[i]
                val innerBeen = IMMsgTaskGroupInfoJsonBeen()
                // Only non-group rows are kept, each paired with a blank bean so that both lists
                // stay the same length; typeIndex does not affect the result.
                if (!chatListInfoDb.getIsGroup()) {
                    resultModel.add(chatListInfoDb)
                    data.add(innerBeen)
                }
            }
            if (resultModel.size > 0) {
                mView?.getConversationListData(data, resultModel)
            } else {
                mView?.getConversationEmptyList()
            }
        } else {
            mView?.getConversationEmptyList()
        }
    }

    /**
     * 用户搜索的数据
     */

    fun getSearchConData(dataBeen: ConversationListDataBeen, conversationList: List<ChatListInfoDb?>, typeIndex: Int, searchText: String, limitStart: Int, limitEnd: Int) {
        if (mView == null) {
            return
        }

        if (mView?.getContext() == null) {
            return
        }

        // Empty search text shows the unfiltered group list, always limited to the first 20 rows.
        if (searchText.isNullOrEmpty()) {
            getConData(dataBeen, typeIndex, 0, 20)
        } else {
            val total = when (dataBeen.page) {
                null -> {
                    0
                }
                else -> {
                    dataBeen.page?.total ?: 0
                }
            }
            val data = mutableListOf<IMMsgTaskGroupInfoJsonBeen>()
            val changeModel = mutableListOf<ChatListInfoDb>()
            if (total > 0) {

                //生成新数据
                val list = dataBeen.page?.list
                if (list != null) {
                    //筛选的数据转换
                    val mutableMap = list.map { it?.imGroupId to it }.toMap()
                    //生成筛选的数据
                    val limitSize = conversationList.size
                    for (i in 0 until limitSize) {
                        val chatListInfoDb = conversationList[i]
                        // Rows whose target id is "CustomMessage" are treated as "0", so they
                        // never match a search.
                        var groupId = chatListInfoDb?.getTargetId() ?: "0"
                        if (groupId == "CustomMessage") {
                            groupId = "0"
                        }
                        val innerBeen = IMMsgTaskGroupInfoJsonBeen()
                        var isCanAdd = false
                        if (!groupId.isNullOrEmpty() && groupId != "0") {
                            //群聊 按用户id、任务id、单号搜索
                            if (typeIndex > 0) {
                                val mDataBean = mutableMap[groupId] ?: mutableMap[chatListInfoDb?.getChatId()]
                                if (mDataBean != null) {
                                    if ((groupId == mDataBean.imGroupId
                                            || chatListInfoDb?.getChatId() == mDataBean.imGroupId)) {
                                        isCanAdd = mDataBean.userId?.contains(searchText) == true || mDataBean.taskId
                                            ?.contains(searchText) == true || mDataBean.recId?.contains(searchText) == true || mDataBean.taskUserId?.contains(searchText) == true
                                        innerBeen.status = mDataBean.status
                                        innerBeen.userId = mDataBean.userId
                                        innerBeen.taskId = mDataBean.taskId
                                        innerBeen.taskUserId = mDataBean.taskUserId
                                        innerBeen.id = mDataBean.id
                                        innerBeen.cusUserId = mDataBean.cusUserId
                                        innerBeen.chatType = mDataBean.chatType
                                        innerBeen.type = mDataBean.type
                                        innerBeen.recId = mDataBean.recId
                                        innerBeen.dealResult = mDataBean.dealResult
                                        innerBeen.imGroupId = mDataBean.imGroupId
                                        innerBeen.createDate = mDataBean.createDate
                                    }
                                }
                            } else {
                                //单聊 只按目标id搜索
                                if (!chatListInfoDb!!.getIsGroup()) {
                                    isCanAdd = groupId.contains(searchText)
                                }
                            }
                        }
                        // For typeIndex above 0, a row needs to be a group, to match the search
                        // and to have a server type that fits typeIndex (3 with "2", 4 with "3").
                        // Rows without a matched server row keep type "0" and are dropped. The
                        // else branch covers typeIndex 0 or below and adds matching non-group
                        // rows.
                        if (chatListInfoDb != null && typeIndex > 0) {
                            val messType = innerBeen.type ?: "0"
                            if (chatListInfoDb.getIsGroup() && isCanAdd) {
                                if (typeIndex == 3 && messType == "2") {
                                    changeModel.add(chatListInfoDb)
                                    data.add(innerBeen)
                                }
                                if (typeIndex == 4 && messType == "3") {
                                    changeModel.add(chatListInfoDb)
                                    data.add(innerBeen)
                                }
                            }
                        } else if (!chatListInfoDb!!.getIsGroup() && isCanAdd) {
                            changeModel.add(chatListInfoDb)
                            data.add(innerBeen)
                        }
                    }
                }
                // Both lists are filled together, so a non-empty changeModel always comes with a
                // data list of the same length.
                if (changeModel.size > 0) {
                    mView?.getConversationListData(data, changeModel)
                } else {
                    mView?.getConversationEmptyList()
                }
            } else {
                mView?.getConversationEmptyList()
            }
        }
    }

    /**
     * 处理单聊搜索数据
     */

    fun getSearchConDataSingle(
        conversationList: List<ChatListInfoDb>,
        typeIndex: Int,
        searchText: String,
        limitStart: Int,
        limitEnd: Int,
        userId: String
    ) {
        if (mView == null) {
            return
        }

        if (mView?.getContext() == null) {
            return
        }

        // Empty search text falls back to getConDataSingle with a fixed window of 0 to 20.
        if (searchText.isNullOrEmpty()) {
            getConDataSingle(conversationList, typeIndex, 0, 20)
        } else {
            val data = mutableListOf<IMMsgTaskGroupInfoJsonBeen>()
            // The matching is done by MessageBuilder.getChatListSearchText over the given user's
            // rows, with false as the second argument, so limitStart and limitEnd have no effect
            // here.
            val chatList = MessageBuilder.getChatListSearchText(userId, false, searchText)
            // One blank bean is added per result so that the view's two lists stay the same
            // length.
            for (i in 0 until chatList.size) {
                data.add(IMMsgTaskGroupInfoJsonBeen())
            }
            if (chatList.size > 0) {
                mView?.getConversationListData(data, chatList)
            } else {
                mView?.getConversationEmptyList()
            }
        }
    }

    /**
     * 获取未读消息的个数
     */

    fun getGroupConData(dataBeen: ConversationListDataBeen, conversationList: List<ChatListInfoDb>, typeIndex: Int): Int {
        // The method returns the unread count of the first qualifying row, not a sum. A row
        // qualifies when it has unread messages, is a group, and its matched server row has a type
        // that fits typeIndex (3 with "2", 4 with "3"). For example, with rows [A unread 0, B
        // group unread 5 whose server type is "2"] and typeIndex 3, the result is 5; when no row
        // qualifies, the result is 0.
        val total = when (dataBeen.page) {
            null -> {
                0
            }
            else -> {
                dataBeen.page?.total ?: 0
            }
        }
        if (total > 0) {
            //生成新数据
            val list = dataBeen.page?.list
            if (list != null) {
                //筛选的数据转换
                val mutableMap = list.map { it?.imGroupId to it }.toMap()
                //生成筛选的数据
                var limitSize = conversationList.size
                // At most the first 50 local rows are scanned; with 80 rows, rows 50 to 79 are
                // never checked.
                if (limitSize > 50) {
                    limitSize = 50
                }
                for (i in 0 until limitSize) {
                    val chatListInfoDb = conversationList[i]
                    // Rows with no unread messages are skipped entirely.
                    if (chatListInfoDb.getUnReadMsgCount() > 0) {
                        var groupId = chatListInfoDb?.getTargetId() ?: "0"
                        if (groupId == "CustomMessage") {
                            groupId = "0"
                        }
                        val innerBeen = IMMsgTaskGroupInfoJsonBeen()
                        var isCanAdd = true
                        if (!groupId.isNullOrEmpty() && groupId != "0") {
                            if (chatListInfoDb.getIsGroup()) {
                                //有群id
                                val mDataBean = mutableMap[groupId] ?: mutableMap[chatListInfoDb?.getChatId()]
                                if (mDataBean != null) {
                                    //不相等
                                    isCanAdd = !(groupId == mDataBean.imGroupId
                                        || chatListInfoDb?.getChatId() == mDataBean.imGroupId)
                                    if (!isCanAdd) {
                                        //相等
                                        innerBeen.status = mDataBean.status
                                        innerBeen.userId = mDataBean.userId
                                        innerBeen.taskId = mDataBean.taskId
                                        innerBeen.taskUserId = mDataBean.taskUserId
                                        innerBeen.id = mDataBean.id
                                        innerBeen.cusUserId = mDataBean.cusUserId
                                        innerBeen.chatType = mDataBean.chatType
                                        innerBeen.type = mDataBean.type
                                        innerBeen.recId = mDataBean.recId
                                        innerBeen.dealResult = mDataBean.dealResult
                                        innerBeen.imGroupId = mDataBean.imGroupId
                                        innerBeen.createDate = mDataBean.createDate
                                    } else {
                                        //不相等
                                        isCanAdd = true
                                    }
                                } else {
                                    //失败,还没来得及更新数据
                                    isCanAdd = true
                                }
                            } else {
                                //单聊“其他”
                                isCanAdd = false
                            }
                        }
                        if (chatListInfoDb != null) {
                            // A negative typeIndex ends the scan with 0 at the first row that has
                            // unread messages.
                            if (typeIndex > -1) {
                                val messType = innerBeen.type ?: "0"
                                if (chatListInfoDb.getIsGroup()) {
                                    if (typeIndex == 3 && messType == "2") {
                                        return chatListInfoDb.getUnReadMsgCount()
                                    }
                                    if (typeIndex == 4 && messType == "3") {
                                        return chatListInfoDb.getUnReadMsgCount()
                                    }
                                }
                            } else {
                                return 0
                            }
                        }
                    }
                }
            }
        }
        return 0
    }

    /**
     * 检查用户有没有被拉黑没
     */

    fun checkShieldUser(context: Context, checkUserId: String) {
        if (mView == null) {
            return
        }

        if (mView?.getContext() == null) {
            return
        }
        // The check uses the context passed in, not the view's context. Messages are shown as
        // toasts, and only a true shield result is forwarded to the view, so a false result causes
        // no view call.
        CheckShielPostImpl(context, object : CheckShieldPostHandler {
            override fun showCheckShieldMsg(msg: String) {
                if (mView != null) {
                    mView?.showConversationToast(msg)
                }
            }

            override fun checkShieldResult(shieldUser: Boolean) {
                if (shieldUser) {
                    if (mView != null) {
                        mView?.checkShieldResult(true)
                    }
                }
            }

        }).postCheckShield(checkUserId)

    }
}
