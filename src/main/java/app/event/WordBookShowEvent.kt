package app.event

/**
 * 文件名 WordBookShowEvent
 * 包名 app.event
 * 描述： EventBus事件
 */
class WordBookShowEvent
