/*
 * Base RxJava observer for requests that return a raw ResponseBody. setContext must run before
 * subscribing, because onSubscribe registers the Disposable with RxApiCancelManager under the
 * lateinit mContext. onNext dismisses the loading dialog when isLoading is true, then passes the
 * body to onSuccess and sends any exception from it to onFailure as a non-network error. onError
 * sorts the throwable by type before calling onFailure.
 */
package play.lq_empty.base.net

import android.accounts.NetworkErrorException
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import okhttp3.ResponseBody
import play.lq_empty.base.app.ActivityManager
import play.lq_empty.base.app.BaseApplication
import play.lq_empty.base.net.exception.HttpException
import play.lq_empty.base.util.ActivityDateManager
import play.lq_empty.base.util.LoadingDialogUtils
import play.lq_empty.base.util.RsaUtil

/**
 * RX统一使用
 */
abstract class BaseObserver : Observer<ResponseBody> {

    /**
     * 上下文
     */
    protected lateinit var mContext: Context

    fun setContext(context: Context) {
        mContext = context
    }

    /**
     * 是否需要显示加载框
     */
    protected var isLoading: Boolean? = null

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    /**
     * 网络请求异常提示
     */
    protected val netErrorMsg = "网络请求异常，请稍后重试"

    override fun onSubscribe(d: Disposable) {
        RxApiCancelManager.addDisposable(d, mContext)
        onRequestStart()
    }

    override fun onNext(t: ResponseBody) {
        // A null isLoading, when setIsLoading was never called, leaves the dialog alone just like
        // false.
        isLoading?.let {
            if (it) {
                LoadingDialogUtils.getInstance().dismissLoading()
            }

        }
        onRequestEnd()
        try {
            onSuccess(t)
        } catch (e: Exception) {
            onFailure(e, false)
        }
    }

    override fun onError(e: Throwable) {
        onRequestEnd()
        try {
            // For example, an UnknownHostException from a failed lookup arrives with
            // isNetWorkError true, while an IllegalStateException arrives with false.
            onFailure(
                e,
                e is ConnectException
                        || e is TimeoutException
                        || e is NetworkErrorException
                        || e is UnknownHostException
                        || e is SocketTimeoutException
                        || e is HttpException
            )
        } catch (e1: Exception) {
            // If onFailure throws, it is called once more with the original error marked
            // non-network; a second throw escapes.
            onFailure(e, false)
        }
        // Runs after onFailure, unlike in onNext, so the dialog is still shown while the failure
        // callback runs.
        isLoading?.let {
            if (it) {
                LoadingDialogUtils.getInstance().dismissLoading()
            }

        }
    }

    override fun onComplete() {
    }


    open protected fun onRequestStart() {}

    protected fun onRequestEnd() {}

    /**
     * 业务响应成功
     *
     * @throws IOException 读取响应异常
     */
    @Throws(IOException::class)
    abstract fun onSuccess(body: ResponseBody)

    /**
     * 业务响应失败,已处理http错误，运行时错误
     */
    abstract fun onFailure(e: Throwable, isNetWorkError: Boolean)

    /**
     * 对数据进行解密
     */
    fun rsaUtilDecodeData(strResponse: String): String {
        return RsaUtil.decrypt(strResponse)
    }

    /**
     * 重新登录
     */
    private fun againLogin() {

        // Clears the activity stack and stored user data, resets the application's re-login dialog
        // flag, then opens the login route through ARouter.
        ActivityManager.getInstance().cleanStackActivity()

        ActivityDateManager.cleanUserDate()

        BaseApplication.getInstance().isAgainLoginDialog = false
        ARouter.getInstance().build("/user/LoginActivity")
            .navigation()
    }
    /**
     * 需要重新登录时调用，直接跳转到登录页面
     */
    @Synchronized
    protected fun showTipContentPop(context: Context, msg: String) {
        againLogin()
    }
}
