/*
 * Shows a list of discovery menus and turns a tapped menu into navigation. initView sets up the
 * list and asks the presenter for the menus; getFindMenusData, the FindView callback, fills the
 * adapter. It drops types "2" and "5" when the stored SpecialCity flag is on. A tapped item's jump
 * type chooses an in-app route, an in-app web page or an external view intent.
 */
package com.melletor.part_time_job.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melletor.part_time_job.R;
import com.melletor.part_time_job.activity.SignInActivity;
import com.melletor.part_time_job.activity.use.EveryDayClockInActivity;
import com.melletor.part_time_job.activity.use.EveryDayTaskActivity;
import com.melletor.part_time_job.activity.use.MemberCenterActivity;
import com.melletor.part_time_job.activity.use.NewbieTask2Activity;
import com.melletor.part_time_job.activity.use.PromotionAwardActivity;
import com.melletor.part_time_job.activity.web.WebActivity;
import com.melletor.part_time_job.adpater.FindAdapter;
import com.melletor.part_time_job.base.BaseLazyMvpFragment;
import com.melletor.part_time_job.model.UserInfoModel;
import com.melletor.part_time_job.model.bus.SignIntentHallBus;
import com.melletor.part_time_job.model.json.FindMenusBeen;
import com.melletor.part_time_job.model.json.FindMenusDataBeen;
import com.melletor.part_time_job.presenter.FindPresenter;
import com.melletor.part_time_job.utils.UserInfoManager;
import com.melletor.part_time_job.view.FindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FindFragment extends BaseLazyMvpFragment<FindView,FindPresenter> implements FindView{

    private FindAdapter findAdapter;
    private RecyclerView rvList;


    @Override
    protected FindPresenter createPresenter() {
        return new FindPresenter();
    }


    @Override
    protected  int getLayoutId() {
        return R.layout.fragment_find;
    }

    /**
     * Left empty: the menu request is issued from initView instead.
     */
    @Override
    protected void getLazyLoadData() {
    }
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        rvList = rootView.findViewById(R.id.rvList);
        findAdapter = new FindAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(findAdapter);
        // The adapter starts empty; getFindMenusData fills it when the menus arrive.
        mPresent.getFindList();
        findAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Items are FindMenusBeen, the type getFindMenusData hands to the adapter.
                FindMenusBeen object = (FindMenusBeen) adapter.getData().get(position);
                if(object!=null){
                    initJumpType(object.getJumpType(),object.getUrl(),object.getName(),object.getDesc(),object.getType());
                }
            }
        });

    }

    /**
     * Jump type 1 maps known route strings to screens, 2 opens the url in WebActivity, 3 hands it
     * to an external viewer; other values do nothing.
     */
    private void initJumpType(int JumpType,String url,String name,String desc,String type) {
        switch (JumpType){
            case 1:
                // Passes the current user's id as a string under "UserID".
                if(url.equals("/UserCenter/PersonalCenter")){
                    UserInfoModel userInfo = UserInfoManager.getUserInfo();
                    ARouter.getInstance().build("/UserCenter/PersonalCenter")
                            .withString("UserID",userInfo.getId()+"")
                            .navigation();
                }else if(url.equals("/PageSignIn/SignIn")){
                    Intent intent = new Intent(getContext(), SignInActivity.class);
                    getActivity().startActivity(intent);
                }
                // The checks after this one are separate ifs, not else branches, so every matching
                // route runs; this route returns early instead.
                if (url.equals("/HomePage/singleTaskRewardFragment")){
                    ARouter.getInstance().build("/HomePage/singleTaskRewardFragment")
                            .navigation();
                    return;
                }  if (url.equals("/UserCenter/NewbieTaskActivity")){//新手任务
                    Intent intent = new Intent(getContext(), NewbieTask2Activity.class);
                    getActivity().startActivity(intent);
                }
                if (url.equals("/UserCenter/MemberCenterActivity")){//会员中心
                    Intent intent = new Intent(getContext(), MemberCenterActivity.class);
                    getActivity().startActivity(intent);
                }

                // This route and the ranking route below both open PromotionAwardActivity.
                if (url.equals("/Invitation/ApprenticeRankingActivity")){//收徒排行榜
                    Intent intent = new Intent(getContext(), PromotionAwardActivity.class);
                    getActivity().startActivity(intent);
                }
                // Starts no screen here; it posts a SignIntentHallBus with value 2 for an EventBus
                // subscriber to act on.
                if (url.equals("/HomePage/InvitationActivity")){//立即邀请
                    EventBus.getDefault().post(new SignIntentHallBus(2));
                }
                if (url.equals("/Ranking/RankingListActivity")){//排行榜
                    Intent intent = new Intent(getContext(), PromotionAwardActivity.class);
                    getActivity().startActivity(intent);
                }
                if (url.equals("/UserCenter/EveryDayTaskActivity")){//每日任务
                    Intent intent = new Intent(getContext(), EveryDayTaskActivity.class);
                    getActivity().startActivity(intent);
                }
                if (url.equals("/UserCenter/EveryDayClockInActivity")){//每日打卡
                    Intent intent = new Intent(getContext(), EveryDayClockInActivity.class);
                    getActivity().startActivity(intent);
                }
                break;
            // An empty url does nothing; otherwise the url, the menu name as title and the menu
            // type are passed as extras.
            case 2:
                if(TextUtils.isEmpty(url)){
                    return;
                }
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("LoadUrl", url);
                intent.putExtra("WebTitle", name);
                intent.putExtra("WebType", type);
                getContext().startActivity(intent);
                break;
            // An empty url is ignored before it is parsed into the view intent's data.
            case 3:
                if(TextUtils.isEmpty(url)){
                    return;
                }
                Intent intent1 = new Intent();
                // Same action as Intent.ACTION_VIEW; if no app can handle the uri, nothing is
                // started.
                intent1.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent1.setData(content_url);
                try {
                    startActivity(intent1);
                } catch (ActivityNotFoundException e) {
                    // No installed app can open the link.
                }
                break;
        }
    }

    @Override
    public void getFindMenusData(FindMenusDataBeen model){
        List<FindMenusBeen> findMenus = model.getFindMenus();
        if(findMenus!=null){
            // With SpecialCity set, menus of type "2" or "5" are left out; types ["1", "2", "5",
            // "3"] show only "1" and "3". A null menu list leaves the adapter unchanged.
            if(SPUtils.getInstance().getBoolean("SpecialCity")){
               List<FindMenusBeen> data = new ArrayList<>();
               for (FindMenusBeen findMenusBeen : findMenus) {
                  if (findMenusBeen.getType().equals("2")||findMenusBeen.getType().equals("5")){
                            continue;
                         }
                  data.add(findMenusBeen);
                }
                findAdapter.setNewData(data);
           }else{
               findAdapter.setNewData(findMenus);
           }
        }
    }
}
