/*
 * Describes one media file and carries it between components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them. Both must change
 * together, or every later field is read shifted, for example a size read as a creation time.
 */
package com.calviria.yinpinjianji.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

/** 设备上的一个音频文件（MediaStore 一行）；时间为秒，时长为毫秒，大小为字节 */
open class AudioBean() : Parcelable {
    var name: String? = null
    var content: String? = null
    var path: String? = null
    var createTime: Long = 0
    var updateTime: Long = 0
    var size: Long = 0
    var duration: Long = 0
    var timeFormat: String? = null
    var fileType: String? = null

    /** 列表中的选中状态，不随 Parcel 传递 */
    val isPlaying = ObservableBoolean(false)

    /**
     * The isPlaying flag is neither written nor read, so a copy rebuilt from a Parcel always
     * starts with it false.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        content = parcel.readString()
        path = parcel.readString()
        createTime = parcel.readLong()
        updateTime = parcel.readLong()
        size = parcel.readLong()
        duration = parcel.readLong()
        timeFormat = parcel.readString()
        fileType = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(path)
        parcel.writeLong(createTime)
        parcel.writeLong(updateTime)
        parcel.writeLong(size)
        parcel.writeLong(duration)
        parcel.writeString(timeFormat)
        parcel.writeString(fileType)
    }

    /**
     * Zero because the Parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Named CREATOR so that it becomes the class's static CREATOR field, which the platform looks
     * up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<AudioBean> {
        override fun createFromParcel(parcel: Parcel) = AudioBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<AudioBean>(size)
    }
}
