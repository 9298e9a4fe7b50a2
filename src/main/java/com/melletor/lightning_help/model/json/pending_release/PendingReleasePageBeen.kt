package com.melletor.lightning_help.model.json.pending_release

/**
 * One page of pending-release tasks and the total count across pages.
 */
class PendingReleasePageBeen {
    /**
     * Both start null, so a page without a list reads as null, not as empty.
     */
    var list: MutableList<PendingReleasePageListBeen>? = null
    var total: Int? = null
}
