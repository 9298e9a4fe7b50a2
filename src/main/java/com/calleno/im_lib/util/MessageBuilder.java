/*
 * Builds outgoing IM models (AppMessage frames, a heartbeat bean and a reply) and wraps them as
 * Request bodies serialized with fastjson. It also stores Head data as message rows and
 * conversation rows through DaoUtilsStore, and answers paging, lookup, delete and unread-count
 * queries on those two tables. Sent messages are tracked in one shared static list:
 * addMessageState adds an entry, and an ack (changeMessageStatus), a 10-second age check
 * (removeMessageStatus) or network loss (noNetWorkMessageStatus) resolves it by writing MSG_STATUS
 * 1 or -1 through getChatMessageUpdateSendMsgStatus and posting a MessageSendStatusBus on the
 * default EventBus. saveChatMessage writes the message row first and, only after a successful
 * insert, calls saveChatList, which then uses the update helpers for unread count and sender
 * details. Rows are scoped by a USER_ID column holding the token, and one-to-one chat ids come
 * from getChatId.
 */
package com.calleno.im_lib.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.calleno.im_lib.entity.AppMessage;
import com.calleno.im_lib.entity.ChatGroupInfoBeen;
import com.calleno.im_lib.entity.ChatListInfoDb;
import com.calleno.im_lib.entity.ChatMsgListDb;
import com.calleno.im_lib.entity.ExtraParamVoiceBeen;
import com.calleno.im_lib.entity.Head;
import com.calleno.im_lib.entity.HeartbeatBeen;
import com.calleno.im_lib.entity.MessageStatusList;
import com.calleno.im_lib.entity.ReplyMessage;
import com.calleno.im_lib.entity.base.Request;
import com.calleno.im_lib.entity.bus.MessageSendStatusBus;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageBuilder {

    /**
     * 用来检测消息状态
     */
    private static volatile List<MessageStatusList> messageStatusListList = new ArrayList<>();

    /**
     * 编辑消息
     *
     * @param fromId         发送人ID
     * @param toId           接收人ID
     * @param body           内容
     * @param type           消息类型
     * @param token          token字段
     * @param nickName       用户昵称
     * @param userHeadImg    用户头像
     * @return {@link AppMessage}
     */
    public static AppMessage createAppMessage(String fromId, String toId, String body, int type, int contentType, String token, String nickName, String userHeadImg,String chatId,int isCus) {
        // Builds a one-to-one message with target 1, stamped with the moment of building. getMsgId
        // is called once for msgId and again for id, so the two fields come from two separate
        // calls to IDUtil.uniqueLongId. The type and content-type codes come from the wrappers
        // below, for example 1 and 1 from createTextMessage or 2 and 3 from createImgMessage.
        return new AppMessage.Builder()
                .setMsgId(getMsgId(fromId))
                .setFromId(fromId)
                .setToId(toId)
                .setTimestamp(new Date())
                .setBody(body)
                .setMsgType(type)
                .setMsgContentType(contentType)
                .setTarget(1)
                .setToken(token)
                .setSendUserHeadImg(userHeadImg)
                .setSendUserNickName(nickName)
                .setId(getMsgId(fromId))
                .setIsCus(isCus)
                .build();
    }

    /**
     * 编辑消息
     *
     * @param fromId         发送人ID
     * @param toId           接收人ID
     * @param body           内容
     * @param type           消息类型
     * @param token          token字段
     * @param nickName       用户昵称
     * @param userHeadImg    用户头像
     * @return {@link AppMessage}
     */
    public static AppMessage createAppMessageVideo(String fromId, String toId, String body, int type, int contentType, String token, String nickName, String userHeadImg,String chatId,String extra,int isCus) {
        // Same one-to-one layout as createAppMessage (target 1, isCus kept), except that extra is
        // carried in the video thumbnail field and not in the extra field.
        return new AppMessage.Builder()
                .setMsgId(getMsgId(fromId))
                .setFromId(fromId)
                .setToId(toId)
                .setTimestamp(new Date())
                .setBody(body)
                .setMsgType(type)
                .setMsgContentType(contentType)
                .setTarget(1)
                .setToken(token)
                .setSendUserHeadImg(userHeadImg)
                .setSendUserNickName(nickName)
                .setVideoThumbUrl(extra)
                .setId(getMsgId(fromId))
                .setIsCus(isCus)
                .build();
    }


    /**
     * 编辑消息
     *
     * @param fromId         发送人ID
     * @param targetId         接收人ID
     * @param body           内容
     * @param type           消息类型
     * @param token          token字段
     * @param nickName       用户昵称
     * @param userHeadImg    用户头像
     * @return {@link AppMessage}
     */
    public static AppMessage createAppGroupMessage(String fromId, String targetId, String body, int type, int contentType, String token, String nickName, String userHeadImg,String chatId,String groupName,String extra) {
        // Group layout with target 2, where targetId fills the toId field. Unlike the one-to-one
        // builders it sets chatId, extra and groupName, and it never sets isCus. Like them, it
        // calls getMsgId separately for msgId and id.
        return new AppMessage.Builder()
                .setMsgId(getMsgId(fromId))
                .setFromId(fromId)
                .setToId(targetId)
                .setTimestamp(new Date())
                .setBody(body)
                .setMsgType(type)
                .setMsgContentType(contentType)
                .setTarget(2)
                .setToken(token)
                .setSendUserHeadImg(userHeadImg)
                .setSendUserNickName(nickName)
                .setChatId(chatId)
                .setExtra(extra)
                .setId(getMsgId(fromId))
                .setGroupName(groupName)
                .build();
    }


    /**
     * 编辑登录消息
     *
     * @param fromId 发送人ID
     * @return {@link AppMessage}
     */
    public static AppMessage createLoginMessage(String fromId, String token) {
        // Login frame with content type 0: only sender, token, timestamp and the two generated ids
        // are set, with no recipient, body, message type or target.
        return new AppMessage.Builder()
                .setMsgId(getMsgId(fromId))
                .setFromId(fromId)
                .setTimestamp(new Date())
                .setMsgContentType(0)
                .setToken(token)
                .setId(getMsgId(fromId))
                .build();
    }

    /**
     * 编辑心跳消息
     *
     * @param fromId 发送人ID
     * @return {@link HeartbeatBeen}
     */
    public static HeartbeatBeen createHeartbeatMessage(String fromId, String token) {
        // The heartbeat is its own bean with business type 11. createRequestHeartbeat serializes
        // the whole bean, not an AppMessage head.
        HeartbeatBeen heartbeatBeen = new HeartbeatBeen();
        heartbeatBeen.setBusinessType(11);
        // An empty or null fromId leaves the sender id unset. A non-numeric value makes
        // Long.parseLong throw NumberFormatException, so the caller gets no heartbeat at all.
        if (!TextUtils.isEmpty(fromId)) {
            heartbeatBeen.setSendUserId(Long.parseLong(fromId));
        }
        heartbeatBeen.setToken(token);
        return heartbeatBeen;
    }

    /**
     * 编辑退出消息
     *
     * @param fromId 发送人ID
     * @return {@link AppMessage}
     */
    public static AppMessage createOffLineMessage(String fromId, String token) {
        // Offline frame with the same field set as the login frame but content type 12.
        return new AppMessage.Builder()
                .setMsgId(getMsgId(fromId))
                .setFromId(fromId)
                .setTimestamp(new Date())
                .setMsgContentType(12)
                .setToken(token)
                .setId(getMsgId(fromId))
                .build();
    }


    /**
     * 发送登录消息
     *
     * @param fromId 发送人ID
     * @param token  token字段
     * @return {@link AppMessage}
     */
    public static AppMessage sendLoginMessage(String fromId, String token) {
        // Only delegates to createLoginMessage. To go out, the result still has to be wrapped by
        // createRequest.
        return MessageBuilder.createLoginMessage(fromId, token);
    }


    public static AppMessage createTextMessage(String fromId, String toId, String content, String token, String nickName, String userHeadUrl,String chatId,boolean isGroup,int isCus,String groupName) {

        // The one-to-one model is always built first and is replaced when isGroup is true. In the
        // group case getMsgId therefore runs four times and only the last two ids are kept. The
        // group path passes an empty extra.
        AppMessage messageModel = createAppMessage(fromId, toId, content, 1, 1, token, nickName, userHeadUrl,chatId,isCus);
        if (isGroup) {
            messageModel = createAppGroupMessage(fromId, toId, content, 1, 1, token, nickName, userHeadUrl,chatId,groupName,"");
        }
        return messageModel;
    }

    public static AppMessage createTextMessageRead(String fromId, String toId, String content, String token, String nickName, String userHeadUrl,String chatId,boolean isGroup,int isCus,String groupName) {
       // Text message type 1 with content type 20, always built through the one-to-one builder
       // with target 1 whatever isGroup says.
       return createAppMessage(fromId, toId, content, 1, 20, token, nickName, userHeadUrl,chatId,isCus);
    }

    public static AppMessage createTextMessageReceipt(String msgId, String fromId, String toId, String content, String token, String nickName, String userHeadUrl,String chatId,int isCus) {
        // Receipt with message type 1, content type 21 and target 1. It reuses the caller's msgId
        // for both msgId and id instead of calling getMsgId, so both fields carry that given id
        // unchanged.
        return new AppMessage.Builder()
                .setMsgId(msgId)
                .setFromId(fromId)
                .setToId(toId)
                .setTimestamp(new Date())
                .setBody(content)
                .setMsgType(1)
                .setMsgContentType(21)
                .setTarget(1)
                .setToken(token)
                .setSendUserHeadImg(userHeadUrl)
                .setSendUserNickName(nickName)
                .setId(msgId)
                .setIsCus(isCus)
                .build();
    }


   public static AppMessage createImgMessage(String fromId, String toId, String content, String token, String nickName, String userHeadUrl,String chatId,boolean isGroup,int isCus,String groupName) {

       // Image message: message type 2, content type 3. The group branch replaces the one-to-one
       // model exactly as in createTextMessage.
       AppMessage messageModel = createAppMessage(fromId, toId, content, 2, 3, token, nickName, userHeadUrl,chatId,isCus);
       if (isGroup) {
           messageModel = createAppGroupMessage(fromId, toId, content, 2, 3, token, nickName, userHeadUrl,chatId,groupName,"");
       }
       return messageModel;
    }

    public static AppMessage createVoiceMessage(String fromId, String toId, String content, String token, String nickName, String userHeadUrl,String chatId,boolean isGroup,int isCus,String groupName) {

        // Voice message: message type 3, content type 3, otherwise built exactly like
        // createImgMessage.
        AppMessage messageModel = createAppMessage(fromId, toId, content, 3, 3, token, nickName, userHeadUrl,chatId,isCus);
        if (isGroup) {
            messageModel = createAppGroupMessage(fromId, toId, content, 3, 3, token, nickName, userHeadUrl,chatId,groupName,"");
        }
        return messageModel;
    }


    public static AppMessage createVideoMessage(String fromId, String toId, String content, String token, String nickName, String userHeadUrl,String chatId,String groupName,String extra) {
       // Message type 6 with content type 3, always built through the group builder with target 2
       // and extra as the extra field. There is no one-to-one branch here, unlike the image and
       // voice wrappers.
       return createAppGroupMessage(fromId, toId, content, 6, 3, token, nickName, userHeadUrl,chatId,groupName,extra);
    }

    public static AppMessage createGroupAppMessage(String fromId, long groupId, String body) {
        // Minimal group model: the group id is set through targetId as a long. No token, type,
        // content type, target or id is set.
        return new AppMessage.Builder()
                .setMsgId(getMsgId(fromId))
                .setFromId(fromId)
                .setTargetId(groupId)
                .setTimestamp(new Date())
                .setBody(body)
                .build();
    }


    /**
     * 创建一个做任务时的消息模型
     */
    public static AppMessage createTaskMessage(String fromId, String toId, String token, String extra, String nickName, String userHeadUrl,String chatId,int isCus) {
        // Task model: message type 4, content type 10, target 1, an empty body and the payload
        // passed in extra, with chatId and isCus copied from the caller.
        return new AppMessage.Builder()
                .setMsgId(getMsgId(fromId))
                .setFromId(fromId)
                .setToId(toId)
                .setTimestamp(new Date())
                .setBody("")
                .setMsgType(4)
                .setMsgContentType(10)
                .setTarget(1)
                .setToken(token)
                .setExtra(extra)
                .setSendUserHeadImg(userHeadUrl)
                .setSendUserNickName(nickName)
                .setChatId(chatId)
                .setIsCus(isCus)
                .setId(getMsgId(fromId))
                .build();
    }


    /**
     * 上传常见问题
     *
     * @param fromId 发送人ID
     * @param toId   接收人ID
     * @param body   内容
     * @param token  token字段
     * @return {@link AppMessage}
     */
    public static AppMessage createCommonQuestionMessage(String fromId, String toId, String token, String body, String nickName, String userHeadUrl,String chatId,int isCus,int contentType) {

        // Shared builder for the question flows: message type 4 with the caller's content type (17
        // from createRequestQuestionMessage, 19 from createQueryQuestionMessage). Extra is always
        // set to an empty string.
        return new AppMessage.Builder()
                .setMsgId(getMsgId(fromId))
                .setFromId(fromId)
                .setToId(toId)
                .setTimestamp(new Date())
                .setBody(body)
                .setMsgType(4)
                .setMsgContentType(contentType)
                .setTarget(1)
                .setToken(token)
                .setExtra("")
                .setSendUserHeadImg(userHeadUrl)
                .setSendUserNickName(nickName)
                .setChatId(chatId)
                .setIsCus(isCus)
                .setId(getMsgId(fromId))
                .build();
    }


    /**
     * 发送常见问题请求
     *
     * @param fromId 发送人ID
     * @param toId   接收人ID
     * @param token  token字段
     * @return {@link AppMessage}
     */
    public static AppMessage createRequestQuestionMessage(String fromId, String toId, String token) {
        // Bare question request: content type 17 with no body, message type, target, nickname or
        // head image. The eight-argument overload instead goes through createCommonQuestionMessage
        // and fills all of those.
        return new AppMessage.Builder()
                .setMsgId(getMsgId(fromId))
                .setFromId(fromId)
                .setToId(toId)
                .setTimestamp(new Date())
                .setMsgContentType(17)
                .setToken(token)
                .setId(getMsgId(fromId))
                .build();
    }


    /**
     * 发送常见问题请求
     *
     * @param fromId 发送人ID
     * @param toId   接收人ID
     * @param token  token字段
     * @return {@link AppMessage}
     */
    public static AppMessage createRequestQuestionMessage(String fromId, String toId, String token, String body, String nickName, String userHeadUrl,String chatId,int isCus) {
        // Same content type 17 as the bare overload, but built as a full type-4 message with body
        // and sender details.
        return createCommonQuestionMessage(fromId, toId, token, body, nickName, userHeadUrl,chatId,isCus,17);
    }

    /**
     * 客服查看常见问题内容
     */
    public static AppMessage createQueryQuestionMessage(String fromId, String toId, String token, String body, String nickName, String userHeadUrl,String chatId,int isCus) {
        // Content type 19 distinguishes this query from the content-type-17 request built by the
        // overload above.
        return createCommonQuestionMessage(fromId, toId, token, body, nickName, userHeadUrl,chatId,isCus,19);
    }


    /**
     * 创建请求
     *
     * @param appMessage 消息model
     * @return {@link Request}
     */
    public static Request createRequest(AppMessage appMessage) {
        // Only appMessage.getHead() is serialized into the body as a fastjson string. AppMessage
        // fields outside the head do not reach the request.
        return new Request.Builder()
                .setBody(JSON.toJSONString(appMessage.getHead()))
                .build();
    }

    public static Request createRequestHeartbeat(HeartbeatBeen heartbeatBeen) {
        // The heartbeat bean is serialized as is, so business type 11, sender id and token make up
        // the body.
        return new Request.Builder()
                .setBody(JSON.toJSONString(heartbeatBeen))
                .build();
    }


    /**
     * 创建响应
     *
     * @return {@link Request}
     */
    public Request createReplyRequest(String msgID, String userID, int msgStatus) {

        // Instance method, unlike the static builders around it, so callers need a MessageBuilder
        // object. The reply has reply type 16 and the given status report. It is the only request
        // here built with setNeedACK(false).
        ReplyMessage message = new ReplyMessage();
        message.setMsgId(msgID);
        message.setUserId(userID);
        message.setReplyType(16);
        message.setStatusReport(msgStatus);
        return new Request.Builder()
                .setNeedACK(false)
                .setBody(JSON.toJSONString(message))
                .build();
    }

    public static void addMessageState(ChatMsgListDb model) {
        // Copies the stored row into a tracking entry. userID takes the row's userId, which
        // saveChatMessage fills with the token, so later status writes match on USER_ID correctly.
        // createTime is the millisecond string that the age checks parse.
        MessageStatusList messageStatusList = new MessageStatusList();
        messageStatusList.setChatID(model.getChatId());
        messageStatusList.setMsgId(model.get_msgId());
        messageStatusList.setCreateTime(model.getCreateTime());
        messageStatusList.setMsgStatus(model.getMsgStatus());
        messageStatusList.setUserID(model.getUserId());
        // Every change to the shared list happens under the list's own monitor, the same lock
        // taken by removeMessageStatus, noNetWorkMessageStatus and changeMessageStatus.
        synchronized (messageStatusListList) {
            messageStatusListList.add(messageStatusList);
        }
    }

    public static void removeMessageStatus() {
        //移除发送状态
        List<MessageStatusList> remove = new ArrayList<>();
        MessageSendStatusBus outBus;
        // The size test runs outside the lock only as a quick exit. The list itself is read and
        // changed only inside the synchronized block.
        if (messageStatusListList.size() > 0) {
            synchronized (messageStatusListList) {
                for (MessageStatusList item : messageStatusListList) {
                    // Entries with an empty createTime are neither failed nor kept, so they leave
                    // the list without a status write or an event.
                    if (!TextUtils.isEmpty(item.getCreateTime())) {
                        // Ages are in milliseconds. Example: created at 1,000,000 and checked at
                        // 1,012,000 gives 12,000, which is at least 10,000, so the entry is
                        // written as -1 and a failure event is posted. Checked at 1,008,000 the
                        // age is 8,000 and the entry is kept for the next pass.
                        long oneTime = Long.parseLong(item.getCreateTime());
                        //毫秒值
                        if ((System.currentTimeMillis() - oneTime) >= 10000L) {
                            //当前时间大于十秒移除发送状态
                            getChatMessageUpdateSendMsgStatus(item.getChatID(), item.getUserID(), item.getMsgId() + "", "-1");
                            // Subscribers to the default EventBus receive status -1 together with
                            // the chat id and message id of the expired send.
                            outBus = new MessageSendStatusBus(-1, item.getChatID(), item.getMsgId());
                            EventBus.getDefault().post(outBus);
                        } else {
                            // Kept entries are collected separately because removing from the list
                            // inside this for-each loop would throw
                            // ConcurrentModificationException.
                            remove.add(item);
                        }
                    }
                }
                // The list is rebuilt from the kept entries. Expired and timeless entries drop out
                // here.
                messageStatusListList.clear();
                messageStatusListList.addAll(remove);
            }
        }
    }

    /**
     * 网络变更时把所有发送中的消息变为失败
     */
    public static void noNetWorkMessageStatus(){
        //移除发送状态
        if (messageStatusListList.size() > 0) {
            synchronized (messageStatusListList) {
                // No age check is done here: every tracked entry, including those without
                // createTime, is written as -1 and announced before the list is emptied.
                for (MessageStatusList item : messageStatusListList) {
                    getChatMessageUpdateSendMsgStatus(item.getChatID(), item.getUserID(), item.getMsgId() + "", "-1");
                    MessageSendStatusBus outBus = new MessageSendStatusBus(-1, item.getChatID(), item.getMsgId());
                    EventBus.getDefault().post(outBus);
                }
                messageStatusListList.clear();
            }
        }
    }

    /**
     * Handles one ack. The entry whose user and message id match the head is written as 1 and
     * dropped. Other entries go through the same 10-second age rule as removeMessageStatus, and
     * entries already past statusIndex 5 are also failed again.
     */
    public static void changeMessageStatus(Head head, String userId) {

        //移除发送状态
        List<MessageStatusList> remove = new ArrayList<>();
        MessageSendStatusBus outBus;
        if (messageStatusListList.size() > 0) {
            synchronized (messageStatusListList) {
                // Returning inside the synchronized block releases the lock normally. With a null
                // head id nothing is resolved and no entry ages out on this pass.
                if (head.getId() == null) {
                    return;
                }
                for (MessageStatusList item : messageStatusListList) {
                    boolean acked = false;
                    // Entries without createTime skip both the match and the age test and are not
                    // kept. For the rest, a non-numeric head id makes Long.parseLong throw inside
                    // the loop, which leaves the list unchanged.
                    if (!TextUtils.isEmpty(item.getCreateTime())) {
                        long oneTime = Long.parseLong(item.getCreateTime());
                        //毫秒值
                        if (item.getUserID().equals(userId) && (item.getMsgId() == Long.parseLong(head.getId()))) {
                                // A match needs both the token-valued userID and the numeric
                                // message id to equal the ack. The matched entry is not added to
                                // the kept list, so it leaves after this pass.
                                acked = true;
                                getChatMessageUpdateSendMsgStatus(item.getChatID(), item.getUserID(), item.getMsgId() + "", "1");
                                outBus = new MessageSendStatusBus(1, item.getChatID(), item.getMsgId());
                                EventBus.getDefault().post(outBus);
                        }else {
                            // Unmatched entries follow the same rule as removeMessageStatus:
                            // 10,000 ms or older fail with -1, younger ones are kept.
                            if ((System.currentTimeMillis() - oneTime) >= 10000L) {
                                //当前时间大于十秒移除发送状态
                                getChatMessageUpdateSendMsgStatus(item.getChatID(), item.getUserID(), item.getMsgId() + "", "-1");
                                outBus = new MessageSendStatusBus(-1, item.getChatID(), item.getMsgId());
                                EventBus.getDefault().post(outBus);
                            } else {
                                remove.add(item);
                            }
                        }
                    }

                    // statusIndex counts how many acks an entry has been through. Past 5, it posts
                    // a -1 failure on every later pass unless this ack matches it. The counter is
                    // incremented even on entries that are being dropped.
                    if (item.getStatusIndex() > 5 && !acked) {
                        getChatMessageUpdateSendMsgStatus(item.getChatID(), item.getUserID(), item.getMsgId() + "", "-1");
                        outBus = new MessageSendStatusBus(-1, item.getChatID(), item.getMsgId());
                        EventBus.getDefault().post(outBus);
                    }
                    // Kept entries are the same objects that are re-added below, so this
                    // incremented statusIndex carries into the next ack pass.
                    item.setStatusIndex(item.getStatusIndex() + 1);
                }
                // As in removeMessageStatus, the list is replaced by the kept entries instead of
                // being edited during iteration.
                messageStatusListList.clear();
                messageStatusListList.addAll(remove);

            }
        }
    }

    /**
     * Adds every non-empty numeric argument with BigDecimal, so argument order does not matter and
     * both sides of a one-to-one chat get the same id. Example: "1001" and "2002" give "3003";
     * "123456789" and "1" give "123456790", which is cut to its first 8 characters, "12345679".
     * With no non-empty argument the result is "0". A non-numeric argument makes BigDecimal throw
     * NumberFormatException.
     */
    public static String getChatId(String... fromID) {
        String chatID = "0";
        for (String item : fromID) {
            if (!TextUtils.isEmpty(item)) {
                chatID = (new BigDecimal(item).add(new BigDecimal(chatID))) + "";
            }
        }
        if (chatID.length() > 8) {
            return chatID.substring(0, 8);
        }
        return chatID;
    }


    /**
     * The id is IDUtil.uniqueLongId() as decimal text. saveChatMessage parses it back with
     * Long.parseLong.
     */
    public static String getMsgId(String fromId) {
        return IDUtil.uniqueLongId() + "";
    }


    /**
     * 添加chatGroupInfoList
     *
     * @param members 群成员
     * @param admin   管理员
     * @param owner   群主
     * @return {@link String}
     */
    public static String addChatGroupInfoList(String chatId, String members, String members_headUrl, String admin, String admin_headUrl, String owner) {
        // Builds three entries in fixed order: member with identity "2", admin with "1", owner
        // with "0". Each has an empty nickname, and the owner also has an empty head URL. They are
        // returned as one fastjson array string.
        List<ChatGroupInfoBeen> list = new ArrayList<>();
        ChatGroupInfoBeen chatGroupInfoBeenMember = new ChatGroupInfoBeen();
        chatGroupInfoBeenMember.setChatId(chatId);
        chatGroupInfoBeenMember.setGroupUserHeadUrl(members_headUrl);
        chatGroupInfoBeenMember.setGroupUserID(members);
        chatGroupInfoBeenMember.setGroupUserIdentity("2");
        chatGroupInfoBeenMember.setGroupUserNickName("");
        ChatGroupInfoBeen chatGroupInfoBeenAdmin = new ChatGroupInfoBeen();
        chatGroupInfoBeenAdmin.setChatId(chatId);
        chatGroupInfoBeenAdmin.setGroupUserHeadUrl(admin_headUrl);
        chatGroupInfoBeenAdmin.setGroupUserID(admin);
        chatGroupInfoBeenAdmin.setGroupUserIdentity("1");
        chatGroupInfoBeenAdmin.setGroupUserNickName("");
        ChatGroupInfoBeen chatGroupInfoBeenOwner = new ChatGroupInfoBeen();
        chatGroupInfoBeenOwner.setChatId(chatId);
        chatGroupInfoBeenOwner.setGroupUserHeadUrl("");
        chatGroupInfoBeenOwner.setGroupUserID(owner);
        chatGroupInfoBeenOwner.setGroupUserIdentity("0");
        chatGroupInfoBeenOwner.setGroupUserNickName("");
        list.add(chatGroupInfoBeenMember);
        list.add(chatGroupInfoBeenAdmin);
        list.add(chatGroupInfoBeenOwner);
        return JSON.toJSONString(list);
    }

    /**
     * chatMsgList聊天中存储或者更新一条消息
     *
     * @param head     /
     * @param token    /
     * @param isGroup  是否是群聊
     * @param isCus    单聊是否是客服
     */
    public static ChatMsgListDb saveChatMessage(Head head, String token, boolean isGroup, boolean isCus) {
        // saveChat becomes true when the head's id is already stored. The row then gets a fresh id
        // instead of the head's id, so the insert below does not reuse an existing key.
        boolean saveChat = false;
        CommonDaoUtils<ChatMsgListDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        if (!TextUtils.isEmpty(head.getId())) {
            //查询当前消息是否已存在
            List<ChatMsgListDb> listDbList = commonDaoUtils.queryByNativeSql("where _id = ?", new String[]{head.getId()});
            if (listDbList.size() > 0) {
                saveChat = true;
            }
            if (!saveChat) {
                // Second lookup narrows by chat id. The chat id is worked out the same way as for
                // the row below: the target id for groups, getChatId of target and sender
                // otherwise.
                List<ChatMsgListDb> listDbs = commonDaoUtils.queryByNativeSql("where CHAT_ID = ? and _id = ?", new String[]{(isGroup ? "" + head.getTargetId() : "" + getChatId(head.getTargetId() + "", head.getSendUserId() + "")), head.getId()});
                if (listDbs.size() > 0) {
                    saveChat = true;
                }
            }
        }
        ChatMsgListDb db = new ChatMsgListDb();
        // Example: head id "42" with no stored row is saved as _msgId 42. If 42 already exists, or
        // the head has no id, a new id from getMsgId is used. A non-numeric head id makes
        // Long.parseLong throw.
        if (!TextUtils.isEmpty(head.getId()) && !saveChat) {
            //保存
            db.set_msgId(Long.parseLong(head.getId()));
        } else {
            //已存在或没有id时生成新的id
            db.set_msgId(Long.parseLong(getMsgId("")));
        }
        db.setSendUserId(head.getSendUserId() + "");
        db.setBusinessType(head.getBusinessType());
        db.setChatContentMsg(head.getContent());

        // Group messages are keyed by the group target id. One-to-one messages use getChatId of
        // target and sender, so both directions of a conversation land on the same chat id.
        if (isGroup) {
            db.setChatId(head.getTargetId() + "");
        } else {
            db.setChatId(getChatId(head.getTargetId() + "", head.getSendUserId() + "") + "");
        }
        // Without a creation date, the current time is written to both the row and the head.
        // saveChatList reads head.getCreateDate() and would otherwise hit a null date.
        if (head.getCreateDate() != null) {
            db.setCreateTime(head.getCreateDate().getTime() + "");
        } else {
            //给head模型插入发送时间
            long currentTime = System.currentTimeMillis();
            db.setCreateTime(currentTime + "");
            head.setCreateDate(new Date(currentTime));
        }
        db.setChatUserHeadUrl(head.getSendUserHeadImg());
        // Missing nicknames are stored as an empty string, never null.
        if (TextUtils.isEmpty(head.getSendUserNickName())) {
            db.setChatSendNickName("");
        } else {
            db.setChatSendNickName(head.getSendUserNickName());
        }
        // Direct 2, and any group message, stores the sender as target. Only a one-to-one message
        // with another direct value keeps the head's target.
        if(head.getDirect()==2){
            db.setTargetId(head.getSendUserId());
        }else{
            if (isGroup) {
                db.setTargetId(head.getSendUserId());
            } else {
                // 自己向某人发信息
                db.setTargetId((head.getTargetId()));
            }
        }

        // USER_ID holds the token. The queries and status updates further down filter rows by it.
        db.setUserId(token);
        db.setExtraParam(head.getExtraParam());
        // Business type 18 forces content type 5. Every other business type keeps the head's type.
        if(db.getBusinessType()==18){
            db.setContentType(5);
        }else{
            db.setContentType(head.getType());
        }
        db.setIsGroup(isGroup);
        // MSG_TYPE stores the head's direct value. The unread counters below filter on MSG_TYPE 2.
        db.setMsgType(head.getDirect());
        db.setIsCus(isCus);
        db.setGroupName(head.getGroupName());
        db.setGroupBusinessType(head.getGroupBusinessType());
        // READ_STATUS 1 is what the unread counters count. Any direct other than 1 is stored as 1.
        // Direct 1 is stored as 0 in groups and in one-to-one chats where isCus is 1 and business
        // type is 18 or 19, and as 1 otherwise. The head's message status is copied only for
        // direct 1.
        if (head.getDirect() != 1) {
            db.setReadStatus(1);
        } else {
            if (isGroup) {
                db.setReadStatus(0);
            } else {
                //单聊如果是常规问题列表推送的消息
                if (head.getIsCus() == 1 && (head.getBusinessType() == 19 || head.getBusinessType() == 18)) {
                    db.setReadStatus(0);
                } else {
                    db.setReadStatus(1);
                }
            }
            db.setMsgStatus(head.getMsgStatus());
        }
        // Business type 20 rows are built and returned but never inserted, and the conversation
        // list is not touched. The head's creation date may already have been filled in above.
        if(head.getBusinessType()==20){
            return db;
        }
        // Only a successful insert updates the conversation list, using the row's final id. A
        // failed insert returns null to the caller.
        boolean insert = commonDaoUtils.insert(db);
        if (insert) {
            //显示聊天会话列表
            saveChatList(db.get_msgId(), token, db.getChatId(), head, isGroup);
            return db;

        } else {
            return null;
        }
    }


    /**
     * chatList聊天中存储或者更新一条消息 并显示在聊天会话页面
     *
     * @param msgId     消息id
     * @param token     用户唯一标识
     * @param chatId    会话id对方的id
     * @param head      推送全部参数
     * @param isGroup   是否是群聊
     */
    public static void saveChatList(long msgId, String token, String chatId, Head head, boolean isGroup) {
        // Looks up the conversation by chat id and token. Only the first match is used if several
        // exist.
        CommonDaoUtils<ChatListInfoDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatListDaoUtils();
        List<ChatListInfoDb> list = commonDaoUtils.queryByNativeSql("where CHAT_ID = ? and USER_ID = ?", new String[]{"" + chatId, token});
        Date mCreateTime = head.getCreateDate();
        // db is inserted only when no conversation exists yet. For an existing one, the changes go
        // through the SQL helpers further down.
        ChatListInfoDb db = new ChatListInfoDb();
        db.setMsgId(msgId);
        db.set_id(System.currentTimeMillis());
        db.setChatContentNewMsg(head.getContent());
        db.setIsCus(head.getIsCus());
        db.setContentType(head.getType());
        db.setUserId(token);
        // Group business type 2 gives group type 0 and business type 1 gives group type 1. This is
        // the same pairing the other saveChatList overload uses in the opposite direction.
        if (head.getGroupBusinessType() == 2) {
            //消息列表类型小助手
            db.setGroupType(0);
        }
            if (head.getGroupBusinessType() == 1) {
                //消息列表类型通知
                db.setGroupType(1);
            }
        // mCreateTime must be non-null, or getTime throws NullPointerException. saveChatMessage
        // sets it on the head before calling here.
        db.setCreateTime(mCreateTime.getTime() + "");
        // The app type is the int stored in the default MMKV instance under IM_APP_TYPE.
        db.setAppType(MMKV.defaultMMKV().decodeInt(IMConstant.IM_APP_TYPE));
        if (list.size() > 0) {
            ChatListInfoDb updateModel = list.get(0);
            // With empty content the in-memory fields of updateModel stay as loaded. The stored
            // conversation changes through getChatListUpdateReadCount in either case.
            if (!TextUtils.isEmpty(head.getContent())) {
                updateModel.setMsgId(msgId);
                updateModel.set_id(System.currentTimeMillis());
                //更新内容
                updateModel.setChatContentNewMsg(head.getContent());
                updateModel.setCreateTime(mCreateTime.getTime() + "");
                updateModel.setIsGroup(isGroup);
                updateModel.setGroupName(head.getGroupName());
                updateModel.setUserId(token);
                if (head.getGroupBusinessType() == 2) {
                    //消息列表类型小助手
                    db.setGroupType(0);
                }
                if (head.getGroupBusinessType() == 1) {
                    //消息列表类型通知
                        db.setGroupType(1);
                }
            }
            // For direct other than 1 the unread count is written as 1 with status "1". For direct
            // 1 it is written as 0 with the head's status. In both cases the count is set to that
            // value, not incremented.
            if (head.getDirect() != 1) {
                updateModel.setUnReadMsgCount(1);
                getChatListUpdateReadCount(updateModel.getChatId(), head.getContent(), head.getType(), 1, token, mCreateTime.getTime() + "", "1", msgId);
            } else {
                getChatListUpdateReadCount(updateModel.getChatId(), head.getContent(), head.getType(), 0, token, mCreateTime.getTime() + "", head.getMsgStatus() + "", msgId);
            }
            // Sender head image and nickname go to the conversation row only when direct is not 1.
            // The sender's message rows are updated in both cases.
            getChatListUpdateSendInfo(updateModel.getChatId(), token, head.getSendUserHeadImg(), head.getSendUserNickName(), head.getSendUserId() + "", head.getDirect() != 1);
        } else {
            //插入一条新的信息
            db.setChatUserHeadUrl(head.getSendUserHeadImg());
            db.setIsGroup(isGroup);
            db.setChatUserNickName(head.getSendUserNickName());
            db.setGroupName(head.getGroupName());
            // A new conversation from direct 2 starts with one unread message and the sender as
            // target. Any other direct uses the head's target and no unread messages.
            if (head.getDirect() == 2) {
                db.setUnReadMsgCount(1);
                db.setTargetId(head.getSendUserId() + "");
            } else {
                db.setTargetId(head.getTargetId() + "");
                db.setUnReadMsgCount(0);
                head.setMsgStatus(head.getMsgStatus());
            }
            db.setChatId(chatId);
            db.setGroupBusinessType(head.getGroupBusinessType());
            // The id and create time prepared above are stored with the new conversation.
            commonDaoUtils.insert(db);
        }
        // The store is closed once, after whichever branch ran.
        DaoUtilsStore.getInstance().close();
    }

    /**
     * chatList聊天中当前的状态 (未读信息数量 最新消息内容)
     *
     * @param chatID          聊天会话id
     * @param content         聊天内容
     * @param type            消息内容类型
     * @param UnReadMsgCount  未读消息数量
     * @param token           用户唯一标识
     * @param time            消息发送时间
     * @param status          消息发送状态
     */
    public static void getChatListUpdateReadCount(String chatID, String content, int type, int UnReadMsgCount, String token, String time, String status, long msgId) {
        // Picks one of three updates. Empty content with msgId 0 changes only the unread count.
        // Empty content with any other msgId also sets content type and message id. Non-empty
        // content additionally sets text, time and status. Time and status are stored as text.
        CommonDaoUtils<ChatListInfoDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatListDaoUtils();
        if (TextUtils.isEmpty(content)) {
            if (msgId == 0) {
                // Content type and message id stay untouched here, so the conversation keeps
                // pointing at its previous message.
                commonDaoUtils.updateSql("UPDATE CHAT_LIST_INFO_DB SET UN_READ_MSG_COUNT = ? WHERE CHAT_ID = ? and USER_ID = ?", new String[]{UnReadMsgCount + "", chatID, token});
            } else {
                commonDaoUtils.updateSql("UPDATE CHAT_LIST_INFO_DB SET UN_READ_MSG_COUNT = ?, CONTENT_TYPE = ?, MSG_ID = ? WHERE CHAT_ID = ? and USER_ID = ?", new String[]{UnReadMsgCount + "", type + "", msgId + "", chatID, token});
            }
        } else {
            commonDaoUtils.updateSql("UPDATE CHAT_LIST_INFO_DB SET CHAT_CONTENT_NEW_MSG = ?, UN_READ_MSG_COUNT = ?, CONTENT_TYPE = ?, CREATE_TIME = ?, MSG_STATUS = ?, MSG_ID = ? WHERE CHAT_ID = ? and USER_ID = ?", new String[]{content, UnReadMsgCount + "", type + "", time, status, msgId + "", chatID, token});
        }
        DaoUtilsStore.getInstance().close();
    }

    /**
     * chatList聊天中当前的状态 ( 发送人头像  发送人昵称)
     *
     * @param chatID          聊天会话id
     * @param sendHead        发送人头像
     * @param token           用户唯一标识
     * @param sendNickName    发送人昵称
     * @param isUpSendDbList  是否更新chatList内的发送人信息
     */
    public static void getChatListUpdateSendInfo(String chatID, String token, String sendHead, String sendNickName, String userId, boolean isUpSendDbList) {
        // The conversation row is touched only when isUpSendDbList is true, and the session is
        // cleared before the raw update.
        if (isUpSendDbList) {
            CommonDaoUtils<ChatListInfoDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatListDaoUtils();
            commonDaoUtils.clearDaoSession();
            // sendHead + "" stores the text "null" when the head URL is null.
            commonDaoUtils.updateSql("UPDATE CHAT_LIST_INFO_DB SET CHAT_USER_HEAD_URL = ?, CHAT_USER_NICK_NAME = ? WHERE CHAT_ID = ? and USER_ID = ?", new String[]{sendHead + "", sendNickName, chatID, token});
            DaoUtilsStore.getInstance().close();
        }
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        commonDaoUtilsChatMsgListDb.clearDaoSession();
        // Message rows are matched by chat, token and sender id, so only that sender's messages in
        // the chat get the new head image and nickname.
        commonDaoUtilsChatMsgListDb.updateSql("UPDATE CHAT_MSG_LIST_DB SET CHAT_USER_HEAD_URL = ?, CHAT_SEND_NICK_NAME = ? WHERE CHAT_ID = ? and USER_ID = ? and SEND_USER_ID = ?", new String[]{sendHead + "", sendNickName, chatID, token, userId});
        DaoUtilsStore.getInstance().close();
    }


    /**
     * chatMsgList聊天中更新消息的阅读状态
     *
     * @param chatId          聊天会话id
     * @param token           用户唯一标识
     */
    public static void getChatListUpdateReadCount(String chatId, String token, boolean isCus) {
        // The statement targets CHAT_MSG_LIST_DB through the chat list helper. It sets READ_STATUS
        // to 0 on rows stored with MSG_TYPE 1, while getChatMessageAppealUpdateReadCount does the
        // same for MSG_TYPE 2.
        CommonDaoUtils<ChatListInfoDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatListDaoUtils();
        commonDaoUtils.clearDaoSession();
        commonDaoUtils.updateSql("UPDATE CHAT_MSG_LIST_DB SET READ_STATUS = 0 WHERE CHAT_ID = ? and USER_ID = ? and MSG_TYPE = '1' and READ_STATUS = '1'", new String[]{chatId, token});
        DaoUtilsStore.getInstance().close();
    }


    /**
     * chatMsgList聊天中存储或者更新一条消息
     *
     * @param chatId        聊天会话id
     * @param token         用户唯一标识
     * @param isGroup       是否是群聊
     * @param targetId      (单/群)聊的id
     * @param text          群名称
     * @param headImg       群头像
     * @param groupUserInfo 会话内群成员的id以及类型
     * @param groupType     群类型  0客服团队助手(从新型数据接口获取的数据) 1拉人群聊
     */
    public static void saveChatList(String chatId, String token, boolean isGroup, String targetId, String text, String headImg, String groupUserInfo, int groupType, int isCus) {
        // Builds a full conversation row with no message yet (message id 0, empty text, current
        // time), then updates if one exists for this chat and token and inserts otherwise.
        CommonDaoUtils<ChatListInfoDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatListDaoUtils();
        List<ChatListInfoDb> list = commonDaoUtils.queryByNativeSql("where CHAT_ID = ? and USER_ID = ?", new String[]{"" + chatId, token});
        ChatListInfoDb db = new ChatListInfoDb();
        db.setMsgId(0L);
        db.set_id(System.currentTimeMillis());
        db.setChatContentNewMsg("");
        db.setChatId(chatId);
        db.setChatUserHeadUrl(headImg);
        db.setIsGroup(isGroup);
        db.setCreateTime(System.currentTimeMillis() + "");
        db.setChatUserNickName(text);
        db.setTargetId(targetId);
        db.setIsCus(isCus);
        db.setUserId(token);

        // Only group chats take the group name and group types. groupType 0 maps to group business
        // type 2 and 1 maps to 1, mirroring the head-based saveChatList. Other values leave both
        // unset.
        if (isGroup) {
            db.setGroupName(text);
            //属于群聊
            if (groupType == 0) {
                //客服小助手
                db.setGroupType(0);
                db.setGroupBusinessType(2);
            }
            if (groupType == 1) {
                //通知
                db.setGroupType(1);
                db.setGroupBusinessType(1);
            }
        }
        // A non-empty groupUserInfo also copies groupType into the row, for one-to-one chats as
        // well.
        if (TextUtils.isEmpty(groupUserInfo)) {
            db.setGroupUserInfo("");
        } else {
            db.setGroupUserInfo(groupUserInfo);
            db.setGroupType(groupType);
        }
        // App type comes from the same default MMKV key as in the head-based saveChatList.
        db.setAppType(MMKV.defaultMMKV().decodeInt(IMConstant.IM_APP_TYPE));
        if (list.size() > 0) {
            // update receives the freshly built object, including the new _id taken from the
            // current time.
            commonDaoUtils.update(db);
        } else {
            commonDaoUtils.insert(db);
        }
        DaoUtilsStore.getInstance().close();
    }


    /**
     * 拉取所有会话列表
     *
     * @return {@link List<ChatListInfoDb>}
     */
    public static List<ChatListInfoDb> getChatListAll() {
        // Returns every one-to-one conversation row for all USER_ID values, with no ordering or
        // paging.
        List<ChatListInfoDb> chatListInfoDbList = DaoUtilsStore.getInstance().getChatListDaoUtils().queryByNativeSql("where IS_GROUP = ?", new String[]{"0"});
        DaoUtilsStore.getInstance().close();
        return chatListInfoDbList;
    }


    /**
     * 分页拉取会话列表
     *
     * @param token   用户唯一标识
     * @param page    页数字
     * @param pageNum 每页数量
     * @param isGroup 是否是群聊
     * @param clickType 点击页面跳转类型  0全部  1常规问题 2主动关闭跳转   3申述跳转   4投诉跳转  5客服跳转
     * @return {@link List<ChatListInfoDb>}
     */

    public static List<ChatListInfoDb> getChatListLimit(String token, int page, int pageNum, boolean isGroup,int clickType,boolean isRobot) {
        // An empty token short-circuits to an empty list without opening a DAO.
        if (TextUtils.isEmpty(token)) return new ArrayList<>();
        MMKV.defaultMMKV().decodeInt(IMConstant.IM_APP_TYPE);
        CommonDaoUtils<ChatListInfoDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatListDaoUtils();
        // page is bound as the LIMIT offset, that is rows to skip, not a page index. Example: page
        // 20 with pageNum 10 returns the 21st to 30th newest conversations by CREATE_TIME.
        List<ChatListInfoDb> chatListInfoDbList = null;
        // Default one-to-one filter: robot callers see all conversations, other callers only those
        // with IS_CUS 0.
        String sqlText = isRobot?"where IS_GROUP = ? and USER_ID = ? ORDER BY CREATE_TIME DESC limit ?, ?":"where IS_GROUP = ?  and IS_CUS = 0 and USER_ID = ? ORDER BY CREATE_TIME DESC limit ?, ?";
        // Click type 5 yields nothing for robot callers. For other callers it switches the
        // one-to-one filter to IS_CUS 1 only.
        if(clickType == 5 && isRobot){
            //客服跳转  不再展示其他类别
            return  new ArrayList<>();
        }
        if(clickType == 5 && !isRobot){
            sqlText = "where IS_GROUP = ?  and IS_CUS = 1 and USER_ID = ? ORDER BY CREATE_TIME DESC limit ?, ?";
        }
        if (isGroup) {
            String groupTypeId = "";
            // Click type 3 filters on GROUP_TYPE 1 and type 4 on GROUP_TYPE 0. Any other type
            // applies no group-type filter. The value is one of two constants, which is why it is
            // appended to the SQL text and not bound.
            switch (clickType){
                case 3:
                    //申述类型
                    groupTypeId = "1";
                    break;
                case 4:
                    //投诉类型
                    groupTypeId = "0";
                    break;
            }
            //群聊
            chatListInfoDbList = commonDaoUtilsChatMsgListDb.queryByNativeSql("where IS_GROUP = ?"+(TextUtils.isEmpty(groupTypeId) ? "" : " and GROUP_TYPE = "+groupTypeId)+" and USER_ID = ? ORDER BY CREATE_TIME DESC limit ?, ?"
                    , new String[]{
                            "1",
                            token,
                            page + "",
                            pageNum + ""
                    });
        }else{
            //单聊
            chatListInfoDbList = commonDaoUtilsChatMsgListDb.queryByNativeSql(sqlText
                    , new String[]{
                            "0",
                            token,
                            page + "",
                            pageNum + ""});
        }
        // Prints a fixed label followed by the result as JSON to standard output.
        System.out.println("\u8bfb\u53d6\u804a\u5929\u5217\u8868  "+ JSON.toJSONString(chatListInfoDbList));
        return chatListInfoDbList;
    }


    /**
     * 搜索会话列表
     *
     * @param token   用户唯一标识
     * @param isGroup 是否是群聊
     * @param chatId 搜索的会话id
     * @return {@link List<ChatListInfoDb>}
     */

    public static List<ChatListInfoDb> getChatListSearchText(String token, boolean isGroup,String chatId) {
        if (TextUtils.isEmpty(token)) return new ArrayList<>();
        CommonDaoUtils<ChatListInfoDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatListDaoUtils();
        // Matches on TARGET_ID with the chatId argument, not on CHAT_ID, and excludes rows with
        // IS_CUS 1.
        List<ChatListInfoDb> chatListInfoDbList =  commonDaoUtilsChatMsgListDb.queryByNativeSql("where IS_GROUP = ?  and IS_CUS = 0 and USER_ID = ? and TARGET_ID = ?", new String[]{isGroup?"1":"0", token,chatId});
        DaoUtilsStore.getInstance().close();
        return chatListInfoDbList;
    }

    /**
     * 查找当前会话
     *
     * @param chatId
     */
    public static ChatListInfoDb getChatSingleUser(String chatId, String token) {
        CommonDaoUtils<ChatListInfoDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatListDaoUtils();
        // Returns the first conversation for this chat and token, or null when none exists.
        List<ChatListInfoDb> info = commonDaoUtils.queryByNativeSql("where CHAT_ID = ? and USER_ID = ?", new String[]{"" + chatId, token});
        if (info.size() > 0) {
            DaoUtilsStore.getInstance().close();
            return info.get(0);
        }
        return null;
    }

    /**
     * 置顶会话（更新会话时间）
     *
     * @param chatId    聊天会话id
     * @param token     用户唯一标识
     */
    public static void setChatTop(String chatId, String token) {
        CommonDaoUtils<ChatListInfoDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatListDaoUtils();
        //取出来要置顶的消息
        List<ChatListInfoDb> info = commonDaoUtils.queryByNativeSql("where CHAT_ID = ? and USER_ID = ?", new String[]{"" + chatId, token});
        // Moving CREATE_TIME to now puts the conversation first in the CREATE_TIME DESC ordering
        // that getChatListLimit uses.
        if (info.size() > 0) {
            ChatListInfoDb chatListInfoDb = info.get(0);
            chatListInfoDb.setCreateTime(System.currentTimeMillis() + "");
            commonDaoUtils.update(chatListInfoDb);
            DaoUtilsStore.getInstance().close();
        }
    }

    /**
     * 删除当前会话及其所有消息
     *
     * @param chatId
     */
    public static void deleteChatSingleUser(String chatId, String token) {
        CommonDaoUtils<ChatListInfoDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatListDaoUtils();
        //取出来要删除的消息
        List<ChatListInfoDb> info = commonDaoUtils.queryByNativeSql("where CHAT_ID = ? and USER_ID = ?", new String[]{"" + chatId, token});
        // Only the first matching conversation row is deleted.
        if (info.size() > 0) {
            commonDaoUtils.delete(info.get(0));
        }
        // Messages are deleted after the conversation row and outside it, through deleteChatMsg
        // with the same chat id and token.
        DaoUtilsStore.getInstance().close();
        //找到该会话的所有消息一并删除
        deleteChatMsg(chatId, token);
    }

    /**
     * 删除chatMsgList聊天中一条信息
     *
     * @param chatId
     * @param msgId
     */
    public static void deleteChatMsg(String chatId, Long msgId, String token) {
        CommonDaoUtils<ChatMsgListDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        //取出来要删除的消息
        List<ChatMsgListDb> info = commonDaoUtils.queryByNativeSql("where CHAT_ID = ? and _id = ? and USER_ID = ?", new String[]{"" + chatId, msgId + "", token});
        // Removes at most one message matching chat, id and token.
        if (info.size() > 0) {
            commonDaoUtils.delete(info.get(0));
        }
        DaoUtilsStore.getInstance().close();
    }


    /**
     * 删除chatMsgList聊天中一条信息通过，来清空聊天记录的消息，
     *
     * @param chatId
     */
    public static void deleteChatMsg(String chatId, String token) {
        CommonDaoUtils<ChatMsgListDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        //取出来要删除的消息
        List<ChatMsgListDb> info = commonDaoUtils.queryByNativeSql("where CHAT_ID = ? and USER_ID = ?", new String[]{"" + chatId, token});
        if (info.size() > 0) {
            // Rows are deleted one at a time through the DAO helper. An empty result deletes
            // nothing.
            for (int i = 0; i < info.size(); i++) {
                commonDaoUtils.delete(info.get(i));
            }
        }
        DaoUtilsStore.getInstance().close();
    }


    /**
     * 删除chatMsgList, chatList聊天中所有消息
     *
     */
    public static void deleteChatAll() {
        // Clears both tables for every user, not only the current token.
        CommonDaoUtils<ChatMsgListDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        commonDaoUtils.deleteAll();
        CommonDaoUtils<ChatListInfoDb> commonDaoUtilsChat = DaoUtilsStore.getInstance().getChatListDaoUtils();
        commonDaoUtilsChat.deleteAll();
        DaoUtilsStore.getInstance().close();
    }


    /**
     * 分页拉取聊天列表的相关聊天消息
     *
     * @param chatId 会话id
     * @param page   页数字
     * @param limit  每页数量
     * @return {@link List<ChatMsgListDb>}
     */
    public static List<ChatMsgListDb> getChatMessageList(String chatId, String userId, int page, int limit) {
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        // Newest first, with page used as the LIMIT offset as in getChatListLimit.
        List<ChatMsgListDb> chatMsgLists = commonDaoUtilsChatMsgListDb.queryByNativeSql(
                "where CHAT_ID = ? and USER_ID = ? ORDER BY CREATE_TIME DESC limit ?, ?", new String[]{"" + chatId, userId, page + "", limit + ""});
        System.out.println("\u8bfb\u53d6\u804a\u5929\u5217\u8868 \u7684\u76f8\u5173\u804a\u5929\u6d88\u606f  "+ JSON.toJSONString(chatMsgLists));
        DaoUtilsStore.getInstance().close();
        return chatMsgLists;
    }


    /**
     * 获取当前聊天列表的所有聊天消息
     *
     * @param chatId 会话id
     * @return {@link List<ChatMsgListDb>}
     */
    public static List<ChatMsgListDb> getChatMessageAllList(String chatId, String userId) {
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        // No ORDER BY, so rows come back in whatever order the database returns them.
        List<ChatMsgListDb> chatMsgLists = commonDaoUtilsChatMsgListDb.queryByNativeSql(
                "where CHAT_ID = ? and USER_ID = ?", new String[]{"" + chatId, userId});
        System.out.println("\u8bfb\u53d6\u804a\u5929\u5217\u8868 \u6240\u6709 \u7684\u76f8\u5173\u804a\u5929\u6d88\u606f  " + JSON.toJSONString(chatMsgLists));
        DaoUtilsStore.getInstance().close();
        return chatMsgLists;
    }

    /**
     * 获取当前聊天列表最新的一条聊天消息
     *
     * @param chatId 会话id
     * @return {@link ChatMsgListDb}
     */

    public static ChatMsgListDb getChatMessageSingle(String chatId,String userId) {
        // Same query as getChatMostNewMessageSingle. Null means the chat has no messages for this
        // user.
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        //返回当前查询的一条数据
        List<ChatMsgListDb> chatMsgLists = commonDaoUtilsChatMsgListDb.queryByNativeSql("where CHAT_ID = ? and USER_ID = ? ORDER BY CREATE_TIME DESC limit 0, 1"
                , new String[]{
                        "" + chatId,userId
                });
        System.out.println("\u8bfb\u53d6\u804a\u5929\u5217\u8868 getChatMessageSingle \u5355\u4e2a \u7684\u76f8\u5173\u804a\u5929\u6d88\u606f  "+ JSON.toJSONString(chatMsgLists));
        // The query is sorted by CREATE_TIME descending, so the single row returned is the
        // newest.
        if (chatMsgLists.size() > 0) {
            DaoUtilsStore.getInstance().close();
            return chatMsgLists.get(chatMsgLists.size() - 1);
        }
        return null;
    }

    /**
     * 获取当前聊天列表最新的一条聊天消息
     *
     * @param chatId 会话id
     * @param msgId 消息id
     * @param userId 当前用户id
     * @return {@link ChatMsgListDb}
     */

    public static ChatMsgListDb getChatMessageSingleAndMsgId(String chatId,String msgId,String userId) {
        // Matched by chat, message id and user. limit 0, 1 returns at most one row, so the last
        // element taken below is that row.
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        //返回当前查询的一条数据
        List<ChatMsgListDb> chatMsgLists = commonDaoUtilsChatMsgListDb.queryByNativeSql("where CHAT_ID = ? and _id = ? and USER_ID = ? limit 0, 1"
                , new String[]{
                        "" + chatId,msgId,userId
                });
        System.out.println("\u8bfb\u53d6\u804a\u5929\u5217\u8868 getChatMessageSingleAndMsgId \u5355\u4e2a \u7684\u76f8\u5173\u804a\u5929\u6d88\u606f  "+ JSON.toJSONString(chatMsgLists));
        if (chatMsgLists.size() > 0) {
            DaoUtilsStore.getInstance().close();
            return chatMsgLists.get(chatMsgLists.size() - 1);
        }
        return null;
    }

    /**
     * 根据消息id获取当前聊天的消息
     *
     * @param chatId 会话id
     * @param msgId  消息id
     * @return {@link ChatMsgListDb}
     */

    public static ChatMsgListDb getChatMessageOrderBySingle(String chatId, String userId, String msgId) {
        // Same match as getChatMessageSingleAndMsgId plus ordering. The single row is returned, or
        // null if there is none.
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        //返回当前查询的一条数据
        List<ChatMsgListDb> chatMsgLists = commonDaoUtilsChatMsgListDb.queryByNativeSql("where CHAT_ID = ? and USER_ID = ? and _id = ? ORDER BY CREATE_TIME DESC limit 0, 1"
                , new String[]{
                        "" + chatId,userId, msgId
                });
        System.out.println("\u8bfb\u53d6\u804a\u5929\u5217\u8868 getChatMessageOrderBySingle \u5355\u4e2a \u7684\u76f8\u5173\u804a\u5929\u6d88\u606f  "+ JSON.toJSONString(chatMsgLists));
        if (chatMsgLists.size() > 0) {
            DaoUtilsStore.getInstance().close();
            return chatMsgLists.get(0);
        }
        return null;
    }


    /**
     * 获取当前聊天列表最新一条的消息
     *
     * @param chatId 会话id
     * @return {@link ChatMsgListDb}
     */

    public static ChatMsgListDb getChatMostNewMessageSingle(String chatId,String userId) {
        // Newest message of the chat for this user by CREATE_TIME, or null when there are none.
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        //返回当前查询的一条数据
        List<ChatMsgListDb> chatMsgLists = commonDaoUtilsChatMsgListDb.queryByNativeSql("where CHAT_ID = ? and USER_ID = ? ORDER BY CREATE_TIME DESC limit 0, 1"
                , new String[]{
                        "" + chatId,userId
                });
        System.out.println("\u8bfb\u53d6\u804a\u5929\u5217\u8868 getChatMostNewMessageSingle \u5355\u4e2a \u7684\u76f8\u5173\u804a\u5929\u6d88\u606f  "+ JSON.toJSONString(chatMsgLists));
        if (chatMsgLists.size() > 0) {
            DaoUtilsStore.getInstance().close();
            return chatMsgLists.get(0);
        }
        return null;
    }


    /**
     * 获取所有申述未读消息
     *
     * @return
     */
    public static int getChatMessageAppeal(String token) {
        if (TextUtils.isEmpty(token)) return 0;
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        // Counts unread group rows with group business type 1, the business type that pairs with
        // group type 1, which click type 3 filters on. An empty result gives 0.
        List<ChatMsgListDb> chatMsgLists = commonDaoUtilsChatMsgListDb.queryByNativeSql("where GROUP_BUSINESS_TYPE = ? and READ_STATUS = ? and IS_GROUP = ? and USER_ID = ?"
                , new String[]{"1", "1", "1",token});
        System.out.println("\u8bfb\u53d6\u804a\u5929\u5217\u8868 \u7533\u8bc9\u6240\u6709\u804a\u5929\u6d88\u606f  "+ JSON.toJSONString(chatMsgLists));
        if (chatMsgLists.size() > 0) {
            return chatMsgLists.size();
        }
        return 0;
    }

    /**
     * 获取所有投诉未读消息
     *
     * @return
     */
    public static int getChatMessageComplaint(String token) {
        if (TextUtils.isEmpty(token)) return 0;
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        // Same count as getChatMessageAppeal but for group business type 2.
        List<ChatMsgListDb> chatMsgLists = commonDaoUtilsChatMsgListDb.queryByNativeSql("where GROUP_BUSINESS_TYPE =? and READ_STATUS = ? and IS_GROUP = ? and USER_ID = ?"
                , new String[]{"2", "1", "1",token});
        System.out.println("\u8bfb\u53d6\u804a\u5929\u5217\u8868 \u6295\u8bc9\u6240\u6709\u804a\u5929\u6d88\u606f  "+ JSON.toJSONString(chatMsgLists));
        if (chatMsgLists.size() > 0) {
            return chatMsgLists.size();
        }
        return 0;
    }

    /**
     * 获取所有客服未读消息
     *
     * @return
     */
    public static int getChatMessageCustom(String token) {
        if (TextUtils.isEmpty(token)) return 0;
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        // Unread one-to-one rows with IS_CUS 1. MSG_TYPE 2 limits the count to rows saved with
        // direct 2, because direct-1 one-to-one rows can also be stored with READ_STATUS 1.
        List<ChatMsgListDb> chatMsgLists = commonDaoUtilsChatMsgListDb.queryByNativeSql("where READ_STATUS = ? and IS_GROUP = ? and IS_CUS = ? and USER_ID = ? and MSG_TYPE = ?"
                , new String[]{"1", "0", "1",token,"2"});
        System.out.println("\u8bfb\u53d6\u804a\u5929\u5217\u8868 \u5ba2\u670d\u804a\u5929\u6d88\u606f  "+ JSON.toJSONString(chatMsgLists));
        if (chatMsgLists.size() > 0) {
            return chatMsgLists.size();
        }
        return 0;
    }


    /**
     * 单聊所有未查看的聊天类型的消息
     *
     * @return
     */
    public static int getChatMessageSingle(String token) {
        if (TextUtils.isEmpty(token)) return 0;
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        // Same as getChatMessageCustom but for one-to-one rows with IS_CUS 0.
        List<ChatMsgListDb> chatMsgLists = commonDaoUtilsChatMsgListDb.queryByNativeSql("where READ_STATUS = ? and IS_GROUP = ? and IS_CUS = ? and MSG_TYPE = ?  and USER_ID = ?"
                , new String[]{"1", "0", "0","2",token});
        System.out.println("\u8bfb\u53d6\u804a\u5929\u5217\u8868 \u9664\u5ba2\u670d\u5916\u5355\u804a\u804a\u5929\u6d88\u606f  "+ JSON.toJSONString(chatMsgLists));
        if (chatMsgLists.size() > 0) {
            return chatMsgLists.size();
        }
        return 0;
    }


    /**
     * 获取所有未读消息数量
     *
     * @return
     */
    public static int getAllUnReadMsgCount(String token) {
        if (TextUtils.isEmpty(token)) return 0;
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        // Counts every unread row with MSG_TYPE 2 for the token, groups and customer chats
        // included.
        List<ChatMsgListDb> chatMsgLists = commonDaoUtilsChatMsgListDb.queryByNativeSql("where READ_STATUS = ? and USER_ID = ? and MSG_TYPE = ?"
                , new String[]{"1", token, "2"});
        if (chatMsgLists.size() > 0) {
            return chatMsgLists.size();
        }
        return 0;
    }


    /**
     * 更新语音消息的扩展参数
     *
     * @param chatId    会话id
     * @param sendMsgId 消息id
     * @param filePath  语音文件路径
     * @param duration  语音时长
     */
    public static void getChatMessageVoiceExtraParam(String chatId, String sendMsgId, String filePath, int duration) {
        CommonDaoUtils<ChatMsgListDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        // Duration and local audio path are serialized together as JSON into EXTRA_PARAM of the
        // matching message row.
        ExtraParamVoiceBeen extraParamVoiceBeen = new ExtraParamVoiceBeen();
        extraParamVoiceBeen.setDuration(duration);
        extraParamVoiceBeen.setAudioFilePath(filePath);
        // A null chatId or sendMsgId becomes the text "null" through string concatenation, which
        // then matches no row.
        commonDaoUtils.updateSql("UPDATE CHAT_MSG_LIST_DB SET EXTRA_PARAM = ? WHERE CHAT_ID = ? and _id = ?", new String[]{JSON.toJSONString(extraParamVoiceBeen), chatId + "", sendMsgId + ""});
    }


    /**
     * 将当前会话中收到的消息更新为已读
     */
    public static void getChatMessageAppealUpdateReadCount(String chatId, String token) {
        if (TextUtils.isEmpty(token)) return;
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        // Marks every MSG_TYPE 2 row of the chat as read, the same rows the unread counters count.
        commonDaoUtilsChatMsgListDb.updateSql("UPDATE CHAT_MSG_LIST_DB SET READ_STATUS = '0' WHERE CHAT_ID = ? and USER_ID = ? and MSG_TYPE = ?", new String[]{chatId, token, "2"});
    }

    /**
     * 根据当前消息的id更新当前消息的发送状态
     *
     * @param chatId
     * @param token
     * @param msgId  当前消息id
     * @param msgStatus  发送状态 1成功  -1失败
     */
    public static void getChatMessageUpdateSendMsgStatus(String chatId, String token, String msgId, String msgStatus) {
        // An empty token returns without touching either table.
        if (TextUtils.isEmpty(token)) return;
        CommonDaoUtils<ChatMsgListDb> commonDaoUtilsChatMsgListDb = DaoUtilsStore.getInstance().getChatMsgListDaoUtils();
        // The message row is matched by token and id only, without the chat id.
        commonDaoUtilsChatMsgListDb.updateSql("UPDATE CHAT_MSG_LIST_DB SET MSG_STATUS = ? WHERE USER_ID = ? and _id = ?", new String[]{msgStatus, token, msgId});
        CommonDaoUtils<ChatListInfoDb> commonDaoUtils = DaoUtilsStore.getInstance().getChatListDaoUtils();
        commonDaoUtils.queryByNativeSql("WHERE USER_ID = ? and MSG_ID = ?", new String[]{token,msgId});
        // Only the conversation whose MSG_ID is this message gets the new status, so conversations
        // showing a newer message keep theirs.
        commonDaoUtils.updateSql("UPDATE CHAT_LIST_INFO_DB SET MSG_STATUS = ? WHERE USER_ID = ? and MSG_ID = ?", new String[]{msgStatus, token, msgId});
    }


}
