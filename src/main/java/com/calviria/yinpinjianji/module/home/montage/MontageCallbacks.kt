/*
 * Implements ItemClickCallback for AudioBean rows with an empty onItemClick, so a row click has no
 * effect.
 */
package com.calviria.yinpinjianji.module.home.montage

import android.view.View
import app.listeners.ItemClickCallback
import com.calviria.yinpinjianji.data.bean.AudioBean

/**
 * The montage list's item-click handler.
 */
class MontageCallbacks : ItemClickCallback<AudioBean> {

    companion object {
        /**
         * Exposes INSTANCE to Java as a static field.
         */
        @JvmField
        val INSTANCE = MontageCallbacks()
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: AudioBean,
        position: Int
    ) {
    }
}
