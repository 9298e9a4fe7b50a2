/*
 * Shows the About screen. initView binds the views, displays the local version name and the
 * business WeChat and report-email values read from SharedPreferences, and connects two rows to
 * the user agreement web page and the privacy screen. webViewSetting sets up a WebSettings for
 * JavaScript, zoom, DOM storage and cache-free loading.
 */
package com.melletor.part_time_job.activity;

import android.content.Intent;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.use.UseProtocolActivity;
import com.melletor.part_time_job.activity.web.WebRuleActivity;
import com.melletor.part_time_job.base.BaseBackActivity;
import com.melletor.part_time_job.base.empty.EmptyPresenter;
import com.melletor.part_time_job.base.empty.EmptyView;
import com.melletor.part_time_job.utils.Utils;

/**
 * 关于我们
 */
public class AboutActivity extends BaseBackActivity<EmptyView, EmptyPresenter> {

    @Override
    protected EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    TextView tvVersionName;
    LinearLayout llUserProtocol;
    TextView tvProtocolContent;
    LinearLayout llPrivacyPolicy;
    TextView tvInvitationRuleStar;
    TextView tvInvitationRule;

    @Override
    public void initView() {
        super.initView();
        setTitleBar(R.color.white);
        tvVersionName = findViewById(R.id.tvVersionName);
        llUserProtocol = findViewById(R.id.llUserProtocol);
        tvProtocolContent = findViewById(R.id.tvProtocolContent);
        llPrivacyPolicy = findViewById(R.id.llPrivacyPolicy);
        tvInvitationRuleStar = findViewById(R.id.tvInvitationRuleStar);
        // This id is read from com.soldador.job.R instead of this module's R.
        tvInvitationRule = findViewById(com.soldador.job.R.id.tvInvitationRule);
        setNavTitle("关于我们");
        String versionName = Utils.getLocalVersionName(this);
        // For a version name of 1.2.0 the text reads "当前版本v1.2.0".
        tvVersionName.setText("当前版本v" + versionName);

        // When a key is not stored, SPUtils returns an empty string, so only the label prefix
        // appears.
        tvInvitationRuleStar.setText("微信："+ SPUtils.getInstance().getString("BusinessAffairsWX"));
        tvInvitationRule.setText("举报邮箱："+ SPUtils.getInstance().getString("ReportEmail"));

        llUserProtocol.setOnClickListener(v -> {
            Intent intent = new Intent(AboutActivity.this, WebRuleActivity.class);
            // WebRuleActivity reads these three extras; here PageType 4 and WebType "1" go with
            // the title 用户协议.
            intent.putExtra("PageType", 4);
            intent.putExtra("WebType", "1");
            intent.putExtra("WebTitle", "用户协议");
            startActivity(intent);
        });

        llPrivacyPolicy.setOnClickListener(view -> {
            Intent intent = new Intent(AboutActivity.this, UseProtocolActivity.class);
            // The value "-1" is passed as a String, not an int, so the receiver must read it with
            // getStringExtra.
            intent.putExtra("UserProtocol", "-1");
            startActivity(intent);
        });
    }

    private void webViewSetting(WebSettings settings) {
        //支持js
        settings.setJavaScriptEnabled(true);
        //是否使用内置的缩放机制
        settings.setBuiltInZoomControls(false);
        //设置此属性，可任意比例缩放大视图
        settings.setSupportZoom(true);
        //是否启用DOM存储
        settings.setDomStorageEnabled(true);

        //当布局比WebView还大的时候，是否开启水平滚动条
        settings.setUseWideViewPort(true);
        //是否以概览模式加载页面
        settings.setLoadWithOverviewMode(true);

        //是否加载网络图片
        settings.setLoadsImagesAutomatically(true);

        /* 设置布局，会引起WebView的重新布局(relayout),可能是一个比较耗时的操作。*/
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        //设置文本的缩放百分比，默认为100
        settings.setTextZoom(100);
        //是否启用DOM存储
        settings.setDomStorageEnabled(true);

        //是否不加载图片
        settings.setBlockNetworkImage(false);
        //是否允许访问文件
        settings.setAllowFileAccess(true);

        //设置默认缩放方式尺寸是far
        settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);

        // Turning off the app cache and using LOAD_NO_CACHE means every page load goes to the
        // network.
        settings.setAppCacheEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_about;
    }

}
