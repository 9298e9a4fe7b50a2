/*
 * A two-button confirmation dialog that shows a message and reports cancel or confirm to a single
 * listener. Callers set the optional labels, the force-update mode and the formatting flags before
 * the dialog is created, because onCreate reads them once. In force-update mode the cancel button
 * and divider are hidden, the title and confirm label are replaced, and the message is shown as
 * plain left-aligned text. Otherwise the message is rendered as HTML by default, or with a
 * highlighted character range.
 */
package com.melletor.part_time_job.widget.pop;

import android.content.Context;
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
public class FollowCancelDialog extends CenterPopupView {

    private TextView tvContent, tvCancel, tvSure, tipTitle;
    private FollowSureAndCancelOnClick followOnClick;
    private String sureContent, cancelContent;
    private View lineView;
    private boolean isForceUpdate = false;
    private boolean isHtmlAnalysis = true;//是否解析
    private final String msg;
    /**
     * startText and endText are used only when HTML parsing is turned off; both default to 0.
     */
    private int startText = 0;//增加高亮显示
    private int endText = 0;//增加高亮显示


    public FollowCancelDialog(Context context, String msg) {
        super(context);
        this.msg = msg;
    }

    public void setFollowOnClick(FollowSureAndCancelOnClick followOnClick) {
        this.followOnClick = followOnClick;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tvContent);
        tvCancel = findViewById(R.id.tvCancel);
        tvSure = findViewById(R.id.tvSure);
        lineView = findViewById(R.id.lineView);
        tipTitle = findViewById(R.id.tipTitle);
        // Custom labels are applied only when they are not empty, so a null or empty value keeps
        // the layout's default text.
        if (!TextUtils.isEmpty(sureContent)) {
            tvSure.setText(sureContent);
        }
        if (!TextUtils.isEmpty(cancelContent)) {
            tvCancel.setText(cancelContent);
        }

        // This branch runs after the custom labels are applied, so it overwrites any confirm label
        // set through setSureContent. It also leaves only one button.
        if (isForceUpdate) {
            tvCancel.setVisibility(GONE);
            tvSure.setBackgroundResource(R.drawable.shape_text_red_5_l_r_b);
            tvSure.setText("点击升级");
            lineView.setVisibility(GONE);
            tipTitle.setText("版本更新提示");
            tvContent.setText(msg);
            tvContent.setGravity(Gravity.LEFT);
        } else {
            // For example, with HTML off, startText 2 and endText 5 highlight that slice of msg.
            if (isHtmlAnalysis) HtmlUtil.setHtml(tvContent, msg);
            else TextViewExtKt.spannableTextString(tvContent, msg, startText, endText);
        }

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the listener is notified. Without a listener, the
                // tap only closes the dialog.
                dismiss();
                if (followOnClick != null) {
                    followOnClick.onItemFollowCancelOnClick();
                }
            }
        });

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (followOnClick != null) {
                    followOnClick.onItemFollowSureOnClick();
                }
            }
        });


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
     * One listener receives both outcomes, so a caller must implement both methods even if it only
     * needs one.
     */
    public interface FollowSureAndCancelOnClick {
        void onItemFollowCancelOnClick();

        void onItemFollowSureOnClick();
    }

}
