package play.lq_empty.base.net

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.WeakHashMap

/**
 * Keeps each context's running requests so that they can be cancelled together.
 */
object RxApiCancelManager {
    /**
     * Weak keys: an entry goes away once its context is collected, so the map does not keep a
     * finished screen alive.
     */
    private val disposables = WeakHashMap<Context, CompositeDisposable>()

    @Synchronized
    fun addDisposable(d: Disposable, context: Context) {
        // The first add for a context creates its set. Synchronized because WeakHashMap is not
        // thread-safe.
        disposables.getOrPut(context) { CompositeDisposable() }.add(d)
    }
}
