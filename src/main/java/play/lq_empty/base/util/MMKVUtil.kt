/*
 * Holds the default MMKV instance, fetched once when the object is first used, and hands it out
 * through getMKV.
 */
package play.lq_empty.base.util

import com.tencent.mmkv.MMKV

object MMKVUtil {
    private var mmkv: MMKV = MMKV.defaultMMKV()

    fun getMKV(): MMKV = mmkv
}
