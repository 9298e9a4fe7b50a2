package play.lq_empty.base.net

import android.content.Context
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import play.lq_empty.base.util.LoadingDialogUtils

/**
 * Sends the request on io and delivers the reply to callBack on the main thread; with isLoading the
 * loading dialog shows until the callback dismisses it.
 */
@JvmName("callBackRequestOn")
fun Observable<ResponseBody>.callBackRequest(context: Context, callBack: BaseObserver, isLoading: Boolean = false) {
    callBackRequest(this, context, callBack, isLoading)
}

fun callBackRequest(observable: Observable<ResponseBody>, context: Context, callBack: BaseObserver, isLoading: Boolean = false) {
    // Context and flag go onto the callback before subscribing, so they are in place when the
    // reply arrives.
    callBack.setContext(context)
    callBack.setIsLoading(isLoading)
    if (isLoading) {
        // Shown on the calling thread before the request starts, so this must be called from the
        // main thread.
        LoadingDialogUtils.getInstance().showLoading(context)
    }
    // The request runs on io. Results come back on the main thread so the callback can touch
    // views.
    observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(callBack)
}
