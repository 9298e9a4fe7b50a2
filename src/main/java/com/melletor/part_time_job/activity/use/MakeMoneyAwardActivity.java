/*
 * Shows the reward screen as two tabs, task rewards and game rewards, each a fragment in a
 * ViewPager linked to a TabLayout. initView builds the titles and fragments and hands both lists
 * to the page adapter. It then links the tabs and jumps to the page given by the "TabIndexPage"
 * extra, or the first page when that extra is absent.
 */
package com.melletor.part_time_job.activity.use;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.CommonFragmentPageAdapter;
import com.melletor.part_time_job.base.BaseBackActivity;
import com.melletor.part_time_job.fragment.GameAwardFragment;
import com.melletor.part_time_job.fragment.SingleTaskRewardFragment;
import com.melletor.part_time_job.presenter.PromotionAwardPresenter;
import com.melletor.part_time_job.view.PromotionAwardView;
import com.melletor.part_time_job.view.fragment_public_task.PublishTaskManageView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 赚钱奖励
 */

public class MakeMoneyAwardActivity extends BaseBackActivity<PromotionAwardView, PromotionAwardPresenter> implements PublishTaskManageView {

    @BindView(R.id.tabPage)
    TabLayout tabPage;
    @BindView(R.id.vp)
    ViewPager vp;

    private ArrayList<Fragment> fragments;
    private List<String> title;
    private CommonFragmentPageAdapter fragmentPageAdapter;
    /**
     * Page shown first: 0 is the task rewards tab and 1 the game rewards tab.
     */
    private int tabIndexPage=0;

    @Override
    protected PromotionAwardPresenter createPresenter() {
        return new PromotionAwardPresenter();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_promotion_award;
    }

    @Override
    public void initView() {
        super.initView();

        setTitleBar(R.color.colorPrimaryDark); //沉侵式
        setNavTitle("赚钱奖励");

        if (getIntent() != null) {
            if(getIntent().hasExtra("TabIndexPage")){
                tabIndexPage=getIntent().getIntExtra("TabIndexPage",0);
            }
        }

        // Title order matches the fragment order from initAddFragment, since the adapter receives
        // the two lists side by side.
        title = new ArrayList<>();
        title.add("任务奖励");
        title.add("游戏奖励");

        // Must run before the adapter is built, because it creates the fragments list the adapter
        // receives.
        initAddFragment();
        fragmentPageAdapter =new CommonFragmentPageAdapter(getSupportFragmentManager(), title, fragments);
        vp.setAdapter(fragmentPageAdapter);
        tabPage.setTabGravity(TabLayout.GRAVITY_FILL);
        tabPage.setTabMode(TabLayout.MODE_FIXED);
        tabPage.setTabIndicatorFullWidth(false);
        // Linked after setAdapter, so the tabs follow the adapter's two pages.
        tabPage.setupWithViewPager(vp);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Chosen last, after the tabs are linked, so the tab indicator starts on the requested
        // page.
        vp.setCurrentItem(tabIndexPage);
    }

    private void initAddFragment() {
        fragments = new ArrayList<>();
        SingleTaskRewardFragment singleTaskRewardFragment =new SingleTaskRewardFragment();
        Bundle bundle=new Bundle();
        // Each fragment gets its own "status" argument: 3 for task rewards, 4 for game rewards.
        bundle.putInt("status",3);
        singleTaskRewardFragment.setArguments(bundle);
        GameAwardFragment gameAwardFragment = new GameAwardFragment();
        Bundle bundle1=new Bundle();
        bundle1.putInt("status",4);
        gameAwardFragment.setArguments(bundle1);
        fragments.add(singleTaskRewardFragment);
        fragments.add(gameAwardFragment);
    }

    @Override
    public void showToastMsg(String message) {
        showToast(message);
    }

}
