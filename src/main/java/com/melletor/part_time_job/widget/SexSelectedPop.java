/*
 * A bottom popup with male, female and cancel options, whose rows are wired in onCreate after the
 * layout named by getImplLayoutId is inflated. Tapping male or female passes a fixed Chinese word
 * for that sex to the registered listener and leaves the popup open. Only cancel dismisses it
 * here, so the listener must close the popup itself if it should disappear after a choice.
 */
package com.melletor.part_time_job.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.imp.OnSexSelectedClickListener;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 类描述：性别选择
 */
public class SexSelectedPop extends BottomPopupView implements View.OnClickListener {
    public SexSelectedPop(@NonNull Context context) {
        super(context);
    }
    /**
     * May stay null; onClick checks it before each call, so taps with no listener set do nothing.
     */
    private OnSexSelectedClickListener onSexSelectedClickListener;


    @Override
    protected void onCreate() {
        super.onCreate();
        // These IDs must exist in the inflated layout, because the click switch below matches on
        // exactly these three IDs.
        TextView tvMale = findViewById(R.id.tv_male);
        TextView tvFemale = findViewById(R.id.tv_female);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvMale.setOnClickListener(this);
        tvFemale.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_bottom_sex;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_male:
                // Male and female only report the choice and do not call dismiss.
                if (onSexSelectedClickListener != null)
                    onSexSelectedClickListener.onSexSelectedClickListener("男");
                break;
            case R.id.tv_female:
                if (onSexSelectedClickListener != null)
                    onSexSelectedClickListener.onSexSelectedClickListener("女");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public void setOnSexSelectedClickListener(OnSexSelectedClickListener onSexSelectedClickListener) {
        this.onSexSelectedClickListener = onSexSelectedClickListener;
    }
}
