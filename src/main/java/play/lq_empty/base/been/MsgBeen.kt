package play.lq_empty.base.been

/**
 * A msg field that itself arrives as JSON carrying the text to show.
 */
class MsgBeen {
    /**
     * Null until assigned, so readers must allow for a missing msg.
     */
    var msg: String? = null
}
