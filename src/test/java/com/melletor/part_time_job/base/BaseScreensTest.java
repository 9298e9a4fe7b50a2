/*
 * Checks the shared base screens through small subclasses declared here: a back-button activity, a
 * refreshable list activity and a lazily loading MVP fragment. Robolectric builds each one and
 * drives its lifecycle. The tests check that the presenter gets the view on creation and loses it
 * on destroy, with onDestory called, that the back icon finishes the screen, and how the list
 * counts pages across refresh and load more.
 */
package com.melletor.part_time_job.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.use.LoginWorld;
import com.melletor.part_time_job.base.empty.EmptyPresenter;
import com.melletor.part_time_job.base.empty.EmptyView;
import com.melletor.part_time_job.base.fragment.BaseLazyMvpFragmentKt;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The bases' rules, through small screens: no screen of the app that uses them is in the build yet. */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    /**
     * Records that onDestory ran, so a test can tell the base called it on destroy in addition to
     * clearing mView.
     */
    public static class Presenter extends EmptyPresenter {
        boolean destroyed;

        @Override
        public void onDestory() {
            destroyed = true;
        }
    }

    /**
     * initView calls super first so the base's setup runs before the title is set.
     */
    public static class BackScreen extends BaseBackActivity<EmptyView, Presenter> implements EmptyView {
        @Override
        protected Presenter createPresenter() {
            return new Presenter();
        }

        @Override
        protected int getContentLayout() {
            return R.layout.activity_recharge_result;
        }

        @Override
        public void initView() {
            super.initView();
            setNavTitle("充值结果");
        }
    }

    /**
     * Records every refresh and load-more call with the page number at that moment, so a test can
     * read the paging in order.
     */
    public static class ListScreen extends BaseBackRefreshActivity<EmptyView, EmptyPresenter> implements EmptyView {
        final List<String> requests = new ArrayList<>();

        @Override
        protected EmptyPresenter createPresenter() {
            return new EmptyPresenter();
        }

        @Override
        protected int getContentLayout() {
            return R.layout.include_refresh;
        }

        @Override
        public void initView() {
            super.initView();
            // The refresh view is set up first; the header and the empty tip are then applied to
            // it.
            initRefreshView();
            // the layouts made from binding classes carry no refresh header (the app's had one)
            getSflTaskManage().setRefreshHeader(new ClassicsHeader(this));
            // The text passed here is the tip the empty state shows in textTip.
            initRefreshData("暂无记录");
        }

        @Override
        public void getRefresh() {
            requests.add("refresh " + getPageNum());
        }

        @Override
        public void getLoadMore() {
            requests.add("more " + getPageNum());
        }
    }

    @Test
    public void backScreenShowsTitleFinishesOnBackAndDetachesPresenter() {
        // setup takes the activity through create, start and resume, so the presenter is attached
        // before the checks.
        ActivityController<BackScreen> controller = Robolectric.buildActivity(BackScreen.class).setup();
        BackScreen screen = controller.get();
        Presenter presenter = screen.mPresent;
        assertSame(screen, presenter.mView);
        assertEquals("充值结果", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());

        // Taps the back icon in the base's title bar.
        LoginWorld.tap(screen.findViewById(R.id.iv_back));
        assertTrue(screen.isFinishing());

        // Destroying the activity must both clear the presenter's view and call onDestory.
        controller.destroy();
        assertNull(presenter.mView);
        assertTrue(presenter.destroyed);
    }

    /**
     * Returns a presenter held in a field so the test can inspect it after the fragment is gone;
     * the empty overrides leave nothing to load.
     */
    public static class LazyPart extends BaseLazyMvpFragmentKt<EmptyView, Presenter> implements EmptyView {
        final Presenter presenter = new Presenter();

        @Override
        protected Presenter createPresenter() {
            return presenter;
        }

        @Override
        public int initLayoutRes() {
            return R.layout.include_refresh;
        }

        @Override
        protected void argumentsParam(Bundle bundle) {
        }

        @Override
        protected void initViewInstanceState(Bundle savedInstanceState) {
        }

        @Override
        protected void lazyLoad() {
        }
    }

    @Test
    public void lazyFragmentDetachesPresenterWhenDestroyed() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        LazyPart part = new LazyPart();
        // commitNow attaches the fragment at once, so mView is already set on the next line.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, part).commitNow();
        assertSame(part, part.presenter.mView);

        controller.destroy();
        assertNull(part.presenter.mView);
        assertTrue(part.presenter.destroyed);
    }

    @Test
    public void refreshStartsAtPageOneLoadMoreAsksTheNextPageAndEmptyShowsTheTip() {
        ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();
        SmartRefreshLayout refresh = screen.getSflTaskManage();
        // This first idle lets the refresh the screen starts on its own run, which gives refresh
        // 1.
        idle();
        refresh.autoLoadMore();
        idle();
        refresh.autoRefresh();
        idle();
        // Load more asks page 2, and a refresh after it starts again at page 1.
        assertEquals(Arrays.asList("refresh 1", "more 2", "refresh 1"), screen.requests);

        // Forcing the empty state shows the tip given to initRefreshData.
        screen.getFrame_loading().showEmpty();
        assertEquals("暂无记录", ((TextView) screen.findViewById(R.id.textTip)).getText().toString());
    }

    private static void idle() {
        // Three seconds let the refresh animations end and their callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
