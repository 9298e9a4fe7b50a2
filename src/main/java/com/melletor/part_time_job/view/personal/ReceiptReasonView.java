package com.melletor.part_time_job.view.personal;

import com.melletor.part_time_job.base.BaseView;
import com.melletor.part_time_job.model.json.examine.NeedExaminesDataBeen;
import com.melletor.part_time_job.model.json.im_msg_ingo.ImMsgDataBeen;

/**
 * Callbacks of the failed-receipt reason screen: the reason detail, the reply result, the chat
 * with the publisher or customer service, and toasts.
 */
public interface ReceiptReasonView extends BaseView {

    void showToastView(String msg);

    /**
     * Receives the reply's message and whether the reply succeeded.
     */
    void postExamineTaskPublishResult(String msg, boolean success);

    /**
     * isSuccess tells whether the chat was created; data carries the created chat's data.
     */
    void createImMsgResult(boolean isSuccess, ImMsgDataBeen data);

    void checkShieldUserResult(boolean isSuccess);

    void getFailReasonDetail(NeedExaminesDataBeen data);

    void upLoadImgResult(String path, String url);

    void jgLoginSuccessResult();

    void haveTaskHaveChat(String msg);

    void createTaskHaveChatNew();

    void getHaveChatCusId(String msg);

    /**
     * Receives the user's login app index as an int.
     */
    void getUserLoginAppIndex(int loginAppIndex);
}
