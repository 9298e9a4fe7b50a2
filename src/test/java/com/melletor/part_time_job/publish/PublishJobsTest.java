package com.melletor.part_time_job.publish;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.EditTaskActivity;
import com.melletor.part_time_job.activity.task.DoingTaskActivity;
import com.melletor.part_time_job.activity.task.ExportDataActivity;
import com.melletor.part_time_job.activity.task.PublishTaskActivity;
import com.melletor.part_time_job.activity.use.BuyRefreshPackageActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.activity.use.PublishManagerDetailActivity;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.been.SaveTaskBeen;
import com.melletor.part_time_job.model.been.SaveTaskStepBeen;
import com.melletor.part_time_job.utils.ToastUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Publish a task, list my tasks, see who does it, export its data, buy refreshes.
 * Also the helpers the publish-area tests share (a signed-in publisher on LoginWorld, finding what shows).
 */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
    static final String TYPES = ok("{\"upTaskTiming\":3,\"types\":[{\"id\":3,\"title\":\"关注\",\"type\":1,"
            + "\"lessAccount\":0.5,\"lessPublishCount\":10}]}");
    private LoginWorld w;

    @Before public void setUp() throws Exception { w = signedIn(); }
    @After public void tearDown() { w.close(); }

    /** The stand-ins, and a publisher signed in (token and stored user, no draft left). */
    static LoginWorld signedIn() throws java.io.IOException {
        LoginWorld w = new LoginWorld();
        SPUtils.getInstance().put("token", "t-42");
        Realm.init(w.app);
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.delete(UserInfoModel.class);
            realm.delete(SaveTaskBeen.class);
            UserInfoModel user = realm.createObject(UserInfoModel.class);
            user.setId(42);
            user.setNickName("小明");
        });
        return w;
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /** Confirms the pop-up shown over the screen (its sure button). */
    static void confirm(Activity screen) {
        LoginWorld.tap(screen.getWindow().getDecorView().findViewById(R.id.tvSure));
    }

    /** A text the user sees on the screen or on a pop-up over it. */
    static TextView find(Activity screen, String text) { return find(screen.getWindow().getDecorView(), text); }

    private static TextView find(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void awaitText(Activity screen, String text) {
        LoginWorld.await(() -> find(screen, text) != null, "\"" + text + "\" on " + screen.getClass().getSimpleName());
    }

    /** The view showing the text, once a frame has laid the lists out. */
    static TextView shown(Activity screen, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        TextView view = find(screen, text);
        assertNotNull("nothing shows \"" + text + "\"", view);
        return view;
    }

    static void clickText(Activity screen, String text) {
        LoginWorld.tap(shown(screen, text));
    }

    /** Taps the list row that shows the text. */
    static void clickRow(Activity screen, String text) {
        View row = shown(screen, text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        LoginWorld.tap(row);
    }

    /** The screen the app started last (not brought up): its intent. */
    static Intent started(LoginWorld w, Class<? extends Activity> screen) {
        Intent intent = shadowOf(w.app).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void awaitSent(LoginWorld w, String path) {
        LoginWorld.await(() -> !w.backend.requests(path).isEmpty(), "a request to " + path);
    }

    /** The draft the publisher left in the editor: type 3 for Android (osType 1), with the given title, price and step types. */
    static void draft(String title, String price, int... stepTypes) {
        SaveTaskBeen task = new SaveTaskBeen();
        task.setTypeId("3");
        task.setProjectName("抖音");
        task.setTitle(title);
        task.setRemarks("关注后截图");
        task.setSiglePrice(price);
        task.setTotalCount("20");
        task.setOsType("1");
        task.setTaskingTime("2");
        task.setExamineTime("4");
        task.setTaskingLimit("1");
        task.setSteps(new RealmList<>());
        for (int i = 0; i < stepTypes.length; i++) {
            SaveTaskStepBeen step = new SaveTaskStepBeen();
            step.setType(stepTypes[i]);
            step.setExplain("第" + (i + 1) + "步");
            step.setSort(String.valueOf(i + 1));
            task.getSteps().add(step);
        }
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(task));
    }

    /**
     * "发布管理" → "添加任务" opens the editor with the draft's form; the steps are added through
     * "添加步骤" (a 收集信息 step, then a 验证图 step with a picture from the gallery); "下一步" and the
     * confirmation send them.
     */
    @Test public void publishNewTask() throws Exception {
        w.backend.answer("/task/getPublishConfig", TYPES).answer("/task/getPubSerFee", ok("{\"publishTaskServiceFee\":10}"))
                .answer("/task/myPublishTask", ok("{\"page\":{\"total\":0,\"list\":[]}}")).answer("/task/saveTask", ok(null))
                .answer("/file/multiUpload", ok("{\"fileUrls\":[\"" + w.backend.url() + "/f/shot.png\"],\"keys\":[\"k-shot\"]}"));
        draft("关注抖音号", "1.5");
        PublishTaskActivity manage = w.open(PublishTaskActivity.class, null);
        click(manage, R.id.llAddTask);
        EditTaskActivity editor = w.next(EditTaskActivity.class);
        awaitSent(w, "/task/getPublishConfig");
        stepPopUp(editor, "收集信息", "填写抖音号");
        click(editor, R.id.btn_ok);
        stepPopUp(editor, "验证图", "关注后截图");
        ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(1)); // the gallery takes no tap within 600 ms of its last one
        click(editor, R.id.fvSelectPic);
        started(w, PictureSelectorSupporterActivity.class); // the gallery hands back the picture picked
        File picture = new File(w.app.getCacheDir(), "shot.png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        w.awaitSent("/file/multiUpload");
        click(editor, R.id.btn_ok);
        click(editor, com.soldador.job.R.id.butNext);
        confirm(editor);
        awaitText(editor, "发布任务申请成功！");
        JSONObject sent = w.sent("/task/saveTask");
        assertEquals("3", sent.getString("typeId"));
        assertEquals("关注抖音号", sent.getString("title"));
        assertEquals("1.5", sent.getString("siglePrice"));
        JSONArray steps = sent.getJSONArray("steps");
        assertEquals(2, steps.size());
        assertEquals("填写抖音号", steps.getJSONObject(0).getString("explain"));
        assertEquals("6", steps.getJSONObject(1).getString("type"));
        assertEquals("k-shot", steps.getJSONObject(1).getString("imgUrl"));
        assertEquals("1", sent.getString("osType")); // the draft's device, 安卓
    }

    /** "添加步骤" → the step type: its pop-up, with the explanation typed in. */
    static void stepPopUp(EditTaskActivity editor, String type, String explain) {
        click(editor, R.id.llAddBut);
        clickRow(editor, type);
        TextView input = editor.findViewById(R.id.ed_shuoming);
        LoginWorld.tap(input);
        input.setText(explain);
    }

    /** My published tasks are listed per status; a row opens its management page. */
    @Test public void manageMyPublishedTasks() {
        w.backend.answer("/task/myPublishTask", ok("{\"page\":{\"total\":1,\"list\":[{\"id\":\"t-9\",\"title\":\"关注抖音号\","
                + "\"projectName\":\"抖音\",\"status\":2}]}}"));
        PublishTaskActivity screen = w.open(PublishTaskActivity.class, null);
        awaitText(screen, "关注抖音号");
        assertEquals("1", w.sent("/task/myPublishTask").getString("status"));
        clickRow(screen, "关注抖音号");
        assertEquals("t-9", started(w, PublishManagerDetailActivity.class).getStringExtra("TaskId"));
    }

    /** A successful list reply without data: the list screen stays up. */
    @Test public void myPublishedTasksWithoutData() {
        w.backend.answer("/task/myPublishTask", ok(null));
        PublishTaskActivity screen = w.open(PublishTaskActivity.class, null);
        w.awaitSent("/task/myPublishTask");
        idle();
        assertEquals(false, screen.isFinishing());
    }

    /** Who is doing my task. */
    @Test public void seeWhoIsDoingMyTask() {
        w.backend.answer("/task/getDoingTaskUserList", ok("{\"page\":{\"total\":1,\"list\":[{\"userId\":\"8\",\"nickName\":\"小李\"}]}}"));
        DoingTaskActivity screen = w.open(DoingTaskActivity.class,
                new Intent(w.app, DoingTaskActivity.class).putExtra("TaskID", "t-9"));
        awaitText(screen, "小李");
        assertEquals("t-9", w.sent("/task/getDoingTaskUserList").getString("taskId"));
    }

    /** Export: range, reviewed data and format are sent with the export operation (doType 14). */
    @Test public void exportTaskData() {
        w.backend.answer("/task/doTask", ok("{\"url\":\"\"}"));
        ExportDataActivity screen = w.open(ExportDataActivity.class,
                new Intent(w.app, ExportDataActivity.class).putExtra("TaskId", "t-9"));
        ((TextView) screen.findViewById(R.id.tvStartTime)).setText("2024-01-01 00:00:00");
        ((TextView) screen.findViewById(R.id.tvEndTime)).setText("2024-01-31 00:00:00");
        click(screen, R.id.llReviewedData);
        click(screen, R.id.llExportExcel);
        click(screen, R.id.tvSubmit);
        w.awaitToast("此时间段内无数据");
        JSONObject sent = w.sent("/task/doTask");
        assertEquals("14", sent.getString("doType"));
        assertEquals("t-9", sent.getString("taskId"));
        assertEquals("2024-01-01 00:00:00", sent.getString("startDate"));
    }

    /** Buy the first refresh package after confirming. */
    @Test public void buyRefreshPackage() {
        w.backend.answer("/config/getRefreshConfig", ok("{\"remainTaskAccount\":\"30.00\",\"remainRefreshCount\":2,"
                + "\"refreshs\":[{\"refreshCount\":10,\"price\":\"1.00\"},{\"refreshCount\":50,\"price\":\"4.00\"}]}"))
                .answer("/task/buyRefreshPacket", ok(null));
        BuyRefreshPackageActivity screen = w.open(BuyRefreshPackageActivity.class, null);
        awaitText(screen, "¥30.00");
        click(screen, R.id.btn_buy);
        confirm(screen);
        w.awaitToast("购买成功");
        JSONObject sent = w.sent("/task/buyRefreshPacket");
        assertEquals("10", sent.getString("count"));
        assertEquals("1.00", sent.getString("price"));
        assertNotNull(find(screen, "¥1.00"));
    }
}
