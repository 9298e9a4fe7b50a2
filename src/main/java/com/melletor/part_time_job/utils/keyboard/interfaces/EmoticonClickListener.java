package com.melletor.part_time_job.utils.keyboard.interfaces;

/**
 * Click on a cell of an emoticon page: the item (null for the delete cell), the action
 * (Constant.EMOTICON_CLICK_TEXT / EMOTICON_CLICK_BIGIMAGE) and whether it is the delete cell.
 */
public interface EmoticonClickListener<T> {
    /**
     * Check isDelBtn before using o, since o is null for that cell.
     */
    void onEmoticonClick(T o, int actionType, boolean isDelBtn);
}
