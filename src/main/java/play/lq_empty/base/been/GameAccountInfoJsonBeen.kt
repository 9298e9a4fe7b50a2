/*
 * A mutable holder of the four game account string fields.
 */
package play.lq_empty.base.been

class GameAccountInfoJsonBeen {
    var price: String = ""
    var deposit: String = ""
    var title: String = ""
    var id: String = ""
}
