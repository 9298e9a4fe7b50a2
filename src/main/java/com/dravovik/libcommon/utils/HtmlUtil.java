package com.dravovik.libcommon.utils;

import android.text.Html;
import android.widget.TextView;

/**
 * HTML for the web views and the HTML texts of the confirmation dialogs.
 */
public class HtmlUtil {
    /** Asked before a task is taken off the shelf. */
    public static final String TASK_LOWER_SHELF = "下架后任务将不再展示，<font color='#FF4A4A'>确定要下架该任务吗？</font>";
    /** Asked before a changed task is sent. */
    public static final String modifyTaskTip = "修改后的任务需<font color='#FF4A4A'>重新审核</font>，确定提交修改吗？";
    /** Asked before the saved draft of a task is cleared. */
    public static final String cleanSaveTaskDate = "确定清空已填写的任务内容吗？<font color='#FF4A4A'>清空后无法恢复</font>";
    /** Asked before a task is published; characters 4 to 24 are highlighted. */
    public static final String publishTaskTip = "请注意：任务内容不得含有违法违规、虚假欺诈等信息，否则将被下架并扣除保证金，确定发布吗？";

    /** The fragment as a page for WebView.loadData, at the device's width and without zoom. */
    public static String htmlHeadSp(String html) {
        // A null html gives an empty body rather than the text "null".
        return "<html><header><meta name='viewport' content='width=device-width, initial-scale=1.0, "
                + "maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header><body>"
                + (html == null ? "" : html) + "</body></html>";
    }

    /** Shows the HTML text in tv. */
    public static void setHtml(TextView tv, String html) {
        // Html.fromHtml with flags exists from Android 7; it renders the font colour tags of the
        // texts above, which makes their highlighted parts red.
        tv.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
