package com.quavavia.lib_preferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.quavavia.lib_preferred.databinding.ActivityLoginPreferredBinding;
import com.quavavia.lib_preferred.ui.LoginPreferredActivity;
import com.quavavia.lib_preferred.ui.activity.AccountCancellationActivity;
import com.quavavia.lib_preferred.ui.activity.LoginVerifyCodePreferredActivity;
import com.quavavia.lib_preferred.ui.activity.ModifyResumeActivity;
import com.quavavia.lib_preferred.ui.activity.PostApplyActivity;
import com.quavavia.lib_preferred.ui.activity.PostDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The preferred-jobs variant (jobs 7 and 57): each screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PreferredJobsTest extends PreferredTestBase {
    private static final String JOB = "{\"id\":5,\"title\":\"Warehouse packer\",\"price\":\"120\",\"unit\":\"元/天\","
            + "\"company_name\":\"Acme\",\"concat_name\":\"Li\",\"concat_type\":1,\"work_content\":\"Pack boxes\","
            + "\"baoming_count\":3,\"tags\":[\"Daily pay\"],\"hasJl\":%s}";
    private static final String INFO = "{\"name\":\"Wang Fang\",\"phone\":\"13800138000\",\"birthday\":\"\",\"email\":\"\"}";

    @Test
    public void logInWithPhoneCode() throws Exception {
        backend.answer("/user/getCode", ok("null")).answer("/user/login", error("验证码错误"));
        LoginPreferredActivity login = Robolectric.buildActivity(LoginPreferredActivity.class).setup().get();
        ActivityLoginPreferredBinding b = login.getMBinding();
        b.editPhone.setText("13800138000");
        b.tvLoginProtocol.performClick();
        b.butGetSmsCode.performClick();

        JSONObject code = sent("/user/getCode");
        assertEquals(6, code.getIntValue("type"));
        assertEquals("13800138000", code.getString("phone"));
        Intent next = awaitStarted(login, LoginVerifyCodePreferredActivity.class);

        LoginVerifyCodePreferredActivity verify = Robolectric.buildActivity(LoginVerifyCodePreferredActivity.class, next).setup().get();
        awaitText(verify, "验证码已发送至：13800138000");
        verify.getMBinding().smsCodeVerify.setText("1234");
        JSONObject sentLogin = sent("/user/login");
        assertEquals("1234", sentLogin.getString("code"));
        assertEquals("13800138000", sentLogin.getString("phone"));
        awaitToast("验证码错误");
    }

    @Test
    public void loginRules() throws Exception {
        LoginPreferredActivity login = Robolectric.buildActivity(LoginPreferredActivity.class).setup().get();
        login.getMBinding().butGetSmsCode.performClick();
        awaitToast("请输入手机号");
        login.getMBinding().editPhone.setText("13800138000");
        login.getMBinding().butGetSmsCode.performClick();
        assertTrue(backend.requests("/user/getCode").isEmpty());
    }

    @Test
    public void browseJobs() throws Exception {
        backend.answer("/goodSelect/getBanner", ok("{\"cityName\":\"Hangzhou\",\"banners\":[],\"menus\":[]}"))
                .answer("/goodSelect/getJobs", ok("{\"page\":{\"list\":[{\"id\":5,\"title\":\"Warehouse packer\","
                        + "\"price\":\"120\",\"unit\":\"元/天\",\"tagList\":[\"Daily pay\"]}]}}"));
        HomePreferredActivity home = Robolectric.buildActivity(HomePreferredActivity.class).setup().get();
        assertEquals(1, sent("/goodSelect/getJobs").getIntValue("pageNum"));
        awaitText(home, "Warehouse packer");
        awaitText(home, "Hangzhou");
        awaitText(home, "Daily pay");
    }

    @Test
    public void viewJobAndApply() throws Exception {
        backend.answer("/goodSelect/jobDetail", ok(String.format(JOB, "true")))
                .answer("/goodSelect/getJobs", ok("{\"page\":{\"list\":[]}}"))
                .answer("/goodSelect/applyJob", ok("null"));
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class,
                new Intent().putExtra("JobId", 5)).setup().get();
        assertEquals(5, sent("/goodSelect/jobDetail").getIntValue("id"));
        awaitText(detail, "Warehouse packer");
        awaitText(detail, "（3人已报名）");

        detail.getMBinding().llSignUpJob.performClick();
        await("sign-up pop", () -> detail.getWindow().getDecorView().findViewById(R.id.llSure) != null);
        click(detail, R.id.llSure);
        assertEquals(5, sent("/goodSelect/applyJob").getIntValue("jobId"));
        awaitToast("报名成功");
        awaitStarted(detail, PostApplyActivity.class);
    }

    @Test
    public void applyNeedsResume() throws Exception {
        backend.answer("/goodSelect/jobDetail", ok(String.format(JOB, "false")))
                .answer("/goodSelect/getJobs", ok("{\"page\":{\"list\":[]}}"));
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class,
                new Intent().putExtra("JobId", 5)).setup().get();
        awaitText(detail, "Warehouse packer");
        detail.getMBinding().llSignUpJob.performClick();
        awaitText(detail, "您还没有简历，请先完善吧！");
        click(detail, R.id.tvSure);
        awaitStarted(detail, ModifyResumeActivity.class);
        assertTrue(backend.requests("/goodSelect/applyJob").isEmpty());
    }

    @Test
    public void editResume() throws Exception {
        backend.answer("/goodSelect/getVita", ok("{\"edu_experience\":\"\"}"))
                .answer("/goodSelect/getBaseInfo", ok(INFO))
                .answer("/goodSelect/saveVita", ok("null"));
        ModifyResumeActivity resume = Robolectric.buildActivity(ModifyResumeActivity.class).setup().get();
        awaitText(resume, "Wang Fang");
        awaitText(resume, "手机：13800138000");

        resume.getMBinding().tvAddResumeEdu.performClick();
        await("resume pop", () -> resume.getWindow().getDecorView().findViewById(R.id.editResumeContent) != null);
        ((android.widget.EditText) resume.getWindow().getDecorView().findViewById(R.id.editResumeContent))
                .setText("Zhejiang University 2015-2019");
        click(resume, R.id.btn_ok);
        assertEquals("Zhejiang University 2015-2019", sent("/goodSelect/saveVita").getString("edu_experience"));
        awaitToast("添加成功");
    }

    @Test
    public void meTab() throws Exception {
        backend.answer("/goodSelect/getBanner", ok("{\"banners\":[],\"menus\":[]}"))
                .answer("/goodSelect/getJobs", ok("{\"page\":{\"list\":[]}}"))
                .answer("/goodSelect/getBaseInfo", ok(INFO));
        HomePreferredActivity home = Robolectric.buildActivity(HomePreferredActivity.class).setup().get();
        home.getMBinding().tvMine.performClick();
        sent("/goodSelect/getBaseInfo");
        awaitText(home, "Wang Fang");
        awaitText(home, "13800138000");
    }

    @Test
    public void cancelAccount() throws Exception {
        backend.answer("/user/logOffIndex", error("账户有未完成的报名"));
        AccountCancellationActivity cancel = Robolectric.buildActivity(AccountCancellationActivity.class).setup().get();
        awaitText(cancel, "注销账号");
        cancel.getMBinding().butAccountCancel.performClick();
        awaitText(cancel, "确定注销账户嘛？");
        click(cancel, R.id.tvSure);
        sent("/user/logOffIndex");
        awaitToast("账户有未完成的报名");
        assertTrue(!cancel.isFinishing());
    }
}
