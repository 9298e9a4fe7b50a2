/*
 * Turns a press-and-hold gesture into a voice message. ACTION_DOWN starts a MediaRecorder that
 * writes AMR-NB audio from the microphone into a timestamped cache file. ACTION_UP stops it,
 * measures the whole seconds recorded, and either drops the file or uploads it through
 * VoiceContent. After a successful upload, sendVoice builds a voice AppMessage for the
 * conversation set by initConv, stores it, posts a refresh event, sends it through IMClientStar
 * and scrolls the ChatView. recorder is non-null only while a recording runs, and finishRecord
 * relies on this to tell whether anything was captured.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.alibaba.fastjson.JSON;
import com.calleno.im_lib.client.IMClientStar;
import com.calleno.im_lib.entity.AppMessage;
import com.calleno.im_lib.entity.ChatListInfoDb;
import com.calleno.im_lib.entity.ChatMsgListDb;
import com.calleno.im_lib.entity.ExtraParamVoiceBeen;
import com.calleno.im_lib.util.MessageBuilder;
import com.dravovik.libcommon.been.bus.ConversationListRefreshBus;
import com.melletor.part_time_job.activity.chat.SendMsgCallback;
import com.melletor.part_time_job.adpater.ChattingListAdapterNew;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.im_been.VoiceContent;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.utils.im_call_back.VoiceContentCallback;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Hold to record a voice message: pressing starts a MediaRecorder into a cache file, releasing
 * uploads it (VoiceContent) and sends it to the conversation given by initConv, like a text
 * message; a recording under one second is dropped.
 */
public class RecordVoiceButton extends AppCompatButton {

    /**
     * Target conversation. sendVoice returns while this is null, so initConv must run before any
     * recording can be sent.
     */
    private ChatListInfoDb mConv;
    private ChattingListAdapterNew mAdapter;
    private ChatView mChatView;
    /**
     * Non-null only between a successful startRecording and the next stopRecording.
     */
    private MediaRecorder recorder;
    private File myRecAudioFile;
    /**
     * Taken from elapsedRealtime, so changes to the wall clock do not affect the measured
     * duration.
     */
    private long startTime;

    public RecordVoiceButton(Context context) {
        super(context);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initConv(ChatListInfoDb conv, ChattingListAdapterNew adapter, ChatView chatView) {
        mConv = conv;
        mAdapter = adapter;
        mChatView = chatView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                setText("松开 结束");
                startRecording();
                // Consuming DOWN makes this view receive the matching UP or CANCEL for the same
                // gesture.
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                setText("按住 说话");
                finishRecord();
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                setText("按住 说话");
                stopRecording();
                // A cancelled gesture discards the partial file and uploads nothing.
                if (myRecAudioFile != null) myRecAudioFile.delete();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void startRecording() {
        try {
            // The millisecond timestamp in the name keeps files from successive recordings apart.
            myRecAudioFile = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
            recorder = new MediaRecorder();
            // MediaRecorder needs this order: source, then output format, then encoder and output
            // file, then prepare and start. Calling these out of order throws
            // IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(myRecAudioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            startTime = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
            // Releases the half-built recorder and sets it to null. The following UP therefore
            // reports the recording as too short instead of uploading it.
            stopRecording();
        }
    }

    private void stopRecording() {
        if (recorder == null) return;
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // stop right after start has no data; the file is dropped by the caller
        }
        // release frees the microphone even when stop threw.
        recorder.release();
        recorder = null;
    }

    private void finishRecord() {
        // Read before stopRecording sets the field to null. A false value means start failed, or
        // no DOWN came before this UP.
        boolean recorded = recorder != null;
        stopRecording();
        // Integer division truncates: 1999 ms gives 1 second and is kept, while 999 ms gives 0 and
        // is rejected below.
        int duration = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        if (!recorded || duration < 1) {
            Toast.makeText(getContext(), "录音时间太短", Toast.LENGTH_SHORT).show();
            if (myRecAudioFile != null) myRecAudioFile.delete();
            return;
        }
        // Kept in a local so the asynchronous callback still refers to this file if a later
        // recording replaces myRecAudioFile.
        File file = myRecAudioFile;
        new VoiceContent(duration, file).createVoiceContent(getContext(), new VoiceContentCallback() {
            @Override
            public void getResult(int code, String msg, VoiceContent content) {
                // Code 0 with a non-null content means success; its getImg_link value becomes the
                // message URL.
                if (code == 0 && content != null) {
                    sendVoice(content.getImg_link(), duration, file);
                } else {
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /** Sends the uploaded voice like ChatActivity sends text; its refresh event adds it to the list. */
    private void sendVoice(String url, int duration, File file) {
        // Without a logged-in user or a conversation, the voice message is not sent and no notice
        // is shown.
        UserInfoModel user = UserInfoManager.getUserInfo();
        if (mConv == null || user == null) return;
        // isCus is true when the user's manager role is "3" or the conversation has isCus == 1. It
        // is passed as 1 or 0 to the message and as a boolean when saving.
        boolean isCus = "3".equals(user.getManagerRole()) || mConv.getIsCus() == 1;
        AppMessage message = MessageBuilder.createVoiceMessage(String.valueOf(user.getId()), mConv.getTargetId(), url,
                user.getToken(), user.getNickName(), user.getHeadImg(), mConv.getChatId(), mConv.getIsGroup(),
                isCus ? 1 : 0, mConv.getIsGroup() ? " " : mConv.getGroupName());
        ExtraParamVoiceBeen extra = new ExtraParamVoiceBeen();
        extra.setDuration(duration);
        extra.setAudioFilePath(file.getAbsolutePath());
        message.getHead().setExtraParam(JSON.toJSONString(extra));
        // Status and direction are set on the head before saving, so the stored row carries them.
        message.getHead().setMsgStatus(3);
        message.getHead().setDirect(1);
        ChatMsgListDb saved = MessageBuilder.saveChatMessage(message.getHead(), String.valueOf(user.getId()),
                message.getHead().getTarget() == 2, isCus);
        // Stops before sending if the local save or the conversation lookup fails, so a message is
        // sent only after its stored row and conversation exist.
        if (saved == null) return;
        ChatListInfoDb conv = MessageBuilder.getChatSingleUser(saved.getChatId(), saved.getUserId());
        if (conv == null) return;
        MessageBuilder.addMessageState(saved);
        // Posted before the network send, so the list updates while the send is still in progress.
        EventBus.getDefault().post(new ConversationListRefreshBus(conv, message.getHead()));
        IMClientStar.getInstance().sendMsgUICallback(MessageBuilder.createRequest(message), new SendMsgCallback());
        if (mChatView != null) mChatView.setToBottom();
    }
}
