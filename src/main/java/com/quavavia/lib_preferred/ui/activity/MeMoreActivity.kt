/*
 * Shows the "更多" settings screen with three actions: log out, open the user protocol page, and
 * open account cancellation. Logging out stores true under "IsOffLineState" in SPUtils and clears
 * the saved user data through the ARouter service. It then empties the whole activity stack and
 * opens the login screen.
 */
package com.quavavia.lib_preferred.ui.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.dravovik.libcommon.utils.aRoute.ISaveUserInfoService
import com.quavavia.lib_preferred.base.BasePreferredVBActivity
import com.quavavia.lib_preferred.databinding.ActivityMeMoreBinding
import com.quavavia.lib_preferred.ui.LoginPreferredActivity
import org.jetbrains.anko.startActivity
import play.lq_empty.base.app.ActivityManager
import play.lq_empty.base.ext.onClickEnable

class MeMoreActivity : BasePreferredVBActivity<ActivityMeMoreBinding>() {

    override fun initActivityStatus() {
        setStatusBarFullTransparent()
    }

    override fun initView() {
        initBack()
        setNavTitle("更多")
        mBinding?.run {
            butLoginOut.onClickEnable {
                SPUtils.getInstance().put("IsOffLineState", true)
                ToastUtils.showShort("退出成功")
                // 清除用户数据
                (ARouter.getInstance().build("/UseInfo/SaveUserInfoService")
                    .navigation() as ISaveUserInfoService).cleanUseInfo()
                // cleanStackActivity empties the whole stack, unlike cleanChildStackActivity, so
                // no logged-in screen is left under the login screen.
                ActivityManager.getInstance().cleanStackActivity()
                startActivity<LoginPreferredActivity>()
            }
            llUserProtocol.onClickEnable {
                // The web screen reads the "WebType" and "LoadUrl" extras to decide what to load.
                startActivity<WebPreferredActivity>(
                    "WebType" to 1,
                    "LoadUrl" to "http://www.app-host.example/ys/index.html"
                )
            }
            llUserCancelAccount.onClickEnable {
                startActivity<AccountCancellationActivity>()
            }
        }
    }

    override fun initIntentData(intent: Intent) {

    }

    override fun initViewInstanceState(savedInstanceState: Bundle?) {

    }

}
