package com.melletor.part_time_job.widget.chat_select_file_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the send-file page that lists the audio files on the device.
 */
public class SendAudioView extends LinearLayout {

    /**
     * Only the inflation constructor is declared; it behaves as a plain LinearLayout.
     */
    public SendAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
