/*
 * Shows the user's profile page. initView wires each row to open its screen, and every onResume
 * asks MePresenter for the base info. That info comes back through setUseBaseInfoBeen and fills
 * the avatar, name and phone. Because the data is fetched again on each resume, the header is
 * current after returning from any screen opened here.
 */
package com.quavavia.lib_preferred.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.quavavia.lib_preferred.R
import com.quavavia.lib_preferred.been.UseBaseInfoBeen
import com.quavavia.lib_preferred.databinding.FragmentMeBinding
import com.quavavia.lib_preferred.mvp.presenter.MePresenter
import com.quavavia.lib_preferred.mvp.view.IMeView
import com.quavavia.lib_preferred.ui.activity.MeMoreActivity
import com.quavavia.lib_preferred.ui.activity.ModifyResumeActivity
import com.quavavia.lib_preferred.ui.activity.PostApplyActivity
import com.quavavia.lib_preferred.ui.activity.UseBaseInfoActivity
import com.quavavia.lib_preferred.ui.activity.WebPreferredActivity
import org.jetbrains.anko.internals.AnkoInternals
import play.lq_empty.base.ext.onClickEnable
import play.lq_empty.base.ui.fragment.BaseMvpVMFragment
import play.lq_empty.base.util.MMKVUtil

class MeFragment : BaseMvpVMFragment<FragmentMeBinding, IMeView, MePresenter>(), IMeView {

    override fun initView(view: View) {
        super.initView(view)

        mBinding?.apply {

            ivHead.onClickEnable {
                // Each row opens its activity with no extras, since emptyArray supplies no pairs.
                AnkoInternals.internalStartActivity(requireActivity(), UseBaseInfoActivity::class.java, emptyArray())
            }

            llMeMore.onClickEnable {

                AnkoInternals.internalStartActivity(requireActivity(), MeMoreActivity::class.java, emptyArray())
            }

            llMeResume.onClickEnable {

                AnkoInternals.internalStartActivity(requireActivity(), ModifyResumeActivity::class.java, emptyArray())
            }

            llApplyWork.onClickEnable {
                AnkoInternals.internalStartActivity(requireActivity(), PostApplyActivity::class.java, emptyArray())
            }

            llCustomerChat.onClickEnable {
                // The chat URL is read from MMKV under goodSelectCusChatUrl when the row is
                // tapped, so a value stored after the view was built is still used.
                val url = MMKVUtil.getMKV().decodeString("goodSelectCusChatUrl")
                val intent = Intent(requireContext(),WebPreferredActivity::class.java)
                intent.putExtra("LoadUrl",url)
                // The extra keys LoadUrl, WebTitle and WebType must match the ones
                // WebPreferredActivity reads. The title is fixed text and WebType is -1.
                intent.putExtra("WebTitle","客服")
                intent.putExtra("WebType",-1)
                startActivity(intent)
            }

        }

    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMeBinding {
        return FragmentMeBinding.inflate(inflater,container,false)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so profile changes made on another screen
        // appear once this page is visible again.
        getPresenter().getBaseInfo(requireContext())
    }

    override fun createPresenter(): MePresenter = MePresenter()

    override fun setUseBaseInfoBeen(infoBeen: UseBaseInfoBeen) {

        mBinding?.apply {

            // Glide is tied to this fragment's lifecycle, and icon_head is shown until head_img
            // has loaded.
            Glide.with(this@MeFragment)
                .load(infoBeen.head_img)
                .placeholder(resources.getDrawable(R.drawable.icon_head))
                .into(ivHead)

            tvWorkNickName.text = infoBeen.name
            tvWorkPhone.text = infoBeen.phone
        }

    }
}
