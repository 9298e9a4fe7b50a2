/*
 * Extends MutableLiveData so that, unless the sticky flag is set, an observer registered after a
 * value was stored does not get that value and only sees later ones. observe does this by
 * reflection on LiveData's private fields: it sets mVersion to -1 around super.observe, then
 * copies the real version into the new observer's wrapper as mLastVersion. The flag is read at
 * observe time and rewritten by each setter, so the last kind of setter called decides how later
 * observers behave.
 */
package play.lq_empty.base.ui.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.lang.reflect.Method

class BaseUnStickyLiveData<T> private constructor() : MutableLiveData<T>() {
    /**
     * 是不是粘性数据，默认为false
     */
    private var isSticky = false

    constructor(isSticky: Boolean):this(){
        this.isSticky = isSticky
    }
 
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // 非粘性时先把mVersion置为初始值，避免super.observe同步分发已有数据
        val savedVersion = if (isSticky) null else swapVersion(-1)
        super.observe(owner, observer)
        // Restored only if the swap succeeded; null means mVersion was never changed.
        if (savedVersion != null) swapVersion(savedVersion)
        /**
         * 非粘性，hook opserver
         */
        if (!isSticky){
            // Runs after super.observe so the wrapper exists in mObservers; copying the current
            // version into it stops later dispatch of the stored value when the owner activates.
            hookClass(observer)
        }
    }
 
    override fun setValue(value: T) {
        // A plain set makes the instance non-sticky for every later observe call, even if it was
        // constructed sticky; postValue clears the flag at once on the calling thread, before the
        // value arrives.
        isSticky = false
        super.setValue(value)
    }
 
    override fun postValue(value: T) {
        isSticky = false
        super.postValue(value)
    }
 
    /**
     * 设置粘性数据
     */
    fun setStickyValue(value: T){
        // Setting the flag here lets the next observe calls receive this stored value right away,
        // as plain LiveData would.
        isSticky = true
        super.setValue(value)
    }
 
    /**
     * 设置粘性数据
     */
    fun setStickyPostValue(value: T){
        isSticky = true
        super.postValue(value)
    }
 
    /**
     * 设置LiveData的mVersion并返回原值
     */
    private fun swapVersion(version: Int): Int? = try {
        // Returns the previous version, or null if the field cannot be read or written; observe
        // treats null as nothing to restore.
        val field = LiveData::class.java.getDeclaredField("mVersion")
        field.isAccessible = true
        val old = field.getInt(this)
        field.setInt(this, version)
        old
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * hook opserver
     */
    private fun hookClass(observer: Observer<in T>) {
        try {
            // 获取到opservers
            var declaredField = LiveData::class.java.getDeclaredField("mObservers")
            declaredField.isAccessible = true
 
            // 获取observer的对象
            val mObservers = declaredField.get(this)
            // 获取到map.get方法
            val getMethod: Method = mObservers.javaClass.getDeclaredMethod("get", Any::class.java)
            getMethod.isAccessible = true
            // 获取map中保存的数据
            val invoke = getMethod.invoke(mObservers, observer)
            var  any: Any? = null
            if (invoke is MutableMap.MutableEntry<*, *>){
                any = invoke.value
            }
            if (any == null) {
                return
            }
            // 获取LiveData当前的mVersion
            val mVersion = LiveData::class.java.getDeclaredField("mVersion")
            mVersion.isAccessible = true
            // If mVersion is 3 here, the wrapper gets mLastVersion 3, so the stored value is
            // skipped and the next set, raising mVersion to 4, is delivered.
            val get = mVersion.get(this)
 
            // mLastVersion is looked up only on the wrapper's direct superclass; if it is not
            // declared there, getDeclaredField throws, the catch prints it, and the observer keeps
            // ordinary delivery.
            val superclass: Class<*> = any.javaClass.superclass
            declaredField = superclass.getDeclaredField("mLastVersion")
            declaredField.isAccessible = true
 
            // 更新当前版本
            declaredField[any] = get
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
