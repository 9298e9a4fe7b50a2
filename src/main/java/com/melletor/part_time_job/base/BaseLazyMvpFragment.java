/*
 * Lazy-loading MVP fragment: onCreate builds the presenter and attaches this fragment as its view,
 * and onCreateView inflates getLayoutId and runs initView. getLazyLoadData runs only when the view
 * exists and the visibility hint is true, and both onCreateView and setUserVisibleHint check this,
 * so whichever comes last triggers the load.
 */
package com.melletor.part_time_job.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ================================================
 * 在配合ViewPager使用的时候，使用懒加载方式，创建
 **/
public abstract class BaseLazyMvpFragment<V, T extends BasePresenter<V>> extends BaseFragment {

    /**
     * Fragment视图是否已经加载过数据
     */
    private boolean hasLoaded = false;
    /**
     * Fragment视图是否已经创建
     */
    private boolean isCreated = false;
    /**
     * 当前Fragment是否对用户可见
     */
    private boolean isVisibleToUser = false;

    protected T mPresent;






    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresent = createPresenter();
        // The cast is unchecked, so the subclass itself must implement V; createPresenter must not
        // return null.
        mPresent.attchView((V)this);
    }

    private View mView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView =  inflater.inflate(getLayoutId(), container, false);
        // Subclass overrides of initView must call super, or isCreated stays false and lazy
        // loading never runs.
        initView(mView);
        lazyLoadData();
        return mView;
    }

    protected abstract void getLazyLoadData();

    /**
     * 加载布局
     *
     * @return id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化视图
     *
     * @param view view
     */
    protected void initView(View view) {
        //Fragment视图已经创建
        isCreated = true;
    }

    /**
     * This can arrive before onCreateView; the load then waits until the view exists.
     */
    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = getUserVisibleHint();
        lazyLoadData();
    }


    /**
     * 懒加载数据
     */
    private void lazyLoadData() {
        // Nothing here blocks repeats, so each switch to visible while the view exists calls
        // getLazyLoadData again.
        if (isVisibleToUser && isCreated) {
            /*加载数据*/
            getLazyLoadData();
            hasLoaded = true;
        }
    }

    /**
     * 创建Presenter，供子类发起网络请求，可以只设计接口，
     * presenter对象通过{@link BasePresenter#attchView(Object)}关联当前视图
     *
     * @return Presenter
     */
    protected abstract T createPresenter();


    @Override
    public void onDestroy() {
        if (mPresent != null) {
            mPresent.deteach();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view must run initView again before loading.
        isCreated = false;
        hasLoaded = false;
    }

}
