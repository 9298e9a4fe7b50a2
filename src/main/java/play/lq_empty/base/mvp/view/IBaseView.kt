/*
 * View callbacks for errors, loading and toasts; each defaults to doing nothing.
 */
package play.lq_empty.base.mvp.view

interface IBaseView {

    fun onError() {

    }

    fun singleView(msg: String, single: Boolean) {

    }

    fun showLoading() {

    }

    fun hideLoading() {

    }

    fun showToast(msg: String) {

    }
}
