/*
 * Runs the league backstage screen: it shows totals for the league, a shareable link and QR code,
 * and an editor for the commission percentage. initView binds the views, wires the clicks and asks
 * the presenter for the index data. The presenter answers through setUnionIndexBeen, which fills
 * the stats, keeps the bean and builds the QR bitmap on a worker thread. The worker then messages
 * the main-thread handler, which shows the bitmap. Saving a new percentage goes to the presenter
 * and is written into the kept bean only when setUnionPercResult arrives.
 */
package com.melletor.part_time_job.activity.use

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melletor.part_time_job.R
import com.melletor.part_time_job.base.BaseActivity
import com.melletor.part_time_job.model.json.league_back_stage.UnionIndexBeen
import com.melletor.part_time_job.presenter.LeagueBackstagePresenter
import com.melletor.part_time_job.utils.ImageUtil
import com.melletor.part_time_job.utils.QRCodeUtil
import com.melletor.part_time_job.utils.ToastUtil
import com.melletor.part_time_job.utils.Utils
import com.melletor.part_time_job.view.LeagueBackstageView
import com.melletor.part_time_job.widget.pop.EditUnionCommissionPop
import com.melletor.part_time_job.widget.pop.LeagueBackStageRulePop
import com.lxj.xpopup.XPopup

/**
 * 联盟后台页面
 */
class LeagueBackstageActivity : BaseActivity<LeagueBackstageView, LeagueBackstagePresenter>(), LeagueBackstageView, View.OnClickListener {

    private var tvRule: TextView? = null
    private var tvLeagueBackStageNum: TextView? = null
    private var tvLeagueBackStageMoney: TextView? = null
    private var tvLeagueBackStageFinishTaskNum: TextView? = null
    private var tvLeagueBackStageMeMoney: TextView? = null
    private var tvLeagueLink: TextView? = null
    private var viewLeagueLink: View? = null
    private var tvLeagueCode: TextView? = null
    private var viewLeagueCode: View? = null
    private var llLeagueLinkUrl: LinearLayout? = null
    private var llLeagueCode: LinearLayout? = null

    private var butLeagueCopyLink: Button? = null
    private var tvLeagueLinkUrl: TextView? = null

    private var ivLeagueCode: ImageView? = null
    private var butDownloadCode: Button? = null
    private var ivClose:ImageView?=null
    private var ll_commission_set: LinearLayout? = null
    private var llCommissionRecord: LinearLayout? = null
    //编辑分润占比弹窗
    private var editUnionCommissionPop: EditUnionCommissionPop? = null

    /**
     * Latest index data from the presenter; null until setUnionIndexBeen runs, so the commission
     * popup opened before then is prefilled with an empty string.
     */
    private var been: UnionIndexBeen? = null

    /**
     * Written by the worker thread in setUnionIndexBeen and read by the handler and the download
     * button; while null, the download button does nothing.
     */
    private var qrBitMap: Bitmap? = null

    /**
     * Pending percentage from the last postSetUnionPerc call; it is copied into been only in
     * setUnionPercResult.
     */
    private var unionPercNew: String = ""

    override fun initView() {
        super.initView()
        tvRule = findViewById(R.id.tvRule)
        tvLeagueBackStageNum = findViewById(R.id.tvLeagueBackStageNum)
        tvLeagueBackStageMoney = findViewById(R.id.tvLeagueBackStageMoney)
        tvLeagueBackStageFinishTaskNum = findViewById(R.id.tvLeagueBackStageFinishTaskNum)
        tvLeagueBackStageMeMoney = findViewById(R.id.tvLeagueBackStageMeMoney)
        ll_commission_set = findViewById(R.id.ll_commission_set)
        llCommissionRecord = findViewById(R.id.llCommissionRecord)

        tvLeagueLink = findViewById(R.id.tvLeagueLink)
        viewLeagueLink = findViewById(R.id.viewLeagueLink)
        tvLeagueCode = findViewById(R.id.tvLeagueCode)
        viewLeagueCode = findViewById(R.id.viewLeagueCode)
        llLeagueLinkUrl = findViewById(R.id.llLeagueLinkUrl)
        llLeagueCode = findViewById(R.id.llLeagueCode)

        butLeagueCopyLink = findViewById(R.id.butLeagueCopyLink)
        tvLeagueLinkUrl = findViewById(R.id.tvLeagueLinkUrl)

        ivLeagueCode = findViewById(R.id.ivLeagueCode)
        butDownloadCode = findViewById(R.id.butDownloadCode)

        ivClose = findViewById(com.soldador.job.R.id.ivClose)

        tvRule?.setOnClickListener { openRule() }

        ivClose?.setOnClickListener { finish() }

        butLeagueCopyLink?.setOnClickListener(this)
        butDownloadCode?.setOnClickListener(this)
        tvLeagueLink?.setOnClickListener (this)
        tvLeagueCode?.setOnClickListener (this)
        ll_commission_set?.setOnClickListener(this)
        llCommissionRecord?.setOnClickListener(this)

        // Called after every view is bound, because the presenter's callback setUnionIndexBeen
        // writes into these views.
        mPresent?.postUnionIndex()
    }

