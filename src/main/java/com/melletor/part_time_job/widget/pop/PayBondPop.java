/*
 * Shows a centered popup where the user enters a bond amount, with the current task balance
 * displayed above the field. The host sets the balance with setTaskMoney and a listener with
 * setPayBond before showing it. onCreate wires the views and writes the balance label once. The OK
 * button hands the trimmed input to PayBondInterface and closes, while cancel and the close icon
 * only dismiss.
 */
package com.melletor.part_time_job.widget.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.utils.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

@SuppressLint("NonConstantResourceId")
public class PayBondPop extends CenterPopupView implements View.OnClickListener {

    private ImageView iv_close;
    private EditText edReply;
    private Button btn_cancel, btn_ok;
    private PayBondInterface payBondInterface;
    /**
     * Shown as the balance until setTaskMoney replaces it; the label is built only in onCreate, so
     * calling setTaskMoney after creation does not change what is on screen.
     */
    private String taskMoney = "0.00";
    private TextView tvBondTaskMoney;

    public PayBondPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_close = findViewById(R.id.iv_close);
        edReply = findViewById(R.id.edReply);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_ok = findViewById(R.id.btn_ok);
        tvBondTaskMoney = findViewById(R.id.tvBondTaskMoney);
        btn_ok.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        tvBondTaskMoney.setText("当前任务余额：" + taskMoney);
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping the field forces it focusable and requests focus, so it becomes the input target
        // even if the layout left it unfocusable.
        edReply.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "onClick: 输入框");
                edReply.setFocusable(true);
                edReply.setFocusableInTouchMode(true);
                edReply.requestFocus();
                //选中输入框事件
                edReply.requestFocusFromTouch();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpop_bond;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_ok:
                String s1 = edReply.getText().toString().trim();
                // Whitespace-only input trims to empty, so "  " gets the toast and the popup stays
                // open.
                if (TextUtils.isEmpty(s1)) {
                    ToastUtil.INSTANCE.Toast_ShortUtil(getContext(), "保证金不能空");
                    return;
                }
                // The text is passed on unparsed, e.g. " 12.5 " arrives as "12.5"; with no
                // listener set, the click just closes the popup.
                if (payBondInterface != null) {
                    payBondInterface.onPayBondEditMoney(s1);
                }
                dismiss();
                break;
        }
    }

    public void setTaskMoney(String money) {
        taskMoney = money;
    }

    public interface PayBondInterface {
        void onPayBondEditMoney(String money);
    }

    public void setPayBond(PayBondInterface payBondInterface) {
        this.payBondInterface = payBondInterface;
    }


}
