/*
 * Routes a tap to a destination chosen by a numeric jump type. Type 1 matches the url against
 * fixed in-app paths and either starts the matching screen or posts an event. Type 2 opens the url
 * in the in-app web screen. Type 3 either hands the url to an external app or shows the title and
 * content in a popup. The logic lives in a default interface method, so any implementing class can
 * call initJumpType without overriding it. Types 1 and 2 ask UserInfoManager whether login is
 * needed and stop silently if so; type 1 does this only after its first two paths.
 */
package com.melletor.part_time_job.imp

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.melletor.part_time_job.activity.SignInActivity
import com.melletor.part_time_job.activity.invitation.ApprenticeRankingActivity
import com.melletor.part_time_job.activity.use.EveryDayClockInActivity
import com.melletor.part_time_job.activity.use.EveryDayTaskActivity
import com.melletor.part_time_job.activity.use.MemberCenterActivity
import com.melletor.part_time_job.activity.use.NewbieTask2Activity
import com.melletor.part_time_job.activity.use.PromotionAwardActivity
import com.melletor.part_time_job.activity.use.SecondTrialZoneActivity
import com.melletor.part_time_job.activity.web.WebActivity
import com.melletor.part_time_job.model.bus.SignIntentHallBus
import com.melletor.part_time_job.utils.UserInfoManager
import com.melletor.part_time_job.widget.pop.ExplainInfoPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

import org.greenrobot.eventbus.EventBus

/**
 * Implementers inherit the whole routing table, so adding a destination here changes navigation
 * for every class that implements this interface.
 */
interface IJumpTypeSwitch {
    /**
     * 页面跳转的方式
     * 跳转的链接
     * url 跳转地址 跳转到app内部则是以"/"开头 如果是"http"开头的则跳转到网页中
     * **/
    fun initJumpType(mContext: Context, jumpType: Int, url: String,
                     title: String,
                     content: String,
                     type: String,
                     isOutWeb: Boolean){
        // A jumpType outside 1 to 3 matches no branch, and the call does nothing.
        when (jumpType) {
            // Paths are compared by exact string equality, so a url with different case, a
            // trailing slash or query text matches none of them and the branch ends without
            // opening anything.
            1 ->{
                //内部路由跳转
                if (url == "/UserCenter/SecondTrialZoneActivity"){
                    //跳转到挑战赛
                    mContext.startActivity(Intent(mContext, SecondTrialZoneActivity::class.java))
                    return
                }

                if (url == "/HomePage/InvitationActivity"){
                    //跳转到邀请页面，和首页大厅里面的徒弟邀请一样的，所以这里发送eventbus切换首页fragment
                    val eventBus = SignIntentHallBus(2)
                    // No screen is started here; the jump only takes effect through whatever
                    // subscriber of the default EventBus handles SignIntentHallBus.
                    EventBus.getDefault().post(eventBus)
                    return
                }

                // Every path tested after this point is reachable only when no login is needed;
                // the two paths above are exempt, and when login is needed the call returns
                // without any navigation.
                if (UserInfoManager.isNeedLogin()){
                    //如果需要登录的话直接return
                    return
                }

                // Only this path navigates through ARouter with no extras, and it returns right
                // away.
                if (url == "/HomePage/singleTaskRewardFragment"){
                    //跳转到单个任务的红包页面
                    ARouter.getInstance().build("/HomePage/singleTaskRewardFragment").navigation()
                    return
                }

                if (url == "/UserCenter/PersonalCenter") {
                    //跳转个人中心
                    val userInfo = UserInfoManager.getUserInfo()
                    // The Long id is turned into text by concatenation and sent as the UserID
                    // string extra, for example id 1024 becomes "1024".
                    ARouter.getInstance().build("/UserCenter/PersonalCenter")
                        .withString("UserID","" +userInfo.id).navigation()
                }else{
                    // From here on the checks are separate ifs with no return, but each compares
                    // url with a different constant, so at most one of them can match a given
                    // call.
                    if (url == "/PageSignIn/SignIn"){
                        //签到
                        mContext.startActivity(Intent(mContext, SignInActivity::class.java))
                    }
                }

                if (url == "/UserCenter/NewbieTaskActivity"){
                    //新手任务.

                    mContext.startActivity(Intent(mContext, NewbieTask2Activity::class.java))

                }

                if (url == "/UserCenter/MemberCenterActivity"){
                    //跳转到会员中心
                    mContext.startActivity(Intent(mContext, MemberCenterActivity::class.java))

                }

                if (url == "/Invitation/ApprenticeRankingActivity"){
                    //跳转到徒弟排名
                    mContext.startActivity(Intent(mContext, ApprenticeRankingActivity::class.java))
                }

                if (url == "/Ranking/RankingListActivity"){
                    //跳转到排行榜页面
                    mContext.startActivity(Intent(mContext, PromotionAwardActivity::class.java))
                }

                if (url == "/UserCenter/EveryDayTaskActivity"){
                    //每日任务页面
                    mContext.startActivity(Intent(mContext, EveryDayTaskActivity::class.java))
                }

                if (url == "/UserCenter/EveryDayClockInActivity"){
                    //每日打卡页面
                    mContext.startActivity(Intent(mContext, EveryDayClockInActivity::class.java))
                }
            }
            2 ->{
                //跳转到webview页面
                //判断是否需要登录
                if (UserInfoManager.isNeedLogin()){
                    //return 不往下进行
                    return
                }

                // An empty url returns before any Intent is built, so WebActivity is never started
                // without a LoadUrl value.
                if (TextUtils.isEmpty(url)){
                    //判断跳转的地址是否为空
                    return
                }
                // The three extras are the only data passed to WebActivity; title and type are
                // passed even when they are empty.
                val intent = Intent(mContext, WebActivity::class.java)
                intent.putExtra("LoadUrl",url)
                intent.putExtra("WebTitle",title)
                intent.putExtra("WebType",type)
                mContext.startActivity(intent)
            }
            // This branch never checks login: isOutWeb alone decides between an external app and
            // the in-app popup.
            3 ->
                //外部浏览器打开，或弹出显示框显示详细内容
                if (isOutWeb){
                    if (TextUtils.isEmpty(url)){
                        return
                    }
                    val intent = Intent()
                    // This action string is the value of Intent.ACTION_VIEW, so the system picks
                    // an installed app that can display the parsed url, such as a browser for an
                    // http link.
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(url)
                    // If no app can handle the url, ActivityNotFoundException is caught and the
                    // tap has no visible effect.
                    try {
                        mContext.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open the link, so nothing is started.
                    }
                }else{
                    //弹出显示标题内容
                    if (TextUtils.isEmpty(title)){
                        // Only the title is required; content is not checked, so an empty content
                        // still shows the popup with just its title.
                        return
                    }
                    // The builder's result is cast back to ExplainInfoPop so that its own
                    // setTitleAndContent can be called.
                    val view =
                        XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asCustom(
                                ExplainInfoPop(mContext)
                            ) as ExplainInfoPop
                    // The text is set before show() so the popup appears already filled.
                    view.setTitleAndContent(title,content)
                    view.show()
                }

        }
    }
}
