/*
 * Lists the users this account follows (type "1") or its fans (any other type), each row with a
 * follow button, and opens a user's personal page on tap. Refresh and load-more ask the presenter
 * for a page. getFansAttentionData then marks each row with the type and a follow flag, and either
 * replaces or appends the rows. A follow-button tap sends a follow or unfollow request. Its result
 * comes back through fansFollowResult, as does the EventBus message, and applies to the row saved
 * in posIndex and posFriendId by the last tap. On the first page of the follow list, the host
 * activity's tab titles are also updated with both counts.
 */
package com.melletor.part_time_job.fragment.personal

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.personal.FansAttentionActivity
import com.melletor.part_time_job.activity.use.PersonalPageActivity
import com.melletor.part_time_job.adpater.FansAttentionAdapter
import com.melletor.part_time_job.base.fragment.BaseLoadMvpFragment
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.model.bus.TaskFollowNumBus
import com.melletor.part_time_job.model.json.fans_attention.FansAttentionDataBeen
import com.melletor.part_time_job.model.json.fans_attention.FansAttentionListBeen
import com.melletor.part_time_job.presenter.personal.FansAttentionPresenter
import com.melletor.part_time_job.view.personal.FansAttentionView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 粉丝或关注fragment
 */
class FansAttentionFragment: BaseLoadMvpFragment<FansAttentionView, FansAttentionPresenter>(),FansAttentionView {

    /**
     * Position and friend id of the last tapped row. Both click listeners write them, and
     * fansFollowResult reads them to find the row to update.
     */
    private var posIndex = 0
    private var posFriendId: String? = null
    private var adapter:FansAttentionAdapter? = null

    /**
     * 类型  1我关注 2粉丝
     */
    private var type:String = ""

    override fun getLayoutId(): Int {
        return R.layout.include_refresh
    }

    override fun createPresenter(): FansAttentionPresenter {
        return FansAttentionPresenter()
    }

    override fun getLazyLoadData() {
        // The list is fetched only when the adapter has no rows, so going back to an already
        // loaded tab does not reload it.
        var isEmpty = true
        if (null != adapter && null != adapter!!.data) {
            isEmpty = adapter!!.data.size <= 0
        }
        if (sflTaskManage != null && isEmpty) {//判断是否没有数据，有数据就不请求了
            refreshList()
        }
    }

