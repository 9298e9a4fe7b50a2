package com.melletor.part_time_job.model.json

class GetLoginAppIndexBeen {
    /**
     * @param  loginApp 登录app首页启动时间页中打开哪个app的位置，1新淘宝， 2支付宝， 3京东， 4微信， 5拼多多， 6淘宝， 7美团， 8饿了么， 9红包雨， 10秒杀， 11签到
     */
    constructor()

    /**
     * Null means no position was received. Otherwise it is one of 1 to 11 as listed.
     */
    var loginApp: Int? = null
}
