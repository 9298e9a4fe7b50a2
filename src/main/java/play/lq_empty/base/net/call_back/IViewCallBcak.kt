/*
 * Request-outcome hooks with empty default bodies, so implementers override only those they need.
 */
package play.lq_empty.base.net.call_back

interface IViewCallBcak {

    fun showToastMsg(msg: String) {

    }
    fun failCodeHandle(code: String, msg: String) {

    }

    fun singleLogin(msg: String, single: Boolean) {

    }

    fun requestResult(resultStr: String) {

    }

}
