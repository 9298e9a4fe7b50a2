package com.melletor.part_time_job.profile;

import static com.melletor.part_time_job.profile.ProfileWorld.click;
import static com.melletor.part_time_job.profile.ProfileWorld.error;
import static com.melletor.part_time_job.profile.ProfileWorld.find;
import static com.melletor.part_time_job.profile.ProfileWorld.ok;
import static com.melletor.part_time_job.profile.ProfileWorld.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.AboutActivity;
import com.melletor.part_time_job.activity.UserInfoActivity;
import com.melletor.part_time_job.activity.personal.CollectionActivity;
import com.melletor.part_time_job.activity.personal.FeedbackActivity;
import com.melletor.part_time_job.activity.personal.RealPersonAuthenticationActivity;
import com.melletor.part_time_job.activity.use.CreditRatingActivity;
import com.melletor.part_time_job.activity.use.PersonalPageActivity;
import com.melletor.part_time_job.activity.use.SetActivity;
import com.melletor.part_time_job.activity.web.WebRuleActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 41-49: profile, real name, personal page, lists, credit, feedback, settings, rules, update. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private ProfileWorld w;

    @Before public void setUp() throws Exception { w = new ProfileWorld(); }
    @After public void tearDown() { w.close(); }

    @Test public void editProfile() {
        w.backend.answer("/user/uploadUserInfo", "{\"code\":1,\"msg\":\"修改成功\"}");
        UserInfoActivity screen = w.start(UserInfoActivity.class, null);
        assertEquals("小明", ((android.widget.TextView) screen.findViewById(R.id.tv_nickname)).getText().toString());
        type(screen, R.id.tv_nickname, "小红");
        click(screen, R.id.tv_save);
        w.awaitToast("修改成功");
        assertEquals("小红", w.sent("/user/uploadUserInfo").getString("nickName"));
    }

    @Test public void realNameVerification() {
        w.backend.answer("/user/getUserRealName", ok("{\"type\":0,\"remainValidCount\":3}"));
        w.backend.answer("/user/validRealName", ok(null));
        RealPersonAuthenticationActivity screen = w.start(RealPersonAuthenticationActivity.class, null);
        w.awaitText(screen, "你还有3次认证机会");
        click(screen, R.id.flRealNameHead); // liveness: the HMS stand-in has no camera
        w.awaitToast("检测失败，请重新检测");
        click(screen, R.id.llTabSimpleRealName);
        type(screen, R.id.editRealName, "张三");
        type(screen, R.id.editCardNum, "110101199003071234");
        click(screen, R.id.tvRealNameBut);
        w.awaitToast("实名认证成功");
        assertEquals("张三", w.sent("/user/validRealName").getString("name"));
        assertTrue(screen.isFinishing());
    }

    @Test public void personalPage() {
        w.backend.answer("/user/userIndex", ok("{\"nickName\":\"老王\",\"creditLevel\":\"3\",\"score\":\"88\"}"));
        Intent intent = new Intent(w.app, PersonalPageActivity.class)
                .putExtra("isPersonal", false).putExtra("UserID", "7");
        PersonalPageActivity screen = w.start(PersonalPageActivity.class, intent);
        w.awaitText(screen, "老王");
        assertNotNull(find(screen, "信誉等级：V3"));
        assertEquals("7", w.sent("/user/userIndex").getString("userId"));
    }

    @Test public void myCollections() {
        w.backend.answer("/task/getUserCollectTask",
                ok("{\"page\":{\"total\":1,\"list\":[{\"taskTitle\":\"下载注册领奖励\",\"recCount\":5,\"remainCount\":9}]}}"));
        CollectionActivity screen = w.start(CollectionActivity.class, null);
        w.awaitText(screen, "下载注册领奖励");
        assertNotNull(find(screen, "剩余9单"));
    }

    @Test public void creditRating() {
        w.backend.answer("/userCredit/index", ok("{\"creditLevel\":4,\"score\":\"120\",\"rules\":[]}"));
        CreditRatingActivity screen = w.start(CreditRatingActivity.class, null);
        w.awaitText(screen, "信誉等级：V4");
        assertNotNull(find(screen, "当前积分：120"));
    }

    @Test public void sendFeedback() {
        w.backend.answer("/user/addSuggestion", ok(null));
        FeedbackActivity screen = w.start(FeedbackActivity.class, null);
        type(screen, R.id.editSuggestion, "提现太慢");
        type(screen, R.id.editWx, "wx_1");
        click(screen, R.id.tvSubmit);
        w.awaitText(screen, "我们已收到你的反馈");
        assertEquals("提现太慢", w.sent("/user/addSuggestion").getString("content"));
        assertEquals("wx_1", w.sent("/user/addSuggestion").getString("wechatNum"));
    }

    @Test public void logOut() {
        w.backend.answer("/user/logout", ok(null));
        SetActivity screen = w.start(SetActivity.class, null);
        click(screen, R.id.btn_login);
        w.awaitText(screen, "是否确认退出当前账户？");
        click(screen, R.id.tvSure);
        w.awaitToast("退出成功");
        assertTrue(screen.isFinishing());
    }

    @Test public void readUserAgreement() {
        w.backend.answer("/config/getUserXy", ok("{\"html\":{\"html\":\"<p>用户协议正文</p>\"}}"));
        click(w.start(AboutActivity.class, null), R.id.llUserProtocol);
        WebRuleActivity rules = w.next(WebRuleActivity.class);
        assertNotNull(find(rules, "用户协议"));
        WebView web = rules.findViewById(R.id.webUrl);
        ProfileWorld.await(() -> shadowOf(web).getLastLoadData() != null, "the agreement in the page");
        assertTrue(shadowOf(web).getLastLoadData().data.contains("用户协议正文"));
    }

    @Test public void updateOnCodeMinus3() {
        w.backend.answer("/userCredit/index", error(-3, "请更新"));
        w.backend.answer("/version/checkVersion", ok("{\"sort\":9999,\"forceUpdate\":false,\"content\":\"修复已知问题\","
                + "\"androidDownUrl\":\"" + w.backend.url() + "/apk/new.apk\"}"));
        w.backend.answer("/apk/new.apk", "APK-BYTES");
        CreditRatingActivity screen = w.start(CreditRatingActivity.class, null);
        w.awaitText(screen, "修复已知问题");
        click(screen, R.id.tvSure);
        w.awaitRequest("/apk/new.apk");
        File dir = new File(w.app.getFilesDir(), "apk");
        ProfileWorld.await(() -> dir.list() != null && dir.list().length > 0, "the APK in " + dir);
    }
}
