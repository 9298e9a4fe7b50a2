/*
 * Binds one chat message row. Each handleX method fills the kind-specific views of a
 * ChattingListAdapterNew.ViewHolder; every one except the task card and the unsupported kind then
 * calls common, which sets the shared sending and resend markers, the group sender name and the
 * long-press hook. Voice, video, task and question rows read their extra data as JSON from
 * extraParam through fastjson; missing or malformed JSON gives null, and the row falls back to
 * blank values. One MediaPlayer serves every voice row bound by this controller.
 */
package com.melletor.part_time_job.controler;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.calleno.im_lib.entity.ChatListInfoDb;
import com.calleno.im_lib.entity.ChatMsgListDb;
import com.calleno.im_lib.entity.CusCommonProblemBeen;
import com.calleno.im_lib.entity.ExtraParamTaskBeen;
import com.calleno.im_lib.entity.ExtraParamVideoBeen;
import com.calleno.im_lib.entity.ExtraParamVoiceBeen;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.ChattingListAdapterNew;
import com.melletor.part_time_job.adpater.CustomerCommonQuestionsAdapter;

import java.io.IOException;
import java.util.List;

/**
 * Fills a chat row by message kind: text, picture, voice (tap plays it), video (thumbnail, tap
 * opens it), the task card (content type 4) and the customer-service common questions; a sent
 * message shows "sending" (msgStatus 3) or the resend mark (msgStatus -1), a group message its
 * sender's name. Long-pressing the content goes to the adapter's listener.
 */
public class ChatItemControllerNew {

    private final ChattingListAdapterNew mAdapter;
    private final Activity mActivity;
    private final ChatListInfoDb mConv;
    private final List<ChatMsgListDb> mMsgList;
    private final float mDensity;
    private final ChattingListAdapterNew.ContentLongClickListener mLongClickListener;
    /**
     * Shared by all voice rows. It is null until the first tap, and again after a start that
     * failed.
     */
    private MediaPlayer mPlayer;

    public ChatItemControllerNew(ChattingListAdapterNew adapter, Activity activity, ChatListInfoDb conv,
                                 List<ChatMsgListDb> msgList, float density,
                                 ChattingListAdapterNew.ContentLongClickListener listener) {
        mAdapter = adapter;
        mActivity = activity;
        mConv = conv;
        mMsgList = msgList;
        mDensity = density;
        mLongClickListener = listener;
    }

    public void handleTextMsg(ChatMsgListDb msg, ChattingListAdapterNew.ViewHolder holder, int position) {
        common(msg, holder, holder.txtContent, position);
    }

    public void handleImgMsg(ChatMsgListDb msg, ChattingListAdapterNew.ViewHolder holder, int position) {
        if (holder.picture != null) {
            // Caps the picture at 150 dp in both directions: at density 3.0 the limit is 450 px.
            // The limits only apply because adjustViewBounds is on, and that also keeps the aspect
            // ratio.
            int max = (int) (150 * mDensity);
            holder.picture.setMaxWidth(max);
            holder.picture.setMaxHeight(max);
            holder.picture.setAdjustViewBounds(true);
            // chatContentMsg is loaded as the image source; if loading fails, the not-found
            // picture is shown.
            Glide.with(mActivity).load(msg.getChatContentMsg()).error(R.drawable.jmui_picture_not_found).into(holder.picture);
        }
        common(msg, holder, holder.picture, position);
    }

    public void handleVoiceMsg(ChatMsgListDb msg, ChattingListAdapterNew.ViewHolder holder, int position) {
        ExtraParamVoiceBeen voice = parse(msg.getExtraParam(), ExtraParamVoiceBeen.class);
        if (holder.voiceLength != null) {
            // The duration gets a trailing inch mark, so 5 becomes 5"; with no parsable extras the
            // label is blank.
            holder.voiceLength.setText(voice == null ? "" : voice.getDuration() + "\"");
        }
        if (holder.readStatus != null) {
            // The marker shows only on received voice messages (msgType 2) whose readStatus is
            // non-zero; sent messages never show it.
            holder.readStatus.setVisibility(msg.getMsgType() == 2 && msg.getReadStatus() != 0 ? View.VISIBLE : View.GONE);
        }
        if (holder.voice != null) {
            holder.voice.setOnClickListener(v -> play(msg.getChatContentMsg()));
        }
        common(msg, holder, holder.voice, position);
    }

