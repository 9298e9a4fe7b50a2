package com.melletor.part_time_job.model.json.im_msg_ingo

/**
 * The IM message record created with a conversation (no field of it is read).
 */
class ImMsgDataMsgBeen
