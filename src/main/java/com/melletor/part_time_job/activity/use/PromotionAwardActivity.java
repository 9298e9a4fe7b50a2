/*
 * Shows a two-tab screen in which each tab is a fragment hosted by a ViewPager, and an intent
 * extra picks the tab that opens first. initView reads the optional "TabIndexPage" extra and
 * builds the tab titles and the fragment list. It hands both to CommonFragmentPageAdapter, links
 * the TabLayout to the pager, then selects the requested page. Each fragment gets a "status"
 * argument: 1 for the first page and 2 for the second.
 */
package com.melletor.part_time_job.activity.use;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.CommonFragmentPageAdapter;
import com.melletor.part_time_job.base.BaseBackActivity;
import com.melletor.part_time_job.fragment.FissionAwardFragment;
import com.melletor.part_time_job.fragment.PromotionAwardFragment;
import com.melletor.part_time_job.presenter.PromotionAwardPresenter;
import com.melletor.part_time_job.view.PromotionAwardView;
import com.melletor.part_time_job.view.fragment_public_task.PublishTaskManageView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广奖励
 */
public class PromotionAwardActivity extends BaseBackActivity<PromotionAwardView, PromotionAwardPresenter> implements PublishTaskManageView {
    @BindView(R.id.tabPage)
    TabLayout tabPage ;

    @BindView(R.id.vp)
    ViewPager vp ;

    private List<String> title;
    private ArrayList<Fragment> fragments;
    private CommonFragmentPageAdapter fragmentPageAdapter;
    //TAB标签索引
    private int tabIndexPage = 0 ;

    @Override
    protected PromotionAwardPresenter createPresenter() {
        return new PromotionAwardPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleBar(R.color.colorPrimaryDark);
        setNavTitle("推广奖励");


        // The extra is read only when present, so an intent without it keeps index 0; for example
        // TabIndexPage=1 opens the second tab.
        if (getIntent() != null && getIntent().hasExtra("TabIndexPage")){
            tabIndexPage = getIntent().getIntExtra("TabIndexPage", 0);
        }

        title = new ArrayList<>();
        title.add("推广奖励");
        title.add("裂变奖励");
        // Must run before the adapter is built at the next step, because fragments is still null
        // until initAddFragment assigns it.
        initAddFragment();

        fragmentPageAdapter = new CommonFragmentPageAdapter(getSupportFragmentManager(), title, fragments);
        vp.setAdapter(fragmentPageAdapter);
        // MODE_FIXED with GRAVITY_FILL spreads the two tabs evenly across the full width instead
        // of letting them scroll.
        tabPage.setTabGravity(TabLayout.GRAVITY_FILL);
        tabPage.setTabMode(TabLayout.MODE_FIXED);
        tabPage.setTabIndicatorFullWidth(false);
        // Links the tabs and the pager so that selecting one moves the other.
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
        // Runs after setupWithViewPager so the tab indicator follows the chosen page; ViewPager
        // clamps an index outside 0..1 to the nearest valid page.
        vp.setCurrentItem(tabIndexPage);

    }

    /**
     * The order of the add calls at the end fixes page positions: index 0 is
     * PromotionAwardFragment and index 1 is FissionAwardFragment, matching the title order.
     */
    private void initAddFragment() {
        fragments = new ArrayList<Fragment>();
        PromotionAwardFragment fragment = new PromotionAwardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", 1);
        fragment.setArguments(bundle);

        FissionAwardFragment audit = new FissionAwardFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 2);
        audit.setArguments(bundle1);

        fragments.add(fragment);
        fragments.add(audit);
    }

    @Override
    public void showToastMsg(String msg) {
        showToast(msg);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_promotion_award;
    }
}
