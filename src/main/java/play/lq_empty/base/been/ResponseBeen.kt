package play.lq_empty.base.been

/**
 * The server's reply envelope: code "1" is success, data holds the payload as JSON text.
 */
class ResponseBeen {
    /**
     * The code is text, so success is checked as "1", not as a number. All three fields may be
     * null.
     */
    var code: String? = null
    var msg: String? = null
    var data: String? = null
}
