/*
 * Builds the selectable video list by querying MediaStore's external video table and mapping each
 * row to a VideoBean. loadList is the suspend hook of the MYBaseListViewModel base. Rows with a
 * zero duration are dropped. Each kept row also gets a formatted duration and a file type taken
 * from its path.
 */
package com.calviria.yinpinjianji.module.home.selectvideo

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.provider.MediaStore
import com.calviria.yinpinjianji.data.bean.VideoBean
import com.calviria.yinpinjianji.module.base.MYBaseListViewModel
import com.calviria.yinpinjianji.util.CommonUtils

class SelectVideoListViewModel(val app: Application, bundle: Bundle) : MYBaseListViewModel<VideoBean>(app) {

    /**
     * getColumnIndex can return -1, which lint's Range check flags when the index is passed to the
     * getters; the annotation silences that check.
     */
    @SuppressLint("Range")
    override suspend fun loadList(): List<VideoBean> {
        val context: Context = app
        val itemList = mutableListOf<VideoBean>()
        val contentResolver = context.contentResolver
        // Appending " desc" reverses the order of MediaStore's default video sort column.
        val sortOrder = MediaStore.Video.Media.DEFAULT_SORT_ORDER + " desc"

        try {
            //查询所有视频表
            val cursor = contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    null, null, null,
                    sortOrder
            )
            // If the query returns null, the method returns an empty list.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val videoBean = VideoBean()
                    val duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))
                    // Rows whose DURATION reads 0 are skipped, so the list never holds zero-length
                    // entries.
                    if (duration != 0L) {
                        videoBean.name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DISPLAY_NAME))
                        // getColumnIndexOrThrow throws IllegalArgumentException if TITLE is
                        // absent, and that exception leaves loadList through the rethrow below.
                        videoBean.content = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE))
                        videoBean.path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA))
                        // MediaStore stores DATE_ADDED and DATE_MODIFIED in seconds since the
                        // epoch, not milliseconds.
                        videoBean.createTime = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_ADDED))
                        videoBean.updateTime = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATE_MODIFIED))
                        videoBean.size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE))
                        videoBean.duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))
                        videoBean.timeFormat = CommonUtils.formatDuration(videoBean.duration)
                        // Takes the text after the last dot of the trimmed path, so
                        // "/sdcard/a.b/clip.mp4" gives "mp4". A path with no dot is kept whole
                        // because lastIndexOf returns -1, and a null path leaves fileType null.
                        videoBean.fileType = videoBean.path?.trim()?.let { it.substring(it.lastIndexOf(".") + 1) }
                        itemList.add(videoBean)
                    }
                }
                cursor.close()
            }

            return itemList
        } catch (e: Exception) {
            // The same exception is rethrown unchanged, so query failures reach the base class's
            // caller.
            throw e
        }
    }
}
