/*
 * Covers the profile and settings screens in Robolectric against LoginWorld's scripted backend, as
 * a signed-in user. Setup writes a parsed login into Realm and sets the token as the OkGo header,
 * so every request carries it. fromMine opens the main screen once per test, switches to the Mine
 * tab and turns entry taps into the started screen. tapPicture and galleryPicks act out the
 * picture selector: the tap gets past its double-click guard, then the result is fed to its
 * listener, which starts the upload. Most checks read back the fields the app sent with w.sent,
 * along with toasts and shown text.
 */
package com.melletor.part_time_job.profile;

import static com.melletor.part_time_job.activity.use.LoginWorld.awaitShows;
import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.shows;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.lzy.okgo.OkGo;
import com.melletor.part_time_job.MainActivity;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.SampleApplicationLike;
import com.melletor.part_time_job.activity.AboutActivity;
import com.melletor.part_time_job.activity.UserInfoActivity;
import com.melletor.part_time_job.activity.chat.ChatActivity;
import com.melletor.part_time_job.activity.invitation.MasterWorkerActivity;
import com.melletor.part_time_job.activity.personal.BlackListActivity;
import com.melletor.part_time_job.activity.personal.CollectionActivity;
import com.melletor.part_time_job.activity.personal.EvaluateActivity;
import com.melletor.part_time_job.activity.personal.FansAttentionActivity;
import com.melletor.part_time_job.activity.personal.FeedbackActivity;
import com.melletor.part_time_job.activity.personal.RealPersonAuthenticationActivity;
import com.melletor.part_time_job.activity.use.CancelAccountActivity;
import com.melletor.part_time_job.activity.use.CreditRatingActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.activity.use.ModifyPasswordActivity;
import com.melletor.part_time_job.activity.use.ModifyPhoneActivity;
import com.melletor.part_time_job.activity.use.PersonalPageActivity;
import com.melletor.part_time_job.activity.use.RatingRecordDetailActivity;
import com.melletor.part_time_job.activity.use.SetActivity;
import com.melletor.part_time_job.activity.use.ShieldActivity;
import com.melletor.part_time_job.activity.use.UseProtocolActivity;
import com.melletor.part_time_job.activity.web.WebRuleActivity;
import com.dravovik.libcommon.been.json.UserLoginModel;
import com.melletor.part_time_job.utils.UserInfoManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My profile, real name, personal pages, my lists, credit rating, feedback, settings,
 * rules and the update. The Mine tab's entries are tapped on the main screen's Mine tab; the gallery
 * (PictureSelector's own screen) and HMS liveness are outside screens: the gallery's pick is the
 * test's own call, and the liveness stand-in fails (no camera).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Created fresh in each setUp and closed in tearDown, so backend answers never carry over
     * between tests.
     */
    LoginWorld w;

    @Before public void setUp() throws Exception {
        w = new LoginWorld();
        // Parsed with fastjson into the same model a login answer uses. The sex 1 and key k-old
        // set here are what the profile screen later shows and sends back unless they are changed.
        UserLoginModel login = JSON.parseObject("{\"code\":1,\"data\":{\"token\":\"t-42\",\"userInfo\":"
                + "{\"id\":42,\"nickName\":\"小明\",\"sex\":1,\"headImgUrl\":\"k-old\"}}}", UserLoginModel.class);
        // Both the stored user and the common header are set; the cancel test later checks that
        // both are gone.
        UserInfoManager.updateUserInfo(login, Realm.getDefaultInstance());
        UserInfoManager.setOkgoHeader("t-42");
    }

    @After public void tearDown() { w.close(); }

    /**
     * JUnit makes a new instance for each test, so this is null at the start of every test and the
     * main screen is opened once per test.
     */
    MainActivity main;

    /** The user taps the Mine tab on the main screen (opened once), then one of its entries; the screen that it starts. */
    <T extends Activity> T fromMine(int entry, Class<T> screen) {
        // On the first call only, /user/userCenter is answered before the screen opens. The test
        // waits for that request, so the Mine tab holds its values when the entry is tapped and
        // when creditRatingAndHistory reads them.
        if (main == null) {
            w.backend.answer("/user/userCenter", ok("{\"account\":\"10.00\",\"taskAccount\":\"2.00\",\"cashAccount\":\"6.00\","
                    + "\"predictAccount\":\"3.50\",\"creditLevel\":4,\"creditScore\":\"120\"}"));
            main = w.open(MainActivity.class, null);
            click(main, R.id.tv_mine);
            w.awaitSent("/user/userCenter");
        }
        click(main, entry);
        // The entry may start its screen after a posted step, so the test waits for a queued start
        // before w.next takes it.
        LoginWorld.await(() -> shadowOf(w.app).peekNextStartedActivity() != null, "a screen from Mine");
        T started = w.next(screen);
        // Runs the new screen's posted work, such as its first requests and layout, before the
        // caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /**
     * A moment after the screen opened (PictureSelector ignores taps within 600 ms of the last, a
     * static that a fresh process starts at 0), the user taps the picture slot.
     */
    static void tapPicture(Runnable tap) throws Exception {
        // Sets the selector's static last-tap time to 0 through reflection and then advances the
        // clock by 1 s. Since 1000 ms is at least 600 ms, the tap that follows is not dropped as a
        // double click.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap.run();
    }

    /** The gallery, started by the app, hands back the picture the user picked. */
    void galleryPicks() throws Exception {
        // The upload answer must exist before the result is delivered, because delivering it
        // starts the upload. The key k-new is what the later checks expect to be saved.
        w.backend.answer("/file/multiUpload", ok("{\"fileUrls\":[\"" + w.backend.url() + "/f/a.png\"],\"keys\":[\"k-new\"]}"));
        // getNextStartedActivity removes the selector's start from the queue, so later peeks see
        // only screens started after it.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(w.app).getNextStartedActivity().getComponent().getClassName());
        // A real file is written so the path handed back points at something the upload can read.
        File picture = new File(w.app.getCacheDir(), "picked.png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calls the listener the app registered with the selector, as the selector's own screen
        // would after a pick.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Returns only after the upload went out, so callers can go on to type and save.
        w.awaitSent("/file/multiUpload");
    }

    /**
     * child 0 taps the whole row; any other id taps that view inside the row.
     */
    static void clickRow(Activity screen, RecyclerView list, int row, int child) {
        View item = LoginWorld.row(list, row);
        LoginWorld.tap(child == 0 ? item : item.findViewById(child));
    }

    /** A new avatar from the gallery is uploaded, then saved with the new nickname. */
    @Test public void editProfileWithAvatar() throws Exception {
        // A raw body, not wrapped by ok, so the answer's msg is the text the toast must show.
        w.backend.answer("/user/uploadUserInfo", "{\"code\":1,\"msg\":\"修改成功\"}");
        UserInfoActivity screen = fromMine(R.id.iv_user_icon, UserInfoActivity.class);
        assertEquals("小明", ((android.widget.TextView) screen.findViewById(R.id.tv_nickname)).getText().toString());
        assertTrue(shows(screen, "男"));
        click(screen, R.id.rl_avater);
        tapPicture(() -> click(screen, R.id.tv_pick));
        galleryPicks();
        // The upload's sourceType form field is checked on the first multipart request.
        assertEquals("1", w.backend.requests("/file/multiUpload").get(0).field("sourceType"));
        type(screen, R.id.tv_nickname, "小红");
        click(screen, R.id.tv_save);
        w.awaitToast("修改成功");
        assertEquals("小红", w.sent("/user/uploadUserInfo").getString("nickName"));
        assertEquals("k-new", w.sent("/user/uploadUserInfo").getString("headImgFileKey"));
        // Sex was not touched, so the value from setUp is sent back unchanged.
        assertEquals("1", w.sent("/user/uploadUserInfo").getString("sex"));
        // The local user store must also carry the new nickname once saving succeeds, not only the
        // server.
        assertEquals("小红", UserInfoManager.getUserInfo().getNickName());
        assertTrue(screen.isFinishing());
    }

    /** The face check fails (no camera), the simple real-name check passes. */
    @Test public void realNameVerification() {
        // The remainValidCount of 3 becomes the attempts text that is checked next.
        w.backend.answer("/user/getUserRealName", ok("{\"type\":0,\"remainValidCount\":3,\"isRealName\":false}"))
                .answer("/user/validRealName", ok(null));
        RealPersonAuthenticationActivity screen = fromMine(R.id.llRealPersonAuthentication, RealPersonAuthenticationActivity.class);
        awaitShows(screen, "你还有3次认证机会 请认真提交认证信息");
        click(screen, R.id.llTabAdvancedRealName); // the face photo is the advanced check's
        click(screen, R.id.flRealNameHead);
        // With no camera the face check reports failure, while the simple check below still goes
        // through.
        w.awaitToast("检测失败，请重新检测");
        click(screen, R.id.llTabSimpleRealName);
        type(screen, R.id.editRealName, "张三");
        type(screen, R.id.editCardNum, "110101199003071234");
        click(screen, R.id.tvRealNameBut);
        w.awaitToast("实名认证成功");
        assertEquals("张三", w.sent("/user/validRealName").getString("name"));
        assertEquals("110101199003071234", w.sent("/user/validRealName").getString("sfz"));
        assertTrue(screen.isFinishing());
    }

    /** Another user's page, as a task's detail opens it: follow, block, then message. */
    @Test public void personalPageFollowBlockMessage() {
        w.backend.answer("/user/userIndex", ok("{\"nickName\":\"老王\",\"ID\":\"7\",\"creditLevel\":\"3\",\"score\":\"88\","
                        + "\"fansCount\":\"10\",\"publishCount\":\"2\",\"status\":1,\"page\":{\"total\":0,\"list\":[]}}"))
                .answer("/userBlackList/checkBlack", ok(null))
                .answer("/user/fansFollow", ok("{\"fansCount\":\"11\"}"))
                .answer("/userBlackList/addBlack", ok(null));
        // isPersonal false with UserID 7 opens another user's page; that id is what
        // /user/userIndex must send.
        Intent extras = new Intent().putExtra("isPersonal", false).putExtra("UserID", "7").putExtra("isHasFollowHim", false);
        PersonalPageActivity screen = w.open(PersonalPageActivity.class, extras);
        awaitShows(screen, "老王");
        // The level and score from the answer are joined into one label, so level 3 and score 88
        // must appear together in that one text.
        assertTrue(shows(screen, "信誉等级：V3   信誉积分：88分"));
        assertTrue(shows(screen, "暂无上架任务"));
        assertEquals("7", w.sent("/user/userIndex").getString("userId"));
        click(screen, R.id.tvFollow);
        awaitShows(screen, "已关注");
        // After following, the fans count shown is the answer's 11, not the 10 from the page load.
        assertTrue(shows(screen, "11"));
        assertEquals("1", w.sent("/user/fansFollow").getString("type"));
        click(screen, R.id.tvShield);
        w.awaitToast("已屏蔽TA");
        assertTrue(shows(screen, "取消屏蔽"));
        click(screen, R.id.tvMessage);
        // The message tap starts the chat with the id and nickname taken from the loaded page, not
        // from the extras.
        LoginWorld.await(() -> shadowOf(w.app).peekNextStartedActivity() != null, "the chat");
        Intent chat = shadowOf(w.app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("7", chat.getStringExtra("TargetId"));
        assertEquals("老王", chat.getStringExtra("NickName"));
    }

    /** Who I follow (and unfollowing one), my collections and my evaluations. */
    @Test public void myFollowsCollectionsAndEvaluations() {
        w.backend.answer("/user/getMyFansFollow", ok("{\"myFollowsCount\":1,\"myFansCount\":2,"
                        + "\"page\":{\"total\":1,\"list\":[{\"friend_id\":\"7\",\"nickName\":\"老王\"}]}}"))
                .answer("/user/fansFollow", ok("{\"fansCount\":\"9\"}"))
                .answer("/task/getUserCollectTask", ok("{\"page\":{\"total\":1,\"list\":[{\"taskId\":\"5\","
                        + "\"taskTitle\":\"下载注册领奖励\",\"recCount\":5,\"remainCount\":9,\"singlePrice\":\"1.5\"}]}}"))
                .answer("/evaluate/getEvas", ok("{\"page\":{\"total\":1,\"list\":[{\"nickName\":\"小李\",\"grade\":5,"
                        + "\"content\":\"结算很快\",\"projectName\":\"某某App\"}]}}"));
        // The follows list loads with type 1, and its counts 1 and 2 appear in the two tab labels.
        FansAttentionActivity follows = fromMine(R.id.llMyFollow, FansAttentionActivity.class);
        awaitShows(follows, "老王");
        assertTrue(shows(follows, "关注1"));
        assertTrue(shows(follows, "粉丝2"));
        assertEquals("1", w.sent("/user/getMyFansFollow").getString("type"));
        // Unfollowing from row 0 sends fansFollow with type 2 and the row's friend_id, and the
        // row's button text turns back to the follow label.
        clickRow(follows, follows.findViewById(R.id.rv), 0, R.id.butFans);
        awaitShows(follows, "关注");
        assertEquals("2", w.sent("/user/fansFollow").getString("type"));
        assertEquals("7", w.sent("/user/fansFollow").getString("friend_id"));

        // Reuses the same main screen, so each entry here starts a new screen from the one Mine
        // tab.
        CollectionActivity collections = fromMine(R.id.llCollection, CollectionActivity.class);
        awaitShows(collections, "下载注册领奖励");
        // remainCount 9 and singlePrice 1.5 are each formatted into a label; recCount is not
        // checked.
        assertTrue(shows(collections, "剩余9单"));
        assertTrue(shows(collections, "+1.5元"));

        EvaluateActivity evaluations = fromMine(R.id.llEvaluate, EvaluateActivity.class);
        awaitShows(evaluations, "结算很快");
        // grade 5 is expected to show the positive review label, and projectName is shown after a
        // task prefix.
        assertTrue(shows(evaluations, "好评"));
        assertTrue(shows(evaluations, "任务：某某App"));
        assertEquals("2", w.sent("/evaluate/getEvas").getString("type"));
    }

    /** The public blacklist, and my shielded users (unshielding one). */
    @Test public void blacklistAndShieldedUsers() {
        // The public list row gives the ban reason and the expected unban text, which the two
        // checks after the load look for.
        w.backend.answer("/user/blackUsers", ok("{\"page\":{\"total\":1,\"list\":[{\"id\":\"9\",\"nick_name\":\"刷单号\","
                        + "\"close_reason\":\"虚假提交\",\"deal\":\"封号\",\"status\":-1}]}}"))
                .answer("/userBlackList/getBlackList", ok("{\"page\":{\"total\":1,\"list\":[{\"blackUserId\":\"8\",\"nickName\":\"广告哥\"}]}}"))
                .answer("/userBlackList/delBlack", ok(null));
        BlackListActivity blacklist = fromMine(R.id.llBackList, BlackListActivity.class);
        awaitShows(blacklist, "刷单号");
        assertTrue(shows(blacklist, "禁封原因：虚假提交"));
        assertTrue(shows(blacklist, "解封时间：永久"));

        ShieldActivity shielded = fromMine(R.id.llShieldUserList, ShieldActivity.class);
        awaitShows(shielded, "广告哥");
        // Unshielding sends the row's blackUserId, 8, and confirms with a toast.
        clickRow(shielded, shielded.findViewById(R.id.rv), 0, R.id.butCancelShield);
        w.awaitToast("取消成功");
        assertEquals("8", w.sent("/userBlackList/delBlack").getString("blackUserId"));
    }

    /** My level and score, then the score history; the Mine tab it starts from shows the balance by its name and the predicted earnings. */
    @Test public void creditRatingAndHistory() {
        // The two entries are shown with their sign and a unit suffix: 5 becomes "+5分" and -3
        // stays "-3分".
        w.backend.answer("/userCredit/index", ok("{\"creditLevel\":4,\"score\":\"120\",\"rules\":[]}"))
                .answer("/userCredit/userCreditDetail", ok("{\"page\":{\"total\":2,\"list\":["
                        + "{\"desc\":\"完成任务\",\"score\":\"5\"},{\"desc\":\"被申诉\",\"score\":\"-3\"}]}}"));
        CreditRatingActivity screen = fromMine(R.id.llCreditRating, CreditRatingActivity.class);
        // main is still on the Mine tab and shows the userCenter answer from fromMine's first
        // call.
        assertTrue(shows(main, "余额") && shows(main, "10.00"));
        assertTrue(shows(main, "预计收益") && shows(main, "3.50"));
        awaitShows(screen, "信誉等级：V4");
        assertTrue(shows(screen, "当前积分：120"));
        // Level labels up to V6 must be shown even though the rules list in the answer is empty.
        assertTrue(shows(screen, "V6"));
        click(screen, R.id.tvCreditRatingDetail);
        RatingRecordDetailActivity detail = w.next(RatingRecordDetailActivity.class);
        awaitShows(detail, "+5分");
        assertTrue(shows(detail, "-3分"));
        assertTrue(shows(detail, "被申诉"));
    }

    /** Feedback with a picture. */
    @Test public void sendFeedbackWithPicture() throws Exception {
        w.backend.answer("/user/addSuggestion", ok(null));
        FeedbackActivity screen = fromMine(R.id.llFeedback, FeedbackActivity.class);
        // The first row of the image list is the add-picture slot, tapped through its inner view.
        tapPicture(() -> clickRow(screen, screen.findViewById(R.id.rvFeedBackImg), 0, R.id.llChoiceIcon));
        galleryPicks();
        type(screen, R.id.editSuggestion, "提现太慢");
        type(screen, R.id.editWx, "wx_1");
        click(screen, R.id.tvSubmit);
        awaitShows(screen, "我们已收到你的反馈并会进行评估，感谢支持。");
        assertEquals("提现太慢", w.sent("/user/addSuggestion").getString("content"));
        assertEquals("wx_1", w.sent("/user/addSuggestion").getString("wechatNum"));
        // One uploaded key is sent followed by a comma, so a single picture gives "k-new,".
        assertEquals("k-new,", w.sent("/user/addSuggestion").getString("imgKeys"));
    }

    /** The bindings shown in settings; a new password; a new phone number. */
    @Test public void settingsPasswordAndPhone() {
        w.backend.answer("/user/getBindInfo", ok("{\"isBindWx\":true,\"isBindZfb\":false,\"bindPhone\":\"138****0000\"}"))
                .answer("/user/uploadUserPwd", ok(null))
                .answer("/user/getCode", ok(null))
                .answer("/user/bindPhone", ok(null));
        // Stored before the settings screen opens, so its value is in place when the screen reads
        // its preferences.
        SPUtils.getInstance().put("IsSetPassword", "1");
        SetActivity settings = w.open(SetActivity.class, null);
        // The bindings answer drives three labels: the masked phone, one bound and one unbound.
        awaitShows(settings, "138****0000");
        assertTrue(shows(settings, "已绑定"));
        assertTrue(shows(settings, "未绑定"));

        click(settings, R.id.llSetModifyPassword);
        ModifyPasswordActivity password = w.next(ModifyPasswordActivity.class);
        type(password, R.id.modify_old_password, "old123");
        type(password, R.id.modify_new_password, "new1234");
        type(password, R.id.modify_sure_passWord, "new1234");
        click(password, R.id.btModifyPassword);
        w.awaitToast("修改密码成功！");
        // Only the new password field is checked; the old and confirmation fields are just typed.
        assertEquals("new1234", w.sent("/user/uploadUserPwd").getString("newPwd"));

        // The settings screen stays open under the password screen, so its entries can still be
        // tapped.
        click(settings, R.id.llSetModifyPhone);
        ModifyPhoneActivity phone = w.next(ModifyPhoneActivity.class);
        type(phone, R.id.editModifyPhone, "13912345678");
        click(phone, R.id.tv_get_code);
        w.awaitToast("验证码已发送");
        // The code request must carry the typed number before the SMS code is entered and bound.
        assertEquals("13912345678", w.sent("/user/getCode").getString("phone"));
        type(phone, R.id.editModifySms, "1234");
        click(phone, R.id.butModify);
        w.awaitToast("修改成功");
        assertEquals("1234", w.sent("/user/bindPhone").getString("code"));
        assertTrue(phone.isFinishing());
    }

    /** Binding my inviter; closing the account; logging out. */
    @Test public void inviterCancelAccountAndLogOut() {
        // An empty object is enough for the bindings here. The three statuses of 1 are what the
        // cancel screen reads for its conditions.
        w.backend.answer("/user/getBindInfo", ok("{}"))
                .answer("/userFriend/myMaster", ok("{\"hasMaster\":false}"))
                .answer("/userFriend/toApprentice", ok(null))
                .answer("/user/logOffIndex", ok("{\"status1\":1,\"status2\":1,\"status3\":1}"))
                .answer("/user/userLogOff", ok(null))
                .answer("/user/logout", ok(null));
        SetActivity settings = w.open(SetActivity.class, null);
        click(settings, R.id.llSuperiorMaster);
        MasterWorkerActivity inviter = w.next(MasterWorkerActivity.class);
        awaitShows(inviter, "保存");
        type(inviter, R.id.edInviteCode, "AB12CD");
        click(inviter, R.id.tvRight);
        w.awaitToast("绑定成功");
        // The typed invite code goes out unchanged with the save tap on the right of the title
        // bar.
        assertEquals("AB12CD", w.sent("/userFriend/toApprentice").getString("inviteCode"));

        click(settings, R.id.llSetCancelAccount);
        CancelAccountActivity cancel = w.next(CancelAccountActivity.class);
        w.awaitSent("/user/logOffIndex");
        assertTrue(shows(cancel, "3.账户余额已全部提现")); // the conditions the answer's statuses colour
        click(cancel, R.id.check_box_CancelAccount);
        click(cancel, R.id.tvSubmit);
        awaitShows(cancel, "注销后此帐号内数据将会清空，不能再使用此账号进入APP，确定要注销？");
        click(cancel, R.id.tvCancel); // the button that reads "确定"
        w.awaitToast("注销成功");
        assertTrue(cancel.isFinishing());
        assertTrue(settings.isFinishing()); // CancelAccountBus closes the settings too
        // After cancelling, the stored user is gone and the token from setUp is no longer among
        // OkGo's common headers.
        assertTrue(UserInfoManager.getUserInfo() == null);
        assertFalse("the old token is still a common header", OkGo.getInstance().getCommonHeaders().toMap().containsValue("t-42"));

        // A new settings screen is opened because the first one was closed by the cancel.
        SetActivity again = w.open(SetActivity.class, null);
        click(again, R.id.btn_login);
        awaitShows(again, "是否确认退出当前账户？");
        click(again, R.id.tvSure);
        w.awaitToast("退出成功");
        assertTrue(again.isFinishing());
    }

    /** The user agreement and privacy policy from About, the credit rules from the rating page. */
    @Test public void agreementsAndRules() {
        // Each rule page answer nests the markup under html.html. The last answer lets the rating
        // screen open without a load error.
        w.backend.answer("/config/getUserXy", ok("{\"html\":{\"html\":\"<p>用户协议正文</p>\"}}"))
                .answer("/config/getYsXy", ok("{\"html\":{\"html\":\"<p>隐私政策正文</p>\"}}"))
                .answer("/config/getRuleHtml", ok("{\"html\":{\"html\":\"<p>信誉等级规则正文</p>\"}}"))
                .answer("/userCredit/index", ok("{\"creditLevel\":1,\"score\":\"10\",\"rules\":[]}"));
        AboutActivity about = fromMine(R.id.llMeAbout, AboutActivity.class);
        click(about, R.id.llUserProtocol);
        WebRuleActivity agreement = w.next(WebRuleActivity.class);
        assertTrue(shows(agreement, "用户协议"));
        assertTrue(loaded(agreement.findViewById(R.id.webUrl), "用户协议正文"));
        click(about, R.id.llPrivacyPolicy);
        UseProtocolActivity privacy = w.next(UseProtocolActivity.class);
        assertTrue(shows(privacy, "隐私政策"));
        assertTrue(loaded(privacy.findViewById(R.id.webUrl), "隐私政策正文"));

        CreditRatingActivity rating = w.open(CreditRatingActivity.class, null);
        click(rating, R.id.tvRight);
        WebRuleActivity rules = w.next(WebRuleActivity.class);
        assertTrue(shows(rules, "信誉等级规则"));
        assertTrue(loaded(rules.findViewById(R.id.webUrl), "信誉等级规则正文"));
        // The credit rules page asks for its HTML with pageType 5.
        assertEquals(5, w.sent("/config/getRuleHtml").getIntValue("pageType"));
    }

    /**
     * Waits until the web view has been given data through loadDataWithBaseURL, then looks for the
     * text in that data. A page loaded with loadUrl would never satisfy this wait.
     */
    static boolean loaded(WebView web, String text) {
        LoginWorld.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, "a page in the web view");
        return shadowOf(web).getLastLoadDataWithBaseURL().data.contains(text);
    }

    /** An answer with code -3 brings the update dialog; the APK downloads into files/apk and is offered for install. */
    @Test public void updateOnCodeMinus3() {
        // The field is static and keeps its value between tests in the same JVM, so it is cleared
        // before the update path runs.
        SampleApplicationLike.isUpdateApp = false; // a fresh process: no update under way
        // The raw code -3 answer triggers the version check. Both download links point at the
        // scripted backend, which serves the APK body from /apk/new.apk.
        w.backend.answer("/user/userIndex", "{\"code\":-3,\"msg\":\"请更新\"}")
                .answer("/userBlackList/checkBlack", ok(null))
                .answer("/version/checkVersion", ok("{\"sort\":9999,\"forceUpdate\":false,\"content\":\"修复已知问题\","
                        + "\"androidDownUrl\":\"" + w.backend.url() + "/apk/new.apk\",\"downLoadUrl\":\"" + w.backend.url() + "/apk\"}"))
                .answer("/apk/new.apk", "APK-BYTES");
        PersonalPageActivity screen = w.open(PersonalPageActivity.class, new Intent().putExtra("isPersonal", true));
        awaitShows(screen, "修复已知问题");
        click(screen, R.id.tvSure);
        w.awaitSent("/apk/new.apk");
        // The expected path is built from the app's version name, so it matches whatever version
        // the test build reports.
        File apk = new File(w.app.getFilesDir(), "apk/part_job_money_patch_" + AppUtils.getAppVersionName() + ".apk");
        // The installer intent comes only after the download has finished, so the test waits for
        // it before checking its action, MIME type and the saved file.
        LoginWorld.await(() -> shadowOf(w.app).peekNextStartedActivity() != null, "the installer");
        Intent install = shadowOf(w.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(apk.isFile());
    }
}
