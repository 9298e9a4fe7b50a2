/*
 * Builds and binds a two-row list of payment channels for recharge or withdrawal. setListPayData
 * or setWithdrawalListPayData fill the rows from parallel arrays and a server status object,
 * preselect the first row, and replace the adapter's data. convert then shows each row's title, an
 * optional explanation, a message when the channel is unavailable, and a check mark. setHaveChoice
 * turns the check mark on or off and rebinds every row.
 */
package com.melletor.part_time_job.adpater;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.model.been.RechargeChoiceBeen;
import com.melletor.part_time_job.model.json.PayTypeInfoStatusBeen;

import java.util.ArrayList;
import java.util.List;

public class RechargePayTypeAdapter extends BaseQuickAdapter<RechargeChoiceBeen, BaseViewHolder> {
    /**
     * icon, title, withdrawalTitle and titleContent are read by the same index. Both build loops
     * run over icon.length, so every array must be at least that long.
     */
    private int[] icon = {R.drawable.icon_ali_pay_pop, R.drawable.icon_wx_pay_pop};
    private String[] title = {"支付宝支付", "微信支付"};
    private String[] withdrawalTitle = {"支付宝", "微信"};
    private String[] titleContent = {"支付宝安全支付", "微信安全支付"};
    /**
     * When false, convert skips setting ivChoice, leaving whatever image the layout or an earlier
     * bind gave it.
     */
    private boolean isHaveChoice = true;

    public RechargePayTypeAdapter() {
        super(R.layout.item_recharge_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeChoiceBeen item) {
        helper.setText(R.id.tvPayTypeTitle, item.getPayType());
        if (TextUtils.isEmpty(item.getPayTypeExplain())) {
            helper.setGone(R.id.tvPayTypeContent, true);
        } else {
            helper.setGone(R.id.tvPayTypeContent, false);
            helper.setText(R.id.tvPayTypeContent, item.getPayTypeExplain());
        }

        TextView tvPayTypeMsg = helper.getView(R.id.tvPayTypeMsg);
        // A message shows only for an unsupported channel that has a non-empty message; a
        // supported channel hides it even when the server sent one.
        if (item.isSupport() || TextUtils.isEmpty(item.getSupportMsg())) {
            tvPayTypeMsg.setVisibility(View.GONE);
        } else {
            tvPayTypeMsg.setVisibility(View.VISIBLE);
            tvPayTypeMsg.setText(item.getSupportMsg());
        }

        // The icon comes from the bean, which the build methods fill from the icon array.
        helper.setImageResource(R.id.ivPayType, item.getIcon());
        if (isHaveChoice) {
            if (item.isChoice()) {
                helper.setImageResource(R.id.ivChoice, R.drawable.icon_pay_type_choice);
            } else {
                helper.setImageResource(R.id.ivChoice, R.drawable.icon_pay_type_no_choice);
            }
        }

    }

    //充值
    public void setListPayData(PayTypeInfoStatusBeen payTypeInfoStatusBeen) {
        List<RechargeChoiceBeen> data = new ArrayList<>();
        for (int i = 0; i < icon.length; i++) {
            RechargeChoiceBeen bean = new RechargeChoiceBeen();
            bean.setIcon(icon[i]);
            bean.setPayType(title[i]);
            bean.setPayTypeExplain(titleContent[i]);
            // Row 0 is chosen by default. Row 0 takes the Zfb support flag and message, and the
            // other row takes the Wx ones.
            if (i == 0) {
                bean.setChoice(true);
            } else {
                bean.setChoice(false);
            }
            if (i == 0) {
                bean.setSupport(payTypeInfoStatusBeen.getSupportZfb());
                bean.setSupportMsg(payTypeInfoStatusBeen.getZfbMsg());
            } else {
                bean.setSupport(payTypeInfoStatusBeen.getSupportWx());
                bean.setSupportMsg(payTypeInfoStatusBeen.getWxMsg());
            }
            data.add(bean);
        }
        // Replaces the whole list, so calling either build method again resets the choice to the
        // first row.
        setNewData(data);
    }

    public void setWithdrawalListPayData(PayTypeInfoStatusBeen payTypeInfoStatusBeen) {
        List<RechargeChoiceBeen> data = new ArrayList<>();
        for (int i = 0; i < icon.length; i++) {
            RechargeChoiceBeen bean = new RechargeChoiceBeen();
            bean.setIcon(icon[i]);
            bean.setPayType(withdrawalTitle[i]);
            // An empty explanation makes convert remove the subtitle line, so withdrawal rows show
            // only the short title.
            bean.setPayTypeExplain("");
            if (i == 0) {
                bean.setChoice(true);
            } else {
                bean.setChoice(false);
            }
            if (i == 0) {
                bean.setSupport(payTypeInfoStatusBeen.getSupportZfb());
                bean.setSupportMsg(payTypeInfoStatusBeen.getZfbMsg());
            } else {
                bean.setSupport(payTypeInfoStatusBeen.getSupportWx());
                bean.setSupportMsg(payTypeInfoStatusBeen.getWxMsg());
            }
            data.add(bean);
        }
        setNewData(data);
    }

    public void setHaveChoice(boolean misHaveChoice) {
        isHaveChoice = misHaveChoice;
        // Rebinds every row so the check mark is drawn, or left alone, under the new setting.
        notifyDataSetChanged();
    }
}
