package com.melletor.part_time_job.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.melletor.part_time_job.R;

import butterknife.BindView;

/**
 * Base of the screens with a title bar: a back arrow (finishes the screen unless replaced with
 * setIvBackClick), a title and up to two right texts and a right image. The title bar is put above
 * the subclass's content layout, whose layouts hold no title bar of their own.
 */
public abstract class BaseBackActivity<V, T extends BasePresenter<V>> extends BaseActivity<V, T> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvRightTwo)
    TextView tvRightTwo;
    @BindView(R.id.iv_next)
    ImageView ivRight;

    /**
     * Stacks the title bar and the content layout; the right-hand items stay hidden until set.
     */
    @Override
    public void setContentView(int layoutResID) {
        // A vertical LinearLayout stacks the title bar over the content so the content can take
        // whatever height the bar leaves.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Inflating against root without attaching keeps the bar's own layout_ params from its
        // XML, and it is then added explicitly as the first child.
        View titleBar = getLayoutInflater().inflate(R.layout.layout_common_title_preferred, root, false);
        root.addView(titleBar);
        View content = getLayoutInflater().inflate(layoutResID, root, false);
        // Height 0 with weight 1 makes the content fill all height left under the title bar,
        // whatever its layout asks for.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // These start hidden on every screen; the setNavRight setters make their views visible
        // again.
        titleBar.findViewById(R.id.tvRight).setVisibility(View.GONE);
        titleBar.findViewById(R.id.tvRightTwo).setVisibility(View.GONE);
        titleBar.findViewById(R.id.iv_next).setVisibility(View.GONE);
        titleBar.findViewById(R.id.iv_next_two).setVisibility(View.GONE);
        // The bindings look the title-bar ids up in the window's decor view, so the bar must be
        // part of the view set here before binding.
        super.setContentView(root);
    }

    @Override
    public void initView() {
        // Back handling is set after super.initView; a subclass that calls setIvBackClick after
        // super.initView() replaces the default finish().
        super.initView();
        initBackView();
    }

    /**
     * 返回键关闭页面
     */
    public void initBackView() {
        // A view keeps one click listener, so setIvBackClick replaces this finish() rather than
        // adding to it.
        ivBack.setOnClickListener(v -> finish());
    }

    public void setIvBackClick(View.OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }

    public void setNavTitle(String title) {
        tvTitle.setText(title);
    }

    public void setNavTitleSize(float size) {
        // TextView.setTextSize(float) takes sp, so 18f means 18sp.
        tvTitle.setTextSize(size);
    }

    public void setNavRightText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
    }

    public void setNavRightColor(@ColorRes int color) {
        // Takes a color resource id, not an ARGB value; a raw color int fails the resource lookup.
        tvRight.setTextColor(getResources().getColor(color));
    }

    public void setTitleRightClick(View.OnClickListener listener) {
        // Sets only the listener; the text stays hidden until setNavRightText is called.
        tvRight.setOnClickListener(listener);
    }

    public void setNavRightTextTwo(String text) {
        tvRightTwo.setText(text);
        tvRightTwo.setVisibility(View.VISIBLE);
    }

    public void setTitleRightTwoClick(View.OnClickListener listener) {
        tvRightTwo.setOnClickListener(listener);
    }

    public void setNavRightImg(@DrawableRes int img, View.OnClickListener listener) {
        ivRight.setImageResource(img);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setOnClickListener(listener);
    }
}
