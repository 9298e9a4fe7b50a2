package com.calleno.im_lib.entity;

/**
 * One entry of the customer-service common-question list.
 */
public class CusCommonProblemBeen {
    /**
     * The question text; null until set.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
