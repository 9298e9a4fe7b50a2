/*
 * Shares one BaseUnStickyLiveData per string key; with creates it on first request and returns
 * that same instance on later calls.
 */
package play.lq_empty.base.ui.livedata

/**
 * live data bus 分发工具，因为可以实现粘性时间分发，这里使用这方式实现eventbus
 */
object LiveDataBus {

    private val liveDataMap = mutableMapOf<String, BaseUnStickyLiveData<Any>>()

    fun <T> with(key: String, isSticky: Boolean = false): BaseUnStickyLiveData<T> {
        if (!liveDataMap.containsKey(key)) {
            // isSticky only takes effect here, on creation; later calls for an existing key ignore
            // it.
            liveDataMap[key] = BaseUnStickyLiveData(isSticky)
        }
        // The cast is unchecked, so all callers of one key must agree on T.
        return liveDataMap[key] as BaseUnStickyLiveData<T>
    }

    fun removeMapLiveData(key: String) {
        liveDataMap.remove(key)
    }


}
