/*
 * Lists verification entries as "explain:value" lines. Long-pressing a line opens a popup with a
 * single copy action, which puts the entry's value on the system clipboard and shows a
 * confirmation toast. The popup is built fresh on each long press, and it is skipped when the
 * adapter has no context or the value is empty.
 */
package com.melletor.part_time_job.adpater;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.json.examine.VerificationContentBeen;
import com.melletor.part_time_job.utils.ToastUtil;
import com.melletor.part_time_job.widget.PicOperationPop;
import com.lxj.xpopup.XPopup;

public class VerificationContentAdapter extends BaseQuickAdapter<VerificationContentBeen, BaseViewHolder> {

    public VerificationContentAdapter() {
        super(R.layout.item_verification_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, VerificationContentBeen item) {
        TextView tvVerificationContent = holder.getView(R.id.tvVerificationContent);
        // A null value is concatenated as the text "null".
        holder.setText(R.id.tvVerificationContent, item.getExplain()+":"+item.getVal());
        tvVerificationContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showPicOperation(item.getVal());
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    private  void showPicOperation(String val) {
        if (getContext() == null) {
            return;
        }
        // A null or empty value has nothing to copy, so no popup is shown.
        if (TextUtils.isEmpty(val)){
            return;
        }
        PicOperationPop operationPop = (PicOperationPop) new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .dismissOnTouchOutside(true)
                .asCustom(new PicOperationPop(getContext()));
        operationPop.setMsgContent("复制");
        operationPop.setOperationClick(new PicOperationPop.PicOperationClick() {
            @Override
            public void onItemSavePicOnClick() {
                // The popup's save-picture callback serves as the copy action, and val is the
                // value captured from the long-pressed row.
                ClipboardManager cmb = (ClipboardManager)getContext(). getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cmb.setText(val);
                ToastUtil.INSTANCE.Toast_ShortUtil(getContext(), "复制成功");

            }

        });
        operationPop.show();
    }

}
