package com.melletor.part_time_job.utils.emoji;

import android.content.Context;
import android.text.Spannable;

/**
 * Emoji 显示监听器
 */
public interface EmojiDisplayListener {

    /**
     * 匹配emoji后回调
     *
     * @param context 用于加载emoji表情
     * @param text    正在处理的spannable
     * @param emojiRE 匹配到的emoji对应的正则
     * @param start   emoji的起始位置
     * @param end     emoji的结束位置
     * @param index   表情索引
     */
    void onEmojiDisplay(Context context, Spannable text, String emojiRE, int start, int end, int index);
}
