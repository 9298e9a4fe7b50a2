package play.lq_empty.base.net.exception

/**
 * 说明 :自定义错误异常
 */
class ResponseCodeException(message: String) : Throwable(message)
