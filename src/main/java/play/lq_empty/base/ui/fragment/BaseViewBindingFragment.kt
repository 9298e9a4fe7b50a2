/*
 * Base fragment that inflates a ViewBinding, registers with EventBus and runs a one-time lazy load
 * when the page becomes visible. onCreateView stores the binding and calls initViewInstanceState;
 * onViewCreated then passes arguments and calls initView. Visibility comes from onResume,
 * setUserVisibleHint and onHiddenChanged. Each of these updates the flags and calls lazyVisible,
 * which fires lazyLoad once per visible period.
 */
package play.lq_empty.base.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import play.lq_empty.base.ui.brige.IViewBinding

abstract class BaseViewBindingFragment<T : ViewBinding> : Fragment(),
    IViewBinding<T> {

    /**
     * 是否被加载过
     */
    protected var isLoaded = false

    /**
     * 是否对用户可见
     */
    protected var visibleState: Boolean? = false

    /**
     * fragment 是否准备完毕
     */
    private var isPrepared: Boolean? = visibleState

    /**
     * onResume是否调用了
     */
    private var isCallResume = false

    /**
     * setUserVisibleHint是否调用了
     */
    private var isCallUserVisibleHint = false

    /**
     * JvmName renames the accessors so they do not clash with getMBinding and setMBinding from the
     * interface on the JVM.
     */
    var mBinding: T? = null
        @JvmName("binding") get
        @JvmName("binding") set

    override fun getMBinding(): T? = mBinding

    override fun setMBinding(mBinding: T?) {
        this.mBinding = mBinding
    }

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = getBinding(inflater, container)
        initViewInstanceState(savedInstanceState)
        return mBinding?.root
    }

    @Subscribe
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { argumentsParam(it) }
        initView(view)
    }

    /**
     * 初始化基础配置
     */
    abstract fun initViewInstanceState(savedInstanceState: Bundle?)

    open fun argumentsParam(arguments: Bundle) {
        // 参数传递
    }

    abstract fun initView(view: View)

    override fun onResume() {
        super.onResume()
        isCallResume = true
        // The hidden flag decides visibility only when setUserVisibleHint has never run.
        if (!isCallUserVisibleHint) visibleState = !isHidden
        lazyVisible()
    }

    /**
     * Resetting the flags lets a recreated view load again after its next onResume.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
        visibleState = false
        isCallUserVisibleHint = false
        isCallResume = false
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding = null
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("LogNotTimber")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibleState = isVisibleToUser
        Log.e("Fragment UserVisible", "UserVisibleHint = ${javaClass.simpleName}    isVisible = $visibleState ")
        isCallUserVisibleHint = true
        lazyVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.e("Fragment HiddenChang", "onHiddenChanged = ${javaClass.simpleName}    isVisible = $visibleState  hidden = $hidden")
        visibleState = !hidden
        // Hiding clears isLoaded, so showing the fragment again triggers another lazyLoad.
        if (!visibleState!!) isLoaded = false
        lazyVisible()
    }

    /**
     * Loads only when not yet loaded, visible and resumed. For example, a hint of true before
     * onResume loads nothing, and the later onResume then loads once.
     */
    private fun lazyVisible() {
        if (!isLoaded && visibleState!! && isCallResume) {
            onVisible()
            isLoaded = true
        } else {
            onUnVisible()
        }
    }

    protected fun onUnVisible() {
    }

    protected fun onVisible() {
        lazyLoad()
    }

    protected open fun lazyLoad() {

    }

    /**
     * Returns five empty strings, one for each index 0 to 4.
     */
    fun getListStr(): MutableList<String> {
        val mutableListOf = mutableListOf<String>()
        for (index in 0..4) {
            mutableListOf.add("")
        }
        return mutableListOf
    }

}
