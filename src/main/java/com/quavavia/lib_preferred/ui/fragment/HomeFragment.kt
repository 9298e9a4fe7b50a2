/*
 * Shows the home page: a banner carousel, a horizontal menu strip and a job list, each filled when
 * the presenter calls back through IHomePreferredView. initView works out the usable screen width
 * and starts the banner and job loads. Banner and menu taps pass the tapped item's jump fields to
 * initJumpType. Job taps open PostDetailActivity with the job id. Every view is reached through
 * the nullable mBinding, so a callback that arrives with no binding changes nothing on screen.
 */
package com.quavavia.lib_preferred.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dravovik.libcommon.utils.DeviceIdUtil
import com.dravovik.libcommon.utils.Utils
import com.dravovik.libcommon.widget.CustomerBannerImageAdapter
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.been.BannerBeen
import com.quavavia.lib_preferred.been.JobPageDataBeen
import com.quavavia.lib_preferred.been.MenusBeen
import com.quavavia.lib_preferred.databinding.FragmentHomePreferredBinding
import com.quavavia.lib_preferred.mvp.presenter.HomePreferredPresenter
import com.quavavia.lib_preferred.mvp.view.IHomePreferredView
import com.quavavia.lib_preferred.net.IJumpTypePreferred
import com.quavavia.lib_preferred.ui.activity.PostDetailActivity
import com.quavavia.lib_preferred.ui.adapter.JobListAdapter
import com.quavavia.lib_preferred.ui.adapter.MenusAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.jetbrains.anko.internals.AnkoInternals
import play.lq_empty.base.ui.fragment.BaseMvpVMFragment

class HomeFragment : BaseMvpVMFragment<FragmentHomePreferredBinding, IHomePreferredView, HomePreferredPresenter>(),
    IHomePreferredView, IJumpTypePreferred {

    /**
     * Created once and reused, so each getJobList call only swaps the data through setNewInstance
     * instead of building a new adapter.
     */
    private val jobAdapter by lazy { JobListAdapter() }

    /**
     * Screen width in pixels minus 20dp, set in initView. getMenusList divides it into item
     * widths, so it is still 0 if menus arrive before initView has run.
     */
    private var width: Int = 0


    override fun initView(view: View) {
        super.initView(view)

        // Example: a 1080px screen at density 3 gives dip2px(20) = 60, so width is 1020.
        width = DeviceIdUtil.getScreenW(activity) - Utils.dip2px(activity, 20F)

        // Both loads start here, so they run again each time the view is created.
        getPresenter().getBanner(requireContext())
        getPresenter().getJobs(requireContext())
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomePreferredBinding {
        return FragmentHomePreferredBinding.inflate(inflater, container, false)
    }

    override fun createPresenter(): HomePreferredPresenter = HomePreferredPresenter()

    override fun setCityName(cityName: String) {
        mBinding?.tvCityName?.text = cityName
    }

    override fun getBannerList(bannerList: List<BannerBeen>) {

        mBinding?.apply {

            // Keeps only the image keys, in the same order as bannerList, so a banner position
            // also indexes bannerList in the click listener below.
            val bannerListData = arrayListOf<String>()

            for (i in bannerList.indices) {
                bannerListData.add(bannerList[i].bannerImgKey)
            }

            val imageAdapter = object: CustomerBannerImageAdapter<String>(bannerListData) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    urlStr: String,
                    position: Int,
                    size: Int
                ) {
                    // bannerImgKey is used directly as the Glide source and cropped with a 20px
                    // corner radius.
                    Glide.with(holder.itemView)
                        .load(urlStr)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                        .into(holder.imageView)
                }
            }

            imageAdapter.setOnBannerListener { _, position ->

                val been = bannerList[position]

                val url = been.url

                // A banner has no search key or description, so empty strings fill those two
                // arguments.
                initJumpType(requireContext(),been.jumpType,url,"","",been.type,true)

            }

            banner.apply {
                setAdapter(imageAdapter)
                setIndicator(CircleIndicator(this@HomeFragment.context))
                setBannerRound(10F)
                start()
                // A single image does not need to auto-play
                if (bannerList.size == 1) {
                    stop()
                }
            }

        }
    }

    override fun getMenusList(menus: List<MenusBeen>) {

        // With more than five menus, each item is width/4.5 wide, so four and a half items fit and
        // the strip shows that it scrolls; for width 1020 that is 226px. Five or fewer share the
        // width evenly, so 4 menus get 255px each. coerceAtLeast(1) stops an empty list from
        // dividing by zero.
        val w = if (menus.size > 5) {
            (width / 4.5).toInt()
        } else {
            width / menus.size.coerceAtLeast(1)
        }
        val menusAdapter = MenusAdapter(w)
        val manager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        mBinding?.rvMenus?.apply {
            // The adapter is set on the RecyclerView returned by apply. If mBinding is null, the
            // whole chain, this assignment included, is skipped, but setNewInstance below still
            // runs on the detached adapter.
            layoutManager = manager
        }?.adapter = menusAdapter
        menusAdapter.setNewInstance(menus.toMutableList())

        // pos indexes the menus list given to this call, which is the same list handed to the
        // adapter.
        menusAdapter.setOnItemClickListener { _ ,_ ,pos ->

            val been = menus[pos]

            val url = been.url

            initJumpType(requireContext(),been.jumpType,url,been.searchKey,been.desc,been.type,true)
        }


    }

    override fun getJobList(listBeen: List<JobPageDataBeen>) {
        mBinding?.apply {

            rvJobList.adapter = jobAdapter
            // The list does not scroll on its own; the page scrolls instead
            val manager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

            }
            rvJobList.layoutManager = manager

            // toMutableList gives the adapter its own new list, so later changes inside the
            // adapter do not touch listBeen.
            jobAdapter.setNewInstance(listBeen.toMutableList())

            // The listener reads the listBeen captured from this call, which matches the data just
            // set on the adapter.
            jobAdapter.setOnItemClickListener { _ ,_ ,position ->
                AnkoInternals.internalStartActivity(requireActivity(), PostDetailActivity::class.java, arrayOf("JobId" to listBeen[position].id))
            }

            // Tapping the sign-up button opens the same PostDetailActivity with the same JobId
            // extra as tapping the row.
            jobAdapter.addChildClickViewIds(R.id.butSignUp)
            jobAdapter.setOnItemChildClickListener { _, _, position ->
                AnkoInternals.internalStartActivity(requireActivity(), PostDetailActivity::class.java, arrayOf("JobId" to listBeen[position].id))

            }

        }

    }
}
