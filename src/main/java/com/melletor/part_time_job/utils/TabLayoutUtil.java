/*
 * Wraps one TabLayout in a chainable helper that restyles tab titles by selection state and can
 * resize tabs to fit their text. enableChangeStyle gives each tab a TextView custom view: bold at
 * selectSize when selected, plain at unSelectSize otherwise. The listener from
 * setOnSelectedListener reports the new position and, when styling is enabled, swaps those styles
 * on select and unselect. Sizes are read when each call runs, so setTextSizes must come before
 * enableChangeStyle for the initial styling to use them. setTabWidth works on its own, on the
 * laid-out tab views.
 */
package com.melletor.part_time_job.utils;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * Tablayout的工具类
 */
public class TabLayoutUtil {

    /**
     * 实例化工具类
     *
     * @param tabLayout Tablayout
     * @return 工具类
     */
    public static TabLayoutUtil build(TabLayout tabLayout) {
        return new TabLayoutUtil(tabLayout);
    }

    private final TabLayout tabLayout;

    private TabLayoutUtil(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * Read by the listener when each event fires, so enabling styling after setOnSelectedListener
     * still takes effect.
     */
    private boolean enableChangeSize = false;
    /**
     * These sizes go to TextView.setTextSize, so they are in sp. Both default to 14, which leaves
     * the size unchanged until setTextSizes is called.
     */
    private int unSelectSize = 14;
    private int selectSize = 14;

    /**
     * 启用 字体大小改变功能
     *
     * @return 工具类
     */
    public TabLayoutUtil enableChangeStyle() {
        enableChangeSize = true;
        ColorStateList colors = tabLayout.getTabTextColors();

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // A tab with no text throws a NullPointerException here.
            String title = Objects.requireNonNull(tab.getText()).toString();
            // Tabs that already show a TextView are left untouched, so repeated calls add no extra
            // views.
            if (tab.getCustomView() == null || !(tab.getCustomView() instanceof TextView)) {
                TextView textView = new TextView(tabLayout.getContext());
                textView.setTextColor(colors);
                textView.setText(title);
                if (tab.isSelected()) {
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    textView.setTypeface(Typeface.DEFAULT);
                }
                textView.setTextSize((tab.isSelected()) ? selectSize : unSelectSize);

                TableLayout.LayoutParams params = new TableLayout.LayoutParams(100, TableLayout.LayoutParams.MATCH_PARENT);
                textView.setLayoutParams(params);
                textView.setGravity(Gravity.CENTER);

                tab.setCustomView(textView);
            }
        }

        return this;
    }


    /**
     * 设置 改变的字体大小
     *
     * @param selectSize   选中字体大小
     * @param unSelectSize 没选中字体大小
     * @return 工具类
     */
    public TabLayoutUtil setTextSizes(int selectSize, int unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    /**
     * 设置选择事件
     *
     * @param onSelectedListener 事件
     * @return 工具类
     */
    public TabLayoutUtil setOnSelectedListener(OnSelectedListener onSelectedListener) {
        // Each call registers another listener, and none is ever removed.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Objects.requireNonNull(tab.getText()).toString();

                if (onSelectedListener != null) {
                    onSelectedListener.onSelected(tab.getPosition());
                }

                // Relies on enableChangeStyle having given every tab a TextView custom view.
                if (enableChangeSize) {
                    /*设置大小*/
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    textView.setTextSize(selectSize);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (enableChangeSize) {
                    /*设置大小*/
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTypeface(Typeface.DEFAULT);
                    textView.setTextSize(unSelectSize);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return this;
    }

    /**
     * 设置selected 选中监听事件
     */
    public interface OnSelectedListener {
        void onSelected(int position);
    }

    /**
     * 调整Tab宽度以匹配选项卡文本的宽度
     */
    public static void setTabWidth(final TabLayout tabLayout, final int padding) {
        // Posting defers the work until after the pending layout pass, when the tab views have
        // real widths.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The first child is taken as the strip that holds one view per tab.
                    LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    for (int i = 0; i < tabStrip.getChildCount(); i++) {
                        View view = tabStrip.getChildAt(i);

                        // The tab view's private mTextView field is read through reflection. If it
                        // is missing, the exception ends the whole loop and the remaining tabs
                        // keep their width.
                        Field textViewField = view.getClass().getDeclaredField("mTextView");
                        textViewField.setAccessible(true);
                        TextView mTextView = (TextView) textViewField.get(view);

                        view.setPadding(0, 0, 0, 0);
                        int width = mTextView.getWidth();

                        // Before layout the width is 0. measure(0, 0) passes UNSPECIFIED specs,
                        // which gives the text's natural width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                        // With padding cleared, each slot is the text width plus both margins: 120
                        // px of text with padding 16 takes 152 px.
                        params.width = width;
                        params.leftMargin = padding;
                        params.rightMargin = padding;
                        view.setLayoutParams(params);

                        view.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
