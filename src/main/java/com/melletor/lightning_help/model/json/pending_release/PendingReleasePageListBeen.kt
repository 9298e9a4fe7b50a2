package com.melletor.lightning_help.model.json.pending_release

/**
 * A task doer waiting for release: who (userId, nickName, headImg), when it is released, and any appeal.
 */
class PendingReleasePageListBeen {
    var userId: String? = null
    var headImg: String? = null
    var nickName: String? = null
    var releaseDate: Long? = null
    var appealDate: Long? = null
    /**
     * Nullable: null is distinct from false.
     */
    var hasAppeal: Boolean? = null
}
