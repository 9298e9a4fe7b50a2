/*
 * End-to-end Robolectric tests of the preferred-jobs screens, each with a fresh LoginWorld w whose
 * backend answers a path with the canned JSON below and records what the app sends. A test
 * registers answers, builds or reaches a screen, acts through click, type and clickRow, then
 * waits, because replies and navigation arrive off the test's thread. It uses awaitShows for text,
 * sent for a request body, and started or arrive for the next activity. meTab and open build
 * screens directly; startInGoodSelectMode instead goes through the splash and the encrypted remote
 * config, and is static so other tests can reuse it.
 */
package com.quavavia.lib_preferred;

import static com.melletor.part_time_job.activity.use.LoginWorld.awaitShows;
import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.melletor.part_time_job.LaunchApp;
import com.melletor.part_time_job.activity.SplashActivity;
import com.melletor.part_time_job.activity.chat.ChatActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.service.LoginJgService;
import com.melletor.part_time_job.utils.SignUtil;
import com.quavavia.lib_preferred.ui.LoginPreferredActivity;
import com.quavavia.lib_preferred.ui.activity.AccountCancellationActivity;
import com.quavavia.lib_preferred.ui.activity.ChangePreferredPhoneActivity;
import com.quavavia.lib_preferred.ui.activity.JobMenusListActivity;
import com.quavavia.lib_preferred.ui.activity.LoginVerifyCodePreferredActivity;
import com.quavavia.lib_preferred.ui.activity.MeMoreActivity;
import com.quavavia.lib_preferred.ui.activity.ModifyResumeActivity;
import com.quavavia.lib_preferred.ui.activity.PostApplyActivity;
import com.quavavia.lib_preferred.ui.activity.PostDetailActivity;
import com.quavavia.lib_preferred.ui.activity.ResumePreviewActivity;
import com.quavavia.lib_preferred.ui.activity.UseBaseInfoActivity;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import play.lq_empty.base.util.ToastUtil;
import standin.backend.BackendStandIn;

/** The preferred-jobs variant, from the splash in goodSelect mode to the account's end. */
@RunWith(RobolectricTestRunner.class)
public class PreferredJobsTest {
    /**
     * One menu; its searchKey 日结 is what browseAndFilterJobs expects as the key of the list's
     * getJobs request, and its url leads to JobMenusListActivity.
     */
    static final String BANNER = ok("{\"cityName\":\"杭州\",\"banners\":[],\"menus\":[{\"name\":\"日结专区\","
            + "\"jumpType\":1,\"url\":\"/JobTask/JobMenusListActivity\",\"searchKey\":\"日结\"}]}");
    /**
     * A single job with id 5, the id the tests later find in the JobId extra.
     */
    static final String JOBS = ok("{\"page\":{\"list\":[{\"id\":5,\"title\":\"仓库打包员\",\"price\":\"120\","
            + "\"unit\":\"元/天\",\"tagList\":[\"日结\"]}]}}");
    /**
     * Its values reappear in the asserts: baoming_count 3 as （3人已报名）, concat_name as 联系人：李经理,
     * concat_user_id 88 as the chat's TargetId, and company_name in the chat text and the message
     * tab.
     */
    static final String DETAIL = ok("{\"id\":5,\"title\":\"仓库打包员\",\"price\":\"120\",\"unit\":\"元/天\","
            + "\"company_name\":\"安达物流\",\"concat_name\":\"李经理\",\"concat_type\":1,\"concat_user_id\":\"88\","
            + "\"work_content\":\"打包装箱\",\"baoming_count\":3,\"tags\":[\"日结\"],\"hasJl\":true}");
    /**
     * The saved user: phone and birthday show on the resume and base-info screens, and
     * head_img_key and max_edu come back in the base-info save.
     */
    static final String INFO = ok("{\"name\":\"王芳\",\"phone\":\"13800138000\",\"birthday\":\"1995-03-01\","
            + "\"height\":\"165\",\"head_img_key\":\"head-1\",\"email\":\"wf@example.com\",\"max_edu\":5}");
    /**
     * Built in setUp and closed in tearDown, so no answer or recorded request carries over between
     * tests.
     */
    LoginWorld w;

