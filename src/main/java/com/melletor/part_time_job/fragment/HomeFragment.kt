/*
 * Home tab fragment. It wires the top search bar and the list clicks to HomeFragmentControler, and
 * fills one shared rows list from the home endpoint, ten tasks per page. Pull-to-refresh and a
 * change of selected type reload page 1; load-more asks for pageNum + 1. Page 1 also rebuilds the
 * two header rows and then fetches the top tasks into the banner row. The message red dot follows
 * SystemMsgBus events.
 */
package com.melletor.part_time_job.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.R
import com.melletor.part_time_job.adpater.HomeAdapter
import com.melletor.part_time_job.base.BaseFragment
import com.melletor.part_time_job.constant.Constant
import com.melletor.part_time_job.controler.HomeFragmentControler
import com.melletor.part_time_job.databinding.FragmentHomeNewBinding
import com.melletor.part_time_job.databinding.LayoutHomeSearchForTopBinding
import com.melletor.part_time_job.model.HomeModel
import com.melletor.part_time_job.model.bus.SystemMsgBus
import com.melletor.part_time_job.model.json.HomeIndexTopTaskBeen
import com.melletor.part_time_job.model.json.HomeIndexTopTaskListBeen
import com.melletor.part_time_job.utils.DialogUtils
import com.melletor.part_time_job.utils.ParamsCenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.HomeInitAdapterViewId
import com.alibaba.fastjson.JSONObject
import com.youth.banner.Banner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Home tab: search bar on top, then one list with the banner (or the top tasks), the menus and
 * rolls, the task rows of /index/index page by page, and a footer that leads to the task hall.
 */
class HomeFragment : BaseFragment(), HomeInitAdapterViewId {
    private lateinit var binding: FragmentHomeNewBinding
    private lateinit var controler: HomeFragmentControler
    private lateinit var adapter: HomeAdapter
    /**
     * The adapter's backing list, shared by reference. itemType 2 is the banner row, 3 the menus
     * and rolls row, 1 the end footer; the other rows are tasks as the server sent them.
     */
    private val rows = mutableListOf<HomeModel.DataBean.PageBean.ListBean>()
    /**
     * The last page that loaded successfully. It changes only on success, so after a failed
     * load-more the next attempt asks for the same page.
     */
    private var pageNum = 1
    /**
     * Sent as the request's type parameter; starts at 1.
     */
    private var selectIndex = 1
    private var messageRedBot: ImageView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeNewBinding.inflate(inflater, container, false)
        controler = HomeFragmentControler(requireContext())
        val top = LayoutHomeSearchForTopBinding.inflate(inflater, binding.frTopEdit, true)
        controler.setOnSearchClickListener(top.edSearchForTop)
        top.ivHomeAddTask.setOnClickListener(controler)
        top.ivHomeCustomerForTop.setOnClickListener(controler)
        top.ivMessageForTop.setOnClickListener(controler)
        setMessageRedBot(top.ivMessageRedBotForTop)

