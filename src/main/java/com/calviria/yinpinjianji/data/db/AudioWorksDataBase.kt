package com.calviria.yinpinjianji.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.database.WorksFileDao
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import org.koin.java.KoinJavaComponent

/** 作品数据库 */
@Database(entities = [WorksFileEntity::class], version = 1, exportSchema = false)
abstract class AudioWorksDataBase : RoomDatabase() {

    abstract fun worksFileDao(): WorksFileDao

    companion object {
        @Volatile
        private var instance: AudioWorksDataBase? = null

        @JvmStatic
        fun getInstance(): AudioWorksDataBase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                KoinJavaComponent.get(Application::class.java),
                AudioWorksDataBase::class.java,
                "audio_works.db"
            ).build().also { instance = it }
        }
    }
}
