package com.calviria.yinpinjianji.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calviria.yinpinjianji.databinding.LayoutItemSettingBinding

/** A setting row of the Mine tab: icon, title, detail, arrow and divider (layout_item_setting), styled by SettingItemStyler. */
class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding: LayoutItemSettingBinding = LayoutItemSettingBinding.inflate(LayoutInflater.from(context), this, true)
}
