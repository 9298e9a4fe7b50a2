/*
 * Drives the task screens end to end under Robolectric against a scripted backend held by
 * LoginWorld. Tests register answers for request paths before opening the screen that sends them.
 * open() starts an activity with string extras and records its controller so tearDown can stop it
 * after w.close(). await() moves the main looper 20 ms at a time until a check holds, while
 * shows() and find() walk the view tree for on-screen text. Tests then assert on the bodies the
 * app posted, read through w.sent, and on the intents it started, popped from the application's
 * queue; the nested Pictures provider serves the media store's queries with one JPEG file so the
 * picture selector has something to list.
 */
package com.melletor.part_time_job.tasks;

import static com.melletor.part_time_job.activity.use.LoginWorld.click;
import static com.melletor.part_time_job.activity.use.LoginWorld.ok;
import static com.melletor.part_time_job.activity.use.LoginWorld.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.Utils;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.melletor.part_time_job.MainActivity;
import com.soldador.job.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.use.PersonalPageActivity;
import com.melletor.part_time_job.activity.SearchActivity;
import com.melletor.part_time_job.activity.TaskDetailActivity;
import com.melletor.part_time_job.activity.personal.ExamineHisRecordActivity;
import com.melletor.part_time_job.activity.personal.ReceiptActivity;
import com.melletor.part_time_job.activity.personal.ReceiptReasonActivity;
import com.melletor.part_time_job.activity.task.EvaluatePageActivity;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.activity.use.ReportActivity;
import com.melletor.part_time_job.activity.use.SecondTrialZoneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Home feed, task hall, search, view/collect/share and sign up for a task, do it with a picked picture, give it up, report, my tasks, failed submissions, rating, fast review. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
    /**
     * Task detail answer shared by the detail tests: a String.format template whose two %s take
     * recStatus and then recId, so detail("-1", "77") gives a task with record 77. It has one text
     * step (id 31, type 7). Tests reshape it with String.replace on keys such as \"submitData\" or
     * \"role\":1, so those keys must stay spelled as they are. Any other percent sign added would
     * be read by format as a placeholder.
     */
    static final String TASK = "{\"taskId\":\"5\",\"userId\":\"9\",\"nickName\":\"Boss\",\"projectName\":\"Shop app\",\"taskTitle\":\"Register and log in\","
            + "\"singlePrice\":\"1.50\",\"taskNum\":\"T5\",\"remainCount\":\"3\",\"recCount\":\"2\",\"osType\":\"0\",\"recStatus\":\"%s\",\"recId\":\"%s\","
            + "\"taskingTime\":\"1\",\"examineTime\":\"1\",\"taskingLimit\":\"1\",\"fastExamine\":0,\"role\":1,"
            + "\"steps\":[{\"id\":\"31\",\"type\":\"7\",\"explain\":\"Your nickname\",\"val\":\"\"}],\"submitData\":[]}";
    /**
     * Made fresh and logged in by setUp for each test; its backend holds the scripted answers and
     * records the requests.
     */
    LoginWorld w;
    /**
     * Only controllers from open() are kept here, for tearDown to take down.
     */
    final List<ActivityController<?>> opened = new ArrayList<>();

    @Before public void setUp() throws Exception {
        w = new LoginWorld();
        w.loggedIn();
    }

    @After public void tearDown() {
        w.close(); // the answers in flight reach their screens first
        for (ActivityController<?> c : opened) c.pause().stop().destroy(); // nothing stays subscribed to the app's events
    }

    <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(w.app, screen);
        // Extras come as key, value pairs: open(X, "TaskId", "5") adds one string extra, and an
        // odd count makes the last key read past the array and throw.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // setup() runs create, start and resume and makes the window visible, so view lookups and
        // taps work on the returned screen.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Recorded before any wait, so tearDown still closes this screen if a later assertion
        // throws.
        opened.add(controller);
        T started = controller.get();
        // Runs what start-up posted to the main looper without moving its clock; delayed work is
        // left to await.
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /**
     * True if a visible view in the subtree shows text containing the string. An invisible or gone
     * view hides its whole subtree. Unlike find, a partial match is enough, so a label in which
     * the text is only a part also counts.
     */
    static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Lets the app run, its clock going on a frame at a time, until the condition holds. */
    static void await(BooleanSupplier condition, String what) {
        LoginWorld.await(() -> {
            // Before each check the main looper's clock moves 20 ms and the tasks due by then run,
            // so delayed posts and animations advance while the test waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        }, what);
    }

    void awaitShows(Activity screen, String text) {
        // Searches from the activity's decor view, so only views in this activity's window count.
        await(() -> shows(screen.getWindow().getDecorView(), text), "\"" + text + "\" on screen");
    }

    void awaitSent(String path) {
        // Only proves that some request to the path is recorded; tests clear the recorded requests
        // first when an earlier one to the same path must not count.
        await(() -> !w.backend.requests(path).isEmpty(), "a request to " + path);
    }

    TaskDetailActivity detail(String recStatus, String recId) {
        // The answer is registered before the screen opens because the detail is requested as it
        // starts; the wait on the title means the answer has been shown.
        w.backend.answer("/task/taskDetail", ok(String.format(TASK, recStatus, recId)));
        TaskDetailActivity screen = open(TaskDetailActivity.class, "TaskId", "5");
        awaitShows(screen, "Register and log in");
        return screen;
    }

    static void clickRow(Activity screen, RecyclerView rv, int row) {
        // Taps the view LoginWorld.row gives for that adapter row.
        LoginWorld.tap(LoginWorld.row(rv, row));
    }

    static RecyclerView listShowing(Activity screen, String text) {
        // find needs an exact text match, and the climb stops at the first RecyclerView above it.
        // If the text isn't shown, v is null and getParent throws; with no list above it the climb
        // fails before returning.
        View v = find(screen.getWindow().getDecorView(), text);
        while (!(v instanceof RecyclerView)) v = (View) v.getParent();
        return (RecyclerView) v;
    }

    /** The home tab lists the feed's tasks under its menus (a large icon keeps to its place); a row opens the task, the search bar the search. */
    @Test public void homeFeed() {
        // The menu icon is served by the same backend at /m1.png as a 1000 by 1000 picture.
        // recAverageTime "90.5" counts minutes (the search test shows 12.5 with a minutes label),
        // so the hours come to 90.5 / 60 = 1.508…, written 1.5.
        w.backend.answer("/index/index", ok("{\"banners\":[],\"menus\":[{\"name\":\"每日任务\",\"icon\":\"" + w.backend.url() + "/m1.png\"}],"
                + "\"rolls\":[],\"page\":{\"total\":1,\"list\":"
                + "[{\"taskId\":5,\"title\":\"Register and log in\",\"projectName\":\"Shop app\",\"taskTypeTitle\":\"Sign-up\",\"siglePrice\":\"1.50\",\"remainCount\":3,\"recAverageTime\":\"90.5\"}]}}"))
                .answer("/task/indexTopTasks", ok("{\"indexTopTasks\":[]}")).answer("/m1.png", LoginWorld.picture(1000, 1000));
        MainActivity main = open(MainActivity.class);
        awaitShows(main, "Shop app");
        awaitShows(main, "人均用1.5小时"); // a decimal average time over an hour is shown in hours
        // The feed is the list around the view whose text is exactly the project name.
        RecyclerView feed = listShowing(main, "Shop app");
        await(() -> { // frame by frame: the feed lays out again with the icon
            ImageView icon = main.findViewById(R.id.ivMstTypeIcon);
            // Done when the icon has its picture and neither it nor the feed waits for another
            // layout pass, so the positions read below are final.
            return icon != null && icon.getDrawable() != null && !icon.isLayoutRequested() && !feed.isLayoutRequested();
        }, "the menu's icon");
        // Adapter position 2 is taken as the task row; if the large icon pushed it off screen
        // there would be no view or an empty visible rectangle, and the assertion fails.
        View task = feed.getLayoutManager().findViewByPosition(2);
        Rect seen = new Rect();
        assertTrue("the task row is off the first screen", task != null && task.getGlobalVisibleRect(seen) && seen.height() > 0);
        // The first load asks for page 1.
        assertEquals("1", w.sent("/index/index").getString("pageNum"));
        clickRow(main, feed, 2);
        // getNextStartedActivity removes the intent it returns, so later checks see only newer
        // ones.
        Intent row = shadowOf(w.app).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), row.getComponent().getClassName());
        assertEquals("5", row.getStringExtra("TaskId"));
        // The search bar starts the search screen rather than searching in place.
        click(main, R.id.ed_search_for_top);
        w.next(SearchActivity.class);
    }

    /** The hall tab lists tasks; the type filter asks for the chosen types; a row opens the task. */
    @Test public void taskHallWithTypeFilter() {
        // Two types are offered, Download with id 3 and Sign-up with id 4, and the filter lists
        // them in that order.
        w.backend.answer("/task/getAllTaskTypes", ok("{\"types\":[{\"id\":3,\"title\":\"Download\"},{\"id\":4,\"title\":\"Sign-up\"}]}"))
                .answer("/task/taskIndex", ok("{\"page\":{\"total\":1,\"list\":[{\"taskId\":5,\"title\":\"Register and log in\","
                        + "\"projectName\":\"Shop app\",\"typeName\":\"Sign-up\",\"siglePrice\":\"1.50\"}]}}"));
        MainActivity main = open(MainActivity.class);
        // tv_dating switches to the hall tab, which requests the task types and the task list.
        click(main, R.id.tv_dating);
        awaitShows(main, "Shop app");
        awaitSent("/task/getAllTaskTypes");
        // With no type picked yet, the list request sends highType "-1".
        assertEquals("-1", w.sent("/task/taskIndex").getString("highType"));
        // rl1 opens the type filter; its list is found through the "Download" row it shows.
        click(main, R.id.rl1);
        awaitShows(main, "Sign-up");
        // Row 1 is Sign-up, so the request sent after confirming must carry its id 4.
        clickRow(main, listShowing(main, "Download"), 1);
        // Clears the first list request so the wait below sees only the filtered one.
        w.backend.clearRequests();
        click(main, R.id.tvSureType);
        awaitSent("/task/taskIndex");
        assertEquals("4", w.sent("/task/taskIndex").getString("typeIds"));
        awaitShows(main, "Shop app");
        clickRow(main, listShowing(main, "Shop app"), 0);
        Intent row = shadowOf(w.app).getNextStartedActivity();
        assertEquals("5", row.getStringExtra("TaskId"));
        // The detail intent also carries the chosen type ids.
        assertEquals("4", row.getStringExtra("types"));
    }

    @Test public void searchShowsTheTasksFound() {
        w.backend.answer("/task/search", ok("{\"page\":{\"total\":1,\"list\":[{\"taskId\":5,\"title\":\"Register and log in\",\"projectName\":\"Shop app\",\"siglePrice\":\"1.50\",\"remainCount\":3,\"recCount\":2,\"recAverageTime\":\"12.5\"}]}}"));
        SearchActivity screen = open(SearchActivity.class);
        EditText search = screen.findViewById(R.id.ed_search);
        search.setText("shop");
        // Sends the keyboard's search action, as pressing its search key would, which starts the
        // request.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitShows(screen, "Shop app");
        awaitShows(screen, "人均用12.5分钟"); // a decimal average time is shown, not a crash
        // The typed word goes out as key.
        assertEquals("shop", w.sent("/task/search").getString("key"));
    }

    /** The task's evaluations show their grades as stars of five; the sign-up. */
    @Test public void signUpForATask() {
        // recStatus "1" with no record; the replace inserts one evaluation of grade 4 ahead of
        // submitData.
        w.backend.answer("/task/taskDetail", ok(String.format(TASK, "1", "").replace("\"submitData\"",
                "\"evPage\":{\"total\":1,\"list\":[{\"nickName\":\"Amy\",\"grade\":4,\"content\":\"Paid fast\"}]},\"submitData\"")));
        TaskDetailActivity screen = open(TaskDetailActivity.class, "TaskId", "5");
        awaitShows(screen, "Paid fast");
        assertEquals("5", w.sent("/task/taskDetail").getString("taskId"));
        RatingBar stars = screen.findViewById(R.id.ratingGrade);
        // Waits until the evaluation row is laid out, so getWidth is the drawn width.
        await(() -> !stars.isLayoutRequested(), "the evaluation laid out");
        int drawn = stars.getWidth();
        stars.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED); // five stars' width
        // Measured unspecified, the bar is as wide as all its stars, so 5 × drawn / measured
        // counts the stars that fit; a bar clipped to 60% would give 3 and fail.
        assertEquals("stars drawn", 5, Math.round(5f * drawn / stars.getMeasuredWidth()));
        assertEquals(5, stars.getNumStars());
        assertEquals(4f, stars.getRating(), 0f);
        assertTrue("a reader can't change the grade", stars.isIndicator());
        // Registered just before the tap, since only the apply button sends this request.
        w.backend.answer("/task/taskRecAdd", ok("{\"recId\":\"77\",\"recExpireDate\":0}"));
        click(screen, R.id.tvApplyTask);
        w.awaitToast("申请成功");
        assertEquals("5", w.sent("/task/taskRecAdd").getString("taskId"));
    }

    /** WeChat, having taken the app's share request, hands its answer to the app's WXEntryActivity. */
    private void weChatSharedIt() {
        // Pops the intent the share sent; it must target the WeChat package, not a screen of the
        // app.
        Intent asked = shadowOf(w.app).getNextStartedActivity();
        assertEquals("com.tencent.mm", asked.getComponent().getPackageName());
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // errCode 0 is the SDK's success code, which the app answers with its share success toast.
        resp.errCode = 0;
        w.weChatDelivers(resp);
    }

    /** Collect the task, share it to WeChat and copy its link, open the publisher's page. */
    @Test public void collectShareAndOpenThePublisher() {
        TaskDetailActivity screen = detail("1", "");
        // Collect answers with no data; /config/getShare supplies the link and title the share
        // uses.
        w.backend.answer("/task/addTaskCollect", ok(null))
                .answer("/config/getShare", ok("{\"url\":\"http://127.0.0.1/s/5\",\"title\":\"Shop app\",\"content\":\"1.50\"}"));
        click(screen, R.id.iv_next);
        w.awaitToast("收藏成功");
        assertEquals("5", w.sent("/task/addTaskCollect").getString("taskId"));
        // iv_next_two opens the share pop-up; the wait covers its views becoming findable.
        click(screen, R.id.iv_next_two);
        await(() -> screen.findViewById(R.id.tvWeiChat) != null, "the share pop-up");
        click(screen, R.id.tvWeiChat);
        weChatSharedIt();
        w.awaitToast("分享成功");
        // The pop-up is opened again for the second choice, copying the link.
        click(screen, R.id.iv_next_two);
        await(() -> screen.findViewById(R.id.tvShareLink) != null, "the share pop-up");
        click(screen, R.id.tvShareLink);
        w.awaitToast("复制成功");
        // The clipboard holds the url from the /config/getShare answer.
        assertEquals("http://127.0.0.1/s/5", w.app.getSystemService(ClipboardManager.class).getText().toString());
        click(screen, R.id.ivHeader);
        Intent page = shadowOf(w.app).getNextStartedActivity();
        assertEquals(PersonalPageActivity.class.getName(), page.getComponent().getClassName());
        // The publisher's page gets the task's userId "9" as UserID.
        assertEquals("9", page.getStringExtra("UserID"));
    }

    /** The phone's media store: one picture, the file the test put on the device. */
    public static class Pictures extends ContentProvider {
        /**
         * Set by doTheTaskAndSubmitProof before the provider is registered; being static, it is
         * what the instance Robolectric builds reads.
         */
        static File picture;

        /** Pages after the first are empty. */
        @Override public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancel) {
            // The paged query carries its LIMIT clause in QUERY_ARG_SQL_LIMIT; with no args or no
            // limit, the row is served.
            String limit = queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            // A limit ending in " offset 0" is the first page and gets the row; any other offset
            // gets an empty cursor with the asked columns, which ends the paging.
            if (limit != null && !limit.endsWith(" offset 0")) return new MatrixCursor(projection);
            return query(uri, projection, null, null, null);
        }

        /**
         * Answers with the same single row, whatever the URI, selection or sort.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            Map<String, Object> row = new HashMap<>();
            row.put("_id", 41L);
            row.put("_data", picture.getAbsolutePath());
            row.put("mime_type", "image/jpeg");
            row.put("width", 64);
            row.put("height", 64);
            row.put("duration", 0L);
            row.put("_size", picture.length());
            row.put("bucket_display_name", "Camera");
            row.put("_display_name", picture.getName());
            row.put("bucket_id", 3L);
            row.put("date_added", 1700000000L);
            row.put("orientation", 0);
            row.put("count", 1);
            // A null projection asks for all columns, so every key of the row is returned.
            String[] columns = projection != null ? projection : row.keySet().toArray(new String[0]);
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] values = new Object[columns.length];
            // A count column may come as "COUNT(*) AS count": stripping the prefix maps it to the
            // key count, giving 1. Columns not in the map get null.
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i].replace("COUNT(*) AS ", ""));
            cursor.addRow(values);
            return cursor;
        }

        /**
         * Returning true marks the provider as loaded; the write methods change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The text step is filled, the screenshot picked in the picture selector and uploaded, the proof sent. */
    @Test public void doTheTaskAndSubmitProof() throws Exception {
        // The picture lives in the app's external files dir; the provider reports its real path,
        // size and name.
        Pictures.picture = new File(w.app.getExternalFilesDir(null), "proof.jpg");
        java.awt.image.BufferedImage shot = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // Colours vary with x and y so the JPEG keeps the size noted below.
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) shot.setRGB(x, y, x * 7919 + y * 104729);
        javax.imageio.ImageIO.write(shot, "jpg", Pictures.picture); // a few KB: the picker hides files under 1 KB
        // Registered under the authority "media", so the picker's MediaStore queries reach
        // Pictures.
        Robolectric.buildContentProvider(Pictures.class).create("media");
        // Grants both the per-media read permissions and the older storage one, whichever the
        // emulated SDK level checks.
        shadowOf(w.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Record 77 with recStatus "-1". The first replace renames the submitData key to steps2;
        // the second puts a picture step (id 32, type 6) before the text step, so doingArr lists
        // the picture first.
        w.backend.answer("/task/taskDetail", ok(String.format(TASK, "-1", "77").replace("\"submitData\"",
                "\"steps2\"").replace("\"steps\":[", "\"steps\":[{\"id\":\"32\",\"type\":\"6\",\"explain\":\"Screenshot of the home page\"},")));
        TaskDetailActivity screen = open(TaskDetailActivity.class, "TaskId", "5");
        // Waits for the picture step's upload button.
        awaitShows(screen, "上传图片");
        // Padded with spaces; the value sent is expected trimmed to "jo".
        type(screen, R.id.editContent, "  jo  ");
        // Both answers are set before the pick: the upload runs once the selector returns, and the
        // submit follows.
        w.backend.answer("/file/multiUpload", ok("{\"fileUrls\":[\"http://127.0.0.1/f/proof.jpg\"],\"keys\":[\"k-proof\"]}"))
                .answer("/task/doingTask", ok(null));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1)); // the picker takes no tap within 600 ms of its last one, a reading it keeps between tests
        clickText(screen, "上传图片");
        // The tap starts the selector, and w.next gives the started screen of that class.
        PictureSelectorSupporterActivity selector = w.next(PictureSelectorSupporterActivity.class);
        // Its check box shows once the provider's row is listed.
        await(() -> selector.findViewById(com.luck.picture.lib.R.id.btnCheck) != null, "the picture in the selector");
        // Ticks the one picture, then confirms the selection, which hands it back to the detail
        // screen.
        LoginWorld.tap(selector.findViewById(com.luck.picture.lib.R.id.btnCheck));
        LoginWorld.tap(selector.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
        awaitSent("/file/multiUpload");
        // The preview shows only after the upload answer.
        await(() -> screen.findViewById(R.id.iv_upLoad_image).getVisibility() == View.VISIBLE, "the uploaded picture");
        click(screen, R.id.tvApplyTask);
        w.awaitToast("提交成功，等待任务主审核");
        // doingArr follows the step order: index 0 holds the upload answer's key for the picture
        // step, and index 1 holds the trimmed text.
        JSONArray proof = w.sent("/task/doingTask").getJSONArray("doingArr");
        assertEquals("k-proof", proof.getJSONObject(0).getString("val"));
        assertEquals("jo", proof.getJSONObject(1).getString("val"));
    }

    /** Opens the give-up dialog from the "你可以放弃" link under the steps. */
    static void askToGiveUp(TaskDetailActivity screen) {
        TextView link = screen.findViewById(R.id.tvGiveUpTask);
        // The link's text becomes Spanned once its clickable part is set.
        await(() -> link.getText() instanceof Spanned, "the give-up link");
        Spanned text = (Spanned) link.getText();
        // Calls the first ClickableSpan directly instead of tapping at its position; with no span,
        // the array index throws.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);
        // Lets the dialog the click posts appear before the caller looks for its buttons.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickText(Activity screen, String text) {
        View v = find(screen.getWindow().getDecorView(), text);
        // Needs an exact, visible match; the error names the missing text.
        if (v == null) throw new AssertionError("no \"" + text + "\" on screen");
        LoginWorld.tap(v);
    }

    /**
     * Depth-first in child order, returning the first visible TextView whose whole text equals the
     * string; invisible subtrees are skipped.
     */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** "联系他" on a task I applied for asks whether the publisher blocked me; a block only shows why. */
    @Test public void contactABlockingPublisher() {
        // canConcat is added beside role so the contact action runs; checkBlack answers with an
        // error whose message the app shows as a toast.
        w.backend.answer("/task/taskDetail", ok(String.format(TASK, "-1", "77").replace("\"role\":1", "\"role\":1,\"canConcat\":true")))
                .answer("/userBlackList/checkBlack", LoginWorld.error("对方已将你拉黑"));
        TaskDetailActivity screen = open(TaskDetailActivity.class, "TaskId", "5");
        awaitShows(screen, "Register and log in");
        click(screen, R.id.llNextTaskAndSendMessage);
        w.awaitToast("对方已将你拉黑");
        // The block check is about the publisher, userId "9" in the task.
        assertEquals("9", w.sent("/userBlackList/checkBlack").getString("checkUserId"));
    }

    /** "直接放弃" releases the task; the detail offers it again. */
    @Test public void giveUpATask() {
        TaskDetailActivity screen = detail("-1", "77");
        // Answered before the link is used, because choosing the direct give-up sends the request
        // at once.
        w.backend.answer("/task/forgiveTask", ok(null));
        askToGiveUp(screen);
        clickText(screen, "直接放弃");
        // The apply button's text comes back once the record is released.
        awaitShows(screen, "申请任务");
        // The request names the record, not the task.
        assertEquals("77", w.sent("/task/forgiveTask").getString("recId"));
    }

    /** "我有意见" opens the report; sending it gives the task up. */
    @Test public void reportATaskAndGiveItUp() {
        TaskDetailActivity detail = detail("-1", "77");
        askToGiveUp(detail);
        clickText(detail, "我有意见");
        ReportActivity screen = w.next(ReportActivity.class);
        type(screen, R.id.editReason, "Fake task");
        // Both answers are needed, because sending the report is followed by the give-up request.
        w.backend.answer("/task/addTaskSuggestion", ok(null)).answer("/task/forgiveTask", ok(null));
        click(screen, R.id.tvSubmitSuggestion);
        w.awaitToast("提交成功，已自动放弃任务");
        JSONObject sent = w.sent("/task/addTaskSuggestion");
        assertEquals("Fake task", sent.getString("reason"));
        assertEquals("77", sent.getString("recId"));
        // The give-up is a request of its own, awaited after the report's.
        awaitSent("/task/forgiveTask");
        assertTrue(screen.isFinishing());
    }

    /** My accepted tasks; the "不合格" tab asks for failed ones, whose row leads to the reason. */
    @Test public void myAcceptedTasksByStatus() {
        // One record, id 77 for task 5, with status 3.
        w.backend.answer("/task/myRecTask", ok("{\"page\":{\"total\":1,\"list\":[{\"id\":\"77\",\"taskId\":\"5\",\"status\":3,"
                + "\"title\":\"Register and log in\",\"projectName\":\"Shop app\"}]}}"));
        ReceiptActivity screen = open(ReceiptActivity.class);
        awaitShows(screen, "Shop app");
        // Status 3 is labelled 不合格 in the row itself.
        assertTrue(shows(LoginWorld.row(listShowing(screen, "Register and log in"), 0), "不合格")); // the row's status, not only the tab
        // The first tab asks for all records with status "-1".
        assertEquals("-1", w.sent("/task/myRecTask").getString("status"));
        w.backend.clearRequests();
        ((ViewPager) screen.findViewById(R.id.vp)).setCurrentItem(3);
        awaitSent("/task/myRecTask");
        assertEquals("3", w.sent("/task/myRecTask").getString("status"));
        // Waits for the failed row's button, matched exactly.
        await(() -> find(screen.getWindow().getDecorView(), "查看原因") != null, "the failed row");
        clickText(screen, "查看原因");
        Intent reason = shadowOf(w.app).getNextStartedActivity();
        assertEquals(ReceiptReasonActivity.class.getName(), reason.getComponent().getClassName());
        // The reason screen gets the record id from the row's id field.
        assertEquals("77", reason.getStringExtra("RecId"));
    }

    /** The reason a submission failed, an appeal with a reply, the review history. */
    @Test public void whyASubmissionFailedAndAppeal() {
        // One failure history entry and status -4; the reply request is answered up front.
        w.backend.answer("/task/failRecDetail", ok("{\"detail\":{\"taskId\":\"5\",\"taskUserId\":\"9\",\"taskTitle\":\"Register and log in\","
                + "\"status\":-4,\"failHis\":[{\"msg\":\"Wrong screenshot\",\"createDate\":0}]}}"))
                .answer("/task/replayFailRec", ok(null));
        ReceiptReasonActivity screen = open(ReceiptReasonActivity.class, "RecId", "77", "TaskId", "5");
        awaitShows(screen, "Wrong screenshot");
        // The failure detail is requested by record id under the key id.
        assertEquals("77", w.sent("/task/failRecDetail").getString("id"));
        RecyclerView history = listShowing(screen, "Wrong screenshot");
        // The history row's own button opens the full review history.
        LoginWorld.tap(LoginWorld.row(history, 0).findViewById(R.id.tvExamineHis));
        ExamineHisRecordActivity his = w.next(ExamineHisRecordActivity.class);
        awaitShows(his, "Wrong screenshot");
        // tvReply opens the reply box and btn_ok sends the typed text.
        click(screen, R.id.tvReply);
        type(screen, R.id.edReply, "It is the right one");
        click(screen, R.id.btn_ok);
        awaitSent("/task/replayFailRec");
        JSONObject reply = w.sent("/task/replayFailRec");
        assertEquals("77", reply.getString("recId"));
        assertEquals("It is the right one", reply.getString("msg"));
        // The reason screen closes once the appeal is sent.
        await(screen::isFinishing, "the screen to close");
    }

    @Test public void rateAFinishedTask() {
        w.backend.answer("/evaluate/getEvaModel", ok("{\"models\":[\"Fast review\",\"Slow\"]}")).answer("/evaluate/addEva", ok(null));
        EvaluatePageActivity screen = open(EvaluatePageActivity.class, "TaskId", "5", "RecId", "77");
        awaitShows(screen, "Fast review");
        // Picks the first ready-made comment, "Fast review", which becomes the content sent.
        clickRow(screen, screen.findViewById(R.id.rvEvaluateContentList), 0);
        ((RatingBar) screen.findViewById(R.id.ratingBarNum)).setRating(5f);
        click(screen, R.id.butSubmitEvaluate);
        awaitSent("/evaluate/addEva");
        assertEquals("Fast review", w.sent("/evaluate/addEva").getString("content"));
        // Calls LoginWorld.await directly, so the main looper isn't moved 20 ms before each check
        // as it is in this class's await.
        LoginWorld.await(screen::isFinishing, "the rated task's page to close");
    }

    @Test public void fastReviewZone() {
        // fastExamineStatus 1 with one task, which the screen is expected to list.
        w.backend.answer("/task/getFastExamineTasks", ok("{\"fastExamineStatus\":1,\"page\":{\"total\":1,\"list\":[{\"taskId\":6,\"title\":\"Quick one\",\"projectName\":\"Fast app\"}]}}"));
        SecondTrialZoneActivity screen = open(SecondTrialZoneActivity.class);
        awaitShows(screen, "Fast app");
    }
}
