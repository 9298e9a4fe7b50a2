package com.melletor.part_time_job.imp;

import android.content.Context;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.melletor.part_time_job.activity.LoginActivity;
import com.melletor.part_time_job.activity.SplashActivity;
import com.melletor.part_time_job.activity.chat.ChatActivity;
import com.melletor.part_time_job.activity.use.PersonalPageActivity;
import com.melletor.part_time_job.fragment.SingleTaskRewardFragment;
import com.melletor.part_time_job.utils.aRouteService.SaveUserInfoService;
import com.quavavia.lib_preferred.ui.activity.JobMenusListActivity;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The paths the code navigates by ARouter. No class carries @Route, so the routes are added
 * through ARouter's own addRouteGroup after ARouter.init.
 */
public class ARouterRoutes {

    /**
     * Runs before ARouter.init: hands ARouter the index of its own routes (the interceptor
     * service that every activity route goes through), the only index the app has. Without it
     * ARouter finds the index only by reading dex files, which a JVM run does not have.
     */
    public static void beforeInit(Context context) {
        // These are ARouter's generated index class names: the library's own package constant,
        // "ARouter$$", then the group kind.
        String root = Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$";
        // Writing this set under ARouter's own cache keys lets init load these two classes instead
        // of scanning dex files for an index.
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(root + "Root$$arouterapi", root + "Providers$$arouterapi")))
                .apply();
        // Recording the current app version marks the cached set as current, so outside debug mode
        // init reads it instead of rescanning.
        if (PackageUtils.isNewVersion(context)) PackageUtils.updateVersion(context);
    }

    /**
     * Call only after ARouter.init. Each add registers a group that holds one route.
     */
    public static void register() {
        add(RouteType.PROVIDER, SaveUserInfoService.class, "/UseInfo/SaveUserInfoService");
        add(RouteType.ACTIVITY, ChatActivity.class, "/User/ChatActivity");
        add(RouteType.ACTIVITY, PersonalPageActivity.class, "/UserCenter/PersonalCenter");
        add(RouteType.FRAGMENT, SingleTaskRewardFragment.class, "/HomePage/singleTaskRewardFragment");
        add(RouteType.ACTIVITY, JobMenusListActivity.class, "/JobTask/JobMenusListActivity");
        add(RouteType.ACTIVITY, LoginActivity.class, "/user/LoginActivity");
        add(RouteType.ACTIVITY, SplashActivity.class, "/splash/SplashActivity");
    }

    /** One group per call, named by the path's first segment as ARouter requires. */
    private static void add(RouteType type, Class<?> target, String path) {
        // Example: "/UseInfo/SaveUserInfoService" gives the group "UseInfo". A path without a
        // second slash makes indexOf return -1, and substring then throws. Groups are
        // case-sensitive, so "/User/" and "/user/" are separate groups.
        String group = path.substring(1, path.indexOf('/', 1));
        // Priority -1 and extra Integer.MIN_VALUE are the values ARouter's @Route annotation
        // defaults to when none are given.
        ARouter.getInstance().addRouteGroup(routes -> routes.put(path, RouteMeta.build(type, target, path, group, -1, Integer.MIN_VALUE)));
    }
}
