package com.melletor.part_time_job.utils.keyboard.data;

import java.util.List;

/**
 * A set of pages shown together in the emoticon panel (e.g. all emoji pages).
 */
public class PageSetEntity {
    /**
     * Stored as passed, not copied, so later changes to the caller's list show through.
     */
    private final List<? extends PageEntity> pageEntityList;

    public PageSetEntity(List<? extends PageEntity> pageEntityList) {
        this.pageEntityList = pageEntityList;
    }

    public List<? extends PageEntity> getPageEntityList() {
        return pageEntityList;
    }
}
