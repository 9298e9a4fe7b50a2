package play.lq_empty.base.ui.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import play.lq_empty.base.ui.BaseActivity
import play.lq_empty.base.ui.brige.IViewBinding

/**
 * A BaseActivity whose content is the binding T (the first type argument of the subclass), inflated
 * in onCreate; mBinding and getMBinding() both give it.
 */
abstract class BaseViewBindingActivity<T : ViewBinding> : BaseActivity(), IViewBinding<T> {

    private var binding: T? = null

    var mBinding: T?
        @JvmName("binding") get() = binding
        /**
         * The setter and setMBinding write the same field.
         */
        @JvmName("binding") set(value) {
            binding = value
        }

    override fun getMBinding(): T? = binding

    override fun setMBinding(mBinding: T?) {
        binding = mBinding
    }

    /** Status bar set-up, run once the window is made and before the content is set. */
    abstract fun initActivityStatus()

    /** No layout id: the content comes from the binding. */
    override fun initLayoutView(): Int = 0

    override fun setContentView(layoutResID: Int) {
        // 0 is what initLayoutView returns here. It means the content comes from the binding
        // instead of a layout id.
        if (layoutResID == 0) {
            initActivityStatus()
            // Calls the View overload, not this one, so there is no recursion.
            setContentView(getBinding().root)
        } else {
            // A real layout id skips both initActivityStatus and the binding.
            super.setContentView(layoutResID)
        }
    }

    override fun initViewInstanceState(savedInstanceState: Bundle?) {
    }
}
