/*
 * Centered XPopup confirm dialog on the xpop_tip layout that shows a message with sure and cancel
 * buttons. Callers set an optional title, button labels, content color and click callbacks on it.
 * The setters only store values, and onCreate reads them when it looks up the views, so values set
 * after that are not applied. Each button dismisses the dialog first and then runs its callback if
 * one is set.
 */
package com.quavavia.lib_preferred.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quavavia.lib_preferred.R;

/**
 * 默认提示框，可以点击确定或取消按钮
 */
public class PreferredTipDialog extends CenterPopupView {

    /**
     * Shown as plain text in the content view; the constructor requires it to be non-null.
     */
    private final String msg;
    private TextView tvContent, tvCancel, tvSure;
    private TipOnClick followOnClick;


    private FollowOnClickCancel followOnClickCancel;

    private View lineView;
    private String sureContent;
    private String cancelContent;
    private String title;

    private boolean isForceUpdate = false;

    private boolean isHtmlAnalysis = true;

    private int startText = 0, endText = 0;

    /**
     * Default content color, used unless setContentColor is called before creation.
     */
    private int contentColor = Color.parseColor("#434343");

    private TextView tipTitle;

    public PreferredTipDialog(@NonNull Context context, @NonNull String msg) {
        super(context);
        this.msg = msg;
    }


    public void setFollowOnClick(TipOnClick followOnClick) {
        this.followOnClick = followOnClick;
    }


    public void setFollowOnClickCancel(FollowOnClickCancel followOnClickCancel) {
        this.followOnClickCancel = followOnClickCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tvContent);
        tvCancel = findViewById(R.id.tvCancel);
        tvSure = findViewById(R.id.tvSure);
        lineView = findViewById(R.id.lineView);
        tipTitle = findViewById(R.id.tipTitle);
        // A null or empty label keeps the layout's default button text.
        if (!TextUtils.isEmpty(sureContent)) {
            tvSure.setText(sureContent);
        }
        if (!TextUtils.isEmpty(cancelContent)) {
            tvCancel.setText(cancelContent);
        }

        tvContent.setTextColor(contentColor);

        tvContent.setText(msg);

        // A null or empty title leaves the layout's own title text.
        if (!TextUtils.isEmpty(title)) {
            tipTitle.setText(title);
        }

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal starts before the callback runs, so a callback that opens another
                // popup does so while this one is closing.
                dismiss();
                if (followOnClickCancel != null) {
                    followOnClickCancel.onItemFollowCancelOnClick();
                }
            }
        });

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (followOnClick != null) {
                    // With no listener set, the sure button only closes the dialog.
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
        this.isForceUpdate = forceUpdate;
    }

    public void setHtmlAnalysis(boolean htmlAnalysis) {
        this.isHtmlAnalysis = htmlAnalysis;
    }

    public void setStartText(int startText) {
        this.startText = startText;

    }

    public void setEndText(int endText) {
        this.endText = endText;
    }

    public interface TipOnClick {
        void onItemFollowSureOnClick();
    }

    public interface FollowOnClickCancel {
        void onItemFollowCancelOnClick();

    }

}
