/*
 * Declares the callbacks for signing in: pop-up messages, the user's signed-in data, the result of
 * posting a sign-in, and the outcome of receiving a gift.
 */
package com.melletor.part_time_job.view

import com.melletor.part_time_job.base.BaseView
import com.melletor.part_time_job.model.json.UserSignedDataBeen
import com.melletor.part_time_job.model.json.sign.SignDataBeen

interface SignInView : BaseView {
    fun showSignPop(msg: String)
    fun getUserSignedData(data: UserSignedDataBeen)
    fun postSignDataResult(data: SignDataBeen)
    fun postSignPopTip(msg: String)
    /**
     * The money amount arrives as a string, not a number.
     */
    fun giftReceiveResults(result: Boolean, money: String)
}
