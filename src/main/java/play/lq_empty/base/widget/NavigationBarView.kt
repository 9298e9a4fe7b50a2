/*
 * Builds a title bar by inflating a layout into this FrameLayout, binding its back arrow, title,
 * right-hand text and two right-hand icons, then applying the XML attributes once during
 * construction. By default, the back arrow triggers the host activity's back press. Later setters
 * write text, icons, visibility and click handlers straight onto the child views, and keep the
 * title and rightTitle fields in step. Getters hand out the child views so callers can adjust them
 * further.
 */
package play.lq_empty.base.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import play.lq_empty.base.R
import play.lq_empty.base.ext.onClick

/**
 * attrs is kept as a property because typeAttr reads it after construction; when the view is built
 * in code it is null, and every attribute falls back to its default.
 */
class NavigationBarView @JvmOverloads constructor(context: Context, var attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var navView: View
    private lateinit var ivBack: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvRight: TextView
    private lateinit var ivRight: AppCompatImageView
    private lateinit var ivRightTwo: ImageView
    private var title: String? = ""
    private var rightTitle: String? = ""
    private var isGoneBack = false
    /**
     * -1 means no icon was given; it is the default passed to getResourceId and is tested with >
     * -1 before use.
     */
    private var ivRightIcon: Int = -1
    private var ivRightTwoIcon: Int = -1
    private var ivRightIsVisibility: Boolean = false
    private var ivRightTwoIsVisibility: Boolean = false

    init {
       initView()
    }

    private fun  initView() {
        // Inflating with this as root attaches the layout's children to this view, so the lookups
        // below search those children.
        navView = LayoutInflater.from(context).inflate(R.layout.common_navbar_view, this)
        tvRight = navView.findViewById(R.id.tvRight);
        ivBack = navView.findViewById(R.id.ivBack);
        tvTitle = navView.findViewById(R.id.tvTitle);
        ivRight = navView.findViewById(R.id.ivRight);
        ivRightTwo = navView.findViewById(R.id.ivRightTwo);
        // Must run after the lookups, because it writes into those child views.
        typeAttr()
        // Assumes the context is an Activity; any other context makes the cast throw a
        // ClassCastException when the arrow is tapped.
        ivBack.onClick {
            (context as Activity).onBackPressed()
        }
    }
    private fun typeAttr() {
        val a = context.obtainStyledAttributes(attrs, R.styleable.NavigationBarView)
        title = a.getString(R.styleable.NavigationBarView_title)
        rightTitle = a.getString(R.styleable.NavigationBarView_rightTitle)
        isGoneBack = a.getBoolean(R.styleable.NavigationBarView_isGoneBack, false)
        ivRightIcon = a.getResourceId(R.styleable.NavigationBarView_ivRightIcon, -1)
        ivRightTwoIcon = a.getResourceId(R.styleable.NavigationBarView_ivRightIconTwo, -1)
        ivRightIsVisibility = a.getBoolean(R.styleable.NavigationBarView_ivRightIsVisibility,false)
        ivRightTwoIsVisibility = a.getBoolean(R.styleable.NavigationBarView_ivRightTwoIsVisibility,false)
        // getString gives null for an unset attribute, and the empty check turns null or empty
        // into "".
        tvRight.text = if (!TextUtils.isEmpty(rightTitle)) rightTitle else ""
        tvTitle.text = if (!TextUtils.isEmpty(title)) title else ""
        ivBack.visibility = if (isGoneBack) View.GONE else View.VISIBLE
        // An icon shows only when its visibility flag is true and a resource is set; for example,
        // ivRightIsVisibility=true without ivRightIcon leaves it GONE.
        if (ivRightIsVisibility && ivRightIcon > -1) {
            ivRight.setImageResource(ivRightIcon)
            ivRight.visibility = View.VISIBLE
        }else{
            ivRight.visibility = View.GONE
        }
        if (ivRightTwoIsVisibility && ivRightTwoIcon > -1) {
            ivRightTwo.setImageResource(ivRightTwoIcon)
            ivRightTwo.visibility = View.VISIBLE
        }else{
            ivRightTwo.visibility = View.GONE
        }

        // Recycled only after every read, since the TypedArray cannot be used afterwards.
        a.recycle()
    }

    /**
     * 回调事件
     */
    fun setINavRightOnClick(iNavRightOnClick: () -> Unit) {
        tvRight.onClick {
            iNavRightOnClick?.invoke()
        }
    }

    fun setINavRightIconOnClick(iNavRightOnClick: () -> Unit) {
        // Uses plain setOnClickListener, so each call replaces the previous listener on ivRight.
        ivRight.setOnClickListener {
            iNavRightOnClick?.invoke()
        }
    }

    fun getIvRight():ImageView{
       return ivRight
    }


    fun setNavRightTwoIconOnClick(iNavRightTwoOnClick: () -> Unit) {
        ivRightTwo.onClick {
            iNavRightTwoOnClick?.invoke()
        }
    }

    /**
     * 修改标题
     */
    fun modifyTitle(title: String) {
        this.title = title
        tvTitle.text = title
    }

    /**
     * 修改右边按钮文字
     */
    fun modifyRightTitle(rightTitle: String) {
        this.rightTitle = rightTitle
        tvRight.text = rightTitle
    }

    /**
     * 修改右边按钮文字颜色
     */
    fun modifyRightTitleColor(rightTitle: String, colorInt: Int) {
        this.rightTitle = rightTitle
        tvRight.text = rightTitle
        tvRight.setTextColor(colorInt)
    }

    /**
     * 设置右边按钮文字颜色和不可用
     */
    fun modifyRightTitleColorEnable(rightTitle: String, colorInt: Int, enable: Boolean) {
        this.rightTitle = rightTitle
        tvRight.text = rightTitle
        // Disabling also makes the text view unfocusable, and the colour is not tied to the
        // enabled state, so the caller supplies the colour that matches it.
        tvRight.isEnabled = enable
        tvRight.isFocusable = enable
        tvRight.setTextColor(colorInt)
    }

    fun getRightTextView(): TextView {
        return tvRight
    }

    /**
     * 修改右边按钮图片
     */

    fun modifyRightIcon(res: Int) {
        ivRight.setImageResource(res)
        // Makes the icon visible even if the XML attributes left it hidden.
        ivRight.visibility = View.VISIBLE
    }

    fun getRightIconImageView(): AppCompatImageView {
      return ivRight
    }

    /**
     * 是否隐藏默认返回键

     * @param isGone 隐藏
     */
    fun setGoneBack(isGone: Boolean) {
        // Changes only visibility; the click handler stays as it was.
        ivBack.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * 修改返回图标
     */
    fun modifyBackImageIcon(icon: Int) {
        ivBack.setImageResource(icon)
    }

    /**
     * 修改箭头后退按钮
     */
    fun modifyBackOnClick(onClick: (View) -> Unit) {
        // The handler is given ivBack itself as its View argument.
        ivBack.onClick {
            onClick.invoke(ivBack)
        }
    }
}
