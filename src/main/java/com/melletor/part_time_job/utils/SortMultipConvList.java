/*
 * Comparator for conversation list items that always returns 0 and treats all pairs as equal. A
 * stable sort with it leaves the input order unchanged.
 */
package com.melletor.part_time_job.utils;

import com.melletor.part_time_job.model.been.ConversationListMultipleBeen;

import java.util.Comparator;

public class SortMultipConvList implements Comparator<ConversationListMultipleBeen> {

    @Override
    public int compare(ConversationListMultipleBeen r1, ConversationListMultipleBeen r2) {
        return 0;
    }
}
