/*
 * Extends BaseView with callbacks for NeedExaminesDataBeen results, user task lists with an isFull
 * flag, a per-account outcome with isRefuse, toast text and an upload result pairing a key with a
 * compressed file path. The last four methods report IM message creation as an ImMsgDataBeen, or
 * report a chat id.
 */
package com.melletor.part_time_job.view;

import com.melletor.part_time_job.base.BaseView;
import com.melletor.part_time_job.model.json.TaskUserRecDataListBeen;
import com.melletor.part_time_job.model.json.examine.NeedExaminesDataBeen;
import com.melletor.part_time_job.model.json.im_msg_ingo.ImMsgDataBeen;

import java.util.List;

public interface TaskExamineView extends BaseView {
   void getExamineTaskResult(NeedExaminesDataBeen dataBeen);
   void setUserRecTask(List<TaskUserRecDataListBeen> lists);
   void getUserRecTaskListResult(boolean isFull);
   void postExamineTaskPublishResult(String accountId,boolean isRefuse);
   void getUserLoginAppIndex( int flag);
   void jgLoginSuccessResult();
   void showToastView(String msg);
   void getLookExamineTaskDetail(NeedExaminesDataBeen dataBeen);
   void upLoadImgResult(String key, String compressPath);

   void createImMsgResult(boolean isSuccess, ImMsgDataBeen im);
   void getHaveChatCusId(String customId);
   void createTaskHaveChatNew();
   void haveTaskHaveChat(String customId);
}
