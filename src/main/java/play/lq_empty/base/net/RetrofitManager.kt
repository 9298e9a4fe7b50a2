/*
 * Keeps one process-wide Retrofit for the API and creates service proxies from it. The client is
 * built again whenever UrlUtil.baseUrl no longer matches the address it was last built for.
 */
package play.lq_empty.base.net

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

/**
 * One Retrofit on UrlUtil.baseUrl (made again when the stored address changes); services return
 * Observable<ResponseBody>.
 */
class RetrofitManager private constructor() {
    private var url: String? = null
    private var retrofit: Retrofit? = null

    /**
     * Synchronized so that callers racing on a changed address build the client only once.
     */
    @Synchronized
    fun <T> setCreate(service: Class<T>): T {
        val baseUrl = UrlUtil.baseUrl
        if (retrofit == null || url != baseUrl) {
            val client = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(LoggingInterceptor())
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            url = baseUrl
        }
        return retrofit!!.create(service)
    }

    companion object {
        private val instance = RetrofitManager()

        /**
         * The context is not used, and every caller gets the same instance.
         */
        fun getInstance(context: Context): RetrofitManager = instance
    }
}
