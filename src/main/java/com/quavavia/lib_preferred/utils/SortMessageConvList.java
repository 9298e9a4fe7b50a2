/*
 * Comparator for ChatListInfoDb entries whose compare ignores both arguments and returns zero for
 * every pair.
 */
package com.quavavia.lib_preferred.utils;

import com.calleno.im_lib.entity.ChatListInfoDb;

import java.util.Comparator;

public class SortMessageConvList implements Comparator<ChatListInfoDb> {
    @Override
    public int compare(ChatListInfoDb lhs, ChatListInfoDb rhs) {
        // 所有会话视为相等，保持原有顺序
        return 0;
    }
}