        adapter = HomeAdapter(rows, this, activity)
        adapter.addChildClickViewIds(R.id.tvMoreMoney)
        controler.setOnItemClickListener(adapter)
        binding.rvHome.layoutManager = LinearLayoutManager(context)
        binding.rvHome.adapter = adapter
        binding.sfl.setOnRefreshListener { loadPage(1) }
        binding.sfl.setOnLoadMoreListener { loadPage(pageNum + 1) }
        return binding.root
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // Loads only while the list is empty, so returning to the tab keeps the loaded pages; the
        // system-message check runs on every visit.
        if (rows.isEmpty()) {
            loadPage(1)
        }
        controler.getSysMsg()
    }

    /**
     * Page 1 rebuilds the header rows (banner, menus and rolls) and asks for the top tasks; later
     * pages only append task rows.
     */
    private fun loadPage(page: Int) {
        // The shared paging parameters from ParamsCenter, with type added on top; for example,
        // page 2 of type 1.
        val param = JSONObject.parseObject(ParamsCenter.getListCommon(PAGE_SIZE, page))
        param["type"] = "" + selectIndex
        OkGoManageUtils.getInstance().sendGet_Callback(context, Constant.HOME, param.toJSONString(),
            object : BaseStringCallback(context) {
                override fun callBackSuccessStr(data: String) {
                    // If the data does not parse, the callback returns without touching rows.
                    val home = JSON.parseObject(data, HomeModel.DataBean::class.java) ?: return
                    val tasks = home.page?.list ?: emptyList()
                    if (page == 1) {
                        rows.clear()
                        rows.add(HomeModel.DataBean.PageBean.ListBean().apply {
                            setItemType(2)
                            bannersBeanList = home.banners
                        })
                        rows.add(HomeModel.DataBean.PageBean.ListBean().apply {
                            setItemType(3)
                            menus = home.menus ?: mutableListOf()
                            rolls = home.rolls
                        })
                        loadTopTasks()
                    } else {
                        // Later pages first remove the old footer so that it ends up after the
                        // newly added rows.
                        rows.removeAll { it.itemType == 1 }
                    }
                    rows.addAll(tasks)
                    pageNum = page
                    // Fewer than 10 rows means the end. For example, 7 rows on page 3 add the
                    // footer and tell the layout there is no more data. Exactly 10 rows leave
                    // load-more on, even if the next page turns out empty.
                    val noMore = tasks.size < PAGE_SIZE
                    if (noMore) {
                        rows.add(HomeModel.DataBean.PageBean.ListBean().apply { setItemType(1) })
                    }
                    adapter.notifyDataSetChanged()
                    binding.sfl.finishRefresh()
                    // Ends load-more as successful with no delay; the third argument turns off
                    // further load-more once noMore is true.
                    binding.sfl.finishLoadMore(0, true, noMore)
                }

                override fun callBackCode(code: Int, msg: String?) {
                    super.callBackCode(code, msg)
                    // Any code other than 1 stops both spinners as failed and shows the server's
                    // message.
                    if (code != 1) {
                        binding.sfl.finishRefresh(false)
                        binding.sfl.finishLoadMore(false)
                        showToast(msg)
                    }
                }
            })
    }

    private fun loadTopTasks() {
        OkGoManageUtils.getInstance().sendGet_Callback(context, Constant.INDEX_TOP_TASKS, "",
            object : BaseStringCallback(context) {
                override fun callBackSuccessStr(data: String) {
                    val top = JSON.parseObject(data, HomeIndexTopTaskBeen::class.java) ?: return
                    // Copied into a list with nullable elements for the adapter; the banner row
                    // gets the original list too.
                    val tasks = ArrayList<HomeIndexTopTaskListBeen?>(top.indexTopTasks ?: emptyList())
                    adapter.setIndexTopTasks(tasks)
                    rows.firstOrNull { it.itemType == 2 }?.indexTopTasks = top.indexTopTasks
                    // Only position 0 is redrawn, which is where page 1 always places the banner
                    // row.
                    adapter.notifyItemChanged(0)
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: SystemMsgBus) {
        messageRedBot?.visibility = if (event.isShowRedBot) View.VISIBLE else View.GONE
    }

    override fun setSelectIndex(index: Int) {
        // Picking the type already selected does nothing; a new type restarts at page 1.
        if (selectIndex == index) return
        selectIndex = index
        loadPage(1)
    }

    override fun setViewFlipper(viewFlipper: ViewFlipper) {
        // The flipper is only emptied here; nothing is added back.
        viewFlipper.removeAllViews()
    }

    override fun setBanner(banner: Banner<*, *>) {
        // Ties the banner to this fragment's lifecycle, so the banner follows the fragment's
        // start, stop and destroy.
        banner.addBannerLifecycleObserver(this)
    }

    override fun setMessageRedBot(view: ImageView) {
        messageRedBot = view
        // Stays hidden until a SystemMsgBus event asks for it to be shown.
        view.visibility = View.GONE
    }

    override fun showTabFastExaminePop(data: String) {
        // Empty text shows no dialog; the button callback is empty.
        if (TextUtils.isEmpty(data)) return
        DialogUtils.oneBut_TipDialog(context, data) { }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
