package com.melletor.part_time_job.view.personal;

import com.melletor.part_time_job.base.BaseView;
import com.melletor.part_time_job.model.json.ReceiptFragmentBeen;

/**
 * Callbacks of one receipt list tab: the page of taken tasks and the results of give-up, redo and
 * evaluate.
 */
public interface ReceiptFragmentView extends BaseView {

    /**
     * Delivers one page of taken tasks for this tab.
     */
    void getReceiptFragment(ReceiptFragmentBeen receiptFragmentBeen);

    /**
     * data is the give-up outcome; redo reports the same way below.
     */
    void postGiveUpResult(boolean data);

    void postReformTaskResult(boolean data);

    void addEvaluateResult(String msg, boolean data);

    void receiptShowToast(String msg);
}
