package com.melletor.part_time_job.widget.chat_select_file_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Thumbnail of an item in the send-file lists (picture, audio, document, video, other).
 */
public class MyImageView extends AppCompatImageView {

    /**
     * Only the constructor used by layout inflation is declared; otherwise it is a plain
     * AppCompatImageView.
     */
    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
