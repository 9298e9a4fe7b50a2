package com.melletor.part_time_job.publish;

import static com.melletor.part_time_job.publish.PublishWorld.click;
import static com.melletor.part_time_job.publish.PublishWorld.confirm;
import static com.melletor.part_time_job.publish.PublishWorld.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.EditTaskActivity;
import com.melletor.part_time_job.activity.task.DoingTaskActivity;
import com.melletor.part_time_job.activity.task.ExportDataActivity;
import com.melletor.part_time_job.activity.task.PublishTaskActivity;
import com.melletor.part_time_job.activity.use.BuyRefreshPackageActivity;
import com.melletor.part_time_job.activity.use.PublishManagerDetailActivity;
import com.melletor.part_time_job.model.been.SaveTaskBeen;
import com.melletor.part_time_job.model.been.SaveTaskStepBeen;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 19-28: publish a task, manage it, see who does it, export its data, buy refreshes. */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
    static final String TYPES = ok("{\"upTaskTiming\":3,\"types\":[{\"id\":3,\"title\":\"关注\",\"type\":1,"
            + "\"lessAccount\":0.5,\"lessPublishCount\":10}]}");
    private PublishWorld w;

    @Before public void setUp() throws Exception { w = new PublishWorld(); }
    @After public void tearDown() { w.close(); }

    /** The draft the publisher left in the editor: type 3, with the given title, price and step types. */
    static void draft(String title, String price, int... stepTypes) {
        SaveTaskBeen task = new SaveTaskBeen();
        task.setTypeId("3");
        task.setProjectName("抖音");
        task.setTitle(title);
        task.setRemarks("关注后截图");
        task.setSiglePrice(price);
        task.setTotalCount("20");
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

    /** "发布管理" → "添加任务" opens the editor with the draft; "下一步" and the confirmation send it. */
    @Test public void publishNewTask() {
        w.backend.answer("/task/getPublishConfig", TYPES).answer("/task/getPubSerFee", ok("{\"publishTaskServiceFee\":10}"))
                .answer("/task/myPublishTask", ok("{\"page\":{\"total\":0,\"list\":[]}}")).answer("/task/saveTask", ok(null));
        draft("关注抖音号", "1.5", 2, 6);
        PublishTaskActivity manage = w.start(PublishTaskActivity.class, null);
        click(manage, R.id.llAddTask);
        EditTaskActivity editor = w.next(EditTaskActivity.class);
        w.awaitRequest("/task/getPublishConfig");
        click(editor, com.soldador.job.R.id.butNext);
        confirm(editor);
        w.awaitText(editor, "发布任务申请成功！");
        JSONObject sent = w.sent("/task/saveTask");
        assertEquals("3", sent.getString("typeId"));
        assertEquals("关注抖音号", sent.getString("title"));
        assertEquals("1.5", sent.getString("siglePrice"));
        assertEquals(2, sent.getJSONArray("steps").size());
    }

    /** My published tasks are listed per status; a row opens its management page. */
    @Test public void manageMyPublishedTasks() {
        w.backend.answer("/task/myPublishTask", ok("{\"page\":{\"total\":1,\"list\":[{\"id\":\"t-9\",\"title\":\"关注抖音号\","
                + "\"projectName\":\"抖音\",\"status\":2}]}}"));
        PublishTaskActivity screen = w.start(PublishTaskActivity.class, null);
        w.awaitText(screen, "关注抖音号");
        assertEquals("1", w.sent("/task/myPublishTask").getString("status"));
        PublishWorld.find(screen, "关注抖音号").performClick();
        Intent detail = org.robolectric.Shadows.shadowOf(w.app).getNextStartedActivity();
        assertEquals(PublishManagerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("t-9", detail.getStringExtra("TaskId"));
    }

    /** Who is doing my task. */
    @Test public void seeWhoIsDoingMyTask() {
        w.backend.answer("/task/getDoingTaskUserList", ok("{\"page\":{\"total\":1,\"list\":[{\"userId\":\"8\",\"nickName\":\"小李\"}]}}"));
        DoingTaskActivity screen = w.start(DoingTaskActivity.class,
                new Intent(w.app, DoingTaskActivity.class).putExtra("TaskID", "t-9"));
        w.awaitText(screen, "小李");
        assertEquals("t-9", w.sent("/task/getDoingTaskUserList").getString("taskId"));
    }

    /** Export: range, reviewed data and format are sent with the export operation (doType 14). */
    @Test public void exportTaskData() {
        w.backend.answer("/task/doTask", ok("{\"url\":\"\"}"));
        ExportDataActivity screen = w.start(ExportDataActivity.class,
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
        BuyRefreshPackageActivity screen = w.start(BuyRefreshPackageActivity.class, null);
        w.awaitText(screen, "¥30.00");
        click(screen, R.id.btn_buy);
        confirm(screen);
        w.awaitToast("购买成功");
        JSONObject sent = w.sent("/task/buyRefreshPacket");
        assertEquals("10", sent.getString("count"));
        assertEquals("1.00", sent.getString("price"));
        assertNotNull(PublishWorld.find(screen, "¥1.00"));
    }
}
