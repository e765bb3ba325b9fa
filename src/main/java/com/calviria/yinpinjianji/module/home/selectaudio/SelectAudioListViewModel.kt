/*
 * Reads the device's external audio entries from MediaStore into AudioBean objects for the
 * selection list. Rows whose duration is zero are skipped. It also holds two launch settings taken
 * from the bundle: the menu code that picks the editing screen, and whether selection is single or
 * multiple.
 */
package com.calviria.yinpinjianji.module.home.selectaudio

import android.app.Application
import android.database.Cursor
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.module.base.MYBaseListViewModel
import com.calviria.yinpinjianji.util.CommonUtils

/**
 *  选择音频
 */
class SelectAudioListViewModel(private val app: Application, bundle: Bundle) : MYBaseListViewModel<AudioBean>(app) {

    /**
     * 菜单类型
     */
    val menuIndex = bundle.getInt("intent_home_menu_index", 0)

    /**
     * 单选
     */
    val radioSelect = MutableLiveData(bundle.getBoolean("intent_audio_radio_select", true))

    /**
     * 获取数据
     */
    override suspend fun loadList(): List<AudioBean> {
        // The list stays empty when the query returns no cursor or no rows with a duration.
        val data: MutableList<AudioBean> = mutableListOf()

        val resolver = app.contentResolver
        // The catch rethrows the exception unchanged, so any query or column error reaches the
        // caller of loadList.
        try {
            // 读取audio表
            val cursor: Cursor? = resolver.query(
                android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null, null, null,
                android.provider.MediaStore.Audio.Media.DEFAULT_SORT_ORDER + " desc"
            )

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val audio = AudioBean()
                    val duration =
                        cursor.getLong(cursor.getColumnIndex(android.provider.MediaStore.Audio.Media.DURATION))
                    // A zero-duration entry, such as one whose length MediaStore does not record,
                    // is left out entirely.
                    if (duration != 0L) {
                        audio.name =
                            cursor.getString(cursor.getColumnIndex(android.provider.MediaStore.Audio.Media.DISPLAY_NAME))
                        audio.content =
                            cursor.getString(cursor.getColumnIndexOrThrow(android.provider.MediaStore.Audio.Media.TITLE))
                        audio.path =
                            cursor.getString(cursor.getColumnIndex(android.provider.MediaStore.Audio.Media.DATA))
                        audio.createTime =
                            cursor.getLong(cursor.getColumnIndex(android.provider.MediaStore.Audio.Media.DATE_ADDED))
                        audio.updateTime =
                            cursor.getLong(cursor.getColumnIndex(android.provider.MediaStore.Audio.Media.DATE_MODIFIED))
                        audio.size =
                            cursor.getLong(cursor.getColumnIndex(android.provider.MediaStore.Audio.Media.SIZE))
                        audio.duration =
                            cursor.getLong(cursor.getColumnIndex(android.provider.MediaStore.Audio.Media.DURATION))
                        // The raw duration is kept, and a formatted copy is stored for display.
                        audio.timeFormat = CommonUtils.formatDuration(audio.duration)
                        // fileType is the text after the last dot, so "/music/a.mp3" gives "mp3".
                        // A path with no dot gives lastIndexOf -1 and keeps the whole trimmed
                        // path. A null path gives a null type.
                        audio.fileType = audio.path?.trim()?.run {
                            substring(lastIndexOf(".") + 1)
                        }
                        data.add(audio)
                    }
                }
                cursor.close()
            }
        } catch (e: Exception) {
            throw e
        }

        return data
    }
}
