/*
 * Adds a presenter to the lazy fragment. It is created and attached in onCreate with the fragment
 * cast to V, and detached in onDestroy before the base unregisters from EventBus.
 */
package com.melletor.part_time_job.base.fragment

import android.os.Bundle
import android.view.View

import com.melletor.part_time_job.base.BasePresenter

abstract class BaseLazyMvpFragmentKt<V,T : BasePresenter<V>>  :BaseLazyFragmentKt(){
protected var mPresent:T?=null
    private var mView: View?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresent=createPresenter()
        mPresent!!.attchView(this as V)
    }

    override fun onDestroy() {
        mPresent?.deteach()
        super.onDestroy()
    }
    protected abstract fun createPresenter():T
}
