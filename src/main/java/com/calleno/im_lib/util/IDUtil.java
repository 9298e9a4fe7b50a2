package com.calleno.im_lib.util;

/**
 * Message ids and row keys: the current time in microseconds, raised by one when two calls meet,
 * so ids keep growing and never repeat within the process.
 */
public class IDUtil {
    private static long lastId;

    public static synchronized long uniqueLongId() {
        // Example: two calls in millisecond 1000 give 1000000 and 1000001.
        lastId = Math.max(lastId + 1, System.currentTimeMillis() * 1000L);
        return lastId;
    }
}