    @Before public void setUp() throws Exception {
        w = new LoginWorld();
    }

    @After public void tearDown() { w.close(); }

    /** goodSelect mode leads from the splash to the code login; the user is saved and the shell opens. */
    @Test public void logInWithCodeFromTheStart() throws Exception {
        // answer returns the backend, so answers chain; both must be in place before the screens
        // ask.
        w.backend.answer("/user/getCode", ok(null))
                .answer("/user/login", ok("{\"token\":\"t-9\",\"userInfo\":{\"id\":9,\"nickName\":\"王芳\"}}"));
        LoginPreferredActivity login = startInGoodSelectMode(w);
        type(login, R.id.editPhone, "13800138000");
        click(login, R.id.tvLoginProtocol);
        click(login, R.id.butGetSmsCode);
        LoginVerifyCodePreferredActivity verify = arrive(LoginVerifyCodePreferredActivity.class);
        // The login code request carries type 6, where the phone change in editBaseInfoAndPhone
        // sends type 2.
        assertEquals(6, sent("/user/getCode").getIntValue("type"));
        awaitShows(verify, "验证码已发送至：13800138000");

        // Typing the code is enough to log in; no button is clicked.
        type(verify, R.id.smsCodeVerify, "1234");
        w.awaitToast("登录成功");
        JSONObject sent = sent("/user/login");
        assertEquals("1234", sent.getString("code"));
        assertEquals("13800138000", sent.getString("phone"));
        assertEquals(HomePreferredActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("t-9", SPUtils.getInstance().getString("token"));
        assertEquals("9", SPUtils.getInstance().getString("UserID"));
        Intent im = null; // the IM login the saved user's service starts (the last of the app's LoginJgService starts)
        // Drains every started service and keeps the last LoginJgService intent; if none was
        // started, im stays null and the next line throws NullPointerException instead of failing
        // an assert.
        for (Intent i; (i = shadowOf(w.app).getNextStartedService()) != null; ) {
            if (LoginJgService.class.getName().equals(i.getComponent().getClassName())) im = i;
        }
        assertEquals("9", im.getStringExtra("UserId"));
    }

    /** Home tab: the jobs and the city show; a menu lists the jobs under its key; a row opens the job. */
    @Test public void browseAndFilterJobs() {
        w.backend.answer("/goodSelect/getBanner", BANNER).answer("/goodSelect/getJobs", JOBS);
        // The shell is built directly with setup(), which runs create, start and resume, so its
        // tabs load without going through the splash or the login.
        HomePreferredActivity home = Robolectric.buildActivity(HomePreferredActivity.class).setup().get();
        awaitShows(home, "仓库打包员");
        awaitShows(home, "杭州");
        awaitShows(home, "日结专区");
        // Child 0 taps the menu row itself.
        clickRow(home, R.id.rvMenus, 0, 0);
        JobMenusListActivity list = arrive(JobMenusListActivity.class);
        awaitShows(list, "元/天");
        // The menu's searchKey travels to the list screen and into its request.
        assertEquals("日结", sent("/goodSelect/getJobs").getString("key"));
        clickRow(list, R.id.lv, 0, 0);
        // started() consumes the intent; the default -1 makes a missing JobId fail the assert.
        assertEquals(5, started().getIntExtra("JobId", -1));
    }

    /** A job's detail, signing up with the resume, then my applications. */
    @Test public void viewJobAndApply() {
        w.backend.answer("/goodSelect/jobDetail", DETAIL).answer("/goodSelect/getJobs", JOBS)
                .answer("/goodSelect/applyJob", ok(null));
        // The job id is passed as an int extra and read back in the request as id 5.
        PostDetailActivity detail = open(PostDetailActivity.class, new Intent().putExtra("JobId", 5));
        awaitShows(detail, "（3人已报名）");
        awaitShows(detail, "联系人：李经理");
        assertEquals(5, sent("/goodSelect/jobDetail").getIntValue("id"));
        click(detail, R.id.llSignUpJob);
        // Signing up first asks for confirmation, and llSure is the confirm button.
        click(detail, R.id.llSure);
        w.awaitToast("报名成功");
        assertEquals(5, sent("/goodSelect/applyJob").getIntValue("jobId"));
        assertEquals(PostApplyActivity.class.getName(), started().getComponent().getClassName());
    }

    /** Contacting the company opens the chat by its route; the message tab lists the conversation. */
    @Test public void contactTheCompany() {
        SPUtils.getInstance().put("UserID", "9");
        w.backend.answer("/goodSelect/jobDetail", DETAIL).answer("/goodSelect/getJobs", JOBS)
                .answer("/goodSelect/getBanner", BANNER);
        PostDetailActivity detail = open(PostDetailActivity.class, new Intent().putExtra("JobId", 5));
        awaitShows(detail, "仓库打包员");
        click(detail, R.id.llJobChat);
        Intent chat = started();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("88", chat.getStringExtra("TargetId"));
        // The chat gets a text built from DETAIL, with the title line first and then the company
        // line.
        assertTrue(chat.getStringExtra("JobInfoChat").startsWith("岗位标题：仓库打包员\n企业名称：安达物流"));

        // A second screen in the same test: the message tab must list a conversation named after
        // the company.
        HomePreferredActivity home = Robolectric.buildActivity(HomePreferredActivity.class).setup().get();
        click(home, R.id.tv_message);
        awaitShows(home, "安达物流");
    }

    /** Me tab: my applications; one is cancelled. */
    @Test public void cancelAnApplication() {
        // Status 1 shows as 已申请; the create date is in epoch milliseconds.
        w.backend.answer("/goodSelect/myApply", ok("[{\"job_id\":5,\"title\":\"仓库打包员\",\"status\":1,"
                + "\"company_name\":\"安达物流\",\"concat_type\":1,\"create_date\":1700000000000}]"))
                .answer("/goodSelect/cancelApply", ok(null));
        click(meTab(), R.id.llApplyWork);
        PostApplyActivity apply = arrive(PostApplyActivity.class);
        awaitShows(apply, "已申请");
        // Clearing the log drops the first myApply load, so the await at the end passes only on a
        // reload after the cancel.
        w.backend.clearRequests();
        // A nonzero child taps the cancel view inside row 0 rather than the row itself.
        clickRow(apply, R.id.lv, 0, R.id.tvCancelJob);
        w.awaitToast("取消成功");
        assertEquals(5, sent("/goodSelect/cancelApply").getIntValue("jobId"));
        LoginWorld.await(() -> !w.backend.requests("/goodSelect/myApply").isEmpty(), "the list loaded again");
    }

    /** The resume gets its education, then the preview shows it. */
    @Test public void editAndPreviewTheResume() {
        // The first résumé has no education, so adding one is visible.
        w.backend.answer("/goodSelect/getVita", ok("{\"edu_experience\":\"\"}")).answer("/goodSelect/saveVita", ok(null));
        click(meTab(), R.id.llMeResume);
        ModifyResumeActivity resume = arrive(ModifyResumeActivity.class);
        awaitShows(resume, "手机：13800138000");
        click(resume, R.id.tvAddResumeEdu);
        type(resume, R.id.editResumeContent, "浙江大学 2013-2017");
        // Answered again before saving so that the reload after the save, and later the preview,
        // get the new entry.
        w.backend.answer("/goodSelect/getVita", ok("{\"edu_experience\":\"浙江大学 2013-2017\"}"));
        click(resume, R.id.btn_ok);
        w.awaitToast("添加成功");
        assertEquals("浙江大学 2013-2017", sent("/goodSelect/saveVita").getString("edu_experience"));

        // tvRight on the résumé opens the preview.
        click(resume, R.id.tvRight);
        ResumePreviewActivity preview = arrive(ResumePreviewActivity.class);
        awaitShows(preview, "浙江大学 2013-2017");
        awaitShows(preview, "王芳");
    }

    /** Base info is edited and saved; the bound phone is changed by code. */
    @Test public void editBaseInfoAndPhone() throws Exception {
        w.backend.answer("/user/getCode", ok(null)).answer("/user/bindPhone", ok(null))
                .answer("/goodSelect/saveUserBaseInfo", ok(null));
        // The head image on the me tab leads to the base-info screen.
        click(meTab(), R.id.ivHead);
        UseBaseInfoActivity info = arrive(UseBaseInfoActivity.class);
        awaitShows(info, "1995-03-01");
        click(info, R.id.llChangePhone);
        ChangePreferredPhoneActivity phone = arrive(ChangePreferredPhoneActivity.class);
        awaitShows(phone, "13800138000");
        type(phone, R.id.editPhone, "13900139000");
        click(phone, R.id.tvSmsCode);
        assertEquals(2, sent("/user/getCode").getIntValue("type"));
        type(phone, R.id.editSmsCode, "5678");
        click(phone, R.id.butBindPhone);
        w.awaitToast("更换成功");
        assertEquals("5678", sent("/user/bindPhone").getString("code"));
        // After a successful bind the phone screen closes itself, while the test goes on with the
        // base-info screen still open.
        assertTrue(phone.isFinishing());

        Thread.sleep(1100); // ToastUtil shows no second toast within a second (of real time)
        type(info, R.id.editJobUseName, "王小芳");
        click(info, R.id.tvRight);
        w.awaitToast("保存成功");
        JSONObject saved = sent("/goodSelect/saveUserBaseInfo");
        assertEquals("王小芳", saved.getString("name"));
        // head_img is sent from INFO's head_img_key, so the field name differs between the read
        // and the save.
        assertEquals("head-1", saved.getString("head_img"));
        assertEquals(5, saved.getIntValue("max_edu")); // the education shown (本科) is kept
        assertTrue(info.isFinishing());
    }

    /** Logging out clears the user and returns to the login. */
    @Test public void logOut() {
        // A token is saved first so the final assert proves that logout cleared it.
        SPUtils.getInstance().put("token", "t-9");
        click(meTab(), R.id.llMeMore);
        MeMoreActivity more = arrive(MeMoreActivity.class);
        click(more, R.id.butLoginOut);
        // This toast carries its text in its own view, so it is read by awaitUtilToast rather than
        // w.awaitToast.
        awaitUtilToast("退出成功");
        assertEquals(LoginPreferredActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    /** The account is cancelled after the confirmation, and the login opens. */
    @Test public void cancelTheAccount() {
        SPUtils.getInstance().put("token", "t-9");
        w.backend.answer("/user/logOffIndex", ok(null));
        MeMoreActivity more = open(MeMoreActivity.class, null);
        click(more, R.id.llUserCancelAccount);
        AccountCancellationActivity cancel = arrive(AccountCancellationActivity.class);
        click(cancel, R.id.butAccountCancel);
        // The first click only asks; tvSure in the dialog confirms.
        awaitShows(cancel, "确定注销账户嘛？");
        click(cancel, R.id.tvSure);
        w.awaitToast("注销成功");
        assertFalse(w.backend.requests("/user/logOffIndex").isEmpty());
        assertEquals(LoginPreferredActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    /** The splash with the remote config in goodSelect mode (the fixed gateway answered by the stand-in). */
    static LoginPreferredActivity startInGoodSelectMode(LoginWorld w) throws Exception {
        // The JDK resolves host names from the file named by jdk.net.hosts.file when that property
        // is set, so writing gateway.example there lets the splash reach the local backend at its
        // fixed host.
        BackendStandIn.writeHostsFile(Paths.get(System.getProperty("jdk.net.hosts.file")), "gateway.example");
        // The backend's certificate for gateway.example is made trusted; without this the HTTPS
        // handshake would fail.
        BackendStandIn.useAsTrustStore(Paths.get("target/standin-trust.p12"), "gateway.example");
        w.backend.startHttps(443, "gateway.example");
        SPUtils.getInstance().put("loginAgreement", true);
        // apiUrl sends every later call to the backend, and goodSelect picks this variant; the
        // whole JSON travels encrypted with LaunchApp.des and the app's default key, as
        // getSecConfigs returns it.
        String config = "{\"apiUrl\":\"" + w.backend.url() + "\",\"imUrl\":\"127.0.0.1\",\"imPort\":1,\"goodSelect\":true,\"cusConnectTime\":60000}";
        w.backend.answer("/config/getStartPage", ok("{}")).answer("/config/getSecConfigs",
                ok("{\"config\":\"" + LaunchApp.des(config, SignUtil.getDefaultKey(w.app)) + "\"}"));
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash moves on through delayed main-thread work, so each poll advances the looper's
        // clock by 100 ms until an activity start is queued.
        LoginWorld.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(w.app).peekNextStartedActivity() != null;
        }, "the screen after the splash");
        return w.next(LoginPreferredActivity.class);
    }

    /** The home shell switched to its me tab, the user's base info shown. */
    private HomePreferredActivity meTab() {
        // Answers for the shell's tabs and for the base info that the me tab loads.
        w.backend.answer("/goodSelect/getBanner", BANNER).answer("/goodSelect/getJobs", JOBS)
                .answer("/goodSelect/getBaseInfo", INFO);
        HomePreferredActivity home = Robolectric.buildActivity(HomePreferredActivity.class).setup().get();
        click(home, R.id.tv_mine);
        // Waiting for the name means the base info is loaded before the caller clicks.
        awaitShows(home, "王芳");
        return home;
    }

    /** What the app sent to path, once the request has reached the stand-in. */
    private JSONObject sent(String path) {
        // The request is sent from another thread, so w.sent is read only once one has been
        // recorded.
        LoginWorld.await(() -> !w.backend.requests(path).isEmpty(), "a request to " + path);
        return w.sent(path);
    }

    private <T extends Activity> T open(Class<T> screen, Intent extras) {
        Intent intent = new Intent(w.app, screen);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen, once the app (or ARouter, from its thread) has started it. */
    private Intent started() {
        // peek waits without consuming; get then takes the intent, so the next call sees the
        // following start.
        LoginWorld.await(() -> shadowOf(w.app).peekNextStartedActivity() != null, "a screen started");
        return shadowOf(w.app).getNextStartedActivity();
    }

    private <T extends Activity> T arrive(Class<T> screen) {
        // Named after the screen so that a timeout says which one never started.
        LoginWorld.await(() -> shadowOf(w.app).peekNextStartedActivity() != null, screen.getSimpleName());
        return w.next(screen);
    }

    /** Taps a row of a list (or, with child, the view of that id in the row). */
    static void clickRow(Activity screen, int list, int row, int child) {
        RecyclerView rv = screen.findViewById(list);
        android.view.View item = LoginWorld.row(rv, row);
        // 0 selects the row itself; any other value is a view id inside the row.
        LoginWorld.tap(child == 0 ? item : item.findViewById(child));
    }

    /** A toast from utilcode's ToastUtils, which shows its text in a view of its own. */
    static void awaitUtilToast(String text) {
        LoginWorld.await(() -> {
            Toast t = ShadowToast.getLatestToast();
            // The null checks cover both no toast yet and a toast without a custom view.
            return t != null && t.getView() != null
                    && text.contentEquals(((TextView) t.getView().findViewById(android.R.id.message)).getText());
        }, "toast " + text);
    }
}
