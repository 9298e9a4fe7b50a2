/*
 * Shows a list of picture addresses as thumbnails, and tapping one opens a full-view dialog. A
 * label on each cell names the image kind from the type fixed at construction.
 */
package com.melletor.part_time_job.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.utils.PictureLoadUtil;
import com.melletor.part_time_job.widget.pop.SeePicDialog;
import com.lxj.xpopup.XPopup;

public class VerificationDiagramAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    /**
     * 0 hides the label, while 1 and 2 choose its text; type 1 also marks the preview dialog.
     */
    private int imageType = 0;//0 不显示标记  1 验证图  2 回复图

    public VerificationDiagramAdapter(Context mContext, int imageType) {
        super(R.layout.item_verification_adapter);
        this.mContext = mContext;
        this.imageType = imageType;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Empty or null entries get no image load and no click listener.
        if (!TextUtils.isEmpty(item)){
            ImageView ivIcon = holder.getView(R.id.ivPic);
            PictureLoadUtil.loadCommonPic(mContext,item,ivIcon);
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SeePicDialog dialog = (SeePicDialog)new XPopup.Builder(mContext)
                            .asCustom(new SeePicDialog(mContext,item));
                    // Only type 1 passes "1" to the dialog; type 2 opens it with its default type.
                    if (imageType == 1){
                        dialog.setImgType("1");
                    }
                    dialog.show();
                }
            });
        }
        TextView tvImgMark = holder.getView(R.id.tvImgMark);
        // Any other nonzero type makes the label visible without setting its text.
        if (imageType != 0){
            tvImgMark.setVisibility(View.VISIBLE);
            switch (imageType){
                case 1:
                    tvImgMark.setText("验证图");
                    break;
                case 2:
                    tvImgMark.setText("回复图");
                    break;
            }

        }else {
            // INVISIBLE rather than GONE keeps the label's space, so cells keep the same layout
            // across types.
            tvImgMark.setVisibility(View.INVISIBLE);
        }

    }

}
