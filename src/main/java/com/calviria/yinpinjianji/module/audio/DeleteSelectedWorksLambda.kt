/*
 * Deletes each selected works-file entity from the audio works database, making one DAO delete
 * call per entry in list order.
 */
package com.calviria.yinpinjianji.module.audio

import com.calviria.yinpinjianji.data.db.AudioWorksDataBase
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity

suspend fun DeleteSelectedWorksLambda(selDatas: ArrayList<WorksFileEntity>) {
    selDatas.forEach { selData ->
        AudioWorksDataBase.getInstance().worksFileDao().delete(selData)
    }
}
