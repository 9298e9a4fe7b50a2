/*
 * Shows the user's credit level, score and per-level rule texts, and draws a row of seven level
 * bars from V0 to V6. Creating the screen asks the presenter for the credit data through
 * userCreditIndex. The presenter answers through setCreditRatingBeen, which fills the text views
 * and then calls creditRatingLevel to build the bars. The title's right-side text opens
 * WebRuleActivity, and the detail link opens RatingRecordDetailActivity.
 */
package com.melletor.part_time_job.activity.use

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.melletor.part_time_job.R
import com.melletor.part_time_job.activity.web.WebRuleActivity
import com.melletor.part_time_job.base.BaseBackActivity
import com.melletor.part_time_job.model.been.CreditRatingBeen
import com.melletor.part_time_job.presenter.CreditRatingPresenter
import com.melletor.part_time_job.utils.ImageUtil
import com.melletor.part_time_job.view.CreditRatingView

class CreditRatingActivity : BaseBackActivity<CreditRatingView, CreditRatingPresenter>(), CreditRatingView {

    override fun createPresenter(): CreditRatingPresenter = CreditRatingPresenter()

    override fun getContentLayout(): Int {
        setTitleBar(R.color.colorPrimary)
        return R.layout.activity_credit_rating
    }

    override fun initView() {
        super.initView()
        initBackView()
        setNavTitle("信誉等级")
        setNavRightText("获取规则")
        // The request is sent before the click handlers are set up, so the answer arrives later
        // through setCreditRatingBeen.
        mPresent?.userCreditIndex()
        setTitleRightClick {
            val mIntent = Intent(mContext, WebRuleActivity::class.java)
            mIntent.putExtra("PageType", 5)
                    .putExtra("WebType", "1")
                    .putExtra("WebTitle", "信誉等级规则")
                    .putExtra("WebType", "1")
            startActivity(mIntent)
        }
        findViewById<TextView>(R.id.tvCreditRatingDetail).setOnClickListener {
            ActivityUtils.startActivity(RatingRecordDetailActivity::class.java)
        }
    }

    /**
     * Inflates seven bar items, one per level, and appends them to llCreditRatingLevel on top of
     * whatever the container already holds. Bars up to and including creditLevel use the #FECB00
     * colour and the rest use #EFEDE5. With creditLevel 3, V0 to V3 get #FECB00 and V4 to V6 get
     * #EFEDE5; a negative level leaves every bar in #EFEDE5, and a level of 6 or more puts every
     * bar in #FECB00.
     */
    private fun creditRatingLevel(creditLevel: Int) {
        // The centre strip is a fifth of mWidth minus 40dp, and the item adds those 40dp back, so
        // each whole item is about mWidth / 5 wide.
        val h = mWidth / 5 - ImageUtil.dp2px(40f)
        for (i in 0 until 7) {
            val head = LayoutInflater.from(this).inflate(R.layout.item_credit_rating_level, null)
            val llLineLevelCenter = head.findViewById<View>(R.id.llLineLevelCenter)
            val llLineLevelLeft = head.findViewById<View>(R.id.llLineLevelLeft)
            val llLineLevelRight = head.findViewById<View>(R.id.llLineLevelRight)
            val tvCreditLevelNum = head.findViewById<TextView>(R.id.tvCreditLevelNum)
            tvCreditLevelNum.text = "V$i"
            // Each higher level gets a taller bar
            val height = ImageUtil.dp2px(90f) - (7 - i) * ImageUtil.dp2px(6f)
            llLineLevelCenter.layoutParams = LinearLayout.LayoutParams(h, height)
            head.layoutParams = LinearLayout.LayoutParams(h + ImageUtil.dp2px(40f), height)
            // The comparison is strict, so the user's own level is drawn in the same colour as the
            // levels below it.
            if (i > creditLevel) {
                llLineLevelCenter.setBackgroundColor(Color.parseColor("#EFEDE5"))
                llLineLevelLeft.setBackgroundColor(Color.parseColor("#EFEDE5"))
                llLineLevelRight.setBackgroundColor(Color.parseColor("#EFEDE5"))
            } else {
                llLineLevelCenter.setBackgroundColor(Color.parseColor("#FECB00"))
                llLineLevelLeft.setBackgroundColor(Color.parseColor("#FECB00"))
                llLineLevelRight.setBackgroundColor(Color.parseColor("#FECB00"))
            }
            findViewById<LinearLayout>(R.id.llCreditRatingLevel).addView(head)
        }
    }


    override fun setCreditRatingBeen(been: CreditRatingBeen) {
        findViewById<TextView>(R.id.tvCreditLevel).text = "信誉等级：V${been.creditLevel}"
        findViewById<TextView>(R.id.tvScore).text = "当前积分：${been.score}"
        // The rule texts are set only when at least five arrive: five fill tvV1 to tvV5, a sixth
        // fills tvV6, a seventh fills tvV7, and any more are ignored. With fewer than five, the
        // layout's own texts stay.
        if (been.rules.isNotEmpty()) {
            if (been.rules.size >= 5) {
                findViewById<TextView>(R.id.tvV1).text = been.rules[0]
                findViewById<TextView>(R.id.tvV2).text = been.rules[1]
                findViewById<TextView>(R.id.tvV3).text = been.rules[2]
                findViewById<TextView>(R.id.tvV4).text = been.rules[3]
                findViewById<TextView>(R.id.tvV5).text = been.rules[4]

                if (been.rules.size > 5) {
                    findViewById<TextView>(R.id.tvV6).text = been.rules[5]
                }
                if (been.rules.size > 6) {
                    findViewById<TextView>(R.id.tvV7).text = been.rules[6]
                }
            }
        }
        // The bars are built only after data arrives, because their colours depend on creditLevel.
        creditRatingLevel(been.creditLevel)
    }

    override fun showToastCredit(msg: String) {
        showToast(msg)
    }


}
