/*
 * Holds one optional page object parsed from a pending-release response.
 */
package com.melletor.lightning_help.model.json.pending_release

class PendingReleaseDataBeen {
    var page: PendingReleasePageBeen? = null
}
