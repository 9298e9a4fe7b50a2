/*
 * Drives RefreshViewCommon in a Robolectric activity over a one-line-per-row BaseQuickAdapter.
 * Each page is fed as bindPageData followed by setListData. After each step the test checks the
 * adapter's rows, the refresh footer's text or the empty view.
 */
package play.lq_empty.base.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import play.lq_empty.base.R;

/** The list bases' paging: page 1 replaces the rows, a later page appends, the page that reaches total ends load-more, an empty page 1 shows the empty view. */
@RunWith(RobolectricTestRunner.class)
public class RefreshViewCommonTest {

    /**
     * Makes count labels starting at "row from". For example, rows(20, 20) gives "row 20" to "row
     * 39", so each label's number matches its index once pages 1 and 2 are joined.
     */
    private static List<String> rows(int from, int count) {
        List<String> list = new ArrayList<>();
        for (int i = from; i < from + count; i++) list.add("row " + i);
        return list;
    }

    /**
     * Joins the text of each TextView below view, each followed by "|", descending only into
     * visible ViewGroups. A TextView itself is read whatever its own visibility.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void pagesReplaceAppendAndEnd() {
        // setup() takes the activity to resumed, so the content view is attached before the list
        // is built.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(activity).inflate(R.layout.common_refresh, root, true);
        activity.setContentView(root);
        RefreshViewCommon<String, BaseViewHolder> list = new RefreshViewCommon<>(root, activity);
        // Null data starts the adapter with an empty list. Each row binds its string into
        // android.R.id.text1.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, null) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        list.setInitAdapter(adapter);

        // Total 45 in pages of 20: page 1 holds rows 0-19, page 2 holds rows 20-39 (40 in all),
        // and page 3 brings only 5, reaching 45.
        list.setDataTotal(45);
        list.bindPageData(1, 20);
        list.setListData(rows(0, 20));
        list.bindPageData(2, 20);
        list.setListData(rows(20, 20));
        assertEquals(40, adapter.getData().size());
        assertEquals("row 39", adapter.getData().get(39));

        list.bindPageData(3, 20);
        list.setListData(rows(40, 5));
        // Runs what is queued on the main looper for up to two seconds of fake time, so the footer
        // is read after any delayed update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(45, adapter.getData().size());
        SmartRefreshLayout refresh = root.findViewById(R.id.refresh);
        // The footer's text doubles as the failure message, showing what it held instead.
        assertTrue(texts(refresh.getRefreshFooter().getView()), texts(refresh.getRefreshFooter().getView()).contains("No More Data"));

        // Page 1 again with 3 rows must drop all 45 earlier rows rather than add to them.
        list.bindPageData(1, 20);
        list.setListData(rows(100, 3));
        assertEquals("row 100", adapter.getData().get(0));
        assertEquals(3, adapter.getData().size());

        // An empty list while page 1 is bound must show tvTipText and hide the refresh layout.
        list.setListData(new ArrayList<>());
        View empty = root.findViewById(R.id.tvTipText);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, refresh.getVisibility());
    }
}
