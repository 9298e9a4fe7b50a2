/*
 * Declares the Retrofit HTTP endpoints for the preferred-jobs home, applications, resume, login
 * and agreement pages. Each method returns an RxJava Observable of the raw ResponseBody, so
 * callers must parse the JSON themselves. Every call also takes a header map that Retrofit adds to
 * that single request. Request data always travels as one string named param. GET endpoints send
 * it as a query parameter, and POST endpoints send it as a form field. Retrofit only accepts
 * @Field inside a @FormUrlEncoded method, which is why each POST carries both annotations.
 */
package com.quavavia.lib_preferred.net

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The base URL comes from the Retrofit instance that creates this interface. Because each path
 * starts with "/", Retrofit resolves it against the host root and drops any path segment in the
 * base URL. With the RxJava2 call adapter, no request is sent until the Observable is subscribed,
 * and each new subscription sends the request again.
 */
interface IPreferredService {

    //优选首页
    @GET("/goodSelect/getBanner")
    fun getBanner(@HeaderMap head: Map<String, String>):
            Observable<ResponseBody>

    //优选首页-配置信息
    @GET("/goodSelect/getBaseInfo")
    fun getBaseInfo(@HeaderMap head: Map<String, String>):
            Observable<ResponseBody>

    //优选首页-职位信息
    @GET("/goodSelect/getJobs")
    fun getJobs(
        @Query("param") param: String,
        @HeaderMap head: Map<String, String>
    ): Observable<ResponseBody>

    //优选首页-职位详情
    @GET("/goodSelect/jobDetail")
    fun jobDetail(
        @Query("param") param: String,
        @HeaderMap head: Map<String, String>
    ): Observable<ResponseBody>

    //优选首页-职位申请
    @FormUrlEncoded
    @POST("/goodSelect/applyJob")
    fun applyJob(
        @Field("param") param: String,
        @HeaderMap head: Map<String, String>
    ): Observable<ResponseBody>


    //优选首页-取消申请
    @FormUrlEncoded
    @POST("/goodSelect/cancelApply")
    fun cancelApply(
        @Field("param") param: String,
        @HeaderMap head: Map<String, String>
    ): Observable<ResponseBody>

    //优选首页-我的申请列表
    @GET("/goodSelect/myApply")
    fun myApply(
        @Query("param") param: String,
        @HeaderMap head: Map<String, String>
    ): Observable<ResponseBody>

    //优选首页-个人资料
    @GET("/goodSelect/getVita")
    fun getVita(@HeaderMap head: Map<String, String>): Observable<ResponseBody>

    //优选首页-主页保存个人资料
    @FormUrlEncoded
    @POST("/goodSelect/saveVita")
    fun saveVita(
        @Field("param") param: String,
        @HeaderMap head: Map<String, String>
    ): Observable<ResponseBody>

    //优选首页-保存用户基本信息
    @FormUrlEncoded
    @POST("/goodSelect/saveUserBaseInfo")
    fun saveUserBaseInfo(
        @Field("param") param: String,
        @HeaderMap head: Map<String, String>
    ): Observable<ResponseBody>

    //登录获取验证码
    @GET("/user/getCode")
    fun getCode(
        @Query("param") param: String,
        @HeaderMap head: Map<String, String>
    ): Observable<ResponseBody>

    //登录
    @FormUrlEncoded
    @POST("/user/login")
    fun login(
        @Field("param") param: String,
        @HeaderMap head: Map<String, String>
    ): Observable<ResponseBody>

    //绑定手机号
    @FormUrlEncoded
    @POST("/user/bindPhone")
    fun bindPhone(
        @Field("param") param: String,
        @HeaderMap head: Map<String, String>
    ): Observable<ResponseBody>

    //个人中心-注销页面
    @GET("/user/logOffIndex")
    fun logOffIndex(@HeaderMap head: Map<String, String>): Observable<ResponseBody>

    //隐私政策
    @GET("/config/getGoodSelectYinsiXieyi")
    fun getGoodSelectYinsiXieyi(@HeaderMap head: Map<String, String>):
            Observable<ResponseBody>

    //优选-用户协议
    @GET("/config/getGoodSelectUserXieyi")
    fun getGoodSelectUserXieyi(@HeaderMap head: Map<String, String>):
            Observable<ResponseBody>

}
