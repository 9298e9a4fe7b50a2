/*
 * Holds the key names under which language, region, city, token, profile and address values are
 * stored and read back, plus a default list row count of 20. CommonHttpBeen reads KEY_COUNTRY,
 * KEY_LANGUAGE and KEY_TOKEN through getParamDao to fill request defaults. Renaming one of those
 * values changes which stored entry requests pick up.
 */
package play.lq_empty.base.common

object ConstantUtil {
    /**语种*/
    const val LANGUAGE_TYPE = "LanguageType"

    /**对应A码的KEY值*/
    const val KEY_A_CODE = "aCode"

    /**保存请求头语种*/
    const val KEY_LANGUAGE = "language"

    /**当前选择语言code*/
    const val KEY_LANGUAGE_SYSTEM = "languageSystem"

    /**保存请求头国家*/
    const val KEY_COUNTRY = "country"

    /**当前选择定位的城市ID*/
    const val KEY_CHOICE_CITY = "ChoiceCity"

    /**当前选择定位的城市名称*/
    const val KEY_CHOICE_CITY_NAME = "ChoiceCityName"

    /**保存的token值*/
    const val KEY_TOKEN = "Token"

    /**是否认证的KEY值*/
    const val KEY_AUTH = "isAuth"

    /**用户手机号的KEY值*/
    const val KEY_PHONE = "phone"

    /**用户头像的地址*/
    const val KEY_PHOTO = "photo"

    /**用户设置地址列表里面的用户名的KEY值*/
    const val KEY_ADDRESS_USERNAME = "addressUserName"

    /**地址性别*/
    const val KEY_ADDRESS_SEX = "addressSex"

    /**用户地址设置里面的地址的KEY值*/
    const val KEY_ADDRESS_DETAIL = "addressDetail"

    /**用户地址设置里面们的电话号码的KEY值*/
    const val KEY_ADDRESS_MOBILE = "addressMobile"

    /**用户地址设置里面的地址ID的KEY值*/
    const val KEY_ADDRESS_ID = "addressId"

    /**通知的数据缓存*/
    const val KEY_NOTICE = "KEY_NOTICE"

    /**列表默认请求数量*/
    const val ROWS = 20
}
