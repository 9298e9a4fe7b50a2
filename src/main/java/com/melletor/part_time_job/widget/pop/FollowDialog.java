/*
 * A two-button confirmation dialog like the follow-cancel one, with a few extra options. Confirm
 * and cancel go to separate optional listeners, and callers can also set the content text color
 * and a custom title. All of these settings, and the labels, force-update mode and formatting
 * flags, are read once in onCreate, so they must be set before the dialog is first shown. Each
 * button first closes the dialog and then calls its listener, if one is set.
 */
package com.melletor.part_time_job.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.utils.ext.TextViewExtKt;
import com.lxj.xpopup.core.CenterPopupView;
import com.dravovik.libcommon.utils.HtmlUtil;

/**
 * 二次确认弹窗
 */
public class FollowDialog extends CenterPopupView {

    private TextView tvContent, tvCancel, tvSure, tipTitle;
    private FollowOnClick followOnClick;
    /**
     * Cancel has its own listener, so a caller can react to confirm only and leave this one unset.
     */
    private FollowOnClickCancel followOnClickCancel;
    private String sureContent, cancelContent;
    private View lineView;
    private boolean isForceUpdate = false;
    private boolean isHtmlAnalysis = true;//是否解析
    private final String msg;
    private int startText = 0;//增加高亮显示
    private int endText = 0;//增加高亮显示
    /**
     * The default content color is used unless setContentColor is called before creation.
     */
    private int contentColor = Color.parseColor("#434343");//内容文字颜色
    private String title;


    public FollowDialog(Context context, String msg) {
        super(context);
        this.msg = msg;
    }

    public void setFollowOnClick(FollowOnClick followOnClick) {
        this.followOnClick = followOnClick;
    }

    public void setFollowOnClickCancel(FollowOnClickCancel followOnClickCancel) {
        this.followOnClickCancel = followOnClickCancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tvContent);
        tvCancel = findViewById(R.id.tvCancel);
        tvSure = findViewById(R.id.tvSure);
        lineView = findViewById(R.id.lineView);
        tipTitle = findViewById(R.id.tipTitle);
        if (!TextUtils.isEmpty(sureContent)) {
            tvSure.setText(sureContent);
        }
        if (!TextUtils.isEmpty(cancelContent)) {
            tvCancel.setText(cancelContent);
        }

        // The color is set before either branch runs, so it applies to plain, HTML and highlighted
        // content alike.
        tvContent.setTextColor(contentColor);
        // Force-update mode hides cancel and the divider and replaces the confirm label, even if
        // setSureContent was called.
        if (isForceUpdate) {
            tvCancel.setVisibility(GONE);
            tvSure.setBackgroundResource(R.drawable.shape_text_red_5_l_r_b);
            tvSure.setText("点击升级");
            lineView.setVisibility(GONE);
            tipTitle.setText("版本更新提示");
            tvContent.setText(msg);
            tvContent.setGravity(Gravity.LEFT);
        } else {
            // HTML is the default. With it turned off, the startText to endText range of msg is
            // highlighted instead.
            if (isHtmlAnalysis) HtmlUtil.setHtml(tvContent, msg);
            else TextViewExtKt.spannableTextString(tvContent, msg, startText, endText);
        }

        // The custom title is applied after the force-update branch, so it wins over the fixed
        // update title. For example, setForceUpdate(true) with setTitle("X") shows "X".
        if (!TextUtils.isEmpty(title)) {
            tipTitle.setText(title);
        }

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first. A missing cancel listener just means the tap only
                // dismisses it.
                dismiss();
                if (followOnClickCancel != null) {
                    followOnClickCancel.onItemFollowCancelOnClick();
                }
            }
        });

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm button uses only followOnClick, so setting the cancel listener alone
                // leaves confirm as a plain close.
                dismiss();
                if (followOnClick != null) {
                    followOnClick.onItemFollowSureOnClick();
                }
            }
        });


    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }

    public void setSureContent(String sureContent) {
        this.sureContent = sureContent;
    }

    public void setCancelContent(String cancelContent) {
        this.cancelContent = cancelContent;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
    }

    public void setHtmlAnalysis(boolean htmlAnalysis) {
        isHtmlAnalysis = htmlAnalysis;
    }

    public void setStartText(int startText) {
        this.startText = startText;
    }

    public void setEndText(int endText) {
        this.endText = endText;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_follow;
    }

    /**
     * These are split into two single-method interfaces so that each button can be handled on its
     * own.
     */
    public interface FollowOnClick {
        void onItemFollowSureOnClick();
    }

    public interface FollowOnClickCancel {
        void onItemFollowCancelOnClick();
    }


}
