/*
 * A saved work, stored as a Room row and also able to travel in a Parcel. The Parcel constructor
 * reads the fields in the same order writeToParcel writes them, so the two must change together.
 */
package com.calviria.yinpinjianji.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** 作品文件：表 tb_audio_works_file 的一行 */
@Entity(tableName = "tb_audio_works_file")
class WorksFileEntity() : Parcelable {
    /**
     * With autoGenerate, an id of 0 tells Room to assign the key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var name: String? = null
    var filePath: String? = null
    var fileSize: Long? = null
    var duration: Long? = null
    var createdAt: Long? = null

    /** 列表中的播放状态，不入库 */
    @Ignore
    val isPlaying = ObservableBoolean(false)

    /** 列表编辑模式中的选中状态，不入库 */
    @Ignore
    val selected = ObservableBoolean(false)

    /**
     * Neither isPlaying nor selected is written, so an unparcelled copy starts with both false.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        name = parcel.readString()
        filePath = parcel.readString()
        // writeValue and readValue carry a null Long through as null, which writeLong and readLong
        // cannot do.
        fileSize = parcel.readValue(Long::class.java.classLoader) as Long?
        duration = parcel.readValue(Long::class.java.classLoader) as Long?
        createdAt = parcel.readValue(Long::class.java.classLoader) as Long?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(filePath)
        parcel.writeValue(fileSize)
        parcel.writeValue(duration)
        parcel.writeValue(createdAt)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WorksFileEntity> {
        override fun createFromParcel(parcel: Parcel) = WorksFileEntity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<WorksFileEntity>(size)
    }
}
