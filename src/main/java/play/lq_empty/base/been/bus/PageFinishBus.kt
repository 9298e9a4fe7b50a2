package play.lq_empty.base.been.bus

//页面finish事件的事件总线响应类
class PageFinishBus
