/*
 * Shows a title row with an optional left icon, filled from XML attributes. Construction runs
 * init, which calls initView to inflate common_right into this FrameLayout and find the title and
 * image views, then calls typeRight to read the RightView attributes into them.
 */
package play.lq_empty.base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import play.lq_empty.base.R

class RightView @JvmOverloads constructor(context: Context, var attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var rightStrTitle: String? = ""
    private var iconLeft = -1
    private lateinit var rightView: View
    private lateinit var relativeRight: RelativeLayout
    private lateinit var tvLineTitle: TextView
    private lateinit var ivLeftImage: ImageView


    init {
        initView()
    }

    /**
     * 自定义布局
     */
    private fun initView() {
        // With this as the root, inflate attaches the layout here and returns this view, so the
        // lookups below search its new children.
        rightView = LayoutInflater.from(context).inflate(R.layout.common_right, this as ViewGroup)
        relativeRight = rightView.findViewById(R.id.relativeRight)
        tvLineTitle = rightView.findViewById(R.id.tvLineTitle)
        ivLeftImage = rightView.findViewById(R.id.ivLeftImage)
        // Must run after the lookups, because typeRight writes to the lateinit views.
        typeRight()
    }

    /**
     * 读取自定义属性，设置标题和左侧图标
     */
    private fun typeRight() {
        // styleable为我们自定义View的赋予的属性
        val array = context.obtainStyledAttributes(attrs, R.styleable.RightView)
        rightStrTitle = array.getString(R.styleable.RightView_lineTitle)
        // Falls back to -1 when ivLeftIcon is not set.
        iconLeft = array.getResourceId(R.styleable.RightView_ivLeftIcon, -1)
        // getString gives null for an unset title; null or empty both become "".
        tvLineTitle.text = if (!TextUtils.isEmpty(rightStrTitle)) rightStrTitle else ""
        ivLeftImage.setImageResource(iconLeft)
        // Recycled only after every value has been read.
        array.recycle()
    }

}
