package app.event

// 更新列表事件
data class UpdateWorksListEvent(
    val type: Int? = null
)
