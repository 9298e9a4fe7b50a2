/*
 * Gives publish-task presenters one shared way to confirm a task operation with a short toast
 * chosen by its operation code. Only code 3 does more, also posting a PublishSaveTaskBus event.
 * Codes outside the listed set show nothing at all.
 */
package com.melletor.part_time_job.presenter.publish_task

import android.content.Context

import com.melletor.part_time_job.base.BasePresenter
import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.bus.PublishSaveTaskBus
import com.melletor.part_time_job.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

abstract class IPublishManagerPresenter<V : BaseView> : BasePresenter<V>() {

    /**
     * 根据操作类型添加对应的Toast
     * [doType] 1-暂停 2-上架 3-下架 5-加量/加价 8-删除 9-撤回 10-立即上架 11-发布
     */
    fun showOperationToast(doType: String, context: Context, addType: Int) {
        // Matching is on the exact string, so a value such as "03" or " 3" falls through silently
        // without a toast.
        when (doType) {
            //暂停
            "1" -> {
                ToastUtil.Toast_ShortUtil(context, "任务暂停成功")
            }
            //上架
            "2" -> {
                ToastUtil.Toast_ShortUtil(context, "任务上架成功")
            }
            //下架
            "3" -> {
                // The event is posted before the toast, so any EventBus subscriber can react to
                // the take-down alongside the message.
                EventBus.getDefault().post(PublishSaveTaskBus(2))
                ToastUtil.Toast_ShortUtil(context, "任务下架成功")
            }
            //加量/加价
            "5" -> {
                //addType-1加量 其他加价
                if (1 == addType) {
                    ToastUtil.Toast_ShortUtil(context, "任务加量成功")
                } else {
                    ToastUtil.Toast_ShortUtil(context, "任务加价成功")
                }
            }
            //删除
            "8" -> {
                ToastUtil.Toast_ShortUtil(context, "任务删除成功")
            }
            //撤回
            "9" -> {
                ToastUtil.Toast_ShortUtil(context, "任务撤回成功")
            }
            //立即上架
            "10" -> {
                ToastUtil.Toast_ShortUtil(context, "立即上架成功")
            }
            //发布
            "11" -> {
                ToastUtil.Toast_ShortUtil(context, "任务发布成功")
            }
        }
    }
}
