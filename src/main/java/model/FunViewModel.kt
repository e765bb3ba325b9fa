package model

/** 首页功能格子的一项：标题与图标 */
class FunViewModel(val title: String?, val iconRes: Int?)
