package play.lq_empty.base.net.exception

/**
 * 说明 :Is Not http request,Should be https
 */
class HttpsException @JvmOverloads constructor(msg: String = "Is Not http request,Should be https") : Exception(msg)
