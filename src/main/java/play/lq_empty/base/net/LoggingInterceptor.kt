/*
 * OkHttp interceptor that passes each request down the chain unchanged and returns its response,
 * taking timestamps before and after the call.
 */
package play.lq_empty.base.net

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 网络请求的切面日志
 */
class LoggingInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain?): Response {
        //这个chain里面包含了request和response，所以你要什么都可以从这里拿
        val request: Request = chain!!.request()
        val t1 = System.nanoTime() //请求发起的时间

        // Any IOException thrown here propagates to the caller.
        val response = chain.proceed(request)

        val t2 = System.nanoTime() //收到响应的时间

        return response
    }
}
