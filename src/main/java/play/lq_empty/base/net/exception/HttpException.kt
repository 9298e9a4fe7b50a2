package play.lq_empty.base.net.exception

/**
 * 说明 :Is Not https request,Should be http
 */
class HttpException @JvmOverloads constructor(msg: String = "Is Not https request,Should be http") : Exception(msg)
