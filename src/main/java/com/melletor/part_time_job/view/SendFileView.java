package com.melletor.part_time_job.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the send-file screen's layout (activity_send_file): the title bar, the file-type tabs and
 * the pager of file lists.
 */
public class SendFileView extends LinearLayout {

    /**
     * Only the XML constructor exists, so this view is always inflated from its layout.
     */
    public SendFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