    public void handleVideo(ChatMsgListDb msg, ChattingListAdapterNew.ViewHolder holder, int position) {
        ExtraParamVideoBeen video = parse(msg.getExtraParam(), ExtraParamVideoBeen.class);
        if (holder.picture != null) {
            // With no parsed extras the model is null, and Glide falls back to the error drawable.
            Glide.with(mActivity).load(video == null ? null : video.getThumbUrl())
                    .error(R.drawable.jmui_picture_not_found).into(holder.picture);
            holder.picture.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(msg.getChatContentMsg()), "video/*");
                if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                    mActivity.startActivity(intent);
                }
            });
        }
        common(msg, holder, holder.picture, position);
    }

    /** The task card: the task's name, title and price, on the side of whoever sent it. */
    public void handleCustomMsg(ChatMsgListDb msg, ChattingListAdapterNew.ViewHolder holder) {
        ExtraParamTaskBeen task = parse(msg.getExtraParam(), ExtraParamTaskBeen.class);
        // It is a card only when the extras parse and carry a non-empty task ID; otherwise the
        // message text is shown in groupChange instead.
        boolean card = task != null && !TextUtils.isEmpty(task.getTaskID());
        boolean sent = msg.getMsgType() == 1;
        if (holder.groupChange != null) {
            holder.groupChange.setVisibility(card ? View.GONE : View.VISIBLE);
            holder.groupChange.setText(msg.getChatContentMsg());
        }
        if (holder.llChatTaskHeadSend != null) {
            holder.llChatTaskHeadSend.setVisibility(card && sent ? View.VISIBLE : View.GONE);
        }
        if (holder.llChatTaskHeadReceive != null) {
            holder.llChatTaskHeadReceive.setVisibility(card && !sent ? View.VISIBLE : View.GONE);
        }
        if (holder.llChatTaskHead != null) {
            // The neutral task head always stays hidden; only the send or the receive variant ever
            // appears.
            holder.llChatTaskHead.setVisibility(View.GONE);
        }
        if (!card) {
            return;
        }
        // Only the name view is null-checked; the title and price views on the same side are
        // assumed to exist with it.
        if (sent && holder.tvTaskNameSend != null) {
            holder.tvTaskNameSend.setText(task.getTaskName());
            holder.tvTaskTitleSend.setText(task.getTaskTitle());
            holder.tvTaskPriceSend.setText(task.getTaskPrice());
        } else if (!sent && holder.tvTaskNameReceive != null) {
            holder.tvTaskNameReceive.setText(task.getTaskName());
            holder.tvTaskTitleReceive.setText(task.getTaskTitle());
            holder.tvTaskPriceReceive.setText(task.getTaskPrice());
        }
    }

    /** The customer-service greeting with its list of common questions. */
    public void handleCoustomerQuestions(ChatMsgListDb msg, ChattingListAdapterNew.ViewHolder holder, int position) {
        if (holder.rvQuestionsList != null) {
            List<CusCommonProblemBeen> questions = null;
            try {
                // Malformed JSON leaves questions null, and setList receives it as is.
                questions = JSON.parseArray(msg.getExtraParam(), CusCommonProblemBeen.class);
            } catch (RuntimeException ignored) {
            }
            CustomerCommonQuestionsAdapter adapter = new CustomerCommonQuestionsAdapter();
            holder.rvQuestionsList.setLayoutManager(new LinearLayoutManager(mActivity));
            holder.rvQuestionsList.setAdapter(adapter);
            adapter.setList(questions);
        }
        common(msg, holder, holder.txtContent, position);
        if (holder.txtContent != null) {
            // The greeting text goes on the same view that common just gave the long-press
            // listener.
            holder.txtContent.setText(msg.getChatContentMsg());
        }
    }

    public void handleUnSupportMsg(ChattingListAdapterNew.ViewHolder holder) {
        if (holder.groupChange != null) {
            // Sets only the fixed notice and skips common, so this row gets no long-press listener
            // here.
            holder.groupChange.setText("暂不支持此消息类型");
        }
    }

    private void common(ChatMsgListDb msg, ChattingListAdapterNew.ViewHolder holder, View content, int position) {
        // msgType 1 marks a sent message, and only those show markers: status 3 shows the sending
        // icon, -1 the resend mark, any other status neither.
        boolean sent = msg.getMsgType() == 1;
        if (holder.sendingIv != null) {
            holder.sendingIv.setVisibility(sent && msg.getMsgStatus() == 3 ? View.VISIBLE : View.GONE);
        }
        if (holder.resend != null) {
            holder.resend.setVisibility(sent && msg.getMsgStatus() == -1 ? View.VISIBLE : View.GONE);
        }
        if (holder.displayName != null) {
            // The sender's nickname shows only on received messages in a group chat; otherwise the
            // text is cleared as well, so a recycled holder keeps no old name.
            boolean named = msg.getIsGroup() && !sent;
            holder.displayName.setVisibility(named ? View.VISIBLE : View.GONE);
            holder.displayName.setText(named ? msg.getChatSendNickName() : "");
        }
        if (content != null) {
            // The listener gets the content view itself, so the row position travels in its tag.
            content.setTag(position);
            content.setOnLongClickListener(mLongClickListener);
        }
    }

    private void play(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Releasing the previous player stops any clip still playing before the new one is set up.
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(url);
            // prepareAsync returns at once and start runs from onPrepared, so the source is not
            // loaded on the main thread.
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            mPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // If the source is rejected the player is dropped, and the next tap starts fresh.
            mPlayer.release();
            mPlayer = null;
        }
    }

    private static <T> T parse(String json, Class<T> type) {
        // Null or empty JSON and any fastjson parse error both give null, which every caller
        // treats as "no extras".
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
