/*
 * Holds one user's profile, account and session fields as a Realm-persisted object. Each field
 * defaults to null, zero or false until it is filled. toString writes most fields out as readable
 * text.
 */
package com.melletor.part_time_job.model

import io.realm.RealmObject

/**
 * Realm needs Kotlin model classes to be open so it can subclass them, so removing open breaks
 * persistence.
 */
open class UserInfoModel : RealmObject() {

        //用户ID
        var id: Long = 0
        //昵称
        var nickName: String? = null
        //手机号
        var phone: String? = null
        //状态
        var status: Int = 0
        //关闭日期
        var closeDate: String? = null
        //头像全路径
        var headImgUrl: String? = null
        //头像路径
        var headImg: String? = null
        //唯一标识
        var key: String? = null
        //注册日期
        var registDate: String? = null
        //上次登录时间
        var lastLoginDate: String? = null
        //出生日期
        var birthday: String? = null
        //性别
        var sex: Int = 0
        //邀请码
        var inviteCode: String? = null
        //职业
        var jobType: String? = null
        //身份
        var role: Int = 0
        //会员到期时间
        var memberExpireDate: String? = null
        //注册设备IMEI
        var registImei: String? = null
        //openid
        var openid: String? = null
        //账户
        var account: String? = null
        //fh账户
        var fhAccount: String? = null
        //冻结账户
        var freezeAccount: String? = null
        //现金账户
        var cashAccount: String? = null
        //token
        var token: String? = null
        //是否为新注册用户
        var isNewReg: Boolean = false
        /**
         * Unlike role, this value is a nullable string, and toString leaves it out.
         */
        var managerRole: String? = null

        /**
         * The text lists every field except isNewReg and managerRole and puts string values in
         * quotes. A null string field appears as null inside the quotes, for example
         * nickName='null'.
         */
        override fun toString(): String {
                // The output includes the phone, IMEI and token values exactly as stored, so
                // anything that logs this string also carries them.
                return "UserInfoModel{" +
                        "id=" + id +
                        ", nickName='" + nickName + '\''.toString() +
                        ", phone='" + phone + '\''.toString() +
                        ", status=" + status +
                        ", closeDate='" + closeDate + '\''.toString() +
                        ", headImgUrl='" + headImgUrl + '\''.toString() +
                        ", headImg='" + headImg + '\''.toString() +
                        ", key='" + key + '\''.toString() +
                        ", registDate='" + registDate + '\''.toString() +
                        ", lastLoginDate='" + lastLoginDate + '\''.toString() +
                        ", birthday='" + birthday + '\''.toString() +
                        ", sex=" + sex +
                        ", inviteCode='" + inviteCode + '\''.toString() +
                        ", jobType='" + jobType + '\''.toString() +
                        ", role=" + role +
                        ", memberExpireDate='" + memberExpireDate + '\''.toString() +
                        ", registImei='" + registImei + '\''.toString() +
                        ", openid='" + openid + '\''.toString() +
                        ", account='" + account + '\''.toString() +
                        ", fhAccount='" + fhAccount + '\''.toString() +
                        ", freezeAccount='" + freezeAccount + '\''.toString() +
                        ", cashAccount='" + cashAccount + '\''.toString() +
                        ", token='" + token + '\'' +
                        '}'
        }
}
