/*
 * Centered popup that asks for a whole number of hours for a recommend or top placement and shows
 * its live cost against the task balance. The host calls setUnitPrice, setCurrentSurplus and
 * setTitle_Tip before showing, because onCreate copies those values into the labels once. Each
 * edit recomputes the cost into numBig. OK validates the hours and compares numBig with the
 * balance before passing the hour string to SubmitRecommendTime.
 */
package com.melletor.part_time_job.widget.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.utils.ToastUtil;
import com.melletor.part_time_job.widget.TextWatcherUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.math.BigDecimal;

public class PublishTManageRecommendPop extends CenterPopupView implements View.OnClickListener {

    private ImageView iv_cancel;
    private Button btn_cancel, btn_ok;

    private TextView tvTaskManageTitle;//标题
    private TextView tvTaskManageTitleTip;//标题提示

    private TextView tvCurrentSYMoney;
    private EditText editRecommendNum;
    private TextView tvRecommendMoney;
    private TextView tvRecommendUnitPrice;

    private double unitPrice;//单价
    private String currentSurplus;//当前任务余额 可用余额
    private String title;
    private String titleTip;

    /**
     * Cost of the most recent non-empty input, kept for the balance check on OK; it stays null
     * until the first such edit.
     */
    private BigDecimal numBig;

    private SubmitRecommendTime submitRecommendTime;
    private int pos;

    public PublishTManageRecommendPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_cancel = findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(this);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(this);
        btn_ok = findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(this);

        tvCurrentSYMoney = findViewById(R.id.tvCurrentSYMoney);
        editRecommendNum = findViewById(R.id.editRecommendNum);
        tvRecommendMoney = findViewById(R.id.tvRecommendMoney);
        tvRecommendUnitPrice = findViewById(R.id.tvRecommendUnitPrice);

        editRecommendNum.addTextChangedListener(new TextWatcherUtils() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String str = s.toString().trim();
                if (TextUtils.isEmpty(str)) {
                    tvRecommendMoney.setText("0元");
                } else {
                    // Cost is hours times unit price, cut to two decimals by ROUND_FLOOR: 3 hours
                    // at 0.333 gives 0.999, shown as 0.99元.
                    numBig = new BigDecimal(str).multiply(BigDecimal.valueOf(unitPrice)).setScale(2, BigDecimal.ROUND_FLOOR);
                    tvRecommendMoney.setText(numBig + "元");
                }

            }
        });

        tvCurrentSYMoney.setText("当前任务余额：" + currentSurplus + "元");
        tvRecommendUnitPrice.setText("单价：" + unitPrice + "元/小时");

        tvTaskManageTitle = findViewById(R.id.tvTaskManageTitle);
        tvTaskManageTitleTip = findViewById(R.id.tvTaskManageTitleTip);
        tvTaskManageTitle.setText(title);
        tvTaskManageTitleTip.setText(titleTip);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_p_task_m_recommend_time;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.btn_ok:
                String hour = editRecommendNum.getText().toString().trim();
                if(TextUtils.isEmpty(hour)){
                    ToastUtil.INSTANCE.Toast_ShortUtil(getContext(),"请输入时长");
                    return;
                }
                // Inputs longer than five characters end the click silently; at most five digits,
                // e.g. 99999, stays well inside int range for parseInt.
                if(hour.length()>5){
                    return;
                }
                if(Integer.parseInt(hour)<1){
                    ToastUtil.INSTANCE.Toast_ShortUtil(getContext(),"时长必须是不小于1的整数");
                    return;
                }
                // The check runs only if a cost was computed and a balance was set; e.g. 3 hours
                // at 2.5 costs 7.50, which against a balance of 5.00 compares as 1 and stops with
                // the top-up toast.
                if(numBig!=null&&!TextUtils.isEmpty(currentSurplus)){
                    BigDecimal currSur = new BigDecimal(currentSurplus);
                    int i = numBig.compareTo(currSur);
                    if(i==1){
                        ToastUtil.INSTANCE.Toast_ShortUtil(getContext(),"任务余额不足，请先充值");
                        return;
                    }
                }
                // Unlike cancel, the OK path does not dismiss; the popup stays open after handing
                // the hour string on.
                if(submitRecommendTime!=null){
                    submitRecommendTime.onTopAndRecommendHour(hour);
                }

                break;
        }
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setCurrentSurplus(String currentSurplus) {
        this.currentSurplus = currentSurplus;
    }

    public void setSubmitRecommendTime(SubmitRecommendTime submitRecommendTime) {
        this.submitRecommendTime = submitRecommendTime;
    }

    /**
     * Position 0 selects the recommend texts and 1 the top texts; any other value leaves title and
     * titleTip as they were.
     */
    public void setTitle_Tip(int pos) {
        this.pos = pos;
        switch (pos){
            case 0:
                titleTip = "推荐时长";
                title = "推荐:";
                break;
            case 1:
                titleTip = "置顶时长";
                title = "置顶:";
                break;
        }

    }

    public interface SubmitRecommendTime {
        void onTopAndRecommendHour(String hour);
    }
}
