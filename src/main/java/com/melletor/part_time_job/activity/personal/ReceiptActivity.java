/*
 * Shows a five-tab page in which every tab holds a ReceiptFragment that receives its own status
 * code. initView looks up the tab strip and pager, and initData then uses them. initData fills the
 * title list and, through addPageTitle, the fragment list in the same order, then hands both to
 * one pager adapter that the tabs are linked to. Each time the activity resumes, it also asks the
 * presenter to show a notification.
 */
package com.melletor.part_time_job.activity.personal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.CommonFragmentPageAdapter;
import com.melletor.part_time_job.base.BaseBackActivity;
import com.melletor.part_time_job.fragment.personal.ReceiptFragment;
import com.melletor.part_time_job.presenter.personal.ReceiptPresenter;
import com.melletor.part_time_job.view.personal.ReceiptView;
import play.lq_empty.base.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ReceiptActivity extends BaseBackActivity<ReceiptView, ReceiptPresenter> {

    private List<String> receiptTitle = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Status codes are matched to tabs by index: the fragment for the i-th title receives
     * status[i]. So the first tab gets -1 and the fifth gets 6.
     */
    private int[] status = new int[]{-1, 1, 2, 3, 6};

    private TabLayout tabPage;
    private NoScrollViewPager vp;
    private CommonFragmentPageAdapter fragmentPageAdapter;


    @Override
    protected ReceiptPresenter createPresenter() {
        return new ReceiptPresenter();
    }

    @Override
    protected int getContentLayout() {
        setTitleBar(R.color.colorPrimary);
        return R.layout.activity_receipt_task;
    }

    @Override
    public void initView() {
        super.initView();

        setNavTitle("我的接单");


        tabPage = findViewById(R.id.tabPage);
        vp = findViewById(R.id.vp);
    }

    @Override
    public void initData() {
        super.initData();

        addPageTitle();
        // Both lists are filled by this point, so the adapter sees all five titles and fragments.
        // vp and tabPage must already have been assigned in initView, or these calls fail.
        fragmentPageAdapter = new CommonFragmentPageAdapter(getSupportFragmentManager(), receiptTitle, fragmentList);
        vp.setAdapter(fragmentPageAdapter);

        tabPage.setTabGravity(TabLayout.GRAVITY_FILL);
        tabPage.setTabMode(TabLayout.MODE_FIXED);
        tabPage.setTabIndicatorFullWidth(false);
        tabPage.setupWithViewPager(vp);
    }

    private void addPageTitle() {
        receiptTitle.add("全部");
        receiptTitle.add("待提交");
        receiptTitle.add("审核中");
        receiptTitle.add("不合格");
        receiptTitle.add("已完成");

        addPageFragment();
    }


    @Override
    protected void onResume() {
        super.onResume();

        mPresent.showNotification(this);
    }

    private void addPageFragment() {
        // The loop runs once per title, so status needs at least as many entries as there are
        // titles, or status[i] throws.
        for (int i = 0; i < receiptTitle.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("status", status[i]);

            ReceiptFragment fragment = new ReceiptFragment();
            fragment.setArguments(bundle);

            fragmentList.add(fragment);
        }
    }
}
