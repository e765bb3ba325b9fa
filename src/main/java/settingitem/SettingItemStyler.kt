package settingitem

import android.graphics.Color
import com.calviria.yinpinjianji.widget.SettingItem

/** Binding adapters of SettingItem: they set the variables of its layout_item_setting binding. */
object SettingItemStyler {

    @JvmStatic
    fun bindBackgroundColor(item: SettingItem, color: Int) = item.setBackgroundColor(color)

    /** Default colours: white title, grey detail. */
    @JvmStatic
    fun bindDefaultStyle(item: SettingItem) {
        item.binding.titleColor = Color.WHITE
        item.binding.descColor = Color.GRAY
    }

    @JvmStatic
    fun bindShowDivider(item: SettingItem, show: Boolean) {
        item.binding.isGone = !show
    }

    /** Default layout: icon and arrow shown. */
    @JvmStatic
    fun bindDefaultLayout(item: SettingItem) {
        item.binding.goneImage = false
        item.binding.goneRight = false
    }

    @JvmStatic
    fun bindIcon(item: SettingItem, icon: Int) {
        item.binding.icon = icon
    }

    @JvmStatic
    fun bindTitle(item: SettingItem, title: String?) {
        item.binding.title = title
    }

    @JvmStatic
    fun bindDividerColor(item: SettingItem, color: Int) {
        item.binding.lineColor = color
    }

    @JvmStatic
    fun bindTitleColor(item: SettingItem, color: Int) {
        item.binding.titleColor = color
    }
}
