/*
 * Keeps AudioBean's fields and Parcel layout. Its own CREATOR makes unparcelling produce a
 * VideoBean rather than an AudioBean.
 */
package com.calviria.yinpinjianji.data.bean

import android.os.Parcel
import android.os.Parcelable

/** 设备上的一个视频文件（MediaStore 一行），字段与 AudioBean 相同 */
class VideoBean : AudioBean {
    constructor() : super()
    constructor(parcel: Parcel) : super(parcel)

    companion object CREATOR : Parcelable.Creator<VideoBean> {
        override fun createFromParcel(parcel: Parcel) = VideoBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<VideoBean>(size)
    }
}
