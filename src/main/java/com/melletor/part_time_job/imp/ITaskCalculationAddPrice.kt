/*
 * Asks the server to price an added quantity or added time for a task, then passes the result to
 * the implementing class. calculationAddPrice builds and sends the request. The implementer
 * supplies setCalculationAddPriceBeen for the parsed success data and showCalculationAddPriceToast
 * for failure messages.
 */
package com.melletor.part_time_job.imp

import android.content.Context

import com.alibaba.fastjson.JSON
import com.melletor.part_time_job.model.json.CalculationAddPriceBeen
import com.melletor.part_time_job.utils.net.BaseStringCallback
import com.melletor.part_time_job.utils.net.OkGoManageUtils

import java.util.HashMap

/**
 * 编辑任务，点击加时或加量之后，请求计算加时或加量的费用
 * **/
interface ITaskCalculationAddPrice {
    /**
     * 调用计算加时或者加量的情况
     * **/
    fun calculationAddPrice(
        context: Context,
        addType: Int,
        taskId: String,
        singlePrice: String,
        addCount: String
    ) {
        //参数addType是增加类型：1加量 2加时
//taskId是要加量或加时的任务id
//singlePrice是新的单价
//addCount 是加量的数量
        //保存数据传递给后台
        val map = HashMap<String, Any>()
        map["addType"] = addType
        map["taskId"] = taskId
        // Only one of the two values is sent: addType 1 sends addCount, and every other addType,
        // not just 2, sends singlePrice. For example, addType 2, taskId "88" and singlePrice "1.5"
        // yield a JSON object with the keys addType, taskId and singlePrice.
        if (addType == 1) {
            map["addCount"] = addCount
        } else {
            map["singlePrice"] = singlePrice
        }
        // The map becomes one JSON string, which is passed as the parameter string of a GET call.
        val toJSONString = JSON.toJSONString(map)
        OkGoManageUtils.getInstance().sendGet_Callback(
            context,
            "/task/cacuPrice",
            toJSONString,
            object : BaseStringCallback(context) {
                override fun callBackSuccessStr(data: String?) {
                    //这个是加时或加量之后返回的金额数据
                    val been = JSON.parseObject<CalculationAddPriceBeen>(
                        data,
                        CalculationAddPriceBeen::class.java
                    )
                    // The parsed result goes straight to the implementer, which decides how to
                    // display it.
                    setCalculationAddPriceBeen(been)
                    //进行显示，这个在子类中进行详细处理
                }

                override fun callBackCode(code: Int, msg: String?) {
                    // Code 1 shows nothing here; other codes forward the message, with null turned
                    // into an empty string.
                    if (code != 1) {
                        showCalculationAddPriceToast(msg?:"")
                    }

                }
            }
        )
    }

    /**
     * 加时或加量请求结果成功后调用
     * @param been
     * **/
    fun setCalculationAddPriceBeen(been:CalculationAddPriceBeen)

    /**
     * 调用失败后的提示
     * **/
    fun showCalculationAddPriceToast(msg:String)

}