    /**
     * 联盟规则
     */
    private fun openRule() {
        var pop = XPopup.Builder(getContext())
            .autoDismiss(false)
            .dismissOnBackPressed(true)
            .asCustom(LeagueBackStageRulePop(getContext()!!))
            .show() as LeagueBackStageRulePop
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.butLeagueCopyLink -> {
                //复制链接
                var cmb: ClipboardManager =
                    mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // If the link text is null, an empty string is copied, but the toast still says
                // the copy worked.
                cmb.setText(tvLeagueLinkUrl?.text?.toString() ?: "")

                ToastUtil.Toast_ShortUtil(mContext, "复制成功")

            }
            R.id.butDownloadCode -> {
                //下载二维码
                if (qrBitMap != null) {
                    // Before the QR bitmap exists, a tap saves nothing and shows no message.
                    ImageUtil.saveImageToGallery(getContext(), qrBitMap)
                }
            }
            // The link and code tabs are mutually exclusive. The panel that is not shown uses
            // GONE, so it takes no space, while its indicator uses INVISIBLE, so it keeps its
            // place.
            R.id.tvLeagueLink -> {
                //联盟链接
                viewLeagueLink?.visibility = View.VISIBLE
                llLeagueLinkUrl?.visibility = View.VISIBLE

                llLeagueCode?.visibility = View.GONE
                viewLeagueCode?.visibility = View.INVISIBLE

                tvLeagueCode?.setTextColor(Color.parseColor("#999999"))
                tvLeagueLink?.setTextColor(Color.parseColor("#FA5050"))
            }
            // Mirror of the link tab: it shows the QR panel and indicator, hides the link row and
            // swaps the two text colors.
            R.id.tvLeagueCode -> {
                //联盟二维码
                viewLeagueLink?.visibility = View.INVISIBLE
                viewLeagueCode?.visibility = View.VISIBLE

                llLeagueLinkUrl?.visibility = View.GONE
                llLeagueCode?.visibility = View.VISIBLE

                tvLeagueCode?.setTextColor(Color.parseColor("#FA5050"))
                tvLeagueLink?.setTextColor(Color.parseColor("#999999"))
            }
            R.id.ll_commission_set -> {
                showSetCommission()
            }
            R.id.llCommissionRecord -> {
                //佣金记录，复用RechargeRecordActivity
                val intent = Intent(this, RechargeRecordActivity::class.java)
                intent.putExtra("ProfitList", true)
                startActivity(intent)
            }
        }
    }

    /**
     * 编辑分润占比弹窗
     */
    private fun showSetCommission() {
        var pop = XPopup.Builder(getContext())
            .autoDismiss(false)
            .dismissOnBackPressed(true)
            .asCustom(EditUnionCommissionPop(getContext()!!))
            .show() as EditUnionCommissionPop
        // Kept so that setUnionPercResult can dismiss this popup after the server accepts the
        // value.
        editUnionCommissionPop = pop
        editUnionCommissionPop?.setUnionProportion(been?.unionPerc?:"")
        // The callback stores the value in unionPercNew before sending it, so the success callback
        // can commit exactly what was sent.
        editUnionCommissionPop?.getTextUnionCommissionTextProportion {
            unionPercNew = it
            mPresent?.postSetUnionPerc(it)
        }
    }

    /**
     * 联盟总览
     */
    override fun setUnionIndexBeen(been: UnionIndexBeen) {
        this.been = been
        // Each null field falls back to a zero text, e.g. a null totalUserCount shows "0人" and a
        // null profit shows "0.00元".
        tvLeagueBackStageNum?.setText((been.totalUserCount?:"0") + "人")
        tvLeagueBackStageMoney?.setText((been.finishTaskAccount?:"0.00") + "元")
        tvLeagueBackStageFinishTaskNum?.setText((been.finishTaskCount?: "0") + "单")
        tvLeagueBackStageMeMoney?.setText((been.profit?: "0.00") + "元")
        tvLeagueLinkUrl?.setText(been.unionUrl?: "http://...")

        // The QR code is built off the main thread, and the bitmap is passed back through the
        // handler so the ImageView is set on the main thread. Its size is 160 dp converted to
        // pixels for this screen.
        Thread {
            qrBitMap = QRCodeUtil.createQRCode(been.unionUrl?: "", Utils.dip2px(this@LeagueBackstageActivity, 160F))
            // This code must match the case in handleMessage, or the bitmap is never shown.
            handler.sendEmptyMessage(67703609)
        }.start()
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates it; this field is set
     * while the activity is constructed, so messages run on that thread.
     */
    internal var handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                //二维码生成完成后显示
                67703609 -> {
                    // If createQRCode returns null, the image view keeps its previous content.
                    if (qrBitMap != null) {
                        ivLeagueCode?.setImageBitmap(qrBitMap)
                    }
                }
            }
        }
    }

    override fun showLeagueBackStageToast(msg: String) {
        showToast(msg)
    }

    /**
     * 设置分润占比成功
     */
    override fun setUnionPercResult(result: Boolean) {
        // If the popup was never opened there is nothing to dismiss, but the pending value below
        // is still committed.
        if (editUnionCommissionPop != null) {
            editUnionCommissionPop?.dismiss()
        }
        // If the index has not loaded yet, been is null and the new percentage is not stored, so a
        // later popup prefills an empty string.
        been?.unionPerc = unionPercNew
        showToast("设置佣金比例成功")
    }

    override fun createPresenter(): LeagueBackstagePresenter {
        return LeagueBackstagePresenter()
    }

    override fun onDestroy() {
        // Drops any pending QR message so that handleMessage does not run after the activity is
        // destroyed.
        handler?.removeCallbacksAndMessages (null)
        super.onDestroy()
    }

    override protected fun getContentLayout(): Int {
        return R.layout.activity_league_back_stage
    }
}
