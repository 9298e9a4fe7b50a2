/*
 * Creates a ViewBinding by reflection from the first type argument of a generic superclass, stores
 * it through setMBinding and reads it back through getMBinding, so each getBinding call replaces
 * the stored binding.
 */
package play.lq_empty.base.ui.brige

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

interface IViewBinding<T : ViewBinding> {
     fun setMBinding(mBinding:T?)
     fun getMBinding():T?
    // Inflates the binding class given as the first type argument of the activity's superclass
    fun Activity.getBinding(): T{
        // Only the direct superclass is checked, so the binding type must be its first type
        // argument.
        val genericSuperclass = javaClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            try {
                // Any reflection or cast failure is swallowed, leaving the earlier stored binding
                // in place.
                this@IViewBinding?.setMBinding(genericSuperclass.actualTypeArguments[0].let { it as Class<T>}.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T)
            }catch (_:Exception){}
        }
        return this@IViewBinding?.getMBinding() as T
    }
    fun getBinding(container: ViewGroup, context: Activity): T{
        // Reads the implementing object's superclass, not the activity's.
        val genericSuperclass = this@IViewBinding?.javaClass?.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            try {
                // Passes attachToParent as false, so the caller must add the root view to
                // container.
                this@IViewBinding?.setMBinding(genericSuperclass.actualTypeArguments[0].let { it as Class<T>}.getMethod("inflate", LayoutInflater::class.java,ViewGroup::class.java,Boolean::class.java).invoke(null, context.layoutInflater,container,false) as T)
            }catch (_:Exception){}
        }
        return this@IViewBinding?.getMBinding() as T
    }

}
