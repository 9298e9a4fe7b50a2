/*
 * Holds one image processing id, which stays empty until assigned.
 */
package play.lq_empty.base.been

class ProcessImgIdBeen {
    //图片的处理ID
    var processId = ""
}
