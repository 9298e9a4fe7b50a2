/*
 * Runs the account cancellation screen: a button opens a confirmation dialog through the
 * presenter, and confirming calls presenter.logOffIndex, which answers through logOffIndexResult.
 * On a true result the activity stores the IsOffLineState flag in SharedPreferences, clears saved
 * user info through an ARouter service, clears the activity stack and opens the login screen. A
 * false result leaves the screen as it is.
 */
package com.quavavia.lib_preferred.ui.activity

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.dravovik.libcommon.utils.aRoute.ISaveUserInfoService
import com.quavavia.lib_preferred.base.BasePreferredMvpVBActivity
import com.quavavia.lib_preferred.databinding.ActivityAccountCancellationBinding
import com.quavavia.lib_preferred.mvp.presenter.AccountCancellationPresenter
import com.quavavia.lib_preferred.mvp.view.IAccountCancellationView
import com.quavavia.lib_preferred.ui.LoginPreferredActivity
import com.quavavia.lib_preferred.ui.pop.PreferredTipDialog
import org.jetbrains.anko.internals.AnkoInternals
import play.lq_empty.base.app.ActivityManager
import play.lq_empty.base.ext.onClickEnable

class AccountCancellationActivity :
    BasePreferredMvpVBActivity<ActivityAccountCancellationBinding, IAccountCancellationView, AccountCancellationPresenter>(),
    IAccountCancellationView {
    override fun initActivityStatus() {
        setStatusBarFullTransparent()
    }

    override fun initIntentData(intent: Intent) {
        
    }

    override fun initView() {
        super.initView()
        initBack()
        setNavTitle("注销账号")
        with(getMBinding()) {
            this?.butAccountCancel?.onClickEnable {
                // No logoff request is sent from the button itself; only the dialog's confirm
                // callback triggers presenter.logOffIndex.
                presenter.tipDialog(this@AccountCancellationActivity, "确定注销账户嘛？", object : PreferredTipDialog.TipOnClick {
                    override fun onItemFollowSureOnClick() {
                        presenter.logOffIndex(this@AccountCancellationActivity)
                    }
                })
            }
        }
    }

    override fun createPresenter(): AccountCancellationPresenter {
        return AccountCancellationPresenter()
    }

    override fun logOffIndexResult(result: Boolean) {
        if (result){
            SPUtils.getInstance().put("IsOffLineState", true)
            val iUserInfoService =
                (ARouter.getInstance().build("/UseInfo/SaveUserInfoService").navigation() as ISaveUserInfoService)
            iUserInfoService.cleanUseInfo()
            ActivityManager.getInstance().cleanStackActivity()
            // The login screen is started only after the stack clear, with no extras.
            AnkoInternals.internalStartActivity(this,LoginPreferredActivity::class.java,arrayOf())
        }
    }
}
