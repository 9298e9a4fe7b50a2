/*
 * Shows a centered message popup with a single confirm button. The cancel button and its divider
 * are hidden, and the confirm button gets its own background. The message is rendered as HTML
 * through HtmlUtil. The optional title and button texts come from fields set before creation, and
 * confirm closes the popup before calling the listener.
 */
package com.melletor.part_time_job.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melletor.part_time_job.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.dravovik.libcommon.utils.HtmlUtil;

public class TipOneButDialog extends CenterPopupView {
    private TextView tvContent;
    private final String msg;
    private TextView tvCancel;
    private TextView tvSure;
    private OnButSureOnClick followOnClick;
    private View lineView;
    private TextView tipTitle;
    /**
     * Null with the two-argument constructor, which leaves the title view with no text.
     */
    private String title;
    public void setOnButSureOnClick(OnButSureOnClick followOnClick) {
        this.followOnClick = followOnClick;
    }

    public TipOneButDialog(@NonNull Context context, String msg) {
        super(context);
        this.msg = msg;
    }

    public TipOneButDialog(@NonNull Context context, String msg, String title) {
        super(context);
        this.msg = msg;
        this.title = title;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tvContent);
        tvCancel = findViewById(R.id.tvCancel);
        tvSure = findViewById(R.id.tvSure);
        lineView = findViewById(R.id.lineView);
        tipTitle = findViewById(R.id.tipTitle);
        tipTitle.setText(title);
        // Custom button texts apply only if set before onCreate runs; a null or empty value keeps
        // the layout's text.
        if(!TextUtils.isEmpty(sureContent)){
            tvSure.setText(sureContent);
        }
        if(!TextUtils.isEmpty(cancelContent)){
            tvCancel.setText(cancelContent);
        }

        // Hiding the cancel button and divider leaves confirm as the only action.
        lineView.setVisibility(GONE);
        tvCancel.setVisibility(GONE);
        tvSure.setBackgroundResource(R.drawable.shape_text_red_5_l_r_b);

        HtmlUtil.setHtml(tvContent,msg);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then notifies; without a listener it only closes.
                dismiss();
                if(followOnClick!=null){
                    followOnClick.onItemSureOnClick();
                }

            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_follow;
    }
    private String sureContent;
    public void setSureContent(String sureContent) {
        this.sureContent = sureContent;
    }
    private String cancelContent;
    public void setCancelContent(String cancelContent) {
        this.cancelContent = cancelContent;
    }

    public interface OnButSureOnClick {
        void onItemSureOnClick();
    }
}
