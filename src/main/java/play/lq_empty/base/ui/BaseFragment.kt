package play.lq_empty.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A fragment on the layout initLayoutView() names: initViewInstanceState runs as the view is made,
 * initView once it is in place.
 */
abstract class BaseFragment : Fragment() {

    abstract fun initLayoutView(): Int

    abstract fun initViewInstanceState(savedInstanceState: Bundle?)

    abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here, because the fragment manager adds the view to container itself.
        val view = inflater.inflate(initLayoutView(), container, false)
        // Runs before the view is returned, so getView() is still null inside this call.
        initViewInstanceState(savedInstanceState)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the fragment's view is made again, for example on coming back from the
        // back stack.
        initView(view)
    }
}
