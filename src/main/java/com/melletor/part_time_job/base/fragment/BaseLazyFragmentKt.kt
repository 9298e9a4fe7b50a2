/*
 * Base fragment that puts off loading data until the fragment is both resumed and visible, then
 * calls lazyLoad once for each visible period. Visibility comes from setUserVisibleHint, from
 * onHiddenChanged, or from isHidden at resume, and lazyVisible checks the shared flags each time
 * one of these changes. The call order is fixed: onCreate measures the screen, onCreateView
 * inflates and restores state, and onViewCreated passes arguments before initView. It also
 * registers with EventBus and offers toast, error and LoadingLayout helpers.
 */
package com.melletor.part_time_job.base.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.melletor.part_time_job.R
import com.melletor.part_time_job.utils.DialogManager

import ezy.ui.layout.LoadingLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseLazyFragmentKt : Fragment() {
    protected var isLoaded = false
    protected var isVisible: Boolean? = false
    private var isCallResume = false
    private var isCallUserVisibleHint = false
    protected var getCreateView: View? = null
    private var isPrepared: Boolean? = false
    private var frame_loading: LoadingLayout? = null

    /**
     * 实现屏幕适配
     */
    protected var mWidth = 0
    protected var mHeight = 0
    protected var mDensity = 0f
    protected var mDensityDpi = 0
    protected var mRatio = 0f

    protected var mAvatarSize = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val outMetrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(outMetrics)
        mDensity = outMetrics.density
        mDensityDpi = outMetrics.densityDpi
        mWidth = outMetrics.widthPixels
        mHeight = outMetrics.heightPixels
        // Scale against a 720x1280 reference, taking the tighter axis: 1080x1920 gives min(1.5,
        // 1.5) = 1.5, and 720x1600 gives min(1.0, 1.25) = 1.0.
        mRatio = Math.min(mWidth / 720f, mHeight / 1280f)
        // 50dp in pixels, so a density of 3.0 gives 150.
        mAvatarSize = (50 * mDensity).toInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Kept so that onViewCreated can pass the same view to initView.
        getCreateView = inflater.inflate(initLayoutRes(), container, false)
        initViewInstanceState(savedInstanceState)
        return getCreateView
    }

    @Subscribe
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The check stops a second register call if onActivityCreated runs again for the same
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        // argumentsParam runs only when arguments were set.
        bundle?.run {
            argumentsParam(bundle)
        }
        initView(getCreateView!!)
        isPrepared = true
    }

    override fun onResume() {
        super.onResume()
        isCallResume = true
        // Once setUserVisibleHint has been called, its value wins. Otherwise visibility is taken
        // from the hidden state.
        if (!isCallUserVisibleHint) {
            isVisible = !isHidden
        }
        lazyVisible()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting these flags makes lazyLoad run again when the view is recreated.
        isLoaded = false
        isVisible = false
        isCallUserVisibleHint = false
        isCallResume = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in onActivityCreated.
        EventBus.getDefault().unregister(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // If the hint arrives before onResume, lazyVisible does nothing because isCallResume is
        // still false, and the load happens on resume.
        isVisible = isVisibleToUser
        isCallUserVisibleHint = true
        lazyVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isVisible = !hidden
        // Hiding clears isLoaded, so the next show reloads.
        if (!isVisible!!) {
            isLoaded = false
        }
        lazyVisible()
    }

    private fun lazyVisible() {
        // Trace: the hint is true before resume, so nothing happens. The first onResume loads and
        // sets isLoaded. A later onResume finds isLoaded set and goes to onUnVisible.
        if (!isLoaded && isVisible!! && isCallResume) {
            onVisible()
            isLoaded = true
        } else {
            onUnVisible()
        }
    }

    protected fun onVisible() {
        lazyLoad()
    }

    protected fun onUnVisible() {}

    protected abstract fun argumentsParam(bundle: Bundle)
    open fun initView(view: View) {
        frame_loading = view.findViewById(R.id.frame_loading)
    }

    abstract fun initLayoutRes(): Int

    protected abstract fun initViewInstanceState(savedInstanceState: Bundle?)
    protected abstract fun lazyLoad()
    open fun showError(errorCode: Int) {
        if (context == null) {
            return
        }
        Log.i("TAG", "showError:   errorCode :------------>$errorCode")
        // The code is checked as decimal text, so 404 and 503 give the network message, while 200
        // or 302 give the other one.
        val error = "" + errorCode
        if (error.startsWith("4") ||
                error.startsWith("5")) {
            DialogManager.showMsg(context, "网络异常")
        } else {
            DialogManager.showMsg(context, "其他错误")
        }
    }

    open fun showToast(msg: String?) {
        // Null or empty messages are ignored.
        if (TextUtils.isEmpty(msg)) return
        if (context == null) {
            return
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    protected open fun frameLoading(textTip: String?) {
        // This is null until initView runs, or if the layout has no R.id.frame_loading.
        if (frame_loading == null) return
        frame_loading!!.setLoading(R.layout.include_empty_loading)
        frame_loading!!.setEmpty(R.layout.include_empty_layout)
        // The tip text is written into the empty view only when that view is inflated.
        frame_loading!!.setOnEmptyInflateListener({ view ->
            val textTipText = view.findViewById<TextView>(R.id.textTip)
            textTipText.text = textTip
        })
    }

    protected open fun frameEmptyLayoutLoading(textTip: String?) {
        if (frame_loading == null) return
        frameLoading(textTip)
        // This replaces the loading layout set by frameLoading, so the loading state shows the
        // empty layout.
        frame_loading!!.setLoading(R.layout.include_empty_layout)
    }

    protected open fun frameLoadShowContent() {
        if (frame_loading == null) return
        frame_loading!!.showContent()
    }

    protected open fun frameLoadShowEmpty() {
        if (frame_loading == null) return
        frame_loading!!.showEmpty()
    }
}
