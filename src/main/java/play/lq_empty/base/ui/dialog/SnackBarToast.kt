/*
 * A mixin interface whose default methods show short messages, either as a Snackbar attached to
 * the Activity's window decor view or as a ToastUtils toast.
 */
package play.lq_empty.base.ui.dialog

import android.app.Activity

import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.snackbar.Snackbar

interface SnackBarToast {

    /**
     * 创建SnackBar信息，默认参数-短信息
     */
    fun showSnackBarToastShort(mActivity: Activity, msg: String) {
        Snackbar
            .make(mActivity.window.decorView, msg, Snackbar.LENGTH_SHORT)
            .show()
    }

    /**短信息Toast*/
    fun showToastShort(msg: String) {
        ToastUtils.showShort(msg)
    }
}
