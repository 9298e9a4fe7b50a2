/*
 * Shows the followed list with paging: pull-to-refresh resets pageIndex to 0 and load-more
 * increments it, and both then ask FollowPresenter for that page. autoRefresh at the end of
 * initView fires onRefresh, so the first request is for page 0.
 */
package com.melletor.part_time_job.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.base.BaseActivity;
import com.melletor.part_time_job.presenter.FollowPresenter;
import com.melletor.part_time_job.view.FollowView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FollowListActivity extends BaseActivity<FollowView, FollowPresenter> implements FollowView {

    ImageView ivBack;
    TextView tvTitle;
    /**
     * Zero-based page number; after a refresh and two load-mores it is 2.
     */
    private int pageIndex = 0;

    @Override
    protected FollowPresenter createPresenter() {
        return new FollowPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleBar(R.color.white);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);

        ivBack.setOnClickListener(view -> finish());

        SmartRefreshLayout sfl = findViewById(R.id.sfl);

        tvTitle.setText("我的关注");

        sfl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page each time.
                pageIndex++;
                getData();
                // The spinner is dismissed as soon as the request is issued, not when data comes
                // back.
                sfl.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                getData();
                sfl.finishRefresh();
            }
        });
        sfl.autoRefresh();
    }

    private void getData() {
        // mPresent is the presenter built by createPresenter; the page number is its only
        // argument.
        mPresent.getData(pageIndex);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_follow_list;
    }
}
