/*
 * Keyword search for tasks with paged results. The IME search action or a pull-to-refresh restarts
 * at page 1, and load-more increments pageNum before asking the presenter for the next page. The
 * presenter answers through doSearchSuccess or doSearchFailure. pageNum decides whether a response
 * replaces the list or is appended, and totalPage, taken from the response, decides whether
 * load-more fetches again. The LoadingLayout switches between the content and an empty view whose
 * tip is set per response.
 */
package com.melletor.part_time_job.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.adpater.SearchAdapter;
import com.melletor.part_time_job.base.BaseActivity;
import com.melletor.part_time_job.constant.Constant;
import com.melletor.part_time_job.model.SearchModel;
import com.melletor.part_time_job.presenter.SearchPresenter;
import com.melletor.part_time_job.view.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity<SearchView, SearchPresenter> implements SearchView {
    EditText edSearch;
    TextView tvCancel;
    RecyclerView rv;
    SmartRefreshLayout sfl;
    ClassicsFooter footer;
    LoadingLayout frame_loading;

    /**
     * Page size sent with every search request.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * Holds the total from the last successful response; load-more compares it with the number of
     * rows already in the adapter.
     */
    private int totalPage;
    private SearchAdapter adapter;

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleBar(R.color.white);
        edSearch = findViewById(R.id.ed_search);
        tvCancel = findViewById(R.id.tv_cancel);
        rv = findViewById(R.id.rv);
        sfl = findViewById(R.id.sfl);
        footer = findViewById(com.soldador.job.R.id.footer);
        frame_loading = findViewById(R.id.frame_loading);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SearchAdapter();
        rv.setAdapter(adapter);

        initLoadingLayout("未找到相关任务");
        edSearch.setHint("输入你想搜索的关键词");
        // Only the IME search action is consumed. Blank text just hides the keyboard, and a
        // non-blank query restarts at page 1 so the response replaces the list.
        edSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(edSearch);
                if (!TextUtils.isEmpty(edSearch.getText().toString())) {
                    pageNum = 1;
                    mPresent.doSearch(pageSize, pageNum, edSearch.getText().toString());
                }
                return true;
            }
            return false;
        });

        sfl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                if (pageNum <= 0) return;
                if (null != adapter) {
                    // Remaining rows are the total minus the rows shown. For example, a total of
                    // 25 with 20 loaded gives 5, so the next page is requested; with 25 loaded it
                    // is 0 and the footer shows no more data.
                    int loadSize = totalPage - adapter.getData().size();
                    if (loadSize > 0) {
                        //有数据
                        footer.setNoMoreData(false);
                        mPresent.doSearch(pageSize, pageNum, edSearch.getText().toString());
                        sfl.finishLoadMore(Constant.REFRESH_DELAY_TIME);
                    } else {
                        //没数据
                        footer.setNoMoreData(true);
                        sfl.finishLoadMore(Constant.REFRESH_DELAY_TIME_1000);
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resends the current text from page 1, which makes doSearchSuccess
                // replace the adapter data rather than append.
                pageNum = 1;
                mPresent.doSearch(pageSize, pageNum, edSearch.getText().toString());
                sfl.finishRefresh(Constant.REFRESH_DELAY_TIME);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The task id is sent to the detail screen as a string extra named TaskId.
                SearchModel.DataBean.PageBean.ListBean bean = (SearchModel.DataBean.PageBean.ListBean) adapter.getData().get(position);
                if (null == bean) return;
                Intent intent = new Intent(getContext(), TaskDetailActivity.class);
                intent.putExtra("TaskId", bean.getTaskId() + "");
                startActivity(intent);
            }
        });
    }

    /**
     * Sets the loading and empty layouts and registers a listener that writes tip into the empty
     * view's textTip when that view is inflated.
     */
    private void initLoadingLayout(String tip) {
        frame_loading.setLoading(R.layout.include_empty_loading);
        frame_loading.setEmpty(R.layout.include_empty_layout);
        frame_loading.setOnEmptyInflateListener(new LoadingLayout.OnInflateListener() {
            @Override
            public void onInflate(View view) {
                TextView textView = (TextView) view.findViewById(R.id.textTip);
                textView.setText(tip);
            }
        });
    }


    @Override
    public void doSearchSuccess(String json) {
        // Parsed with fastjson; code 1 marks success, and any other code shows the server's msg in
        // the empty view.
        SearchModel searchModel = JSONObject.parseObject(json, SearchModel.class);
        if(searchModel.getCode() == 1){
            // The default tip is set again because an earlier failure may have replaced it with a
            // server message.
            initLoadingLayout("未找到相关任务");
            totalPage = searchModel.getData().getPage().getTotal();
            if (totalPage <= 0) {
                frame_loading.showEmpty();
            } else {
                frame_loading.showContent();
                List<SearchModel.DataBean.PageBean.ListBean> list = searchModel.getData().getPage().getList();
                // Page 1 replaces the list and any later page appends; for example, pageNum 2 adds
                // its rows after those of page 1.
                if (pageNum == 1) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
            }
        }else{
            initLoadingLayout(searchModel.getMsg());
            frame_loading.showEmpty();
        }
    }

    @Override
    public void doSearchFailure(int errorCode) {
        // Error display is left to the base class showError.
        showError(errorCode);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_search;
    }
}
