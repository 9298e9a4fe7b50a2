package com.melletor.part_time_job.model.json

/**
 * A member of a task's group chat, with the role shown beside it.
 */
class ImGroupMemberInfoBeen {
    var userId: String? = null
    var displayName: String? = null
    var avatarFile: String? = null
    /**
     * type and typeExplain are both text, and either may be null.
     */
    var type: String? = null
    var typeExplain: String? = null
}
