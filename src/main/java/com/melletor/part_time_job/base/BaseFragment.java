/*
 * Registers the fragment on the default EventBus for its lifetime, caches screen metrics at
 * creation, offers error-dialog and toast helpers, and turns resume, pause and hide/show callbacks
 * into onUserVisible and onUserInvisible hooks. Three flags shared by onResume, onPause and
 * onHiddenChanged decide when each hook fires.
 */
package com.melletor.part_time_job.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melletor.part_time_job.utils.DialogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseFragment extends Fragment {

    /**
     * Mirrors the last onHiddenChanged value; false lets onResume take its first branch.
     */
    protected boolean isRuningHiddenChanged = false;

    protected boolean isUserVisible = false;

    protected boolean isHttpRequestData = false;

    protected float mDensity;
    protected int mDensityDpi;
    protected int mWidth;
    protected int mHeight;
    protected float mRatio;
    protected int mAvatarSize;


    @Subscribe
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().
                getDefaultDisplay().getMetrics(dm);

        mDensity = dm.density;
        mDensityDpi = dm.densityDpi;
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;


        // Scale against a 720x1280 design using the tighter axis: 1080x2340 gives min(1.5, 1.83) =
        // 1.5.
        mRatio = Math.min((float) mWidth / 720, (float) mHeight / 1280);
        // 50 dp in pixels; density 3.0 gives 150.
        mAvatarSize = (int) (50 * mDensity);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    public void showError(int errorCode){

        if(getContext()==null){
            return;
        }
        Log.i("TAG", "showError:   errorCode :------------>"+errorCode);

        // Only the first digit counts: 404 or 503 give the network message, while 200 or 0 give
        // the other one.
        String strError = errorCode+"";
        //非200错误
        if(strError.startsWith("4") || strError.startsWith("5")){
            DialogManager.showMsg(getContext(),"网络异常");
        }else {
            DialogManager.showMsg(getContext(),"其他错误");
        }


    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void showToast(String message) {
        if(TextUtils.isEmpty(message))return;
        if(getContext()==null)return;
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume takes the first branch and sets isRuningHiddenChanged; after onPause
        // clears the other two flags, the next resume takes the second branch, so each resume
        // fires onUserVisible once.
        if (!isRuningHiddenChanged && !isHttpRequestData) {
            isRuningHiddenChanged = true;
            isUserVisible = true;
            isHttpRequestData = true;
            onUserVisible();
        } else if (!isUserVisible && !isHttpRequestData) {
            isHttpRequestData = true;
            isUserVisible = true;
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Clearing isHttpRequestData here is what lets the next onResume fire again.
        if (isUserVisible) {
            isUserVisible = false;
            isHttpRequestData = false;
            onUserInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isRuningHiddenChanged = hidden;
        // Showing fires onUserVisible without checking or touching isHttpRequestData; hiding fires
        // onUserInvisible only if visible.
        if (hidden) {
            if (isUserVisible) {
                isUserVisible = false;
                onUserInvisible();
            }
        } else {
            onUserVisible();
            isUserVisible = true;
        }
    }

    public void onUserVisible() {
    }

    public void onUserInvisible() {
    }

}
