package play.lq_empty.base.util

import android.content.Context

import play.lq_empty.base.ui.dialog.LoadingDialog

class LoadingDialogUtils {
    private var loadingDialog: LoadingDialog?=null
    fun showLoading(context: Context){
        // Each call dismisses any dialog still showing before making a new one and replacing the
        // reference.
        loadingDialog?.dismiss()
        loadingDialog= LoadingDialog(context).apply {
            show()
        }
    }
    fun dismissLoading(){
        loadingDialog?.dismiss()
    }
    companion object {
        /**
         * Lazy singleton shared by all callers.
         */
        private val instance = LoadingDialogUtils()

        fun getInstance(): LoadingDialogUtils = instance
    }
}
