/*
 * Callback type with one method that receives a nullable value of any type.
 */
package play.lq_empty.base.util

/**
 * RX点击回调
 */
interface RxClickOnNext {
    fun clickOnNext(t: Any?)
}
