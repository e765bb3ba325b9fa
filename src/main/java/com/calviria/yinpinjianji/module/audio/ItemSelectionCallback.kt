/*
 * A playback callback bound to one list position. Calling select marks that row's entity as
 * playing, and completion or stop from the audio player clears the flag; each change redraws the
 * whole adapter.
 */
package com.calviria.yinpinjianji.module.audio

import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.util.AudioPlayerManager

class ItemSelectionCallback(val position: Int, val audioManageFragment: AudioManageFragment) : AudioPlayerManager.PlaybackCallback {
    override fun onComplete() {
        // 播放完成，清除播放状态
        val p = position
        // A position at or beyond the current list size is ignored, so nothing is updated if the
        // list has shrunk. The cast throws if the row is not a WorksFileEntity.
        if (p < audioManageFragment.adapter.currentList.size) {
            val item = audioManageFragment.adapter.currentList[p] as WorksFileEntity
            item.isPlaying.set(false)
            audioManageFragment.adapter.notifyDataSetChanged()
        }
    }


    fun select() {
        // 标记为播放中
        val p = position
        if (p < audioManageFragment.adapter.currentList.size) {
            val item = audioManageFragment.adapter.currentList[p] as WorksFileEntity
            item.isPlaying.set(true)
            audioManageFragment.adapter.notifyDataSetChanged()
        }
    }

    override fun onStop() {
        // 停止播放，清除播放状态
        val p = position
        if (p < audioManageFragment.adapter.currentList.size) {
            val item = audioManageFragment.adapter.currentList[p] as WorksFileEntity
            item.isPlaying.set(false)
            audioManageFragment.adapter.notifyDataSetChanged()
        }
    }
}
