/*
 * A centered popup with a single save-picture item. Before the popup is built, callers can set a
 * label and a click listener. In onCreate the item's view is looked up, the label is applied, and
 * the click handler is wired. A tap calls the listener, if one is set, and then closes the popup.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melletor.part_time_job.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * description:保存图片弹框
 */

public class PicOperationPop extends CenterPopupView {

    private TextView tvSavePic;
    /**
     * Read only in onCreate, so a value set after the popup is built never reaches the view. A
     * null or empty value keeps the layout's own text.
     */
    private String msgContent;
    private PicOperationClick operationClick;

    public void setOperationClick(PicOperationClick operationClick) {
        this.operationClick = operationClick;
    }


    public PicOperationPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSavePic = (TextView) findViewById(R.id.tvSavePic);
        tvSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (operationClick != null) {
                    operationClick.onItemSavePicOnClick();
                }
                // Runs whether or not a listener is set, so every tap closes the popup.
                dismiss();
            }
        });
        if (!TextUtils.isEmpty(msgContent))
            tvSavePic.setText(msgContent);
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_pic_operation;
    }

    public interface PicOperationClick {
        /**
         * 保存图片
         */
        void onItemSavePicOnClick();
    }

}
