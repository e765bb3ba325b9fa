package model

/** One VIP equity cell of the VIP page (item_vip_equity). */
data class EquityItem(val title: String, val iconRes: Int)
