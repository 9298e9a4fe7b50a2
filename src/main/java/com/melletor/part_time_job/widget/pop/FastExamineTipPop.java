/*
 * A centered notice that shows a fixed explanation text with its first characters highlighted.
 * Every close goes through the overridden dismiss, which stores a true flag in MMKV before closing
 * the popup.
 */
package com.melletor.part_time_job.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.utils.ext.TextViewExtKt;
import com.lxj.xpopup.core.CenterPopupView;

import play.lq_empty.base.util.MMKVUtil;

public class FastExamineTipPop extends CenterPopupView {

    private TextView tvContent;
    private TextView tvSure;

    public FastExamineTipPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvContent = findViewById(R.id.tvContent);
        tvSure = findViewById(R.id.tvSure);

        String content = "极速快审：早上06:00-次日01:00期间提交的单子不会超过1个小时审核，超过自动通过，其余报名时间超时不会计入。";
        // Colors the characters from index 0 to 5 of the content, which covers the leading label
        // before the colon.
        TextViewExtKt.setMemberSpannable(tvContent, content, 0, 5,
                Color.parseColor("#ff2424"));

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public void dismiss() {
        // Because the flag is written here and not in the button handler, any close that goes
        // through dismiss marks the notice as seen, under a key named after this class.
        MMKVUtil.INSTANCE.getMKV().encode("FastExamineTipPop",true);
        super.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_fast_tip;
    }
}
