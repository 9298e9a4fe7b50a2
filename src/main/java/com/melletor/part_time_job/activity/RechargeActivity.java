/*
 * Recharge screen: the user types an amount, picks a payment method from a non-scrolling list that
 * the presenter fills, and taps the button. After the presenter's real-name check, an order is
 * requested. An order string while row 0 is selected goes to the Alipay SDK, and WeChat orders
 * arrive through rechargeWxPayOrderInfo. Alipay results return through mHandler and WeChat results
 * through the EventBus subscriber. Success on either path opens the result screen after a delay
 * and closes this one.
 */
package com.melletor.part_time_job.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.personal.RechargeResultActivity;
import com.melletor.part_time_job.activity.use.bridge.IRechargeAmount;
import com.melletor.part_time_job.activity.use.bridge.RechargeAmountImpl;
import com.melletor.part_time_job.adpater.RechargePayTypeAdapter;
import com.melletor.part_time_job.base.BaseBackActivity;
import com.melletor.part_time_job.model.been.RechargeChoiceBeen;
import com.melletor.part_time_job.model.bus.WxPayResultBus;
import com.melletor.part_time_job.model.json.PayTypeInfoStatusBeen;
import com.melletor.part_time_job.model.json.pay_json.RechargePrePayBeen;
import com.melletor.part_time_job.model.json.pay_json.RechargeWxPrePayBeen;
import com.melletor.part_time_job.presenter.RechargePresenter;
import com.melletor.part_time_job.utils.pay_utils.PayResult;
import com.melletor.part_time_job.utils.text.AmountTextWatcher;
import com.melletor.part_time_job.view.RechargeView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends BaseBackActivity<RechargeView, RechargePresenter> implements RechargeView {

    RecyclerView rvPayType;
    Button butRecharge;
    EditText editPayMoney;
    private IRechargeAmount rechargeAmount;
    TextView tvRechargeTip;

    private RechargePayTypeAdapter payTypeAdapter;

    //当前选中的支付方式
    private int choicePageIndex = 0;

    /**
     * Message.what tag that mHandler uses to recognise an Alipay result map posted from
     * aliPayCallBack.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    protected RechargePresenter createPresenter() {
        return new RechargePresenter();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleBar(R.color.white);
        setNavTitle("充值");
        rvPayType = findViewById(R.id.rvPayType);
        butRecharge = findViewById(R.id.butRecharge);
        editPayMoney = findViewById(R.id.editPayMoney);
        tvRechargeTip = findViewById(R.id.tvRechargeTip);
        payTypeAdapter = new RechargePayTypeAdapter();
        // Vertical scrolling is turned off so the pay-type rows are laid out in full rather than
        // scrolling on their own.
        LinearLayoutManager manager1 = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvPayType.setLayoutManager(manager1);
        rvPayType.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RechargeChoiceBeen> listData = payTypeAdapter. getData();
                if(listData.isEmpty()){
                    return;
                }
                // Rows marked unsupported ignore taps, so the previous choice stays selected.
                if(!listData.get(position).isSupport()){
                    return;
                }
                // Selection is single-choice: every flag is cleared before the tapped row is set.
                // For example, tapping row 1 while row 0 was chosen leaves only row 1 flagged and
                // sets choicePageIndex to 1.
                for(RechargeChoiceBeen been: listData){
                    been.setChoice(false);
                }
                choicePageIndex = position;
                listData.get(position).setChoice(true);
                payTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The anonymous subclass wraps the Alipay result map in a Message instead of handling it
        // inline, so it is processed by mHandler on the thread that created that handler.
        rechargeAmount = new RechargeAmountImpl(this) {
            @Override
            public void aliPayCallBack(Map<String, String> resultMap) {
                Message message = new Message();
                message.what = SDK_PAY_FLAG;
                message.obj = resultMap;
                mHandler.sendMessage(message);
            }
        };

        rechargeAmount.initWxApi();

        editPayMoney.addTextChangedListener(new AmountTextWatcher(editPayMoney,2));

        butRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = editPayMoney.getText().toString();
                if(TextUtils.isEmpty(money)){
                    showToast("请输入金额");
                    return;
                }
                // Only these four literal spellings of zero are rejected here; any other text is
                // passed on as typed.
                if(money.equals("0") || money.equals("0.0") || money.equals("0.") || money.equals("0.00")){
                    showToast("充值金额不能为0元");
                    return;
                }
                // The order is requested only inside the callback the presenter runs after its
                // real-name check.
                mPresent.getUserHasRealName(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Row 0 maps to the code "2" and every other row to "1"; the row index is
                        // passed along as well.
                        mPresent.getVestOrder(money, choicePageIndex==0?"2":"1",choicePageIndex);
                        return null;
                    }
                });
            }
        });
        mPresent.getPayType();
    }

    /**
     * Waits 300 ms, then opens the result screen with RechargeResult true only for code 0. It
     * finishes this activity so back does not return to the form.
     */
    private void intentChargeResult(int code){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(mContext, RechargeResultActivity.class);
                if(code == 0){
                    intent.putExtra("RechargeResult", true);
                }else{
                    intent.putExtra("RechargeResult", false);
                }
                startActivity(intent);
                finish();
            }
        },300);
    }

    /**
     * Runs on the main thread; a non-zero code only shows a toast and leaves the form open, while
     * code 0 goes to the result screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(WxPayResultBus payResultBus) {
        if(payResultBus.getCode() != 0){
            showToast("支付失败");
        }else{
            intentChargeResult(payResultBus.getCode());
        }
    }

    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The result map is wrapped in PayResult, and only its status string decides
                    // between the result screen and a failure toast.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        intentChargeResult(0);
                    } else {
                        showToast("支付失败");
                    }
                    break;
                }
            }
        };
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    public void rechargeOrderInfoData(RechargePrePayBeen obj) {
        // An order is handed to the Alipay SDK only if its order string is non-empty and row 0 is
        // selected; other responses are ignored here.
        if(!TextUtils.isEmpty(obj.getOrderStr()) && choicePageIndex == 0){
            rechargeAmount.requestAliPay(obj.getOrderStr());
        }
    }

    @Override
    public void getUserHasRealNameResult(boolean isHasRealName) {
        if(isHasRealName){
            String payMoney = editPayMoney.getText().toString();
        }
    }

    @Override
    public void rechargeWxPayOrderInfo(RechargeWxPrePayBeen beanWx) {
        // Uses the WeChat API set up by initWxApi in initData; the outcome comes back through the
        // WxPayResultBus subscriber.
        rechargeAmount.requestWxPay(beanWx);
    }

    @Override
    public void showRechargeToast(String tip) {
        showToast(tip);
    }

    @Override
    public void payTypeInfoStatus(PayTypeInfoStatusBeen obj) {
        // The tip embeds the withdrawal service fee from the same response that supplies the pay
        // types.
        tvRechargeTip.setText("2.充值的金额，提现需扣除"+obj.getPayServiceFee()+"的手续费");
        payTypeAdapter.setListPayData(obj);
    }

}
