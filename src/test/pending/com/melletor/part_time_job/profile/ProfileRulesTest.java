package com.melletor.part_time_job.profile;

import static com.melletor.part_time_job.profile.ProfileWorld.click;
import static com.melletor.part_time_job.profile.ProfileWorld.error;
import static com.melletor.part_time_job.profile.ProfileWorld.ok;
import static com.melletor.part_time_job.profile.ProfileWorld.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.UserInfoActivity;
import com.melletor.part_time_job.activity.personal.FeedbackActivity;
import com.melletor.part_time_job.activity.personal.RealPersonAuthenticationActivity;
import com.melletor.part_time_job.activity.web.WebRuleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the profile jobs rest on: required fields, the server's verdict on an ID number, error envelopes. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest {
    private ProfileWorld w;

    @Before public void setUp() throws Exception { w = new ProfileWorld(); }
    @After public void tearDown() { w.close(); }

    @Test public void emptyFieldsAreRefusedWithoutARequest() {
        UserInfoActivity profile = w.start(UserInfoActivity.class, null);
        type(profile, R.id.tv_nickname, "");
        click(profile, R.id.tv_save);
        w.awaitToast("昵称不能为空");

        w.backend.answer("/user/getUserRealName", ok("{\"type\":0,\"remainValidCount\":3}"));
        RealPersonAuthenticationActivity realName = w.start(RealPersonAuthenticationActivity.class, null);
        type(realName, R.id.editCardNum, "110101199003071234");
        click(realName, R.id.tvRealNameBut);
        w.awaitToast("请输入真实姓名");

        FeedbackActivity feedback = w.start(FeedbackActivity.class, null);
        click(feedback, R.id.tvSubmit);
        w.awaitToast("请输入反馈内容");

        assertTrue(w.backend.requests("/user/uploadUserInfo").isEmpty());
        assertTrue(w.backend.requests("/user/validRealName").isEmpty());
        assertTrue(w.backend.requests("/user/addSuggestion").isEmpty());
    }

    @Test public void invalidIdNumberShowsTheServersVerdict() {
        w.backend.answer("/user/getUserRealName", ok("{\"type\":0,\"remainValidCount\":2}"));
        w.backend.answer("/user/validRealName", error(0, "身份证号码格式不正确"));
        RealPersonAuthenticationActivity screen = w.start(RealPersonAuthenticationActivity.class, null);
        click(screen, R.id.llTabSimpleRealName);
        type(screen, R.id.editRealName, "张三");
        type(screen, R.id.editCardNum, "12345");
        click(screen, R.id.tvRealNameBut);
        w.awaitText(screen, "身份证号码格式不正确");
        assertEquals("12345", w.sent("/user/validRealName").getString("sfz"));
        assertFalse(screen.isFinishing());
    }

    @Test public void rulePageAsksByPageTypeAndStaysBlankOnAnErrorEnvelope() {
        w.backend.answer("/config/getRuleHtml", error(0, "系统繁忙"));
        Intent intent = new Intent(w.app, WebRuleActivity.class)
                .putExtra("PageType", 3).putExtra("WebType", "1").putExtra("WebContentType", 2);
        WebRuleActivity screen = w.start(WebRuleActivity.class, intent);
        w.awaitRequest("/config/getRuleHtml");
        assertEquals(3, w.sent("/config/getRuleHtml").getIntValue("pageType"));
        assertEquals(2, w.sent("/config/getRuleHtml").getIntValue("contentType"));
        ProfileWorld.idle();
        assertNull(shadowOf((WebView) screen.findViewById(R.id.webUrl)).getLastLoadData());
    }
}
