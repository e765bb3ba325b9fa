/*
 * A Room database holding the works table, with one shared instance reached through getInstance.
 */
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
        private var instance: AudioWorksDataBase? = null
        private var owner: Application? = null

        /** The database of the running Application (built on first use). */
        @JvmStatic
        @Synchronized
        fun getInstance(): AudioWorksDataBase {
            val app = KoinJavaComponent.get<Application>(Application::class.java)
            // A new database is built on the first call, or when Koin returns a different
            // Application object from the one the cached instance was made for. Otherwise the
            // cached instance is returned. Because the method is synchronized, two threads cannot
            // both build a database at once.
            if (instance == null || owner !== app) {
                instance = Room.databaseBuilder(app, AudioWorksDataBase::class.java, "audio_works.db").build()
                owner = app
            }
            return instance!!
        }
    }
}
