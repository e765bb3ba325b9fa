/*
 * Writes the given works-file entity back to the audio works database through the DAO's update
 * call.
 */
package com.calviria.yinpinjianji.module.audio

import com.calviria.yinpinjianji.data.db.AudioWorksDataBase
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity

suspend fun UpdateWorksFileLambda(fileInfo: WorksFileEntity) {
    val workFileDao = AudioWorksDataBase.getInstance().worksFileDao()
    workFileDao.update(fileInfo)
}
