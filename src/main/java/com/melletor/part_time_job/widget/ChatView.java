package com.melletor.part_time_job.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.ChattingListAdapterNew;
import com.melletor.part_time_job.widget.listview.DropDownListView;

/**
 * Root view of the chat screen (activity_chat): title bar with the member count and the right
 * button, and the message list.
 */
public class ChatView extends RelativeLayout {

    private TextView mChatTitle;
    private TextView mGroupNumTv;
    private ImageButton mRightBtn;
    private DropDownListView mChatListView;

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call this once after the layout is inflated; every other method uses these views and fails
     * while they are null.
     */
    public void initModule(float density, int densityDpi) {
        mChatTitle = findViewById(R.id.jmui_title);
        mGroupNumTv = findViewById(R.id.jmui_group_num_tv);
        mRightBtn = findViewById(R.id.jmui_right_btn);
        mChatListView = findViewById(R.id.lv_chat);
    }

    public DropDownListView getListView() {
        return mChatListView;
    }

    /**
     * Returns the same list as getListView, typed as a plain View.
     */
    public View getChatListView() {
        return mChatListView;
    }

    public void setChatListAdapter(ChattingListAdapterNew adapter) {
        mChatListView.setAdapter(adapter);
    }

    /** Scrolls to the newest message once the list has laid out. */
    public void setToBottom() {
        mChatListView.clearFocus();
        // The count is read when the post runs, not now, so messages added in between are
        // included.
        mChatListView.post(() -> {
            ListAdapter adapter = mChatListView.getAdapter();
            if (adapter != null) mChatListView.setSelection(adapter.getCount() - 1);
        });
    }

    public void setChatTitle(String title) {
        mChatTitle.setText(title);
        // One-argument titles hide the member count left over from an earlier group title.
        mGroupNumTv.setVisibility(View.GONE);
    }

    /** A title and a count shown after it in brackets (group member count). */
    public void setChatTitle(String title, int count) {
        mChatTitle.setText(title);
        // For example, a count of 5 shows "(5)".
        mGroupNumTv.setText("(" + count + ")");
        mGroupNumTv.setVisibility(View.VISIBLE);
    }

    public void setChatTitle(int titleId) {
        // titleId is a string resource; the count is hidden, as in setChatTitle(String).
        setChatTitle(getContext().getString(titleId));
    }

    public void setChatTitle(int titleId, int count) {
        setChatTitle(getContext().getString(titleId), count);
    }

    public void showRightBtn() {
        mRightBtn.setVisibility(View.VISIBLE);
    }

    public void dismissRightBtn() {
        mRightBtn.setVisibility(View.GONE);
    }

    /** The right button of a group chat opens the group's details. */
    public void setGroupIcon() {
        // Only the icon changes; showRightBtn is what makes the button visible.
        mRightBtn.setImageResource(R.drawable.jmui_chat_detail);
    }
}
