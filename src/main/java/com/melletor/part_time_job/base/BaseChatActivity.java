/*
 * MVP base activity for the chat screen. onCreate reads the display metrics, inflates the subclass
 * layout, registers with EventBus, creates the presenter and attaches this activity as its view,
 * then calls initView and initData in that order. So by the time either hook runs, the metrics,
 * layout and presenter are ready. onDestroy reverses this: it unregisters from EventBus and then
 * detaches the presenter.
 */
package com.melletor.part_time_job.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * MVP base of the chat screen: like BaseActivity, and it hands the screen density to the chat
 * view (getmDensity, getmDensityDpi).
 */
public abstract class BaseChatActivity<V, T extends BasePresenter<V>> extends AppCompatActivity {

    protected abstract T creatPresenter();

    protected abstract int getContentLayout();

    public T mPresent;
    public Context mContext;

    protected float mDensity;
    protected int mDensityDpi;
    protected int mWidth;
    protected int mHeight;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        // Read from the default display, so mWidth and mHeight are in pixels for the orientation
        // at creation time; density is the scale factor, for example 3.0 at 480 dpi.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDensity = dm.density;
        mDensityDpi = dm.densityDpi;
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;

        setContentView(getContentLayout());
        // EventBus throws if the same subscriber registers twice, hence the isRegistered check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mPresent = creatPresenter();
        // Unchecked cast: the concrete subclass must itself implement V, or the presenter receives
        // a view of the wrong type.
        mPresent.attchView((V) this);

        initView();
        initData();
    }

    public void initView() {
    }

    public void initData() {
    }

    public Context getContext() {
        return this;
    }

    public float getmDensity() {
        return mDensity;
    }

    public int getmDensityDpi() {
        return mDensityDpi;
    }

    public void showToast(String message) {
        // A null or empty message shows no toast.
        if (TextUtils.isEmpty(message)) return;
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mPresent != null) {
            mPresent.deteach();
        }
        super.onDestroy();
    }
}
