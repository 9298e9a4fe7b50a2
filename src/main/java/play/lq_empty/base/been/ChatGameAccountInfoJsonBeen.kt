/*
 * A mutable mirror of ChatGameAccountInfoBeen's fields, without Parcel support.
 */
package play.lq_empty.base.been

class ChatGameAccountInfoJsonBeen {
    var cusUserId: String = ""
    var recUserId: String = ""
    var pubUserId: String = ""
    var accountInfo: GameAccountInfoJsonBeen? = null
}
