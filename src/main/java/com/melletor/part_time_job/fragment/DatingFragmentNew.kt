/*
 * Hosts five TaskAllFragment pages in a ViewPager with tabs, and binds each page to a filter code
 * that is passed along whenever that page is refreshed. Selecting a page maps its index to the
 * code and refreshes only the visible fragment. The button rl1 toggles a type-filter popup;
 * picking a type jumps to the first tab and then refreshes with that type. Task types come from
 * the presenter through setTypeListBeen and from the controller listener in initData. An EventBus
 * event can also switch pages, and getRedEnvelopes asks the server whether the red envelope was
 * claimed and opens the claim popup if not.
 */
package com.melletor.part_time_job.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.fragment.BaseLazyMvpFragmentKt
import com.melletor.part_time_job.controler.DatingFragmentNewController
import com.melletor.part_time_job.imp.OnInitDataListener
import com.melletor.part_time_job.imp.TaskRefreshBanner
import com.melletor.part_time_job.model.TaskTypesModel
import com.melletor.part_time_job.model.bus.DatingTaskBus
import com.melletor.part_time_job.model.json.red_envelopes.GetIsRedEnvelopesBeen
import com.melletor.part_time_job.presenter.DatingFragmentNewPresenter
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils
import com.melletor.part_time_job.view.IDatingFragmentNewView
import com.melletor.part_time_job.widget.ShadowTypePop
import com.melletor.part_time_job.widget.pop.GetRedEnvelopesPop
import com.melletor.part_time_job.widget.pop.ShadowComprehensivePop
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页 约会赚
 */

