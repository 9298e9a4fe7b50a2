/*
 * Publish-management screen: a ViewPager shows three TaskFragment1 pages under a fixed TabLayout,
 * one page per task status (Listed, Pending review, Delisted). The add-task row sends its clicks
 * to PublishTaskController. initView builds the title list and the fragment list in the same
 * order, hands both to CommonFragmentPageAdapter, and ties the tabs to the pager. Each resume asks
 * the presenter to show notifications. A PublishSaveTaskBus event, handled on the main thread,
 * moves the pager to the page index it carries.
 */
package com.melletor.part_time_job.activity.task;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.CommonFragmentPageAdapter;
import com.melletor.part_time_job.base.BaseActivity;
import com.melletor.part_time_job.controler.PublishTaskController;
import com.melletor.part_time_job.fragment.TaskFragment1;
import com.melletor.part_time_job.model.bus.PublishSaveTaskBus;
import com.melletor.part_time_job.presenter.fragment_public_task.PublishTaskManagePresenter;
import com.melletor.part_time_job.view.fragment_public_task.PublishTaskManageView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布管理
 */
public class PublishTaskActivity extends BaseActivity<PublishTaskManageView, PublishTaskManagePresenter> implements PublishTaskManageView{

    ImageView ivBack;
    TextView tvTitle;
    ImageView ivNext;
    TabLayout tabPage;
    ViewPager vp;
    LinearLayout llAddTask;
    private CommonFragmentPageAdapter fragmentPageAdapter;
    /**
     * Tab labels, where index i names the fragment at index i of fragments.
     */
    private List<String> title;
    private PublishTaskController controller;
    /**
     * Filled by initAddFragment and null until initView calls it.
     */
    private ArrayList<Fragment> fragments;

    @Override
    protected PublishTaskManagePresenter createPresenter() {
        return new PublishTaskManagePresenter();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleBar(R.color.colorPrimaryDark);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivNext = (ImageView) findViewById(R.id.iv_next);
        tabPage = (TabLayout) findViewById(R.id.tabPage);
        vp = (ViewPager) findViewById(R.id.vp);
        llAddTask = findViewById(R.id.llAddTask);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created here so it exists before it becomes llAddTask's click listener further down.
        controller = new PublishTaskController(mContext);
        tvTitle.setText("发布管理");
        title = new ArrayList<>();
        title.add("已上架");
        title.add("待审核");
        title.add("已下架");
        //添加的就是 已上架，待审核，已下架
        initAddFragment();
        fragmentPageAdapter = new CommonFragmentPageAdapter(getSupportFragmentManager(), title, fragments);
        vp.setAdapter(fragmentPageAdapter);
        tabPage.setTabGravity(TabLayout.GRAVITY_FILL);
        tabPage.setTabMode(TabLayout.MODE_FIXED);
        tabPage.setTabIndicatorFullWidth(false);
        // setupWithViewPager makes one tab per adapter page and takes the tab labels from the
        // adapter. The tabs therefore follow the title order: Listed, Pending review, Delisted.
        tabPage.setupWithViewPager(vp);

        llAddTask.setOnClickListener(controller);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_publish_task;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first, so the notification check
        // repeats each time the screen is shown again.
        mPresent.showNotification(getContext());
    }

    /**
     * Each page gets its own TaskFragment1 with a "status" int argument. The values 1, 2 and 3
     * follow the title order, so status 2 sits at page index 1 under Pending review.
     */
    private void initAddFragment() {
        fragments = new ArrayList<>();
        TaskFragment1 oneFragment = new TaskFragment1();
        Bundle bundleOneFragment = new Bundle();
        bundleOneFragment.putInt("status",1);
        oneFragment.setArguments(bundleOneFragment);

        TaskFragment1 twoFragment = new TaskFragment1();
        Bundle bundleTwoFragment = new Bundle();
        bundleTwoFragment.putInt("status",2);
        twoFragment.setArguments(bundleTwoFragment);

        TaskFragment1 thrFragment = new TaskFragment1();
        Bundle bundleThrFragment = new Bundle();
        bundleThrFragment.putInt("status",3);
        thrFragment.setArguments(bundleThrFragment);

        fragments.add(oneFragment);
        fragments.add(twoFragment);
        fragments.add(thrFragment);
    }

    @Override
    public void showToastMsg(String content) {
        showToast(content);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(PublishSaveTaskBus bus) {
        // Page indices are zero-based in title order, so a pagePos of 2 shows the Delisted page.
        vp.setCurrentItem(bus.getPagePos());
    }

}
