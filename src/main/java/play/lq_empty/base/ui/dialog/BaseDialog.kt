/*
 * Base for dialogs that register with a skin manager, load a subclass layout and size their window
 * from the screen metrics. onCreate registers with the QMUI skin manager, sets the layout from
 * initDialogLayout, reads the display metrics and only then calls initView, where a subclass is
 * expected to call one of the initLocation overloads. dismiss unregisters the skin before closing.
 */
package play.lq_empty.base.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup

import com.qmuiteam.qmui.skin.QMUISkinManager

import play.lq_empty.base.util.CommonUtil

/**
 * 弹窗基类，
 * 此类需通过继承使用
 */
abstract class BaseDialog : Dialog {

    private var skinManager: QMUISkinManager? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skinManager = QMUISkinManager.defaultInstance(context)
        skinManager?.register(this)
        // The display metrics are read before initView because initLocation and getHeight read the
        // lateinit displayMetrics and would throw if called earlier.
        setContentView(initDialogLayout())
        disWindow()
        initView()
    }

    private fun disWindow() {
        val mWindow = window!!
        displayMetrics = DisplayMetrics()
        val wm = mWindow.windowManager
        val display = wm.defaultDisplay
        display.getMetrics(displayMetrics)
    }

    private lateinit var displayMetrics: DisplayMetrics

    protected fun getHeight(): Int {
        return displayMetrics.heightPixels
    }

    protected fun initLocation(gravity: Int) {
        initLocation(gravity, 0, 0)
    }

    protected fun initLocation(gravity: Int, height: Int) {
        initLocation(gravity, 0, height)
    }

    protected fun initLocation(gravity: Int, width: Int, height: Int) {
        initLocation(gravity, width , 0f, height)
    }

    /**
     * 控制dialog窗口
     * [widthR]宽度的比例，大于0 则取比例，否则取全屏宽度减去pxW(dp)
     */
    protected fun initLocation(gravity: Int, widthR: Int, pxW: Float, height: Int) {
        initLocation(gravity, widthR, pxW, height, 0f)
    }

    /**
     * 控制dialog窗口
     * [widthR]宽度的比例，大于0 则取比例，否则取全屏宽度减去pxW(dp)
     */
    protected fun initLocation(
        gravity: Int,
        widthR: Int,
        pxW: Float,
        height: Int,
        pxH: Float
    ) {
        val window = window!!
        val lp = window.attributes
        window.setGravity(gravity)
        //dialog的宽度
        if(widthR > 0){
            if(widthR > 0)
                // The integer division happens first: with widthPixels 1080, widthR 3 and pxW 20,
                // the width is 360 - 20 = 340, and pxW is subtracted as raw pixels on this path.
                lp.width = ((displayMetrics.widthPixels / widthR).toFloat() - pxW).toInt()
            else
                lp.width = (displayMetrics.widthPixels.toFloat() - pxW).toInt()
        }else{
            // When widthR is zero or negative, the dialog takes the full screen width minus pxW
            // after CommonUtil.dip2px converts it.
            lp.width = displayMetrics.widthPixels - CommonUtil.dip2px(context, pxW)
        }
        //dialog的高度
        if(height != 0){
            // A positive height divides the screen height, so 1920 / 2 = 960 plus pxH converted by
            // dip2px. A negative height fills the screen, and zero wraps the content.
            if(height > 0)
                lp.height = displayMetrics.heightPixels / height + CommonUtil.dip2px(
                    context,
                    pxH
                )
           else
                lp.height = displayMetrics.heightPixels
        }else{
           lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        window.attributes = lp
    }


    abstract fun initDialogLayout(): Int

    abstract fun initView()

    override fun dismiss() {
        if (skinManager != null) {
            skinManager!!.unRegister(this)
        }
        super.dismiss()
    }

}
