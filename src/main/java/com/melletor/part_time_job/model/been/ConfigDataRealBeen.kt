/*
 * Persists configuration values as a Realm object, exposing each stored field through an explicit
 * getter and setter pair. It mirrors most fields of the JSON configuration class, but
 * isGoodSelect, goodSelectCusChatUrl, swWx, jubao_email and cusConnectTime have no field here, so
 * copying from that class drops them.
 */
package com.melletor.part_time_job.model.been

import io.realm.RealmObject

/**
 * Kept open because Realm subclasses model classes; on a managed instance the setters below must
 * run inside a write transaction, while an unmanaged instance behaves as a plain object.
 */
open class ConfigDataRealBeen : RealmObject() {
    /**
     * Fields are private, so other code reaches them only through the accessor methods below.
     */
    private var xlGameId: String? = null
    private var xlGameKey: String? = null
    private var xianwanAppId: String? = null
    private var xianwanAppSecret: String? = null
    private var phoneRegix: String? = null
    private var cusQQ: String? = null
    private var wjsId: String? = null
    private var jgKey: String? = null
    private var jgSec: String? = null
    private var dySecret: String? = null
    private var dyMediaId: String? = null
    /**
     * Both Boolean fields are nullable, so a stored flag can be true, false or absent.
     */
    private var isKuaiShouExamine: Boolean? = null
    private var isDev: Boolean? = null
    private var apiUrl: String = ""
    private var imUrl: String = ""
    /**
     * -1 is the port held until setImPort assigns another.
     */
    private var imPort: Int = -1
    fun getXlGameId(): String? {
        return xlGameId
    }

    fun setXlGameId(xlGameId: String?) {
        this.xlGameId = xlGameId
    }

    fun getPhoneRegix(): String? {
        return phoneRegix
    }

    fun setPhoneRegix(phoneRegix: String?) {
        this.phoneRegix = phoneRegix
    }

    fun getXlGameKey(): String? {
        return xlGameKey
    }

    fun setXlGameKey(xlGameKey: String?) {
        this.xlGameKey = xlGameKey
    }

    fun getWjsId(): String? {
        return wjsId
    }

    fun setWjsId(wjsId: String?) {
        this.wjsId = wjsId
    }

    fun getCusQQ(): String? {
        return cusQQ
    }

    fun setCusQQ(cusQQ: String?) {
        this.cusQQ = cusQQ
    }

    fun getJgKey(): String? {
        return jgKey
    }

    fun setJgKey(jgKey: String?) {
        this.jgKey = jgKey
    }

    fun getJgSec(): String? {
        return jgSec
    }

    fun setJgSec(jgSec: String?) {
        this.jgSec = jgSec
    }

    /**
     * The Boolean accessors drop the "is" prefix in their setter names, so setKuaiShouExamine and
     * setDev write these fields.
     */
    fun isKuaiShouExamine(): Boolean? {
        return isKuaiShouExamine
    }

    fun setKuaiShouExamine(kuaiShouExamine: Boolean?) {
        isKuaiShouExamine = kuaiShouExamine
    }

    fun isDev(): Boolean? {
        return isDev
    }

    fun setDev(dev: Boolean?) {
        isDev = dev
    }

    fun getApiUrl(): String  {
        return apiUrl
    }

    fun setApiUrl(apiUrl: String)  {
        this.apiUrl = apiUrl
    }

    fun getImUrl(): String  {
        return imUrl
    }

    fun setImUrl(imUrl: String)  {
        this.imUrl = imUrl
    }

    fun getImPort(): Int {
        return imPort
    }

    fun setImPort(imPort: Int) {
        this.imPort = imPort
    }

    fun getDySecret(): String? {
        return dySecret
    }

    fun setDySecret(dySecret: String?) {
        this.dySecret = dySecret
    }

    fun getDyMediaId(): String? {
        return dyMediaId
    }

    fun setDyMediaId(dyMediaId: String?) {
        this.dyMediaId = dyMediaId
    }

    fun getXianwanAppId(): String? {
        return xianwanAppId
    }

    fun setXianwanAppId(xianwanAppId: String?) {
        this.xianwanAppId = xianwanAppId
    }

    fun getXianwanAppSecret(): String? {
        return xianwanAppSecret
    }

    fun setXianwanAppSecret(xianwanAppSecret: String?) {
        this.xianwanAppSecret = xianwanAppSecret
    }
}
