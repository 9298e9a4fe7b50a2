/*
 * A panel that lists quick-reply phrases and hands a tapped phrase to a text-content bus. The
 * constructor inflates the layout, and init fills a vertical RecyclerView. The phrases come from
 * the JSON string stored in SPUtils under "PushContentJson", parsed with fastjson. If nothing is
 * stored, the list shows one placeholder line instead, and taps on it are ignored.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.QuickReplyListAdapter;
import com.melletor.part_time_job.model.been.QuickReplyListBeen;
import com.melletor.part_time_job.model.bus.QuickReplyEditTextContentBus;

import java.util.ArrayList;
import java.util.List;

public class QuickReplyView extends RelativeLayout {
    private boolean isGroup;

    private QuickReplyEditTextContentBus replyEditTextContentBus;

    /**
     * @param context
     * @param isGroup 是否是群聊
     */
    public QuickReplyView(Context context, boolean isGroup, QuickReplyEditTextContentBus replyEditTextContentBus) {
        this(context, null,isGroup);
        // The delegated constructor has already built the list when this runs. The click listener
        // reads the field only at tap time, so it still sees this value.
        this.replyEditTextContentBus = replyEditTextContentBus;
    }

    public QuickReplyView(Context context, AttributeSet attrs, boolean isGroup) {
        super(context, attrs);
        this.isGroup = isGroup;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a root given, inflate attaches the layout to this view and returns the root. So
        // view is this layout itself.
        view = inflater.inflate(R.layout.view_quick_reply, this);
        init();
    }

    /**
     * Assigned in the constructor before init runs, so init and any override can look up children
     * through it.
     */
    protected View view;

    protected void init() {
        RecyclerView rvQuickReplyList = view.findViewById(R.id.rvQuickReplyList);
        rvQuickReplyList.setLayoutManager(new LinearLayoutManager(getContext()));
        QuickReplyListAdapter quickReplyListAdapter = new QuickReplyListAdapter();
        rvQuickReplyList.setAdapter(quickReplyListAdapter);
        getQuickReply(quickReplyListAdapter);
    }

    private void getQuickReply(QuickReplyListAdapter adapter) {
        // A missing or empty value takes the placeholder branch below. TextUtils.isEmpty treats
        // null and "" the same.
        String quickReply = SPUtils.getInstance().getString("PushContentJson");
        List<String> quickStr = new ArrayList<>();
        if(TextUtils.isEmpty(quickReply)){
            quickStr.add("无快捷回复内容，可以联系客服添加！");
        }else {
            // Every phrase from the parsed object's getFastSpeedys list is added, in its order.
            quickStr.addAll(JSON.parseObject(quickReply, QuickReplyListBeen.class).getFastSpeedys());
        }
        adapter.setNewData(quickStr);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The placeholder row has nothing to send, so taps do nothing when no replies are
                // stored.
                if (TextUtils.isEmpty(quickReply)) {
                    return;
                }
                //回调接口传值给底部输入栏
                if (replyEditTextContentBus != null) {
                    // position indexes quickStr because the adapter was given exactly these items
                    // in this order.
                    replyEditTextContentBus.setQuickReplyEidt(quickStr.get(position));
                }
            }
        });
    }


}
