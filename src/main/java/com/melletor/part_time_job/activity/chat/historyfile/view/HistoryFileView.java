package com.melletor.part_time_job.activity.chat.historyfile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the chat history-file screen's layout (activity_history_file): the title bar, the
 * file-type tabs and the pager of file lists.
 */
public class HistoryFileView extends LinearLayout {

    /**
     * Only the two-argument constructor used by layout inflation is defined.
     */
    public HistoryFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
