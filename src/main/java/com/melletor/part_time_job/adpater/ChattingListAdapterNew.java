/*
 * Backs a chat screen's list with the messages of one conversation, kept in a single list that
 * this adapter and its ChatItemControllerNew share. The constructor loads the first page of
 * PAGE_MESSAGE_COUNT messages from MessageBuilder. dropDownToRefresh prepends further pages at the
 * top, while live, sent and receipt messages are appended at the bottom. getView picks a layout
 * from each message's content type and send/receive direction, decides whether to show a time
 * label, and sets avatars, group role names and read receipts. It then hands the type-specific
 * binding to the controller. Several update methods change fields on messages already in the list
 * and redraw.
 */
package com.melletor.part_time_job.adpater;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.use.PersonalPageActivity;
import com.melletor.part_time_job.controler.ChatItemControllerNew;
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoDataJsonBeen;
import com.melletor.part_time_job.model.json.im_msg_ingo.IMMsgTaskGroupInfoJsonBeen;
import com.melletor.part_time_job.utils.DialogUtils;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.utils.SimpleCommonUtils;
import com.melletor.part_time_job.utils.TimeFormat;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.widget.pop.FollowDialog;
import com.calleno.im_lib.entity.ChatListInfoDb;
import com.calleno.im_lib.entity.ChatMsgListDb;
import com.calleno.im_lib.util.MessageBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChattingListAdapterNew extends BaseAdapter {

    /**
     * Page size used in three places: the first load in the constructor, each drop-down query, and
     * the stride of the forced time labels in getView.
     */
    public static final int PAGE_MESSAGE_COUNT = 18;

    /**
     * Each TYPE_ value is returned by getItemViewType, and ListView requires it to stay below
     * getViewTypeCount (14). A given value must always map to the same layout, because recycled
     * convertViews are handed back by type.
     */
    private final int TYPE_SEND_TXT = 0;

    private final int TYPE_RECEIVE_TXT = 1;
    private final int TYPE_SEND_IMAGE = 2;
    private final int TYPE_RECEIVER_IMAGE = 3;

    private final int TYPE_SEND_VOICE = 6;
    private final int TYPE_RECEIVER_VOICE = 7;
    private final int TYPE_SEND_VIDEO = 11;
    private final int TYPE_RECEIVE_VIDEO = 12;

    /**
     * Sent and received customer messages get different view types, but createViewByType inflates
     * the same layout for both.
     */
    private final int TYPE_SEND_CUSTOMER_MSG = 4;
    private final int TYPE_RECEIVE_CUSTOMER_MSG = 5;

    /**
     * Catch-all for any content type other than 1, 2, 3, 5 or 6, including 4. It uses the
     * group-change layout.
     */
    private final int TYPE_CUSTOM_TXT = 13;

    private Context mContext;
    private Activity mActivity;
    private Dialog mDialog;
    private LayoutInflater mInflater;
    /**
     * Only the constructor assigns this list, and it passes the same object to
     * ChatItemControllerNew. Every later add, remove or clear is therefore visible to the
     * controller too.
     */
    private List<ChatMsgListDb> mMsgList = new ArrayList<>();
    private ContentLongClickListener mLongClickListener;
    private int mWidth;
    private ChatItemControllerNew mController;
    private String mGroupId;
    /**
     * Must be non-null before any row is drawn, because getView calls getIsGroup on it without a
     * check.
     */
    private ChatListInfoDb chatListInfoDb;
    /**
     * Set through getGroupInfo. When present in a group chat, getView uses it to replace sender
     * nicknames with role labels.
     */
    private IMMsgTaskGroupInfoDataJsonBeen infoDataJsonBeen;

    /**
     * Running count. It starts at the first page size, grows by one per message appended through
     * setSendMsgs or addMsgToList, grows by mOffset in refreshStartPosition, and drops to 0 in
     * clearMsgList.
     */
    private int mStart;
    /**
     * Size of the most recently loaded page: 18 after the constructor, then whatever the last
     * drop-down query returned. getView's time-label rule depends on it.
     */
    private int mOffset = PAGE_MESSAGE_COUNT;
    /**
     * True after a drop-down query that returned at least one message, even a partial page. False
     * once a query returns none.
     */
    private boolean mHasLastPage = false;

    /**
     * Collects matches for removeMessage. It is a field, so entries from earlier calls stay in it.
     */
    List<ChatMsgListDb> del = new ArrayList<>();

    /**
     * Stores the group's role ids and redraws, so every visible row reapplies the role nicknames
     * in getView.
     */
    public void getGroupInfo(IMMsgTaskGroupInfoDataJsonBeen infoDataJsonBeen) {
        this.infoDataJsonBeen = infoDataJsonBeen;
        notifyDataSetChanged();
    }

    /**
     * Reverses in place, so the list must be non-null and mutable. The constructor relies on this
     * to flip the storage order of the first page before display.
     */
    private void reverse(List<ChatMsgListDb> list) {
        if (list.size() > 0) {
            Collections.reverse(list);
        }
    }

    /**
     * Measures the screen, then loads and orders the first page and builds the controller on the
     * shared list. With a null chatListInfoDb the list stays empty, the controller and long-click
     * listener stay null, and mStart stays 0.
     */
    public ChattingListAdapterNew(Activity context, ChatListInfoDb chatListInfoDb, ContentLongClickListener listener) {
        mContext = context;
        mActivity = context;
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 1. get screen size
        mWidth = dm.widthPixels;
        // 2. create layoutInflater
        mInflater = LayoutInflater.from(mContext);
        this.chatListInfoDb = chatListInfoDb;
        if (chatListInfoDb != null) {
            // Reads up to mOffset (18) messages from offset 0 of this chat for this user.
            mMsgList = MessageBuilder.getChatMessageList(chatListInfoDb.getChatId(), chatListInfoDb.getUserId(), 0, mOffset);
            reverse(mMsgList);
            mLongClickListener = listener;
            // 3. create controller
            mController = new ChatItemControllerNew(this, mActivity, chatListInfoDb, mMsgList, dm.density, listener);
            // The 18 messages just loaded count as the starting position.
            mStart = mOffset;
            // Only group chats record a group id, and it is the chat id itself.
            if (chatListInfoDb.getIsGroup()) {
                mGroupId = chatListInfoDb.getChatId();
            }
        }
    }

    /**
     * Fetches the next page and prepends it. Nothing changes when chatListInfoDb is null or the
     * query returns null.
     */
    public void dropDownToRefresh() {
        if (chatListInfoDb != null) {
            // The skip count is the number of messages already held, so appended live messages
            // also shift it. For example, holding 18 messages asks for 18 more starting at offset
            // 18.
            List<ChatMsgListDb> newMsgList = MessageBuilder.getChatMessageList(chatListInfoDb.getChatId(),chatListInfoDb.getUserId(), mMsgList.size(), PAGE_MESSAGE_COUNT);
            if (newMsgList != null) {
                // Inserting each message at index 0 reverses the returned order. A result [a, b,
                // c] ends up as c, b, a ahead of the old rows, matching the reversal done for the
                // first page.
                for (ChatMsgListDb msg : newMsgList) {
                    mMsgList.add(0, msg);
                }
                // Example: a query returning 7 sets mOffset to 7 and mHasLastPage to true, and the
                // next one returning 0 sets them to 0 and false. The caller reads these through
                // getOffset and isHasLastPage.
                if (newMsgList.size() > 0) {
                    mOffset = newMsgList.size();
                    mHasLastPage = true;
                } else {
                    mOffset = 0;
                    mHasLastPage = false;
                }
                notifyDataSetChanged();
            }
        }
    }


    public boolean isHasLastPage() {
        return mHasLastPage;
    }

    public int getOffset() {
        return mOffset;
    }

    /**
     * Adds the size of the last loaded page to mStart. Callers invoke it after a drop-down load.
     */
    public void refreshStartPosition() {
        mStart += mOffset;
    }

    private void incrementStartPosition() {
        mStart += 1;
    }

    /**
     * Same result as getLastMsg: the bottom message, or null when the list is empty.
     */
    public ChatMsgListDb getSendMsgs() {
        return mMsgList.isEmpty() ? null : mMsgList.get(mMsgList.size() - 1);
    }

    /**
     * Appends without calling notifyDataSetChanged, so the caller must trigger the redraw. A null
     * argument is ignored.
     */
    public void setSendMsgs(ChatMsgListDb sendMsgs) {
        if (sendMsgs != null) {
            mMsgList.add(sendMsgs);
            incrementStartPosition();
        }
    }

    /**
     * Appends an incoming message, bumps mStart and redraws.
     */
    public void addMsgToList(ChatMsgListDb newMsg) {
        // Unless the business type is 18 or 19, every earlier message from the same sender takes
        // this message's nickname and avatar URL, so older rows show the latest profile. Messages
        // with an empty sender id are skipped.
        if (newMsg.getBusinessType() != 18 && newMsg.getBusinessType() != 19) {
            for (int i = 0; i < mMsgList.size(); i++) {
                ChatMsgListDb msg = mMsgList.get(i);
                if (!TextUtils.isEmpty(msg.getSendUserId())) {
                    if (msg.getSendUserId().equals(newMsg.getSendUserId())) {
                        msg.setChatSendNickName(newMsg.getChatSendNickName());
                        msg.setChatUserHeadUrl(newMsg.getChatUserHeadUrl());
                    }
                }
            }
        }
        mMsgList.add(newMsg);
        incrementStartPosition();
        notifyDataSetChanged();
    }

    /**
     * Appends in the given order and redraws, but leaves mStart unchanged. The same holds for
     * addMsgFromReceiptToList.
     */
    public void addMsgListToList(List<ChatMsgListDb> msgLists) {
        mMsgList.addAll(msgLists);
        notifyDataSetChanged();
    }

    public void addMsgFromReceiptToList(ChatMsgListDb newMsg) {
        mMsgList.add(newMsg);
        notifyDataSetChanged();
    }

    public ChatMsgListDb getLastMsg() {
        if (mMsgList.size() > 0) {
            return mMsgList.get(mMsgList.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..getCount()-1, as getItem does.
     */
    public ChatMsgListDb getMessage(int index) {
        return mMsgList.get(index);
    }

    /**
     * Matches are gathered first and removed after the loop, because removing inside the for-each
     * would throw ConcurrentModificationException. Every list message needs a non-null message id,
     * since equals is called on it.
     */
    public void removeMessage(ChatMsgListDb chatMsg) {
        for (ChatMsgListDb msg : mMsgList) {
            if (msg.get_msgId().equals(chatMsg.get_msgId())) {
                del.add(msg);
            }
        }
        // removeAll relies on ChatMsgListDb's equals, and it removes whatever del currently holds.
        mMsgList.removeAll(del);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mMsgList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Must exceed the largest TYPE_ value (13), or ListView rejects the type.
     */
    @Override
    public int getViewTypeCount() {
        return 14;
    }

    /**
     * The content type chooses the family and msgType 1 chooses the sent variant. For example,
     * contentType 3 with msgType 1 gives TYPE_SEND_VOICE (6), and with any other msgType gives
     * TYPE_RECEIVER_VOICE (7).
     */
    @Override
    public int getItemViewType(int position) {
        ChatMsgListDb msg = mMsgList.get(position);
        int type = msg.getContentType();
        switch (type) {
            case 1:
                return msg.getMsgType() == 1 ? TYPE_SEND_TXT : TYPE_RECEIVE_TXT;
            case 2:
                return msg.getMsgType() == 1 ? TYPE_SEND_IMAGE : TYPE_RECEIVER_IMAGE;
            case 3:
                return msg.getMsgType() == 1 ? TYPE_SEND_VOICE : TYPE_RECEIVER_VOICE;
            // 视频
            case 6:
                return msg.getMsgType() == 1 ? TYPE_SEND_VIDEO : TYPE_RECEIVE_VIDEO;
            case 5:
                return msg.getMsgType() == 1 ? TYPE_SEND_CUSTOMER_MSG : TYPE_RECEIVE_CUSTOMER_MSG;
            default:
                return TYPE_CUSTOM_TXT;

        }
    }

    /**
     * Called only when no recycled view exists. It reuses getItemViewType for the direction, so
     * the inflated layout always agrees with the type ListView records for the row.
     */
    private View createViewByType(final ChatMsgListDb msg, final int position) {
        View v;
        switch (msg.getContentType()) {
            case 1:
                v = getItemViewType(position) == TYPE_SEND_TXT ? mInflater.inflate(R.layout.jmui_chat_item_send_text, null) : mInflater.inflate(R.layout.jmui_chat_item_receive_text, null);
                break;
            // One layout serves both directions of customer messages.
            case 5:
                v = mInflater.inflate(R.layout.jmui_chat_item_receive_customer_common_questions, null);
                break;
            case 2:
                v = getItemViewType(position) == TYPE_SEND_IMAGE ? mInflater.inflate(R.layout.jmui_chat_item_send_image, null) : mInflater.inflate(R.layout.jmui_chat_item_receive_image, null);
                break;
            case 3:
                v = getItemViewType(position) == TYPE_SEND_VOICE ? mInflater.inflate(R.layout.jmui_chat_item_send_voice, null) : mInflater.inflate(R.layout.jmui_chat_item_receive_voice, null);
                break;
            case 6:
                v = getItemViewType(position) == TYPE_SEND_VIDEO ? mInflater.inflate(R.layout.jmui_chat_item_send_video, null) : mInflater.inflate(R.layout.jmui_chat_item_receive_video, null);
                break;
            // Content type 4 and any unknown type land here. getView then binds them through the
            // holder fields found in this layout.
            default:
                v = mInflater.inflate(R.layout.jmui_chat_item_group_change, null);
                break;
        }
        return v;
    }

    @Override
    public ChatMsgListDb getItem(int position) {
        return mMsgList.get(position);
    }

    /**
     * Resets mStart as well. mOffset and mHasLastPage keep their values.
     */
    public void clearMsgList() {
        mMsgList.clear();
        mStart = 0;
        notifyDataSetChanged();
    }

    /**
     * Steps: build or reuse the holder, wire the resend tip, set the time label, bind the avatars,
     * apply group role names, dispatch to the controller by content type, then set the read
     * receipt.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ChatMsgListDb msg = mMsgList.get(position);
        if (msg.getMsgType() == 2) {
            int readStatus = msg.getReadStatus();
        }

        final ViewHolder holder;
        // A new holder is filled only here, and only with the views the chosen layout contains.
        // Every other holder field stays null.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = createViewByType(msg, position);
            // Common views looked up in every layout. Those a layout lacks come back null, which
            // is why headIcon, headIconRe and resend are checked for null later.
            holder.msgTime = (TextView) convertView.findViewById(R.id.jmui_send_time_txt);
            holder.headIcon = (ImageView) convertView.findViewById(R.id.jmui_avatar_iv);
            holder.displayName = (TextView) convertView.findViewById(R.id.jmui_display_name_tv);
            holder.txtContent = (TextView) convertView.findViewById(R.id.jmui_msg_content);
            holder.sendingIv = (ImageView) convertView.findViewById(R.id.jmui_sending_iv);
            holder.resend = (ImageButton) convertView.findViewById(R.id.jmui_fail_resend_ib);
            holder.ivDocument = (ImageView) convertView.findViewById(R.id.iv_document);
            holder.text_receipt = (TextView) convertView.findViewById(R.id.text_receipt);
            // This switch must mirror the layout choice in createViewByType, so each content type
            // looks up the ids its own layout defines.
            switch (msg.getContentType()) {
                case 2:
                    holder.picture = (ImageView) convertView.findViewById(R.id.jmui_picture_iv);
                    holder.progressTv = (TextView) convertView.findViewById(R.id.jmui_progress_tv);
                    break;
                case 3:
                    holder.voice = (ImageView) convertView.findViewById(R.id.jmui_voice_iv);
                    holder.voiceLength = (TextView) convertView.findViewById(R.id.jmui_voice_length_tv);
                    holder.readStatus = (ImageView) convertView.findViewById(R.id.jmui_read_status_iv);
                    break;

                case 5:
                    holder.rvQuestionsList = (RecyclerView) convertView.findViewById(R.id.rvQuestionsList);
                    break;
                case 6:
                    holder.picture = (ImageView) convertView.findViewById(R.id.jmui_picture_iv);
                    holder.progressTv = (TextView) convertView.findViewById(R.id.jmui_progress_tv);
                    holder.videoPlay = (LinearLayout) convertView.findViewById(R.id.message_item_video_play);
                    break;
                case 1:
                    holder.ll_businessCard = (LinearLayout) convertView.findViewById(R.id.ll_businessCard);
                    holder.business_head = convertView.findViewById(R.id.business_head);
                    holder.tv_nickUser = convertView.findViewById(R.id.tv_nickUser);
                    holder.tv_userName = convertView.findViewById(R.id.tv_userName);
                    break;
                default:
                    holder.groupChange = (TextView) convertView.findViewById(R.id.jmui_group_content);
                    holder.ll_jmui_group_content = (LinearLayout) convertView.findViewById(R.id.ll_jmui_group_content);
                    holder.llChatTaskHead = (LinearLayout) convertView.findViewById(R.id.llChatTaskHead);
                    holder.tvTaskName = (TextView) convertView.findViewById(R.id.tvTaskName);
                    holder.tvTaskTitle = (TextView) convertView.findViewById(R.id.tvTaskTitle);
                    holder.tvTaskPrice = (TextView) convertView.findViewById(R.id.tvTaskPrice);
                    holder.tvSendTaskMsg = (TextView) convertView.findViewById(R.id.tvSendTaskMsg);

                    holder.llChatTaskHeadSend = (LinearLayout) convertView.findViewById(R.id.llChatTaskHeadSend);
                    holder.tvTaskNameSend = (TextView) convertView.findViewById(R.id.tvTaskNameSend);
                    holder.tvTaskTitleSend = (TextView) convertView.findViewById(R.id.tvTaskTitleSend);
                    holder.tvTaskPriceSend = (TextView) convertView.findViewById(R.id.tvTaskPriceSend);

                    holder.llChatTaskHeadReceive = (LinearLayout) convertView.findViewById(R.id.llChatTaskHeadReceive);
                    holder.tvTaskNameReceive = (TextView) convertView.findViewById(R.id.tvTaskNameReceive);
                    holder.tvTaskTitleReceive = (TextView) convertView.findViewById(R.id.tvTaskTitleReceive);
                    holder.tvTaskPriceReceive = (TextView) convertView.findViewById(R.id.tvTaskPriceReceive);

                    holder.headIconRe = (ImageView) convertView.findViewById(R.id.jmui_avatar_iv_re);
                    break;
            }
            convertView.setTag(holder);
        } else {
            // A recycled view always comes from a row of the same view type, so its holder already
            // has the fields this content type needs.
            holder = (ViewHolder) convertView.getTag();
        }

        // Tapping the failed-send button only shows a tip suggesting a network cause and an app
        // restart. The confirm callback does nothing.
        if (holder.resend != null) {
            holder.resend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.tipDialog(mContext, "发送失败极有可能是网络原因，可尝试关闭APP进程后打开再重新发送", new FollowDialog.FollowOnClick() {
                        @Override
                        public void onItemFollowSureOnClick() {
                        }
                    });
                }
            });
        }

        // createTime must be a numeric string, or Long.parseLong throws NumberFormatException and
        // the row fails to draw.
        long curMessageTime = Long.parseLong(msg.getCreateTime());
        // With a full page as the last load, a label is forced at position 0 and every 18th row,
        // for example 0, 18 and 36. Other rows show one only after a long gap from the row above.
        if (mOffset == PAGE_MESSAGE_COUNT) {
            if (position == 0 || position % PAGE_MESSAGE_COUNT == 0) {
                TimeFormat messageTime = new TimeFormat(mContext, curMessageTime);
                holder.msgTime.setText(messageTime.getDetailTime());
                holder.msgTime.setVisibility(View.VISIBLE);
            } else {
                long lastMessageTime = Long.parseLong(mMsgList.get(position - 1).getCreateTime());
                // The gap threshold is five minutes, 5*60*1000 milliseconds, measured against the
                // previous row.
                if (curMessageTime - lastMessageTime > 5 * 60 * 1000) {
                    TimeFormat messageTime = new TimeFormat(mContext, curMessageTime);
                    holder.msgTime.setText(messageTime.getDetailTime());
                    holder.msgTime.setVisibility(View.VISIBLE);
                } else {
                    holder.msgTime.setVisibility(View.GONE);
                }
            }
        } else {
            // After a partial page, labels are forced at 0 and every 18 rows counted from mOffset.
            // For example, with mOffset 7 that gives 0, 7, 25 and 43. For rows above mOffset the
            // remainder is negative, never 0, so only row 0 is forced there.
            if (position == 0 || position == mOffset || (position - mOffset) % PAGE_MESSAGE_COUNT == 0) {
                TimeFormat messageTime = new TimeFormat(mContext, curMessageTime);
                holder.msgTime.setText(messageTime.getDetailTime());
                holder.msgTime.setVisibility(View.VISIBLE);
            } else {
                long lastMessageTime = Long.parseLong(mMsgList.get(position - 1).getCreateTime());
                if (curMessageTime - lastMessageTime > 5 * 60 * 1000) {
                    TimeFormat messageTime = new TimeFormat(mContext, curMessageTime);
                    holder.msgTime.setText(messageTime.getDetailTime());
                    holder.msgTime.setVisibility(View.VISIBLE);
                } else {
                    holder.msgTime.setVisibility(View.GONE);
                }
            }
        }

        // Same element as msg. Both names are used below.
        final ChatMsgListDb chatMsgListDb = mMsgList.get(position);
        // Shows the sender's avatar or a default head. A tap opens PersonalPageActivity, and a
        // long press goes to the shared listener.
        if ( holder.headIcon != null) {
            if (chatMsgListDb != null && !TextUtils.isEmpty(chatMsgListDb.getChatUserHeadUrl())) {
                PictureLoadUtil.loadImg(mContext, chatMsgListDb.getChatUserHeadUrl(), holder.headIcon);
            } else {
                holder.headIcon.setImageResource(R.drawable.icon_default_head);
            }
            holder.headIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // While UserInfoManager.getCouponActivity() is true, the tap does nothing.
                    if (UserInfoManager.getCouponActivity()) return;
                    Intent intent = new Intent();
                    if (msg.getMsgType() == 1) {
                        // 点击头像自己的个人主页
                        intent.setClass(mContext, PersonalPageActivity.class);
                        intent.putExtra("isPersonal",true);
                        intent.putExtra("UserID",msg.getTargetId());
                        mContext.startActivity(intent);

                    } else {
                        // 点击头像推送对方的个人主页
                        String targetId = msg.getTargetId() + "";
                        intent.setClass(mContext, PersonalPageActivity.class);
                        intent.putExtra("isPersonal", false);
                        // The target id is turned into a String by concatenation, so the receiving
                        // screen always reads a String extra here.
                        intent.putExtra("UserID", targetId);
                        mContext.startActivity(intent);
                    }
                }
            });
            // The Integer position tag is required, because ContentLongClickListener casts the tag
            // to Integer.
            holder.headIcon.setTag(position);
            holder.headIcon.setOnLongClickListener(mLongClickListener);
        }

        // Avatar used by the task-header rows in the catch-all layout. It is bound the same way as
        // headIcon.
        if ( holder.headIconRe != null) {
            if (chatMsgListDb != null && !TextUtils.isEmpty(chatMsgListDb.getChatUserHeadUrl())) {
                PictureLoadUtil.loadImg(mContext, chatMsgListDb.getChatUserHeadUrl(), holder.headIconRe);
            } else {
                holder.headIconRe.setImageResource(R.drawable.icon_default_head);
            }
            holder.headIconRe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (UserInfoManager.getCouponActivity()) return;
                    Intent intent = new Intent();
                    if (msg.getMsgType() == 1) {
                        // 点击头像自己的个人主页
                        intent.setClass(mContext, PersonalPageActivity.class);
                        intent.putExtra("isPersonal",true);
                        mContext.startActivity(intent);

                    } else {
                        // 点击头像推送对方的个人主页
                        String targetId = chatMsgListDb.getTargetId() + "";
                        intent.setClass(mContext, PersonalPageActivity.class);
                        intent.putExtra("isPersonal", false);
                        intent.putExtra("UserID", targetId);
                        mContext.startActivity(intent);
                    }
                }
            });
            holder.headIconRe.setTag(position);
            holder.headIconRe.setOnLongClickListener(mLongClickListener);
        }


        // Rewrites the stored nickname on the message object itself, so the role label persists
        // after the row scrolls away.
        if (chatListInfoDb.getIsGroup()) {
            if (infoDataJsonBeen != null) {
                IMMsgTaskGroupInfoJsonBeen infoJsonBeen = infoDataJsonBeen.getInfo();
                // cus客服 task任务主 user接单用户
                if (!TextUtils.isEmpty(infoJsonBeen.getCusUserId())) {
                    // Role ids are compared as strings against the message's target id.
                    if (("" + msg.getTargetId()).equals(infoJsonBeen.getCusUserId())) {
                        msg.setChatSendNickName("客服");

                    }
                }
                if (!TextUtils.isEmpty(infoJsonBeen.getTaskUserId())) {
                    if (("" + msg.getTargetId()).equals(infoJsonBeen.getTaskUserId())) {
                        msg.setChatSendNickName("任务主");
                    }
                }
                // The three checks run in order and each overwrites the last. An id matching
                // several roles ends with the last matching label, the order-taking user's.
                if (!TextUtils.isEmpty(infoJsonBeen.getUserId())) {
                    if (("" + msg.getTargetId()).equals(infoJsonBeen.getUserId())) {
                        msg.setChatSendNickName("接单用户");

                    }
                }
            }
        }
        // Each content type has its own controller handler, and each expects the holder fields its
        // layout supplies.
        switch (msg.getContentType()) {
            case 2:
                mController.handleImgMsg(msg, holder, position);
                break;
            case 3:
                mController.handleVoiceMsg(msg, holder, position);
                break;
            case 1:
                // The emoticon filter writes the text into txtContent before the controller's text
                // handling runs.
                String txtContent = chatMsgListDb.getChatContentMsg();
                SimpleCommonUtils.spannableEmoticonFilter(holder.txtContent, txtContent);
                mController.handleTextMsg(msg, holder, position);
                // Text rows always hide the business card block and show the plain text view.
                holder.ll_businessCard.setVisibility(View.GONE);
                holder.txtContent.setVisibility(View.VISIBLE);

                break;
            case 6:
                mController.handleVideo(msg, holder, position);
                break;
            // Content type 4 gets the catch-all view type and layout but its own handler.
            case 4:
                mController.handleCustomMsg(msg, holder);
                break;
            case 5:
                mController.handleCoustomerQuestions(msg, holder, position);
                break;
            default:
                mController.handleUnSupportMsg(holder);
                break;

        }

        // Group messages always hide the receipt label.
        if (msg.getIsGroup() && holder.text_receipt != null) {
            holder.text_receipt.setVisibility(View.GONE);
        }

        // Only one-to-one messages with msgType 1 and a content type other than 4 reach this
        // block. It uses text_receipt without a null check, so those layouts must contain it.
        if (msg.getMsgType() == 1 && msg.getContentType() != 4&&!msg.getIsGroup()) {
            // readStatus 0 shows the read label in the read colour. Any other value shows the
            // unread label in the other colour.
            if (msg.getReadStatus() == 0) {
                if (msg.getIsGroup()) {
                    holder.text_receipt.setText("全部已读");
                } else {
                    holder.text_receipt.setText("已读");
                }
                holder.text_receipt.setTextColor(mContext.getResources().getColor(R.color.message_already_receipt));
            } else {
                holder.text_receipt.setTextColor(mContext.getResources().getColor(R.color.message_no_receipt));
                if (msg.getIsGroup()) {
                    holder.text_receipt.setText(msg.getReadStatus() + "人未读");
                    holder.text_receipt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                } else {
                    holder.text_receipt.setText("未读");
                }
            }
        }
        return convertView;
    }

    public void setUpdateReceiptCount(long msgId, int count) {

        for (ChatMsgListDb jmsg : mMsgList) {
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the status only on a message whose chat id equals msgFromName and whose message id
     * equals createTime, then redraws.
     */
    public void setUpdateMsgStatus(int status, String msgFromName, long createTime) {

        for (ChatMsgListDb jmsg : mMsgList) {
            if (jmsg.getChatId().equals(msgFromName) && (jmsg.get_msgId() == createTime)) {
                jmsg.setMsgStatus(status);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the read status on every message whose chat id equals msgFromName. createTime plays no
     * part in the match.
     */
    public void setUpdateMsgReadStatus(int readStatus, String msgFromName, long createTime) {

        for (ChatMsgListDb jmsg : mMsgList) {
            if (jmsg.getChatId().equals(msgFromName)) {
                jmsg.setReadStatus(readStatus);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Collects the content of each image message (content type 2), in list order.
     */
    private ArrayList<String> getImgMsgIDList() {

        ArrayList<String> out = new ArrayList<>();
        for (ChatMsgListDb msg : mMsgList) {
            if (msg.getContentType() == 2) {
                out.add(msg.getChatContentMsg());
            }
        }
        return out;

    }

    /**
     * Turns a long press into a row position for subclasses. It only works on views whose tag is
     * an Integer, as getView sets on the avatars.
     */
    public static abstract class ContentLongClickListener implements View.OnLongClickListener {
        public boolean onLongClick(View v) {
            int position = (Integer) v.getTag();
            onContentLongClick(position, v);
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        }

        public abstract void onContentLongClick(int position, View view);
    }

    /**
     * Holds the looked-up views of one row. Only the fields that getView assigns for the row's
     * content type are non-null.
     */
    public static class ViewHolder {
        public LinearLayout contentLl;
        public LinearLayout ll_jmui_group_content;
        public TextView displayName;
        public TextView txtContent;
        public ImageView picture;
        public TextView progressTv;
        public TextView fileLoad;
        public TextView alreadySend;
        public ImageView voice;
        public ImageView readStatus;
        public TextView voiceLength;
        public TextView location;
        public View locationView;
        public TextView groupChange;
        public TextView sizeTv;

        public RecyclerView rvQuestionsList;
        /**
         * 消息收发状态对应的几种view
         */
        public ImageView sendingIv;
        public ImageView headIcon;
        public ImageView headIconRe;
        public TextView msgTime;
        public ImageButton resend;
        public ImageView ivDocument;
        public TextView text_receipt;
        public LinearLayout videoPlay;

        public LinearLayout llChatTaskHead;
        public LinearLayout llChatTaskHeadSend;
        public TextView tvTaskNameSend;
        public TextView tvTaskTitleSend;
        public TextView tvTaskPriceSend;
        public LinearLayout llChatTaskHeadReceive;
        public TextView tvTaskNameReceive;
        public TextView tvTaskTitleReceive;
        public TextView tvTaskPriceReceive;
        public TextView tvTaskName;
        public TextView tvTaskTitle;
        public TextView tvTaskPrice;
        public TextView tvSendTaskMsg;

        public LinearLayout ll_businessCard;
        public ImageView business_head;
        public TextView tv_nickUser;
        public TextView tv_userName;
    }
}
