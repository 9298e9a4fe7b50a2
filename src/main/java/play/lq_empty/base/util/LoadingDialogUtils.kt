package play.lq_empty.base.util

import android.content.Context

import play.lq_empty.base.ui.dialog.LoadingDialog

class LoadingDialogUtils {
    private var loadingDialog: LoadingDialog?=null
    fun showLoading(context: Context){
        // Each call makes a new dialog and replaces the reference, so only the latest one can be
        // dismissed.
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
