/*
 * Wraps RxJava and RxBinding streams into helpers for throttled view clicks and per-second
 * countdowns. The click helper subscribes itself and forwards each click that gets through to the
 * callback. The countdown helpers return their Disposable so the caller can stop the timer, and
 * their callbacks run on the Android main thread because of observeOn.
 */
package play.lq_empty.base.util

import android.view.View
import android.widget.Button
import android.widget.EditText

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

object RxUtils {
    //点击事件
    fun view_Click(viewClick: View, rxClickOnNext: RxClickOnNext?) {
        // Example: clicks at 0 ms, 400 ms and 1100 ms forward only the first and third, since
        // throttleFirst passes a click and then drops the rest of that one-second window.
        viewClick.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)//1秒钟内只允许点击1次
            .subscribe(object : Observer<Any> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(unit: Any) {
                    // With a null callback, clicks are still throttled and consumed, but nothing
                    // runs.
                    rxClickOnNext?.clickOnNext(unit)
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    //倒计时 60 秒，每秒回调一次
    fun countDownTime(
        timeLong: (Long) -> Unit,
        countDownFinish: () -> Unit
    ): Disposable {
        // Emits 0 through 59, the first one immediately and then one per second, so timeLong gets
        // elapsed ticks rather than remaining seconds. Disposing before the last tick skips
        // countDownFinish.
        return Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                timeLong(it)
            }
            .doOnComplete {
                //完成
                countDownFinish()
            }.subscribe()
    }

    //倒计时 timeCount 秒，每秒回调一次
    fun countDownTime(
        timeCount: Long,
        timeLong: (Long) -> Unit,
        countDownFinish: () -> Unit
    ): Disposable {
        // Example: a timeCount of 5 emits 0 to 4 and then completes. A count of 0 completes with
        // no ticks, and a negative count throws.
        return Flowable.intervalRange(0, timeCount, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                timeLong(it)
            }
            .doOnComplete {
                //完成
                countDownFinish()
            }.subscribe()
    }


    //合并事件
    //    textChanges 获取 文本框文字 改变事件
    //    subscribe   事件发射
    fun edit_CombineLatest(text: EditText, but: Button) {
        val source = text.textChanges().skip(1)

        Observable.combineLatest<CharSequence, CharSequence, CharSequence, Boolean>(
            source,
            source,
            source,
            { chart1: CharSequence, chart2: CharSequence, chart3: CharSequence -> true })
            .subscribe {
            }
    }
}
