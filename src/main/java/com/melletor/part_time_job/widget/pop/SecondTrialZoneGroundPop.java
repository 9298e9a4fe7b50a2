/*
 * Shows a centered popup where the user picks a review window (15 minutes, 30 minutes or 1 hour)
 * and whether the system removes entries, then passes both choices to a listener on confirm. The
 * two radio groups write into fastType and systemRemoveType whenever the selection changes, and
 * the confirm button reads them. The tip text is rewritten on each review-window change so it
 * describes the chosen window. The listener can be set at any time before confirm is tapped.
 */
package com.melletor.part_time_job.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melletor.part_time_job.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SecondTrialZoneGroundPop extends CenterPopupView {
    private TextView tvCancel;
    private TextView tvSure;
    private RadioGroup rgSecondTrial;
    private RadioButton rb15SecondTrial;
    private RadioButton rb30SecondTrial;
    private RadioButton rb1HourTrial;
    private TextView tvGroundTip;
    /**
     * Review-window code sent to the listener: 1 for 15 minutes, 2 for 30 minutes, 3 for 1 hour.
     * It starts at 1 to match the tip text set in onCreate.
     */
    private int fastType = 1;
    /**
     * Removal code sent to the listener: 1 when the system removes, 2 when it does not. It starts
     * at 1.
     */
    private int systemRemoveType = 1;
    private RadioGroup rgSystemRemove;
public void setOperationOnClick(OperationOnClick operationOnClick) {
        this.operationOnClick = operationOnClick;
    }

    private OperationOnClick operationOnClick;
    public SecondTrialZoneGroundPop(@NonNull Context context) {
        super(context);

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvCancel = findViewById(R.id.tvCancel);
        tvSure = findViewById(R.id.tvSure);
        rgSecondTrial = findViewById(R.id.rgSecondTrial);
        rb15SecondTrial = findViewById(R.id.rb15SecondTrial);
        rb30SecondTrial = findViewById(R.id.rb30SecondTrial);
        rb1HourTrial = findViewById(R.id.rb1HourTrial);
        tvGroundTip = findViewById(R.id.tvGroundTip);
        rgSystemRemove= findViewById(R.id.rgSystemRemove);
        // Starts with the 15-minute text because fastType starts at 1, and the listener below
        // fires only on a later change.
        tvGroundTip.setText("上线15分钟审核，接单人提交验证后务必在15分钟内审核，否则超过15分钟将自动通过，发放佣金给接单人，不接受任何形式的追溯，请确认后上线。");

        rgSecondTrial.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case sets the code and the matching warning: a submission not reviewed
                // within the window is approved automatically and the commission is paid. An id
                // outside these three leaves both unchanged.
                switch (checkedId){
                    case R.id.rb15SecondTrial:
                        fastType = 1;
                        tvGroundTip.setText("上线15分钟审核，接单人提交验证后务必在15分钟内审核，否则超过15分钟将自动通过，发放佣金给接单人，不接受任何形式的追溯，请确认后上线。");
                        break;
                    case R.id.rb30SecondTrial:
                        fastType = 2;
                        tvGroundTip.setText("上线30分钟审核，接单人提交验证后务必在30分钟内审核，否则超过30分钟将自动通过，发放佣金给接单人，不接受任何形式的追溯，请确认后上线。");
                        break;
                    case R.id.rb1HourTrial:
                        fastType = 3;
                        tvGroundTip.setText("上线1小时审核，接单人提交验证后务必在1小时内审核，否则超过1小时将自动通过，发放佣金给接单人，不接受任何形式的追溯，请确认后上线。");

                        break;
                }
            }
        });
        rgSystemRemove.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbSystemNoRemove://系统不剔除
                        systemRemoveType = 2;
                        break;
                    case R.id.rbSystemRemove://系统剔除
                        systemRemoveType = 1;
                        break;
                }
            }
        });
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the choice is dropped, but the popup still closes.
                if(operationOnClick!=null){
                    operationOnClick.onOperationOnClick(fastType,systemRemoveType);
                }
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_second_trial_zone_ground;
    }
    public interface OperationOnClick {
        void onOperationOnClick(int fastType,int removeType);

    }
}
