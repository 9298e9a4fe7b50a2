/*
 * Non-lazy MVP fragment base: the presenter from createPresenter is created and attached to this
 * fragment in onCreate after BaseFragment's setup, and it is detached in onDestroy before EventBus
 * unregisters.
 */
package com.melletor.part_time_job.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class BaseMvpFragment<V, T extends BasePresenter<V>> extends BaseFragment {

    /**
     * 创建Presenter，供子类发起网络请求，可以只设计接口，
     * presenter对象通过{@link BasePresenter#attchView(Object)}关联当前视图
     * @return Presenter
     */
    protected abstract T createPresenter();
    protected T mPresent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresent = createPresenter();
        mPresent.attchView((V)this);
    }

    @Override
    public void onDestroy() {
        if (mPresent != null) {
            mPresent.deteach();
        }
        super.onDestroy();
    }
}