class DatingFragmentNew : BaseLazyMvpFragmentKt<IDatingFragmentNewView, DatingFragmentNewPresenter>(), IDatingFragmentNewView,
    View.OnClickListener, TaskRefreshBanner {

    /**
     * Holds one TaskAllFragment per entry of mTitles, filled once in initView; the pager adapter
     * returns these same instances.
     */
    private val mFragments = mutableListOf<Fragment>()
    private val mTitles: Array<String> = arrayOf("全部", "最新", "简单", "高价", "成交")
    private var vp: ViewPager? = null
    private var tabTask: TabLayout? = null
    private var mContext: Context? = null
    private var pop: ShadowTypePop? = null
    private var types: List<TaskTypesModel.DataBean.TypesBean>? = null
    private var shadowComprehensivePop: ShadowComprehensivePop? = null
    private var typesChoice: String? = null
    private var currentIndex: Int = 0
    /**
     * Filter code of the selected tab, kept in step with currentIndex by the page listener. The
     * first tab uses -1.
     */
    private var highType: Int = -1

    //综合筛选Flag
    private val comprehensiveFlag: Boolean = true
    /**
     * Never reassigned, so every refresh passes -1.
     */
    private val sortType: Int = -1
    private var topCardIndex: Int = 0

    private fun initData() {
        // Both this request (answered through setTypeListBeen) and the controller listener below
        // assign types, so whichever answers last is kept.
        mPresent?.getAllTaskTypes()
        // controller is created in onCreate, so this relies on onCreate having run before
        // initView. An empty string or an empty parsed array leaves the current types untouched.
        controller!!.setOnInitDataListener(OnInitDataListener { o ->
            if (TextUtils.isEmpty(o)) return@OnInitDataListener
            val datas = JSON.parseArray(o, TaskTypesModel.DataBean.TypesBean::class.java)
            if (datas != null) {
                if (datas.isNotEmpty()) {
                    types = datas
                    return@OnInitDataListener
                }
            }
        })
        controller!!.getData()
    }

    private var controller: DatingFragmentNewController? = null


    override fun argumentsParam(arguments: Bundle) {

    }

    override fun initViewInstanceState(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = activity
        controller = DatingFragmentNewController(activity)

    }

    override fun initView(view: View) {
        vp = view.findViewById(R.id.vp)
        tabTask = view.findViewById(R.id.tabTask)
        view.findViewById<LinearLayout>(R.id.rl1).setOnClickListener(this)

        for (i in mTitles.indices) {
            // Each page receives the types list held at this moment, and initData runs only at the
            // end of initView.
            val f = TaskAllFragment.getInstance(types)
            mFragments.add(f)
            if (f is TaskAllFragment) {
                f.setRefreshBanner(this)
                // Maps tab index to filter code: 全部 -1, 最新 4, 简单 1, 高价 2, 成交 3. onPageSelected
                // repeats this mapping, so the two must change together.
                when (i) {
                    0 -> f.setHighTypeValue(-1)
                    1 -> f.setHighTypeValue(4)
                    2 -> f.setHighTypeValue(1)
                    3 -> f.setHighTypeValue(2)
                    4 -> f.setHighTypeValue(3)
                    else -> {}
                }
            }
        }
        val padapter = VPadapter(childFragmentManager)
        if (vp != null) {
            vp!!.adapter = padapter
        }
        if (vp != null) {
            vp!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
                // For example, selecting index 3 (高价) sets highType to 2 and refreshes that page
                // with no type filter.
                override fun onPageSelected(i: Int) {
                    currentIndex = i
                    if (currentIndex == 1){
                        highType = 4
                    }
                    if (currentIndex == 0){
                        highType = -1
                    }
                    if (currentIndex == 2){
                        highType = 1
                    }
                    if (currentIndex == 3){
                        highType = 2
                    }
                    if (currentIndex == 4){
                        highType = 3
                    }
                    getCurrentFragmentRefresh("",highType,sortType,true,true)
                }

                override fun onPageScrollStateChanged(i: Int) {}
            })
        }
        if (tabTask != null) {
            tabTask!!.setupWithViewPager(vp)
        }
        // Loads the first tab at start, with currentIndex 0 and highType -1.
        getCurrentFragmentRefresh("",highType,sortType,true,true)
        initData()
    }

    override fun createPresenter(): DatingFragmentNewPresenter {
        return DatingFragmentNewPresenter()
    }

    override fun initLayoutRes(): Int {
        return R.layout.fragment_dating_new
    }

    override fun lazyLoad() {
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.rl1 -> {
                // The button toggles the popup. One click builds and shows it, and the next
                // dismisses it and clears pop, so a later click rebuilds it with the current types
                // and highType.
                if (pop == null){
                    pop = XPopup.Builder(mContext)
                        .atView(v)
                        .asCustom(ShadowTypePop(mContext!!, types,highType)) as ShadowTypePop
                    pop!!.setChangeTypeCallBack(object : ShadowTypePop.ChangeTypeCallBack {
                        override fun onChangeTypeCallBack(types: String) {
                            typesChoice = types
                            // If the pager moves, onPageSelected refreshes the first tab without a
                            // type filter. The 200 ms delay lets that refresh run first, so the
                            // one with the chosen types comes last and stays in effect.
                            vp?.currentItem = 0
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({ getCurrentFragmentRefresh(types,highType,sortType,true,true) }, 200)

                        }

                        // Clearing pop when the popup closes itself keeps the toggle in onClick in
                        // step.
                        override fun onChangeTypeDismiss() {
                            if (pop != null) {
                                pop!!.dismiss()
                                pop = null
                            }
                        }
                    })
                    pop!!.show()
                }else {
                    pop!!.dismiss()
                    pop = null
                }
            }
        }
    }

    private fun initTopHead(view: View) {


    }

    private inner class VPadapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        override fun getItem(i: Int): Fragment {
            return mFragments[i]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        /**
         * The empty body keeps the superclass from removing a page's fragment when it scrolls out
         * of range.
         */
        override fun destroyItem(container: ViewGroup, position: Int, ob: Any) {
        }
    }

    private fun getCurrentFragmentRefresh(
        types: String,
        highType: Int,
        sortType: Int,
        isRefresh: Boolean,
        isTypeRefresh: Boolean
    ) {
        // Returns when there are no pages or currentIndex is past the list size. Otherwise only
        // the visible page is refreshed, and only if it is a TaskAllFragment.
        if (mFragments.size < currentIndex || mFragments.size == 0) {
            return
        }
        val fragment = mFragments[currentIndex]
        if (fragment is TaskAllFragment) {
            fragment.refreshData(types, highType, sortType, isRefresh, isTypeRefresh)
        }
    }

    override fun setTypeListBeen(types: List<TaskTypesModel.DataBean.TypesBean>) {
        this.types = types
    }

    override fun refreshDaTingTaskBanner() {
    }

    override fun showDatingToast(msg: String) {
        showToast(msg)
    }

    /**
     * EventBus delivers this on the main thread, and event.pos is used directly as the page index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: DatingTaskBus) {
        if (vp != null) {
            vp!!.currentItem = event.pos
        }
    }

    /**
     * 获取领取红包之前是否已经领取
     */
    fun getRedEnvelopes() {
        // Sends no request while the fragment has no context.
        if (context == null) {
            return
        }
        OkGoManageUtils.getInstance().sendGet_Callback(
            context,
            "/user/isGetUserRed",
            "",
            object : BaseStringCallback(context) {
                override fun callBackSuccessStr(data: String) {
                    val bean: GetIsRedEnvelopesBeen? = JSON.parseObject(data, GetIsRedEnvelopesBeen::class.java)
                    // isGet false means the red envelope has not been claimed yet, so the claim
                    // popup opens after 1.5 s. It ignores touches outside it but closes on back
                    // press.
                    if (bean!!.isGet.not()) {
                        var handler = Handler()
                        handler?.postDelayed({
                            var comPop = XPopup.Builder(mContext)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(true)
                                .asCustom(GetRedEnvelopesPop(mContext!!)) as GetRedEnvelopesPop
                            comPop.show()
                        }, 1500)

                    }
                }
            }
        )
    }


    companion object {
        private const val TAG = "DatingFragmentNew"
    }
}
