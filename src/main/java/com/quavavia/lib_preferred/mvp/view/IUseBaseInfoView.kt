/*
 * Two-way view contract. Base info, upload results and the save outcome are pushed into the view,
 * while edited fields are pulled back out as strings and the sex and education values as ints.
 */
package com.quavavia.lib_preferred.mvp.view

import com.quavavia.lib_preferred.been.UseBaseInfoBeen
import play.lq_empty.base.mvp.view.IBaseView

interface IUseBaseInfoView : IBaseView {
    fun setUseBaseInfoBeen(infoBeen: UseBaseInfoBeen)
    fun getUseEditWX(): String
    fun getHeadImgKey(): String
    fun getUserName(): String
    fun getBirthday(): String
    fun getUseHeight(): String
    fun getUseEditEmail(): String
    fun getUseEditQQ(): String
    fun setSaveUserBaseInfoResult(result: Boolean)
    fun getSexFlag(): Int
    fun getEduStatus(): Int
    fun upLoadImgResultH(url: String, key: String)
    fun getMaxEduStatus(): Int
}
