package com.melletor.part_time_job.base;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.calleno.im_lib.call.Call;
import com.calleno.im_lib.call.Callback;
import com.calleno.im_lib.client.IMClientStar;
import com.calleno.im_lib.entity.AppMessage;
import com.calleno.im_lib.entity.base.Response;
import com.calleno.im_lib.util.MessageBuilder;
import com.melletor.part_time_job.utils.DialogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;

import butterknife.ButterKnife;

/**
 * MVP base of the app's screens: sets the content layout, binds the ButterKnife fields, creates the
 * presenter and attaches this screen to it, then runs initView and initData; the presenter is
 * detached when the screen is destroyed.
 */
public abstract class BaseActivity<V, T extends BasePresenter<V>> extends AppCompatActivity {

    /**
     * 创建Presenter，供子类发起网络请求，
     * presenter对象通过{@link BasePresenter#attchView(Object)}关联当前视图
     * @return Presenter
     */
    protected abstract T createPresenter();

    /**
     * @return the content layout, or -1 when the screen has finished itself and shows nothing
     */
    protected abstract int getContentLayout();

    public T mPresent;
    public Context mContext;
    public Activity mActivity;

    protected float mDensity;
    protected int mDensityDpi;
    protected int mWidth;
    protected int mHeight;
    protected float mRatio;
    protected int mAvatarSize;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDensity = dm.density;
        mDensityDpi = dm.densityDpi;
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;
        // Scale against a 720x1280 baseline, taking the smaller axis.
        mRatio = Math.min((float) mWidth / 720, (float) mHeight / 1280);
        // This is 50dp in pixels, for example 150 at density 3.
        mAvatarSize = (int) (50 * mDensity);

        int layout = getContentLayout();
        // -1: the subclass has called finish() and wants no content, presenter or init calls.
        if (layout == -1) {
            return;
        }
        setContentView(layout);
        // Binding comes after setContentView, so ButterKnife can find the views.
        ButterKnife.bind(this);
        // The check matters because EventBus throws when the same object is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The presenter is created after layout and binding and attached before initView and
        // initData, so both may use mPresent.
        mPresent = createPresenter();
        mPresent.attchView((V) this);

        initSaveInstanceState(savedInstanceState);
        initView();
        initData();
    }

    /**
     * Restores state before initView. The annotation gives every screen one subscriber method, so
     * EventBus.register does not throw for screens that subscribe to nothing (as in BaseFragment).
     */
    @Subscribe
    public void initSaveInstanceState(Bundle savedInstanceState) {
    }

    public void initView() {
    }

    public void initData() {
    }

    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // This also runs when onCreate stopped at -1 and never registered. In that case EventBus
        // only logs a warning, and mPresent stays null, hence the check.
        EventBus.getDefault().unregister(this);
        if (mPresent != null) {
            mPresent.deteach();
        }
        super.onDestroy();
    }

    /**
     * Colours the status bar with a colour resource and uses dark status bar icons.
     */
    public void setTitleBar(@ColorRes int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(color));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Lays the content out under a transparent status bar (splash and full-screen pages).
     */
    public void setStatusBarFullTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Translucent status is cleared so the transparent colour set below takes effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void showToast(String message) {
        if (TextUtils.isEmpty(message)) return;
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showError(int errorCode) {
        Log.i("TAG", "showError:   errorCode :------------>" + errorCode);
        String strError = errorCode + "";
        //非200错误
        if (strError.startsWith("4") || strError.startsWith("5")) {
            DialogManager.showMsg(this, "网络异常");
        } else {
            DialogManager.showMsg(this, "其他错误");
        }
    }

    /**
     * 复制文字到剪贴板
     */
    public void clipBoardSystemText(String text) {
        if (TextUtils.isEmpty(text)) return;
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
        showToast("复制成功");
    }

    /**
     * Tells the IM server that this user goes offline (the app is being closed).
     */
    public void sendOffLineMsg() {
        String userId = SPUtils.getInstance().getString("UserID");
        // Without a stored user, nothing is sent and the offline flag is left unchanged.
        if (TextUtils.isEmpty(userId)) return;
        AppMessage appMessage = MessageBuilder.createOffLineMessage(userId, SPUtils.getInstance().getString("token"));
        // The flag is stored before sending, whatever the result, and both callbacks ignore the
        // outcome.
        SPUtils.getInstance().put("IsOffLineState", true);
        IMClientStar.getInstance().sendMsg(MessageBuilder.createRequest(appMessage), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
            }
        });
    }
}
