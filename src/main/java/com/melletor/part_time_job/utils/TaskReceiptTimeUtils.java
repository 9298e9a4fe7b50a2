package com.melletor.part_time_job.utils;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Labels of a task's codes: time to do it (接单限时), time to audit it, how often it may be taken,
 * and the device (OS) codes, as TaskTimeChoiceTimePopAdapter, TaskCountAdapter and DeviceAdapter define them.
 */
public class TaskReceiptTimeUtils {

    /**
     * The codes are indexes fixed by the adapters, so entries must not be reordered. "7" means
     * "3天" even though it follows "7天".
     */
    private static final String[] RECEIPT = {"", "30分钟", "1小时", "6小时", "1天", "5天", "7天", "3天"};
    private static final String[] AUDIT = {"", "3小时", "6小时", "12小时", "1天", "2天", "3天", "5天", "7天"};
    private static final String[] LIMIT = {"", "每人一次", "每人3次", "每日一次", "每周一次", "每人多次"};
    private static final String[] OS = {"全部", "安卓", "苹果"};

    /**
     * For example, "2" gives "1小时". "0", a code out of range, or a non-number such as "abc" comes
     * back unchanged. An empty or null code gives "".
     */
    private static String label(String[] labels, String code) {
        if (TextUtils.isEmpty(code)) return "";
        try {
            int i = Integer.parseInt(code.trim());
            if (i > 0 && i < labels.length) return labels[i];
        } catch (NumberFormatException ignored) {
        }
        return code;
    }

    public static String matchingReceipt(String code) {
        return label(RECEIPT, code);
    }

    public static String matchingAuditTime(String code) {
        return label(AUDIT, code);
    }

    public static void taskDetailLimit(TextView textView, String code) {
        if (textView != null) textView.setText(label(LIMIT, code));
    }

    /** The device label of a code ("1" "安卓", "2" "苹果", anything else "全部"), as EditTaskActivity.setOsType takes it. */
    public static String setOsType(String code) {
        return "1".equals(code) ? OS[1] : "2".equals(code) ? OS[2] : OS[0];
    }

    /** The device code of a label ("全部" "0", "安卓" "1", "苹果" "2"). */
    public static String setOsTypeInt(String label) {
        // An unknown or null label gives "0", the same as "全部".
        for (int i = 0; i < OS.length; i++) {
            if (OS[i].equals(label)) return String.valueOf(i);
        }
        return "0";
    }
}
