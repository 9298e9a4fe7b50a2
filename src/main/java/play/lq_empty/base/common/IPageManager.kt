package play.lq_empty.base.common

//分页管理
interface IPageManager {
    //分页大小
    var pageSize: Int
    //分页页数
    var pageIndex: Int
}
