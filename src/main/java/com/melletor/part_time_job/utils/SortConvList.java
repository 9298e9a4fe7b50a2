/*
 * Comparator for chat list entries that ranks every pair as equal, so a stable sort keeps their
 * order.
 */
package com.melletor.part_time_job.utils;

import com.calleno.im_lib.entity.ChatListInfoDb;

import java.util.Comparator;

public class SortConvList implements Comparator<ChatListInfoDb> {

    @Override
    public int compare(ChatListInfoDb r1, ChatListInfoDb r2) {
        return 0;
    }
}