    override fun initView(view: View?) {
        super.initView(view)
        if (arguments != null && arguments!!.containsKey("FansAttentionType")){
            type = arguments!!.getString("FansAttentionType") ?: ""
        }

        // Only "1" gives the "no follows" text; any other value, including "", gives the "no fans"
        // text.
        if ("1" == type){
            frameEmptyLayoutLoading("暂无关注")
        }else{
            frameEmptyLayoutLoading("暂无粉丝")
        }

        rv.layoutManager = LinearLayoutManager(activity)
        adapter = FansAttentionAdapter()
        //关注按钮点击事件
        adapter?.addChildClickViewIds(R.id.butFans)
        rv.adapter = adapter

        sflTaskManage.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多的时候
                ++pageNum
                if (pageNum > 0 && adapter != null){
                    // This is the same rule as in the evaluation list: more pages are requested
                    // while the total item count exceeds the loaded rows. Note that this presenter
                    // takes page size before page number.
                    if (totalPage - adapter!!.data.size > 0){
                        footer.setNoMoreData(false)
                        mPresent.getFansAttention(type,pageSizeMin,pageNum)
                    }else{
                        footer.setNoMoreData(true)
                    }
                }
                sflTaskManage.finishLoadMore(Constant.REFRESH_DELAY_TIME)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshList()
            }
        })

        adapter?.setOnItemChildClickListener { adapter, view, position ->
            posIndex = position
            // The tap is saved before the view id is checked, so a tap on any child view changes
            // the tracked row.
            val item = adapter.data[position] as FansAttentionListBeen
            posFriendId = item.friend_id
            if (view.id == R.id.butFans){
                if (context == null) {
                    return@setOnItemChildClickListener
                }
                //请求接口
                item.isFollow?.let {
                    // A followed user (true) gets "2", an unfollowed one (false) gets "1". If
                    // isFollow is null, no request is sent.
                    if (it){
                        mPresent.postFansFollow(requireContext(),"2",item.friend_id ?: "")
                    }else{
                        mPresent.postFansFollow(requireContext(),"1",item.friend_id ?: "")
                    }
                }
            }
        }

        //跳转个人主页
        adapter?.setOnItemClickListener { adapter, view, position ->
            posIndex = position
            val item = adapter.data[position] as FansAttentionListBeen
            posFriendId = item.friend_id
            if (context == null) {
                return@setOnItemClickListener
            }
            val intent = Intent(context, PersonalPageActivity::class.java)
            // false marks this as another user's page, and the UserID extra carries the row's
            // friend_id.
            intent.putExtra("isPersonal",false)//是否跳转自己的主页
            intent.putExtra("UserID",item.friend_id)//用户id
            context?.startActivity(intent)

        }

    }

    private fun refreshList() {
        pageNum = 1
        mPresent.getFansAttention(type,pageSizeMin,pageNum)
        sflTaskManage.finishRefresh(Constant.REFRESH_DELAY_TIME)
    }


    /**
     * 粉丝或关注数据
     */
    override fun getFansAttentionData(data: FansAttentionDataBeen) {
        val page = data.page
        if (page != null){
            totalPage = page.total ?: 0
            // Tab titles are set only on page 1 of the follow list. Missing counts show as 0.
            if (pageNum == 1 && type == "1"){
                if (activity != null && activity is FansAttentionActivity){
                    (activity as FansAttentionActivity).getTabPageTitle("关注${data.myFollowsCount ?: 0}",
                        "粉丝${data.myFansCount ?:0}")
                }
            }
            if (totalPage > 0){
                framLoadShowContent()
                page.list?.let { list ->
                    for (i in list.indices) {
                        // isFollow comes from the list type, not from the response: every row in
                        // the follow list starts as followed, and every row in the fans list
                        // starts as not followed.
                        list[i].type = type
                        list[i].isFollow = "1" == type
                    }

                    if (pageNum == 1){
                        adapter?.setNewData(list)
                    }else{
                        adapter?.addData(list)
                    }
                }

            }else{
                // A total of 0 and a missing page both lead to the empty view.
                showEmptyLayout()
            }
        }else{
            showEmptyLayout()
        }
    }

    /**
     * 关注与取消关注返回
     */
    override fun fansFollowResult(result: Boolean) {
        // This updates the row of the last tapped user; if the list was reloaded since the tap,
        // the row is looked up again by friend_id, and nothing is changed if it is gone.
        val list = adapter?.data ?: return
        // posIndex is used if that row still has the saved friend id. Otherwise the row is
        // searched for, and indexOfFirst gives -1 when it is absent, so getOrNull returns null and
        // the method stops.
        val index = if (list.getOrNull(posIndex)?.friend_id == posFriendId) posIndex
            else list.indexOfFirst { it.friend_id == posFriendId }
        val pos: FansAttentionListBeen = list.getOrNull(index) ?: return
        pos.isFollow = result
        // Only the changed row is redrawn, so the follow button shows the new state.
        adapter?.notifyItemChanged(index)
    }

    /**
     * 空白布局
     */
    override fun showEmptyLayout() {
        framLoadShowEmpty()
    }

    /**
     * 显示提示信息
     */
    override fun showFansAttentionToast(msg: String) {
        showToast(msg)
    }

    //侦听关注状态变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(followNumBus: TaskFollowNumBus?) {
        // Only the visible fragment applies the bus event, and it applies it to the row of the
        // last tapped user.
        if (null != followNumBus && userVisibleHint) {
            fansFollowResult(followNumBus.isFollow)
        }

    }

}
