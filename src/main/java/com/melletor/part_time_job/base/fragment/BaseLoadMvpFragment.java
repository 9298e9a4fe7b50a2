/*
 * Adds shared list-screen pieces to the lazy MVP fragment: initView looks up a LoadingLayout, a
 * SmartRefreshLayout with its footer and a RecyclerView from the subclass layout. The helpers
 * switch the LoadingLayout between loading, empty and content states, and each returns quietly
 * when the layout has no frame_loading view.
 */
package com.melletor.part_time_job.base.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.base.BaseLazyMvpFragment;
import com.melletor.part_time_job.base.BasePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import ezy.ui.layout.LoadingLayout;

public abstract class BaseLoadMvpFragment<V, T extends BasePresenter<V>> extends BaseLazyMvpFragment<V, T> {


    protected SmartRefreshLayout sflTaskManage;
    protected ClassicsFooter footer;

    protected RecyclerView rv;


    /**
     * These page sizes and the page counter, which starts at 1, are left to subclasses for paged
     * requests.
     */
    protected int pageSize = 100;
    protected int pageSizeMin = 20;
    protected int pageSize50 = 50;
    protected int pageNum = 1;

    protected int totalPage;
    private LoadingLayout frame_loading;

    @Override
    protected void initView(View view) {
        super.initView(view);
        frame_loading = (LoadingLayout) view.findViewById(R.id.frame_loading);
        // findViewById returns null when the layout lacks an id, so any of these fields may be
        // null.
        footer = view.findViewById(com.soldador.job.R.id.footer);
        sflTaskManage = view.findViewById(com.soldador.job.R.id.sflTaskManage);

        rv = view.findViewById(R.id.rv);
    }

    /**
     * 设置LoadingLayout
     */
    protected void frameLoading(final String textTip) {

        if (frame_loading == null) {
            return;
        }
        frame_loading.setLoading(R.layout.include_empty_loading);
        frame_loading.setEmpty(R.layout.include_empty_layout);

        // The listener runs when the empty view is inflated and fills its textTip TextView with
        // the captured text.
        frame_loading.setOnEmptyInflateListener(new LoadingLayout.OnInflateListener() {
            @Override
            public void onInflate(View view) {

                TextView tvHaveNotApply = (TextView) view.findViewById(R.id.textTip);
                tvHaveNotApply.setText(textTip);
            }
        });


    }

    /**
     * 在加载成功，数据为空的时候，显示空的提示
     */
    protected void frameEmptyLayoutLoading(String textTip) {

        if (frame_loading == null) {
            return;
        }
        frameLoading(textTip);
        // frameLoading has already set the empty layout and its tip, and now the loading slot gets
        // the same layout, so the loading state shows that tip too.
        frame_loading.setLoading(R.layout.include_empty_layout);

    }

    /**
     * 显示内容布局
     */
    protected void framLoadShowContent() {
        if (frame_loading == null) {
            return;
        }
        frame_loading.showContent();
    }

    protected void framLoadShowEmpty() {
        if (frame_loading == null) {
            return;
        }
        frame_loading.showEmpty();
    }
}
